/*
 * Search screen for events: a toolbar fragment with a search box, an access-code entry and a
 * two-page pager of upcoming and past results. Submitting typed text goes to the presenter, which
 * broadcasts it, and the fragment then reveals the tabs; a result from the system voice recognizer
 * only fills the box. Dagger objects come from a search subcomponent built lazily on top of an
 * events subcomponent, which the Builder can hand in or which is otherwise created from the home
 * activity's component. The hasCommunity flag is set by the Builder and kept across state saves.
 * It picks the search hint and is passed on to both result pages and the access-code dialog.
 */
package com.zalviren.carbon.view.home.pages.events.search;

import android.app.Activity;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.text.TextUtils;
import android.view.View;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.zalviren.carbon.R;
import com.zalviren.carbon.dagger.controller.home.events.preview.EventsModule;
import com.zalviren.carbon.dagger.controller.home.events.preview.EventsSubComponent;
import com.zalviren.carbon.dagger.controller.home.events.search.SearchModule;
import com.zalviren.carbon.dagger.controller.home.events.search.SearchSubComponent;
import com.zalviren.carbon.provider.helper.EventHelper;
import com.zalviren.carbon.view.home.HomeActivity;
import com.zalviren.carbon.view.home.pages.events.search.accesscode.dialog.AccessCodeDialogFragment;
import com.zalviren.carbon.view.home.pages.events.search.past.SearchPastEventListFragment;
import com.zalviren.carbon.view.home.pages.events.search.upcoming.SearchUpcomingEventListFragment;
import com.google.android.material.tabs.TabLayout;
import com.drarerex.frame.model.VariableHolder;
import com.drarerex.frame.provider.adapter.BaseFragmentPagerTitleAdapter;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.utils.KeyboardUtils;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.widget.DynamicViewPager;
import com.drarerex.frame.provider.widget.OnAsyncSetter;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragment;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SearchFragment extends BaseToolbarFragment<SearchFragmentView, SearchFragmentPresenter> implements SearchFragmentView {

    @BindView(R.id.frame_multi_state)
    protected MultiStateFrameLayout multiStateFrameLayout;

    @BindView(R.id.container_access_code)
    protected ConstraintLayout constraintEventCode;

    @BindView(R.id.searchview)
    protected SearchView searchView;

    @BindView(R.id.tab_layout_search)
    protected TabLayout tabLayoutSearch;

    @BindView(R.id.tab_divider)
    protected View tabDivider;

    @BindView(R.id.viewpager_search)
    protected DynamicViewPager viewPagerSearch;

    @Inject
    protected SearchFragmentPresenter presenter;

    /**
     * Null until first needed or until the Builder sets it, and read through
     * getEventsSubComponent().
     */
    private EventsSubComponent eventsSubComponent;
    private boolean hasCommunity;
    private SearchSubComponent searchSubComponent;

    /**
     * Creates the events subcomponent from the home activity's controller component on the first
     * call and caches it, so every later caller, including the search subcomponent, shares one
     * instance.
     */
    private EventsSubComponent getEventsSubComponent() {
        if (eventsSubComponent == null) {
            eventsSubComponent = HomeActivity.getHomeControllerComponent()
                    .createEventsSubComponent(new EventsModule());
        }
        return eventsSubComponent;
    }

    /**
     * Built once from the events subcomponent and cached; the call in initDagger stores it in the
     * field that setupViewPager passes to both pages.
     */
    private SearchSubComponent getSearchSubComponent() {
        if (searchSubComponent == null) {
            searchSubComponent = getEventsSubComponent().createSearchSubComponent(new SearchModule());
        }
        return searchSubComponent;
    }

    @Override
    public int initBackStackCountLimitOnBackPress() {
        return 2;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 9999: request code of the voice search
        if (requestCode == 9999 && resultCode == Activity.RESULT_OK) {
            // Only the first recognizer result is used, and an empty list or an empty first string
            // leaves the search box unchanged.
            ArrayList<String> result = data.getStringArrayListExtra(
                    RecognizerIntent.EXTRA_RESULTS);
            if (ListUtils.isNotEmpty(result)) {
                String text = result.get(0);
                if (!TextUtils.isEmpty(text)) {
                    // Passing false only fills the box; the search runs when the user submits,
                    // through the query listener.
                    searchView.setQuery(text, false);
                }
            }
        } else {
            // Any other request goes to the base class, and so does a voice request that was
            // cancelled or failed.
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onDestroyView() {
        // The keyboard is hidden before the base teardown runs, so it does not stay open after the
        // search view is gone.
        KeyboardUtils.hideKeyboard(getBaseActivity());
        super.onDestroyView();
    }

    @Override
    public void onNavigationClick() {
        super.onNavigationClick();
        // After the base handling, the toolbar back arrow also performs an activity back press.
        activityBackPress();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The pager gets its adapter before the tab layout is linked to it, so the tabs can take
        // their titles from the adapter.
        setupViewPager();
        setupTabLayout();
        setupSearchview();
    }

    @Override
    protected View postCreateView(View view) {
        View superView = super.postCreateView(view);

        // Keeps the search field expanded instead of collapsed to an icon.
        searchView.setIconifiedByDefault(false);
        // The hint mentions communities only when the fragment was built with hasCommunity.
        if (hasCommunity) {
            searchView.setQueryHint(ResourceHelper.getStringRes(R.string.search_events_and_communities_hint));
        } else {
            searchView.setQueryHint(ResourceHelper.getStringRes(R.string.search_events_hint));
        }

        // A tap does not open the dialog directly; the presenter first runs a pre-check and then
        // calls back showAccessCodeDialog or an error method.
        constraintEventCode.setOnClickListener(v -> presenter.checkAccessCodeDialog());
        return superView;
    }

    private void setupSearchview() {
        SearchManager searchManager = (SearchManager) getBaseActivity().getSystemService(Context.SEARCH_SERVICE);
        // Without a SearchManager the view simply gets no searchable configuration, and the
        // listener below is set either way.
        if (searchManager != null) {
            searchView.setSearchableInfo(searchManager.getSearchableInfo(getBaseActivity().getComponentName()));
        }

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                Logger.log(TAG, "onQueryTextSubmit() called with: query = [" + query + "]");
                // The presenter posts the query on the event bus rather than returning results
                // here.
                presenter.searchQuery(query);

                // Tabs and divider are made visible on submit, and nothing in this class hides
                // them again.
                showTabLayout();

                searchView.clearFocus();
                // Returning false lets SearchView also run its default submit action.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                Logger.log(TAG, "onQueryTextChange() called with: newText = [" + newText + "]");
                // Typing only logs, and no search runs until submit.
                return false;
            }
        });
    }


    private void setupTabLayout() {
        tabLayoutSearch.setSmoothScrollingEnabled(false);
        tabLayoutSearch.setupWithViewPager(viewPagerSearch);
    }

    private void setupViewPager() {
        BaseFragmentPagerTitleAdapter baseFragmentPagerTitleAdapter = new BaseFragmentPagerTitleAdapter(this.getChildFragmentManager());

        // Both pages share the search subcomponent field, the outer search container id and the
        // community flag.
        baseFragmentPagerTitleAdapter.addFragmentWithTitle(new SearchUpcomingEventListFragment.Builder()
                .searchSubComponent(searchSubComponent)
                .parentBaseContainerId(R.id.frame_search_outer)
                .hasCommunity(hasCommunity)
                .build(), ResourceHelper.getStringRes(R.string.search_upcoming));

        baseFragmentPagerTitleAdapter.addFragmentWithTitle(new SearchPastEventListFragment.Builder()
                .searchSubComponent(searchSubComponent)
                .parentBaseContainerId(R.id.frame_search_outer)
                .hasCommunity(hasCommunity)
                .build(), ResourceHelper.getStringRes(R.string.search_past));

        // The limit equals the page count, two, so neither result page is destroyed when the user
        // switches tabs.
        viewPagerSearch.setOffscreenPageLimit(baseFragmentPagerTitleAdapter.getCount());
        viewPagerSearch.setAdapter(baseFragmentPagerTitleAdapter);
    }

    private void showTabLayout() {
        tabLayoutSearch.setVisibility(View.VISIBLE);
        tabDivider.setVisibility(View.VISIBLE);
    }

    @Override
    public void showAccessCodeDialog() {
        // Both getters create their subcomponents if they are still missing, so the dialog
        // receives the same instances the fragment uses.
        new AccessCodeDialogFragment.Builder()
                .hasCommunity(hasCommunity)
                .eventsSubComponent(getEventsSubComponent())
                .searchSubComponent(getSearchSubComponent())
                .parentBaseContainerId(R.id.frame_search_outer)
                .show(getChildFragmentManager());
    }

    @Override
    public void showCodeError(String code, String message) {
        // Code and message come from the presenter's failed access-code check and are shown
        // through the shared dialog manager.
        EventHelper.showCodeError(dialogManager, code, message);
    }

    @Override
    protected List<VariableHolder> willSaveVariables() {
        List<VariableHolder> superList = super.willSaveVariables();
        // Appends the community flag to the base list; on restore the setter writes the saved
        // Boolean back into hasCommunity.
        superList.add(new VariableHolder(Boolean.valueOf(hasCommunity), new OnAsyncSetter<Object>() {
            @Override
            public void onObjectResult(Object object) {
                hasCommunity = (Boolean) object;
            }
        }));
        return superList;
    }

    @Override
    protected SearchFragmentPresenter initPresenter() {
        return presenter;
    }

    @Override
    protected void initDagger() {
        super.initDagger();
        // The base setup runs first, then the search subcomponent fills the presenter field that
        // initPresenter returns.
        getSearchSubComponent().inject(this);
    }

    @Override
    protected String initToolbarTitle() {
        return "";
    }

    @Override
    protected int initNavigationIconRes() {
        return R.drawable.ic_arrow_back;
    }

    @Override
    protected SearchFragmentView initBaseView() {
        return this;
    }

    @Override
    protected MultiStateFrameLayout initMultiStateLayout() {
        return multiStateFrameLayout;
    }

    protected void setEventsSubComponent(EventsSubComponent eventsSubComponent) {
        this.eventsSubComponent = eventsSubComponent;
    }

    @Override
    protected int initLayoutId() {
        return R.layout.fragment_search;
    }

    public static final class Builder extends BaseFragment.CoreBuilder<SearchFragment.Builder, SearchFragment> {

        private EventsSubComponent eventsSubComponent;
        private boolean hasCommunity;

        @Override
        protected Class<SearchFragment> initClass() {
            return SearchFragment.class;
        }

        @Override
        public SearchFragment build() {
            // The base builder creates the instance, and the subcomponent and flag are then set
            // through the fragment's setters. A null events subcomponent is allowed, since the
            // getter creates one on demand.
            SearchFragment searchFragment = super.build();
            searchFragment.setEventsSubComponent(eventsSubComponent);
            searchFragment.setHasCommunity(hasCommunity);
            return searchFragment;
        }

        public SearchFragment.Builder eventsSubComponent(EventsSubComponent eventsSubComponent) {
            this.eventsSubComponent = eventsSubComponent;
            return this;
        }

        public SearchFragment.Builder hasCommunity(boolean hasCommunity) {
            this.hasCommunity = hasCommunity;
            return this;
        }

    }

    protected void setHasCommunity(boolean hasCommunity) {
        this.hasCommunity = hasCommunity;
    }


}
