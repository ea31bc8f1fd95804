/*
 * Hosts the landing screen of one event: the presenter loads the event for the stored id and calls
 * back into setupEvent, which fills the header views and builds the child fragments for banners,
 * the what's-up feed and the component grid. The event's home layout string decides which of those
 * children exist, and componentsRowCount records the resulting grid height for the grid builder,
 * banner toggling, back-press limits and saved state. A static Dagger subcomponent is built lazily
 * from the home activity's component, injected into this fragment, and passed to every child
 * fragment and destination it opens. Component taps go through openComponentDetail, which maps a
 * numeric type to a fragment, activity, URL or presenter fetch.
 */
package com.zalviren.carbon.view.home.pages.events.landing;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.zalviren.carbon.R;
import com.zalviren.carbon.dagger.controller.home.HomeControllerComponent;
import com.zalviren.carbon.dagger.controller.home.events.landing.EventLandingModule;
import com.zalviren.carbon.dagger.controller.home.events.landing.EventLandingSubComponent;
import com.zalviren.carbon.model.entity.Event;
import com.zalviren.carbon.model.entity.EventLocation;
import com.zalviren.carbon.model.entity.EventProgress;
import com.zalviren.carbon.model.entity.Item;
import com.zalviren.carbon.model.entity.LiveStream;
import com.zalviren.carbon.model.entity.WebItem;
import com.zalviren.carbon.provider.helper.EventHelper;
import com.zalviren.carbon.provider.helper.GamificationHelper;
import com.zalviren.carbon.provider.helper.ListItemHelper;
import com.zalviren.carbon.provider.helper.OpenUrlItemHelper;
import com.zalviren.carbon.provider.manager.review.CarbonReviewManager;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.provider.widget.EventLoadingPopupWindow;
import com.zalviren.carbon.view.event.polling.PollingNestActivity;
import com.zalviren.carbon.view.event.qanda.QANestActivity;
import com.zalviren.carbon.view.home.HomeActivity;
import com.zalviren.carbon.view.home.pages.events.EventsHomeToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.agenda.AgendaToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.announcements.AnnouncementsToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.attendeelist.AttendeeListFragment;
import com.zalviren.carbon.view.home.pages.events.banner.BannersFragment;
import com.zalviren.carbon.view.home.pages.events.components.ComponentsFragment;
import com.zalviren.carbon.view.home.pages.events.customcomponentlist.CustomComponentListFragment;
import com.zalviren.carbon.view.home.pages.events.customdetail.CustomDetailToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.followus.FollowUsToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.landing.search.GlobalSearchToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.livestream.LiveStreamDetailToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.map.MapToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.overview.EventOverviewFragment;
import com.zalviren.carbon.view.home.pages.events.qr.fragment.QrToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.videoroomlist.VideoRoomListFragment;
import com.zalviren.carbon.view.home.pages.events.wall.WallActivity;
import com.zalviren.carbon.view.home.pages.events.whatsup.WhatsUpFragment;
import com.bumptech.glide.request.RequestOptions;
import com.drarerex.frame.model.VariableHolder;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.manager.FrameActivityManager;
import com.drarerex.frame.provider.manager.GlideProvider;
import com.drarerex.frame.provider.manager.OpenUriProvider;
import com.drarerex.frame.provider.utils.DateHelper;
import com.drarerex.frame.provider.utils.NumberUtils;
import com.drarerex.frame.provider.widget.FrameSingleObserver;
import com.drarerex.frame.provider.widget.OnAsyncGetter;
import com.drarerex.frame.provider.widget.OnAsyncSetter;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragment;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

import java.util.List;

import javax.inject.Inject;

