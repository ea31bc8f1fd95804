/*
 * Hosts the events home page: a tab strip bound to a pager of event list pages, a search button
 * and an info dialog opened from the toolbar menu. initDagger builds the events subcomponent once
 * and injects the presenter and URI launcher into this fragment. onViewCreated then fills the
 * pager and passes that same subcomponent to each page, so every page receives one shared
 * instance. White-label builds show upcoming and past tabs and no events menu, and other builds
 * show featured and my-events tabs. Dialog actions hand work to the presenter, which calls back
 * through openEventOverview and openReferPage.
 */
package com.zalviren.carbon.view.home.pages.events;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalviren.carbon.R;
import com.zalviren.carbon.dagger.controller.home.HomeControllerComponent;
import com.zalviren.carbon.dagger.controller.home.events.preview.EventsModule;
import com.zalviren.carbon.dagger.controller.home.events.preview.EventsSubComponent;
import com.zalviren.carbon.model.entity.Event;
import com.zalviren.carbon.provider.helper.CarbonAppInfoHelper;
import com.zalviren.carbon.provider.helper.EventHelper;
import com.zalviren.carbon.view.event.overview.EventOverviewActivity;
import com.zalviren.carbon.view.event.search.EventSearchActivity;
import com.zalviren.carbon.view.home.HomeActivity;
import com.zalviren.carbon.view.home.pages.events.list.featured.FeaturedEventListFragment;
import com.zalviren.carbon.view.home.pages.events.list.my.MyEventListFragment;
import com.zalviren.carbon.view.home.pages.events.list.past.PastEventListFragment;
import com.zalviren.carbon.view.home.pages.events.list.upcoming.UpcomingEventListFragment;
import com.google.android.material.tabs.TabLayout;
import com.drarerex.frame.provider.adapter.BaseFragmentPagerTitleAdapter;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.manager.DialogManager;
import com.drarerex.frame.provider.manager.OpenUriProvider;
import com.drarerex.frame.provider.widget.DynamicViewPager;
import com.drarerex.frame.provider.widget.dialog.AlertDialogFragment;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragment;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

import javax.inject.Inject;

/**
 * Fragment responsible for showing the content of the events home page: the event tabs,
 * the event search and the info dialog of the toolbar menu.
 */
