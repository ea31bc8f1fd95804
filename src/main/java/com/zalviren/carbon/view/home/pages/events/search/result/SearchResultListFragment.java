/*
 * Shared base for event search result lists. It sets up a vertical, endlessly paged recycler whose
 * adapter sends row taps and join taps back to the presenter, and it implements the view callbacks
 * the presenter drives: code dialogs, the invite-only dialog, opening event detail and closing
 * search. Join taps choose a path by the event's pass type. The search subcomponent is created
 * lazily from the events subcomponent unless a builder supplies one. hasCommunity, set by the
 * builder and registered for saving, chooses the empty-state title.
 */
package com.zalviren.carbon.view.home.pages.events.search.result;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.zalviren.carbon.R;
import com.zalviren.carbon.dagger.controller.home.events.search.SearchModule;
import com.zalviren.carbon.dagger.controller.home.events.search.SearchSubComponent;
import com.zalviren.carbon.model.entity.Event;
import com.zalviren.carbon.provider.helper.EventHelper;
import com.zalviren.carbon.view.home.HomeActivity;
import com.zalviren.carbon.view.home.pages.events.list.EventListFragment;
import com.zalviren.carbon.view.home.pages.events.overview.EventOverviewFragment;
import com.zalviren.carbon.view.home.pages.events.search.adapter.SearchEventAdapter;
import com.drarerex.frame.model.VariableHolder;
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter;
import com.drarerex.frame.provider.helper.EndlessScrollListener;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.utils.EmailChecker;
import com.drarerex.frame.provider.utils.KeyboardUtils;
import com.drarerex.frame.provider.utils.TextUtilsFrame;
import com.drarerex.frame.provider.widget.OnAsyncSetter;
import com.drarerex.frame.provider.widget.dialog.ActionItem;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

import java.util.ArrayList;
import java.util.List;