public class EventLandingFragment extends BaseToolbarFragment<EventLandingView, EventLandingPresenter>
        implements EventLandingView {

    @Inject
    protected OpenUriProvider openUriProvider;
    @Inject
    protected EventLandingPresenter presenter;
    @Inject
    protected CarbonTelemetryListener telemetry;
    @Inject
    protected CarbonReviewManager reviewManager;
    @BindView(R.id.frame_banner)
    protected FrameLayout frameBanner;
    @BindView(R.id.frame_whats_up)
    protected FrameLayout frameWhatsUp;
    @BindView(R.id.multiStateFrameLayout)
    protected MultiStateFrameLayout multiStateFrameLayout;
    @BindView(R.id.multiStateFrameLayoutInner)
    protected MultiStateFrameLayout multiStateFrameLayoutInner;
    @BindView(R.id.image_header)
    protected ImageView imageHeader;
    @BindView(R.id.image_small)
    protected ImageView imageSmall;
    @BindView(R.id.text_date)
    protected TextView textDate;
    @BindView(R.id.text_title)
    protected TextView textTitle;
    @BindView(R.id.view_popup_anchor)
    protected View viewPopupAnchor;
    /**
     * Child fragments are kept so each rebuild can remove the old instance before adding a new
     * one; null means that section is not on screen.
     */
    private BannersFragment bannersFragment;
    private WhatsUpFragment whatsUpFragment;
    private ComponentsFragment componentsFragment;
    /**
     * Created lazily by getEventLoadingPopupWindow and set back to null by closeEventLoading, so
     * the next show builds a new window.
     */
    private EventLoadingPopupWindow eventLoadingPopupWindow;
    private Event event;
    /**
     * Copied from the event in setupPrimaryViews; every destination that needs a timezone checks
     * it for null and shows a retry snackbar instead of opening.
     */
    private EventLocation eventLocation;
    /**
     * Static so child fragments and other screens get the same graph through
     * getEventLandingSubComponent; the builder and onDestroyView clear it so the next access
     * builds a fresh one.
     */
    private static EventLandingSubComponent eventLandingSubComponent;
    /**
     * Rows passed to the components grid: 2 with the what's-up feed, 3 with a visible banner, 4
     * otherwise. It is also read by the back-press limit and banner toggling, and is saved and
     * restored with the instance state.
     */
    private int componentsRowCount;
    private long eventId;
    /**
     * Makes setupEvent request the initial badge check only once per fragment instance, even
     * though the presenter may call setupEvent again on refresh.
     */
    private boolean isFirst = true;

    //<editor-fold desc="Builder">

    public static class Builder extends BaseFragment.CoreBuilder<Builder, EventLandingFragment> {

        private long eventId;

        @Override
        protected Class<EventLandingFragment> initClass() {
            // Clearing the shared subcomponent whenever a new landing fragment is built keeps it
            // from reusing the graph of an earlier event; initDagger then recreates it on first
            // access.
            eventLandingSubComponent = null;
            return EventLandingFragment.class;
        }

        public Builder eventId(long eventId) {
            this.eventId = eventId;
            return this;
        }

        @Override
        public EventLandingFragment build() {
            EventLandingFragment fragment = super.build();
            // The id is copied onto the instance after the base build; onViewCreated reads it to
            // start loading, and willSaveVariables keeps it across recreation.
            fragment.setEventId(eventId);
            return fragment;
        }
    }

    //</editor-fold>

    @Override
    protected void initDagger() {
        super.initDagger();
        // Uses the shared static subcomponent, creating it if needed, so this fragment and the
        // children it later builds share one graph.
        getEventLandingSubComponent()
                .inject(EventLandingFragment.this);
    }

    @Override
    protected MultiStateFrameLayout initMultiStateLayout() {
        // The inner layout gets its own no-data text and a retry listener pointing back at
        // onRetry; the outer layout is the one returned to the base class to drive the fragment's
        // main state.
        if (multiStateFrameLayoutInner != null) {
            multiStateFrameLayoutInner.setNoDataIcon(-1);
            multiStateFrameLayoutInner.setNoDataText(R.string.error_generic);
            multiStateFrameLayoutInner.setRetryListener(this);
        }
        return multiStateFrameLayout;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        int i = item.getItemId();
        if (i == R.id.action_refresh) {
            Logger.debug(TAG, "onMenuItemClick: action_refresh has been clicked");
            onRetry();
        } else if (i == R.id.action_search) {
            Logger.debug(TAG, "onMenuItemClick: action_search has been clicked");
            // Search needs the event timezone, so without a location the tap does nothing, yet the
            // method still returns true and the base class never sees it.
            if (eventLocation != null) {
                replaceFragment(R.id.frame_event_landing_outer, new GlobalSearchToolbarFragment.Builder()
                        .eventId(eventId)
                        .timezone(eventLocation.getTimezone())
                        .parentBaseContainerId(R.id.frame_event_landing_outer)
                        .build()
                );
            }
        } else {
            // Only menu items this fragment does not know reach the base implementation; the two
            // handled items return true below.
            return super.onMenuItemClick(item);
        }
        return true;
    }

    @Override
    protected int initLayoutId() {
        return R.layout.fragment_event_landing;
    }

    @Override
    protected int initToolbarMenuResId() {
        return R.menu.menu_event_landing;
    }

    @Override
    protected int initNavigationIconRes() {
        return R.drawable.ic_logout;
    }

    @Override
    protected EventLandingView initBaseView() {
        return this;
    }

    @Override
    protected EventLandingPresenter initPresenter() {
        return presenter;
    }

    @Override
    protected String initToolbarTitle() {
        return ResourceHelper.getStringRes(R.string.bottom_home);
    }

    @Override
    public void onNavigationClick() {
        super.onNavigationClick();
        // The navigation icon acts like the back key, so it leads to the same exit-event dialog
        // when the back stack has nothing to pop.
        onBackPressed();
    }

    @Override
    public void onContentState() {
        super.onContentState();
        // Once content is shown, any event loading popup still open is dismissed.
        closeEventLoading();
    }

    @Override
    public void onContentStateForLanding() {
        // Sets the outer layout state and then the inner one, so both layers show content.
        setMultiStateFrameLayoutState(0);
        onContentStateInner();
    }

    @Override
    public void onContentStateInner() {
        setInnerViewState(0);
    }

    @Override
    public void onErrorStateInner() {
        setInnerViewState(1);
    }

    @Override
    public void onNoDataStateInner() {
        setInnerViewState(4);
    }

    private void setInnerViewState(int state) {
        // The public state methods above each pass a fixed value here; only the inner layout
        // changes, so the header and outer layout stay as they are.
        multiStateFrameLayoutInner.setViewState(state);
    }

    @Override
    public int initBackStackCountLimitOnBackPress() {
        // The base class uses this as the back-stack limit. Worked cases: a layout other than
        // smart-feed or banners removes the banner fragment and sets 4 rows, giving 1; banners
        // with no banner set still creates the banner fragment with 4 rows, giving 2; smart-feed
        // sets 2 rows, giving 2.
        return componentsRowCount == 4 && bannersFragment == null ? 1 : 2;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Return work runs only when the activity manager reports that the foreground activity
        // changed, not on every resume of this fragment.
        boolean isActivityResume = FrameActivityManager.isActivityChanged();
        if (isActivityResume) {
            onResumeOnReturn();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loading starts from the id set by the builder or restored state; the presenter reports
        // back through setupEvent and the state callbacks.
        presenter.setupEvent(eventId);
        checkAppReviewPrompt();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the shared graph with the view so a later landing screen cannot reuse it; child
        // fragments that already received it keep their own reference.
        eventLandingSubComponent = null;
    }

    @Override
    public void onRetry() {
        super.onRetry();
        // A retry asks the presenter for a full reload of the event rather than a partial refresh.
        presenter.refreshEventCompletely(eventId);
    }

    private static HomeControllerComponent getHomeControllerComponent() {
        return HomeActivity.getHomeControllerComponent();
    }

    public static EventLandingSubComponent getEventLandingSubComponent() {
        if (eventLandingSubComponent == null) {
            Logger.debug(EventLandingFragment.class.getSimpleName(), "getEventLandingSubComponent: is initializing");
            // Depends on the home activity's component being available, because the subcomponent
            // is created from it with a new module.
            eventLandingSubComponent = getHomeControllerComponent()
                    .createEventLandingSubComponent(new EventLandingModule());
        }

        return eventLandingSubComponent;
    }

    @Override
    public void onResumeOnReturn() {
        super.onResumeOnReturn();
        // On return the badge check runs with false, unlike the first load in setupEvent, which
        // passes true.
        presenter.checkBadgeUpdate(eventId, false);
        if (whatsUpFragment != null) {
            // Refreshes the feed only when the smart-feed layout created it.
            whatsUpFragment.executeWhatsUp();
        }
        checkAppReviewPrompt();
    }

    @Override
    public void setupPrimaryViews(Event event) {
        if (event != null) {
            this.event = event;
            // The id is taken from the loaded event, so later navigation and telemetry use the
            // server's id even if it differs from the one passed to the builder.
            eventId = event.getId();
            textTitle.setText(event.getName());
            // The date stays hidden unless both times are positive; a start time of 0 or a null
            // end time leaves the line hidden.
            textDate.setVisibility(View.GONE);
            eventLocation = event.getEventLocation();
            if (eventLocation != null) {
                Long startTime = eventLocation.getStartTime();
                Long endTime = eventLocation.getEndTime();
                if (NumberUtils.isPositive(startTime) && NumberUtils.isPositive(endTime)) {
                    textDate.setText(DateHelper.formatDateRange(startTime, endTime,
                            eventLocation.getTimezone()));
                    textDate.setVisibility(View.VISIBLE);
                }
            }

            // The large image gets only the event placeholder, while the small image also gets the
            // provider's default options.
            GlideProvider.loadUrlDefault(getBaseActivity(), event.getBigPictureUrl(), imageHeader, new RequestOptions().placeholder(R.drawable.ic_placeholder_event));
            GlideProvider.loadUrlDefault(getBaseActivity(), event.getPictureUrl(), imageSmall, new RequestOptions().placeholder(R.drawable.ic_placeholder_event_small), GlideProvider.createDefaultOptions());
        }
    }

    private synchronized void closeEventLoading() {
        // Synchronized with show, get and exit so the window is closed and cleared at most once
        // even if callbacks overlap.
        if (eventLoadingPopupWindow != null) {
            eventLoadingPopupWindow.close();
            eventLoadingPopupWindow = null;
        }
    }

    @Override
    public synchronized boolean onBackPressed() {
        // The base class first pops nested fragments; only when it has nothing to pop is the
        // exit-event dialog shown.
        if (!super.onBackPressed()) {
            // The positive button leaves the event and the negative button only logs. If the
            // helper reports that no dialog could be shown, a retry snackbar appears instead.
            if (!EventHelper.showExitEventDialog(dialogManager, event, ((dialog, which) -> {
                exitEvent();
            }), (dialog, which) -> {
                Logger.debug(TAG, "onNegativeClickListener() called with: dialog = [" + dialog + "], which = [" + which + "]");
            })) {
                showSnackbarError(R.string.please_try_again);
            }
        }

        // Returns true in every case, so the host never handles back itself while this fragment is
        // active.
        return true;
    }

    @Override
    public synchronized OnAsyncSetter<EventProgress> showEventLoading(boolean isCommunityPrivate) {
        // Reuses an existing window, so isCommunityPrivate only matters for the call that creates
        // it; later calls keep the first value.
        EventLoadingPopupWindow eventLoadingPopupWindow = getEventLoadingPopupWindow(isCommunityPrivate);
        eventLoadingPopupWindow.showAsDropDown(viewPopupAnchor);

        // The caller gets the window's setter to push progress updates; the window stays open
        // until closeEventLoading or an exit.
        return eventLoadingPopupWindow.getOnAsyncSetter();
    }

    private synchronized void exitEvent() {
        // The popup is closed before the presenter is told to leave, so it is not left attached to
        // a screen that is being torn down.
        closeEventLoading();
        presenter.exitEvent(eventId);
    }

    @Override
    public synchronized EventLoadingPopupWindow getEventLoadingPopupWindow(boolean isCommunityPrivate) {
        if (eventLoadingPopupWindow == null) {
            // Whatever boolean the window reports, the callback exits the event; the popup has no
            // path that keeps the user in.
            eventLoadingPopupWindow = new EventLoadingPopupWindow(getBaseActivity(), new OnAsyncSetter<Void>() {
                @Override
                public void onBooleanResult(boolean result) {
                    exitEvent();
                }
            }, isCommunityPrivate);
        }

        return eventLoadingPopupWindow;
    }

    @Override
    public void setBannerVisibility(boolean isVisible) {
        // Only the banners layout has a banner whose visibility can change the grid height; other
        // layouts return without touching the views.
        if (!event.getHomeLayout().equals("banners")) {
            return;
        }

        // Acts only on real transitions: a banner appearing while the grid has 4 rows shrinks it
        // to 3, and a banner disappearing at 3 rows grows it to 4. Any other case returns without
        // rebuilding the components fragment.
        boolean isExpandedToShrinked = isVisible && componentsRowCount == 4;
        boolean isShrinkedToExpanded = !isVisible && componentsRowCount == 3;

        if (isExpandedToShrinked || isShrinkedToExpanded) {
            setupBannerLayout(isVisible);
            setupComponentsFragment();
        }
    }

    @Override
    public void goToHome() {
        // Restarts the home activity with its task cleared, so this screen is dropped rather than
        // kept on the stack.
        new HomeActivity.Builder()
                .clearTask(true)
                .start(getBaseActivity());
    }

    @Override
    public void openEventsHomeFragment() {
        // When a home activity instance exists it handles the switch; otherwise the events home
        // list replaces this screen's outer container.
        HomeActivity homeActivity = HomeActivity.getInstance();
        if (homeActivity != null) {
            homeActivity.openEventsHome();
        } else {
            replaceFragment(R.id.frame_event_landing_outer, new EventsHomeToolbarFragment.Builder().build());
        }
    }

    @Override
    public void openLiveStreamDetail(LiveStream liveStream) {
        addFragment(
                R.id.frame_event_landing_outer,
                new LiveStreamDetailToolbarFragment
                        .Builder()
                        .eventId(eventId)
                        .liveStreamId(liveStream.getId())
                        .build()
        );
    }

    @Override
    public void openWebItem(WebItem webItem) {
        // The view is tracked before the URL is opened, so it is recorded even if opening fails.
        telemetry.trackWebItemView(webItem);
        OpenUrlItemHelper.openUrlItem(getBaseActivity(), openUriProvider, webItem);
    }

    @Override
    public void openListItem(Item item) {
        // Takes two callbacks: the first opens the item detail when a timezone is known, the
        // second records item-view telemetry.
        ListItemHelper.openItem(getBaseActivity(), openUriProvider, item,
                new OnAsyncSetter<Item>() {
                    @Override
                    public void onObjectResult(Item result) {
                        if (eventLocation != null) {
                            addFragment(
                                    R.id.frame_event_landing_outer, new CustomDetailToolbarFragment
                                            .Builder()
                                            .item(result)
                                            .timezone(eventLocation.getTimezone())
                                            .eventId(eventId)
                                            .build()
                            );
                        } else {
                            showSnackbarError(R.string.please_try_again);
                        }
                    }
                }, new OnAsyncSetter<Item>() {
                    @Override
                    public void onObjectResult(Item result) {
                        telemetry.trackItemView(result);
                    }
                });
    }

    @Override
    public synchronized void openComponentDetail(int componentType, long componentId) {
        Logger.debug(TAG, "openComponentDetail() called with: componentType = [" + componentType + "], componentId = [" + componentId + "]");
        // Every tap is tracked before dispatch, including types that are not recognized and types
        // that fail the location check.
        telemetry.trackComponentClick(componentId);
        switch (componentType) {
            // Each type opens one destination in the outer landing container, starts an activity,
            // launches a URL or asks the presenter to fetch data first. Destinations that need a
            // timezone fall back to a retry snackbar when no location is loaded.
            case 1:
                // The overview gets the whole event object as well as its id, and whether the
                // event is a community event.
                addFragment(R.id.frame_event_landing_outer, new EventOverviewFragment
                        .Builder()
                        .event(event)
                        .eventId(event.getId())
                        .isCommunity(EventHelper.isEventCommunity(event))
                        .eventLandingSubComponent(eventLandingSubComponent)
                        .componentId(componentId)
                        .build());
                break;
            case 2:
                if (eventLocation != null) {
                    addFragment(R.id.frame_event_landing_outer, new AgendaToolbarFragment
                            .Builder()
                            .eventLandingSubComponent(eventLandingSubComponent)
                            .componentId(componentId)
                            .timezone(eventLocation.getTimezone())
                            .build());
                } else {
                    showSnackbarError(R.string.please_try_again);
                }
                break;
            case 3:
                if (eventLocation != null) {
                    addFragment(R.id.frame_event_landing_outer, new AttendeeListFragment
                            .Builder()
                            .parentBaseContainerId(R.id.frame_event_landing_outer)
                            .eventLandingSubComponent(eventLandingSubComponent)
                            .componentId(componentId)
                            .eventId(eventId)
                            .timezone(eventLocation.getTimezone())
                            .build());
                } else {
                    showSnackbarError(R.string.please_try_again);
                }
                break;
            case 4:
                if (eventLocation != null) {
                    addFragment(R.id.frame_event_landing_outer, new AnnouncementsToolbarFragment
                            .Builder()
                            .eventLandingSubComponent(eventLandingSubComponent)
                            .componentId(componentId)
                            .timezone(eventLocation.getTimezone())
                            .build());
                } else {
                    showSnackbarError(R.string.please_try_again);
                }
                break;
            case 5:
                addFragment(R.id.frame_event_landing_outer, new FollowUsToolbarFragment
                        .Builder()
                        .eventLandingSubComponent(eventLandingSubComponent)
                        .componentId(componentId)
                        .build());
                break;
            case 6:
            // Types 6 and 8 share the custom component list destination with the same arguments.
            case 8:
                if (eventLocation != null) {
                    addFragment(R.id.frame_event_landing_outer, new CustomComponentListFragment
                            .Builder()
                            .eventLandingSubComponent(eventLandingSubComponent)
                            .componentId(componentId)
                            .timezone(eventLocation.getTimezone())
                            .eventId(eventId)
                            .build());
                } else {
                    showSnackbarError(R.string.please_try_again);
                }
                break;
            case 7:
                if (eventLocation != null) {
                    // The wall opens as a separate activity rather than a fragment, so it does not
                    // get the shared subcomponent.
                    new WallActivity.Builder()
                            .componentId(componentId)
                            .timezone(eventLocation.getTimezone())
                            .eventId(eventId)
                            .start(getBaseActivity());
                } else {
                    showSnackbarError(R.string.please_try_again);
                }
                break;
            case 9:
                // Web items, list items and live streams are fetched by the presenter first; the
                // fragment does not open a screen for these types directly.
                presenter.fetchWebItem(componentId);
                break;
            case 10:
                if (eventLocation != null) {
                    addFragment(R.id.frame_event_landing_outer, new MapToolbarFragment
                            .Builder()
                            .componentId(componentId)
                            .eventLandingSubComponent(eventLandingSubComponent)
                            .eventId(eventId)
                            .timezone(eventLocation.getTimezone())
                            .build());
                } else {
                    showSnackbarError(R.string.please_try_again);
                }
                break;
            case 12: // game
                // Builds the gamification page URL from the event id, event name and component id
                // and hands it to the URI provider instead of opening a fragment.
                openUriProvider.launchUrl(GamificationHelper.getGamificationPageUrl(eventId, event.getName(), componentId));
                break;
            case 13:
                addFragment(R.id.frame_event_landing_outer, new QrToolbarFragment
                        .Builder()
                        .eventId(eventId)
                        .componentId(componentId)
                        .build());
                break;
            case 14:
                presenter.fetchListItem(eventId, componentId);
                break;
            case 15:
                presenter.fetchLiveStream(eventId, componentId);
                break;
            case 16:
                // The Q&A and polling screens start as their own activities and receive only the
                // component id.
                new QANestActivity.Builder()
                        .componentId(componentId)
                        .start(getBaseActivity());
                break;
            case 17:
                new PollingNestActivity.Builder()
                        .componentId(componentId)
                        .start(getBaseActivity());
                break;
            case 24:
                addFragment(R.id.frame_event_landing_outer, new VideoRoomListFragment
                        .Builder()
                        .eventLandingSubComponent(eventLandingSubComponent)
                        .componentId(componentId)
                        .eventId(eventId)
                        .build());
                break;
            default:
                // Unknown types are only logged; the tap still counted in telemetry above.
                Logger.debug(TAG, "Component type is not recognized.");
        }
    }

    @Override
    public synchronized void setupEvent(Event event) {
        Logger.debug(TAG, "setupEvent() called with: event = [" + event + "]");
        // Header views are filled first, which also refreshes eventLocation, so the smart-feed
        // branch below sees the current timezone.
        setupPrimaryViews(event);

        // reset the what's up section
        frameWhatsUp.setVisibility(View.GONE);
        // The old feed fragment is removed on every setup so switching layouts or refreshing never
        // leaves two feeds attached.
        if (whatsUpFragment != null) {
            removeFragment(whatsUpFragment);
            whatsUpFragment = null;
        }
        // Default row count; each branch below sets its own value before the grid is built.
        componentsRowCount = 2;
        final String hl = event.getHomeLayout();
        if ("smart-feed".equals(hl)) {
            removeBannerFragment();
            componentsRowCount = 2;
            // Without a location the feed still opens, with an empty timezone string.
            String timezone = eventLocation != null ? eventLocation.getTimezone() : "";
            whatsUpFragment = new WhatsUpFragment.Builder()
                    .isInsider(true)
                    .isAnimationActive(false)
                    .parentBaseContainerId(R.id.frame_event_landing_outer)
                    .eventHomeSubComponent(eventLandingSubComponent)
                    .eventId(event.getId())
                    .timezone(timezone)
                    .build();
            replaceFragment(R.id.frame_whats_up, whatsUpFragment);
            frameWhatsUp.setVisibility(View.VISIBLE);
        } else if ("banners".equals(hl)) {
            // The presenter reports whether a banner exists for this event; 3 rows leave room for
            // a visible banner, 4 fill the space when there is none.
            boolean isBannerSet = presenter.checkBannerExists(event.getId());
            componentsRowCount = isBannerSet ? 3 : 4;
            setupBannerLayout(isBannerSet);
        } else {
            removeBannerFragment();
            componentsRowCount = 4;
        }

        // Built after the row count is final, since the grid fragment reads the count only when it
        // is constructed.
        setupComponentsFragment();
        if (isFirst) {
            isFirst = false;
            // The initial badge check passes true; later checks from onResumeOnReturn pass false.
            presenter.checkBadgeUpdate(event.getId(), true);
        }
    }

    private void removeBannerFragment() {
        if (bannersFragment != null) {
            removeFragment(bannersFragment);
            bannersFragment = null;
            // The frame is hidden only when a banner fragment existed to remove.
            frameBanner.setVisibility(View.GONE);
        }
    }

    private void setupBannerLayout(boolean isBannerSet) {
        if (bannersFragment == null) {
            // The banner fragment is created once and kept across visibility changes; only the
            // frame visibility and row count change later.
            bannersFragment = new BannersFragment.Builder()
                    .isInsider(true)
                    .isAnimationActive(false)
                    .parentBaseContainerId(R.id.frame_event_landing_outer)
                    .eventId(event.getId())
                    .onEventLoadingPopupGetter(new OnAsyncGetter<EventLoadingPopupWindow, Void>() {
                        @Override
                        public EventLoadingPopupWindow onGet() {
                            return eventLoadingPopupWindow;
                        }
                    })
                    .build();
            replaceFragment(R.id.frame_banner_list, bannersFragment);
        }

        if (isBannerSet) {
            // Row count and frame visibility move together, so a later setBannerVisibility call
            // sees a count that matches what is on screen.
            componentsRowCount = 3;
            frameBanner.setVisibility(View.VISIBLE);
        } else {
            componentsRowCount = 4;
            frameBanner.setVisibility(View.GONE);
        }
    }

    private void setupComponentsFragment() {
        // The previous grid is always removed and rebuilt because the row count is fixed when the
        // grid fragment is built.
        if (componentsFragment != null) {
            removeFragment(componentsFragment);
        }

        componentsFragment = new ComponentsFragment.Builder()
                .isInsider(true)
                .isAnimationActive(false)
                .eventHomeSubComponent(eventLandingSubComponent)
                .eventId(event.getId())
                .rowCount(componentsRowCount)
                .build();
        replaceFragment(R.id.frame_component_list, componentsFragment);
    }

    @Override
    protected List<VariableHolder> willSaveVariables() {
        List<VariableHolder> list = super.willSaveVariables();
        // The holder carries the current id and the setter writes it back on restore; the value is
        // cast back from a boxed long.
        list.add(new VariableHolder(eventId, new OnAsyncSetter<Object>() {
            @Override
            public void onObjectResult(Object result) {
                eventId = (long) result;
            }
        }));
        // The row count is restored the same way, so the back-press limit works before setupEvent
        // runs again.
        list.add(new VariableHolder(componentsRowCount, new OnAsyncSetter<Object>() {
            @Override
            public void onObjectResult(Object result) {
                componentsRowCount = (int) result;
            }
        }));

        return list;
    }

    protected void setEventId(long eventId) {
        this.eventId = eventId;
    }

    //<editor-fold desc="Review">

    /**
     * Show review prompt if it's necessary
     */
    private void checkAppReviewPrompt() {
        // The whole check is skipped when the resource flag is off.
        if (ResourceHelper.getBoolean2(R.bool.is_review_prompt_active)) {
            if (reviewManager.willBeSent()) {
                // A pending response that still has to be sent is resent from the manager's stored
                // answer and feedback instead of showing the prompt again.
                presenter.sendReview(eventId, reviewManager.getResponse(), reviewManager.getFeedback(), true);
            } else {
                // The decision to show the prompt comes from an async call whose subscription is
                // registered with the fragment's disposables.
                addDisposable(reviewManager.willShowPromptAsync()
                        .subscribeWith(new FrameSingleObserver<Boolean>() {
                            @Override
                            public void onSuccess(Boolean willShowReviewPrompt) {
                                super.onSuccess(willShowReviewPrompt);
                                if (willShowReviewPrompt) {
                                    reviewManager.showAppReviewPrompt(
                                            dialogManager, new OnAsyncSetter<Void>() {
                                                @Override
                                                public void onVoid() {
                                                    Logger.debug(TAG, "onVoid() onPositive called");
                                                    // A positive answer is sent with empty feedback; a
                                                    // negative answer carries the text the user entered.
                                                    presenter.sendReview(eventId, true, "");
                                                }
                                            }, new OnAsyncSetter<String>() {
                                                @Override
                                                public void onStringResult(String result) {
                                                    Logger.debug(TAG, "onStringResult() called onNegative with: feedback = [" + result + "]");
                                                    presenter.sendReview(eventId, false, result);
                                                }
                                            });
                                }
                            }
                        }));
            }
        }
    }

    //</editor-fold>
}