public class EventsFragment extends BaseToolbarFragment<EventsToolbarView, EventsToolbarPresenter>
        implements EventsToolbarView {

    @BindView(R.id.tabs_events_home)
    protected TabLayout tabLayoutEvents;
    @BindView(R.id.view_pager_tabs)
    protected DynamicViewPager viewPagerTabs;
    @BindView(R.id.multiStateFrameLayout_events_home)
    protected MultiStateFrameLayout multiStateFrameLayout;
    @Inject
    protected OpenUriProvider openUriProvider;
    @Inject
    protected EventsToolbarPresenter presenter;
    /**
     * Created lazily by getEventsSubComponent and reused afterwards; setupViewPager reads this
     * field directly, so it holds a value only once getEventsSubComponent has been called.
     */
    private EventsSubComponent eventsSubComponent;
    /**
     * Holds the tab pages in the order they are added, which is also the tab order the tab layout
     * shows.
     */
    private BaseFragmentPagerTitleAdapter viewPagerTabAdapter;

    /**
     * Builder whose initClass tells the base builder which fragment class to create.
     */
    public static class Builder extends BaseFragment.CoreBuilder<Builder, EventsFragment> {
        @Override
        protected Class<EventsFragment> initClass() {
            return EventsFragment.class;
        }
    }

    /**
     * Gives the base fragment 2 as the back stack limit it applies when back is pressed.
     */
    @Override
    public int initBackStackCountLimitOnBackPress() {
        return

                2;
    }

    @Override
    protected MultiStateFrameLayout initMultiStateLayout() {
        return multiStateFrameLayout;
    }

    /**
     * White-label builds return -1 instead of the events menu, so the info item handled in
     * onMenuItemClick is only expected when R.menu.menu_events_home is used.
     */
    @Override
    protected int initToolbarMenuResId() {
        return CarbonAppInfoHelper.isWhiteLabel() ? -1 : R.menu.menu_events_home;
    }

    @Override
    protected String initToolbarTitle() {
        return ResourceHelper.getStringRes(R.string.events_title);
    }

    @Override
    protected int initLayoutId() {
        return R.layout.fragment_events_home;
    }

    @Override
    protected EventsToolbarView initBaseView() {
        return this;
    }

    @Override
    protected EventsToolbarPresenter initPresenter() {
        return presenter;
    }

    /**
     * super.initDagger runs first, then the events subcomponent injects presenter and
     * openUriProvider; initPresenter returns the injected field, so it yields null until this
     * injection has run.
     */
    @Override
    protected void initDagger() {
        super.initDagger();
        getEventsSubComponent().inject(this);
    }

    /**
     * Builds the subcomponent from the home controller component on the first call and returns the
     * cached one afterwards, so the fragment and every tab page get the same instance.
     */
    private EventsSubComponent getEventsSubComponent() {
        if (eventsSubComponent == null) {
            eventsSubComponent = getHomeControllerComponent().createEventsSubComponent(new EventsModule());
        }
        return eventsSubComponent;
    }

    /**
     * Only the info item is handled here and consumed by returning true; every other item goes to
     * the base class.
     */
    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.action_info) {
            Logger.log(TAG, "onMenuItemClick: actionInfo has been clicked");
            openInfoDialog();
            return true;
        } else {
            return super.onMenuItemClick(menuItem);
        }
    }

    /**
     * Opens event search with hasCommunity set to true, started from the base activity.
     */
    @OnClick(R.id.button_search_event)
    protected void onSearchEventClick() {
        Logger.log(TAG, "onSearchEventClick() called");
        new EventSearchActivity.Builder()
                .hasCommunity(true)
                .start(getBaseActivity());
    }

    /**
     * Shows one alert with four actions in this order: join the demo event, open the URL from a
     * string resource, refer through the presenter, and cancel, which only logs. Each action's
     * title, colour and listener are set before the addActionItem call that follows them.
     */
    private void openInfoDialog() {
        dialogManager.showDialogFragment(
                new AlertDialogFragment.Builder()
                        .setTitle(ResourceHelper.getStringRes(R.string.events_demo_popup_title))
                        .setTitleColorRes(R.color.toolbar_text_primary)
                        .setMessage(ResourceHelper.getStringRes(R.string.events_demo_popup_text))
                        .setActionTitleRes(R.string.events_popup_demo_action)
                        .setActionColorRes(R.color.toolbar_text_primary)
                        .setActionListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Logger.log(TAG, "onClick() demoEventAction called with: v = [" + v + "]");
                                // The presenter fetches the featured events and joins the last
                                // one, then posts a message to open its landing page.
                                presenter.joinDemoEvent();
                            }
                        })
                        .addActionItem()
                        .setActionTitleRes(R.string.events_popup_use_socio_action)
                        .setActionColorRes(R.color.black)
                        .setActionListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Logger.log(TAG, "onClick() useSocioAction called with: v = [" + v + "]");
                                openUriProvider.launchUrl(ResourceHelper.getStringRes(R.string.events_use_socio_url));
                            }
                        })
                        .addActionItem()
                        .setActionTitleRes(R.string.events_popup_refer_socio_action)
                        .setActionColorRes(R.color.black)
                        .setActionListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Logger.log(TAG, "onClick() referSocioAction called with: v = [" + v + "]");
                                // The presenter resolves the refer URL and calls openReferPage
                                // back on this fragment.
                                presenter.executeReferUrl();
                            }
                        })
                        .addActionItem()
                        .setActionTitleRes(R.string.cancel)
                        .setActionColorRes(android.R.color.holo_red_light)
                        .setActionListener(v -> Logger.log(TAG, "onClick() cancel called with: v = [" + v + "]"))
                        .addActionItem()
        );
    }

    /**
     * The pager is filled before the tab layout is attached to it, so the tabs are built from the
     * adapter's titles; only then is the content state shown.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViewPager();
        setupTabLayout();
        onContentState();
    }

    private void setupTabLayout() {
        // Turns off smooth scrolling of the tab strip, then builds tabs from the pager's adapter
        // titles and keeps tab selection and the pager page in step.
        tabLayoutEvents.setSmoothScrollingEnabled(false);
        tabLayoutEvents.setupWithViewPager(viewPagerTabs);
    }

    private void setupViewPager() {
        viewPagerTabAdapter = new BaseFragmentPagerTitleAdapter(getChildFragmentManager());
        // White-label builds get the upcoming and past lists, and other builds get featured and my
        // events; every page is built with the same subcomponent field.
        if (CarbonAppInfoHelper.isWhiteLabel()) {
            viewPagerTabAdapter.addFragmentWithTitle(
                    new UpcomingEventListFragment.Builder()
                            .eventsSubComponent(eventsSubComponent)
                            .build(),
                    ResourceHelper.getStringRes(R.string.events_upcoming)
            );
            viewPagerTabAdapter.addFragmentWithTitle(
                    new PastEventListFragment.Builder()
                            .eventsSubComponent(eventsSubComponent)
                            .build(),
                    ResourceHelper.getStringRes(R.string.events_past_events)
            );
        } else {
            viewPagerTabAdapter.addFragmentWithTitle(
                    new FeaturedEventListFragment.Builder()
                            .eventsSubComponent(eventsSubComponent)
                            .build(),
                    ResourceHelper.getStringRes(R.string.events_featured)
            );
            viewPagerTabAdapter.addFragmentWithTitle(
                    new MyEventListFragment.Builder()
                            .eventsSubComponent(eventsSubComponent)
                            .build(),
                    ResourceHelper.getStringRes(R.string.events_my)
            );
        }
        // Sets the limit to the page count, so with two pages the limit is 2 and no page is
        // destroyed when the other is shown.
        viewPagerTabs.setOffscreenPageLimit(viewPagerTabAdapter.getCount());
        viewPagerTabs.setAdapter(viewPagerTabAdapter);
    }


    /**
     * Opens the overview screen for an event, with the community flag taken from EventHelper; the
     * presenter calls this when the event is not among the user's stored events.
     */
    @Override
    public void openEventOverview(Event event) {
        new EventOverviewActivity.Builder()
                .eventId(event.getId())
                .isCommunity(EventHelper.isEventCommunity(event))
                .start(getBaseActivity());
    }

    /**
     * Called by the presenter with the refer URL after telemetry is tracked; the URL is launched
     * through the injected provider.
     */
    @Override
    public void openReferPage(String url) {
        Logger.log(TAG, "openReferPage() called with: url = [" + url + "]");
        openUriProvider.launchUrl(url);
    }

    /**
     * Reads the component from HomeActivity's static accessor, so creating the events subcomponent
     * depends on that component being available.
     */
    private HomeControllerComponent getHomeControllerComponent() {
        return HomeActivity.getHomeControllerComponent();
    }
}