public abstract class SearchResultListFragment extends EventListFragment<SearchEventAdapter, SearchResultView, SearchResultPresenter>
        implements SearchResultView {

    /**
     * Read only by getNoDataTitle; written by the builder and by the restore setter registered in
     * willSaveVariables.
     */
    protected boolean hasCommunity;

    /**
     * Comes either from a builder through setSearchSubComponent or from the first
     * getSearchSubComponent call; subclasses inject themselves through it.
     */
    protected SearchSubComponent searchSubComponent;

    @Override
    public synchronized void addItemList(ArrayList<Event> baseItemList) {
        super.addItemList(baseItemList);
        Logger.debug(TAG, "addItemList() called with: baseItemList = [" + baseItemList + "]");
    }

    @Override
    public synchronized void fillItemList(ArrayList<Event> baseItemList) {
        super.fillItemList(baseItemList);
        Logger.debug(TAG, "fillItemList() called with: baseItemList = [" + baseItemList + "]");
    }

    /**
     * Creates the subcomponent with a new SearchModule only when none exists, so later calls,
     * including subclass injection, share one instance.
     */
    protected final SearchSubComponent getSearchSubComponent() {
        if (searchSubComponent == null) {
            searchSubComponent = getEventsSubComponent().createSearchSubComponent(new SearchModule());
        }
        return searchSubComponent;
    }

    @Override
    protected MultiStateFrameLayout initMultiStateLayout() {
        // getNoDataView is called once per state, so each of the two states gets its own inflated
        // view instance.
        multiStateFrameLayout.setStateView(getNoDataView(), 4);
        multiStateFrameLayout.setStateView(getNoDataView(), 1);
        return multiStateFrameLayout;
    }

    @Override
    protected RecyclerView initRecyclerView() {
        RecyclerView recyclerView = super.initRecyclerView();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The keyboard is hidden as soon as the user starts dragging the list, not on
                // every scroll tick.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    KeyboardUtils.hideKeyboard(getBaseActivity());
                }
            }
        });
        return recyclerView;
    }

    /**
     * Open events join with no code; single and many first run the server pre-check that leads to
     * the code dialog; invite_only tries a join that may end in the invite dialog. Any other pass
     * type does nothing, and a null pass type throws NullPointerException in the string switch.
     */
    private void executeEventJoin(Event event) {
        String passType = event.getPassType();
        Logger.debug(TAG, "onButtonJoinClick() called passType: " + passType);

        switch (passType) {
            case "open": // join open event directly
                presenter.joinEvent(event);
                break;
            case "single": // show dialog and check code for single event
            case "many": // show dialog and check code for many event
                presenter.checkEventCodeDialog(event);
                break;
            case "invite_only": // try joining invite only event
                presenter.checkEventJoin(event);
                break;
        }
    }

    /**
     * When the host is HomeActivity, search is closed with a back press; any other host activity
     * is finished.
     */
    @Override
    public void closeSearchScreen() {
        if (getBaseActivity() instanceof HomeActivity) {
            activityBackPress(); // Searching from Home screen
        } else {
            finishActivity();
        }
    }

    @Override
    public void showEventCodeDialog(Event event) {
        // Once a code is entered, the presenter joins with it; success and errors are handled in
        // the presenter's joinEvent.
        EventHelper.showEventCodeDialog(event, code -> {
            Logger.debug(TAG, "onJoinClicked() called with: input = [" + code + "]");
            presenter.joinEvent(event, code);
        });
    }

    @Override
    public void showCodeError(String title, String errorString) {
        EventHelper.showCodeError(dialogManager, title, errorString);
    }

    @Override
    public void showInviteOnlyDialog(final long eventId, String title, String message, boolean isCommunity) {
        // Opens the profile in edit mode
        View.OnClickListener onUpdateProfileClicked = v -> {
            Logger.debug(TAG, "onClick() update_profile called with: v = [" + v + "]");
            presenter.openMeInEditMode();
        };

        EventHelper.showInviteOnlyDialog(dialogManager, title, message, onUpdateProfileClicked, v -> {
            Logger.debug(TAG, "onClick() request_access called with: v = [" + v + "]");
            ActionItem.OnEditTextInputPostListener editTextInputPostListener = new ActionItem.OnEditTextInputPostListener() {
                @Override
                public void OnEditTextInputPost(String editText) {
                    KeyboardUtils.hideKeyboard(getBaseActivity());
                    editText = TextUtilsFrame.removeWhitespace(editText);
                    if (!EmailChecker.isValidEmail(editText)) {
                        showToast(R.string.valid_email_error);
                        EventHelper.showRequestAccessDialog(dialogManager, isCommunity, this);
                        return;
                    }

                    presenter.contactPlanner(eventId, editText);
                }
            };

            EventHelper.showRequestAccessDialog(dialogManager, isCommunity, editTextInputPostListener);
        });
    }

    @Override
    public void openEventDetail(Event event) {
        // Adds the overview page to the parent container with the event, its id and the community
        // flag derived from it, and reuses this fragment's events subcomponent.
        addFragmentToParent(parentBaseContainerId,
                new EventOverviewFragment.Builder()
                        .event(event)
                        .eventId(event.getId())
                        .isCommunity(EventHelper.isEventCommunity(event))
                        .eventsSubComponent(getEventsSubComponent())
                        .build());
    }

    @Override
    protected EndlessScrollListener initEndlessScrollListener() {
        return simpleEndlessScrollListener;
    }

    /**
     * Always true, so the base class keeps requesting further pages through the endless scroll
     * listener.
     */
    @Override
    public boolean isPageFetchingActive() {
        return true;
    }

    @Override
    protected SnapHelper initSnapHelper() {
        return null;
    }

    @Override
    protected SearchResultView initBaseView() {
        return this;
    }

    @Override
    protected int initLayoutId() {
        return R.layout.fragment_event_list_line;
    }

    @Override
    protected int initLayoutManagerOrientation() {
        return RecyclerView.VERTICAL;
    }

    @Override
    protected SearchEventAdapter initRecyclerAdapter() {
        // Row taps go to the base class's itemClickListener; join buttons go to joinClickListener
        // below.
        return new SearchEventAdapter(itemClickListener, joinClickListener);
    }

    /**
     * Inflates a new empty-state view on every call. The message is a bold title, chosen by
     * hasCommunity, followed by a regular description on the next line, both in the events no-data
     * color, and the icon is hidden.
     */
    private View getNoDataView() {
        View noDataView = LayoutInflater.from(getContext()).inflate(R.layout.layout_msfl_no_data, multiStateFrameLayout, false);

        TextView tvNoDataMessage = noDataView.findViewById(R.id.txt_msfl_no_data_message);
        int colorDefTextColor = R.color.events_no_data_text_color;

        // Clears any text the layout supplies, so only the two appended spans are shown.
        tvNoDataMessage.setText(null);
        tvNoDataMessage.append(TextUtilsFrame.applySpans(ResourceHelper.getStringRes(getNoDataTitle()), ResourceHelper.getColor(colorDefTextColor), Typeface.BOLD));
        tvNoDataMessage.append("\n");
        tvNoDataMessage.append(TextUtilsFrame.applySpans(ResourceHelper.getStringRes(R.string.search_no_data_description), ResourceHelper.getColor(colorDefTextColor), null));
        noDataView.findViewById(R.id.img_msfl_no_data_icon).setVisibility(View.GONE);
        return noDataView;
    }

    @StringRes
    private int getNoDataTitle() {
        if (hasCommunity) {
            return R.string.search_no_data_title_with_community;
        }
        return R.string.search_no_data_title;
    }

    protected void setHasCommunity(boolean hasCommunity) {
        this.hasCommunity = hasCommunity;
    }

    @Override
    protected List<VariableHolder> willSaveVariables() {
        // Adds hasCommunity to the base class's saved values; the setter casts the restored object
        // back to boolean.
        List<VariableHolder> variableHolders = super.willSaveVariables();
        variableHolders.add(new VariableHolder(hasCommunity, new OnAsyncSetter<Object>() {
            @Override
            public void onObjectResult(Object object) {
                hasCommunity = (boolean) object;
            }
        }));
        return variableHolders;
    }

    protected void setSearchSubComponent(SearchSubComponent searchSubComponent) {
        this.searchSubComponent = searchSubComponent;
    }

    private final BaseRecyclerAdapter.ItemClickListener<Event> joinClickListener = new BaseRecyclerAdapter.ItemClickListener<Event>() {
        @Override
        public void onItemClicked(Event event) {
            // The keyboard is hidden before the pass-type dispatch that may open a dialog.
            KeyboardUtils.hideKeyboard(getBaseActivity());
            executeEventJoin(event);
        }
    };

    /**
     * Generic builder shared by search result fragments; BuilderT lets the chained setters return
     * the concrete builder type. build applies only hasCommunity. searchSubComponent is stored
     * here, but each subclass build must apply it itself, as the past-event builder does.
     */
    public static abstract class ResultBuilder<BuilderT extends ResultBuilder, SearchResultListFragmentT extends SearchResultListFragment>
            extends BaseFragment.CoreBuilder<BuilderT, SearchResultListFragmentT> {
        protected boolean hasCommunity;
        protected SearchSubComponent searchSubComponent;

        @Override
        public SearchResultListFragmentT build() {
            SearchResultListFragment frg = super.build();
            frg.setHasCommunity(hasCommunity);
            return (SearchResultListFragmentT) frg;
        }

        public BuilderT hasCommunity(boolean hasCommunity) {
            this.hasCommunity = hasCommunity;
            return (BuilderT) this;
        }

        public BuilderT searchSubComponent(SearchSubComponent searchSubComponent) {
            this.searchSubComponent = searchSubComponent;
            return (BuilderT) this;
        }
    }
}
