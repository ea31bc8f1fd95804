/*
 * Hosts the five home pages in a pager that only the bottom navigation moves, and leaves the
 * deciding to the presenter. onActivityCreated wires the navigation and hands the launch extras to
 * handleExtras, and the presenter answers with setupLayout, goToSelectedTab or one of the open
 * calls. Pages opened over the tabs go into the multi-state layout, which back pops first. A
 * static instance lets other code reach the screen while it lives, and the shared Dagger graph is
 * built on first use and kept in a static field.
 */
package com.zalviren.carbon.view.home;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.zalviren.carbon.R;
import com.zalviren.carbon.core.CarbonApp;
import com.zalviren.carbon.dagger.controller.home.DaggerHomeControllerComponent;
import com.zalviren.carbon.dagger.controller.home.HomeControllerComponent;
import com.zalviren.carbon.dagger.controller.home.HomeControllerModule;
import com.zalviren.carbon.model.entity.Announcement;
import com.zalviren.carbon.provider.enums.HomePageType;
import com.zalviren.carbon.provider.helper.SessionHelper;
import com.zalviren.carbon.provider.manager.review.CarbonReviewManager;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.view.home.pages.chatkit.conversation.ConversationListToolbarFragment;
import com.zalviren.carbon.view.home.pages.connections.main.ConnectionsFragment;
import com.zalviren.carbon.view.home.pages.events.EventsHomeToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.agendadetail.AgendaDetailToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.announcements.AnnouncementActivity;
import com.zalviren.carbon.view.home.pages.events.landing.EventLandingFragment;
import com.zalviren.carbon.view.home.pages.events.wall.WallActivity;
import com.zalviren.carbon.view.home.pages.me.MeFragment;
import com.zalviren.carbon.view.home.pages.shake.ShakeFragment;
import com.zalviren.carbon.view.splash.SplashScreenActivity;
import com.drarerex.frame.provider.adapter.BaseFragmentPagerAdapter;
import com.drarerex.frame.provider.builder.AlertDialogBuilder;
import com.drarerex.frame.provider.helper.FragmentHelper;
import com.drarerex.frame.provider.manager.OpenUriProvider;
import com.drarerex.frame.provider.utils.TextUtilsFrame;
import com.drarerex.frame.provider.widget.DynamicViewPager;
import com.drarerex.frame.provider.widget.FrameBottomNavigationView;
import com.drarerex.frame.view.activity.BaseActivity;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

import io.reactivex.rxjava3.core.Completable;

import javax.inject.Inject;

/**
 * The home screen: a bottom navigation over the pages of the app (0 events, 1 connections,
 * 2 shake, 3 inbox, 4 me). It owns the home Dagger graph that every home page builds its own
 * subcomponent from.
 */
public class HomeActivity
        extends BaseActivity<HomeActivityView, HomeActivityPresenter>
        implements HomeActivityView {

    /**
     * The graph of the home pages; built by the first getHomeControllerComponent() call or by the
     * activity's own injection, whichever comes first, and shared by all home pages.
     */
    public static HomeControllerComponent homeControllerComponent;

    @Nullable
    private static HomeActivity instance;

    @BindView(R.id.bottom_navigation_view)
    protected FrameBottomNavigationView bottomNavigationView;

    @BindView(R.id.view_pager_home)
    protected DynamicViewPager viewPagerHome;

    @BindView(R.id.multiStateFrameLayout_home)
    protected MultiStateFrameLayout multiStateFrameLayout;

    @Inject
    protected HomeActivityPresenter presenter;

    @Inject
    protected OpenUriProvider openUriProvider;

    @Inject
    protected CarbonReviewManager reviewManager;

    @Inject
    protected CarbonTelemetryListener telemetry;

    /**
     * Starts as an empty bundle, so handleExtras gets an empty one rather than null when
     * initExtras stored nothing.
     */
    @Nullable
    private Bundle extras = new Bundle();

    private BaseFragmentPagerAdapter pagerAdapter;

    /**
     * Synchronized so that callers on different threads build only one graph; every later call
     * answers the same one.
     */
    public static synchronized HomeControllerComponent getHomeControllerComponent() {
        if (homeControllerComponent == null) {
            homeControllerComponent = DaggerHomeControllerComponent.builder()
                    .appComponent(CarbonApp.getInstance().getAppComponent())
                    .homeControllerModule(new HomeControllerModule())
                    .build();
        }
        return homeControllerComponent;
    }

    /**
     * @return the home screen while it exists, null otherwise
     */
    @Nullable
    public static HomeActivity getInstance() {
        return instance;
    }

    /**
     * @return the position of the page shown (0 events, 1 connections, 2 shake, 3 inbox, 4 me)
     */
    public int getHomePageItemId() {
        // Answers -1 before the pager is bound, so callers can tell no page from page 0.
        return viewPagerHome != null ? viewPagerHome.getCurrentItem() : -1;
    }

    /**
     * page is a bottom navigation position, numbered as in getHomePageItemId.
     */
    public void enableBadge(int page, boolean enable) {
        if (enable) {
            bottomNavigationView.addBadge(page);
        } else {
            bottomNavigationView.removeBadge(page);
        }
    }

    @Override
    protected void initDagger() {
        super.initDagger();
        // Injects the presenter and the providers below; initPresenter answers the injected field,
        // so that field is null until this has run.
        getHomeControllerComponent().inject(this);
    }

    @Override
    protected void initExtras(@NonNull Bundle extras) {
        super.initExtras(extras);
        // Push and reminder extras forwarded by the splash screen; handled once the screen exists.
        this.extras = extras;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Assigned before super.onCreate, so code run during the base class's creation can already
        // reach this screen through getInstance.
        instance = this;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        bottomNavigationView.inflateMenu(R.menu.menu_bottom_nav_items);
        // Ties taps to pages: the item's position in the menu is the page number, an item not
        // found (-1) changes nothing, and the pager is moved, without scrolling, only when the
        // page differs. Answering true lets the item show as selected.
        bottomNavigationView.setOnItemSelectedListener(item -> {
            int page = indexOfMenuItem(item.getItemId());
            if (page >= 0 && viewPagerHome.getCurrentItem() != page) {
                viewPagerHome.setCurrentItem(page, false);
            }
            return true;
        });
        // Pages change only through the navigation, never by swiping.
        viewPagerHome.setSwipeEnabled(false);
        // Runs after the menu is inflated and its listener set, since goToSelectedTab reads the
        // menu's items to pick a page.
        presenter.handleExtras(extras);
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.correctServerDiff();
        // Chat presence follows visibility: online on every resume, offline on every pause.
        presenter.updateChatUserOnlineStatusSync(true);
        presenter.startUptimeCounter();
    }

    @Override
    protected void onPause() {
        super.onPause();
        presenter.updateChatUserOnlineStatusSync(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared only by the screen it points at: if a new home screen was created before the old
        // one is destroyed, the old one's onDestroy leaves the new one in place.
        if (instance == this) {
            instance = null;
        }
    }

    @Override
    public void onBackPressed() {
        // Pops a page opened over the tabs, then lets the shown tab close a page of its own, before the
        // screen itself is closed.
        if (popBackStack()) return;
        // Before setupLayout there is no adapter, and back goes straight to the base class.
        if (pagerAdapter != null && FragmentHelper.dispatchBackPressed(pagerAdapter.getFragment(viewPagerHome.getCurrentItem()))) return;
        super.onBackPressed();
    }

    private int indexOfMenuItem(int itemId) {
        // Linear scan over the menu's items; the position found is the page number, and -1 means
        // no item has the id.
        for (int i = 0; i < bottomNavigationView.getMenu().size(); i++) {
            if (bottomNavigationView.getMenu().getItem(i).getItemId() == itemId) {
                return i;
            }
        }
        return -1;
    }

    @Override
    protected HomeActivityPresenter initPresenter() {
        return presenter;
    }

    @Override
    protected HomeActivityView initBaseView() {
        return this;
    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_home;
    }

    @Override
    protected MultiStateFrameLayout initMultiStateLayout() {
        return multiStateFrameLayout;
    }

    @Override
    public Completable getAnnouncementOpeningTask(Announcement announcement) {
        // Announcements with a link open it; without one the presenter opens the announcement list.
        return Completable.create(emitter -> {
            String url = announcement.getUrl();
            if (TextUtilsFrame.isNotEmpty(url)) {
                openUriProvider.openUri(url);
                emitter.onComplete();
            } else {
                emitter.onError(new IllegalStateException("The announcement has no url"));
            }
        });
    }

    @Override
    public void goToSelectedTab(int page) {
        // Out-of-range pages are ignored; with the five pages of setupPages, page 5 or -1 does
        // nothing. Both the navigation and the pager are set, so they agree when code picks the
        // page.
        if (page >= 0 && page < bottomNavigationView.getMenu().size()) {
            bottomNavigationView.setSelectedItemId(bottomNavigationView.getMenu().getItem(page).getItemId());
            viewPagerHome.setCurrentItem(page, false);
        }
    }

    @Override
    public void goToSplash() {
        new SplashScreenActivity.Builder()
                .clearTask(true)
                .start(this);
    }

    @Override
    public void openAgendaDetailToolbar(long sessionId) {
        AgendaDetailToolbarFragment fragment = SessionHelper.prepareAgendaDetailFragment(sessionId);
        // SessionHelper may answer no fragment for the session, and then nothing opens. The page
        // goes over the tabs in the multi-state layout, so back pops it first.
        if (fragment != null) {
            addFragment(R.id.multiStateFrameLayout_home, fragment);
        }
    }

    @Override
    public void openAnnouncementToolbar(long componentId, String timezone) {
        new AnnouncementActivity.Builder()
                .componentId(componentId)
                .timezone(timezone)
                .start(this);
    }

    @Override
    public void openEventLanding(long eventId) {
        // Needs the adapter that setupLayout creates. The tab is selected first, then its page is
        // replaced by the landing page of this event.
        goToSelectedTab(HomePageType.EVENTS);
        pagerAdapter.replaceFragment(new EventLandingFragment.Builder()
                .eventId(eventId)
                .build(), HomePageType.EVENTS);
    }

    @Override
    public void openEventsHome() {
        goToSelectedTab(HomePageType.EVENTS);
        pagerAdapter.replaceFragment(new EventsHomeToolbarFragment.Builder().build(), HomePageType.EVENTS);
    }

    @Override
    public void openWall(long componentId, long eventId, String timezone) {
        new WallActivity.Builder()
                .componentId(componentId)
                .eventId(eventId)
                .timezone(timezone)
                .start(this);
    }

    @Override
    public void setupLayout() {
        setupPages(new EventsHomeToolbarFragment.Builder().build());
    }

    @Override
    public void setupLayout(long eventId) {
        setupPages(new EventLandingFragment.Builder()
                .eventId(eventId)
                .build());
    }

    /**
     * The events page comes first; the other pages are the same for every user.
     */
    private void setupPages(BaseFragment<?, ?> eventsPage) {
        // A new adapter is built on each call, so calling setupLayout again replaces all five
        // pages; the order in which they are added is the page numbering that the navigation,
        // goToSelectedTab and HomePageType rely on.
        pagerAdapter = new BaseFragmentPagerAdapter(getSupportFragmentManager());
        pagerAdapter.addFragment(eventsPage);
        pagerAdapter.addFragment(new ConnectionsFragment.Builder().build());
        pagerAdapter.addFragment(new ShakeFragment.Builder().build());
        pagerAdapter.addFragment(new ConversationListToolbarFragment.Builder().build());
        pagerAdapter.addFragment(new MeFragment.Builder().build());
        // A limit equal to the page count asks the pager to keep every page, so switching tabs
        // does not rebuild them.
        viewPagerHome.setOffscreenPageLimit(pagerAdapter.getCount());
        viewPagerHome.setAdapter(pagerAdapter);
        // Switches the multi-state layout to its content once the pager has pages.
        onContentState();
    }

    @Override
    public void showTermsOfServiceUpdate(long version) {
        // Not cancelable: the updated terms are accepted before the app is used further.
        dialogManager.showDialog(new AlertDialogBuilder()
                .setTitleResId(R.string.terms_updated_title)
                .setMessageResId(R.string.terms_updated_info)
                .setCancelable(false)
                .setPositiveButtonResId(R.string.terms_updated_continue)
                .setPositiveListener((dialog, which) -> presenter.sendTermsSeen(version)));
    }

    @Override
    public void updateBottomNavigationBar(boolean hasCommunity) {
        // Without an event community only the events page is of use.
        bottomNavigationView.setVisibility(hasCommunity ? android.view.View.VISIBLE : android.view.View.GONE);
    }

    /**
     * Starts this screen through CoreBuilder; initClass names the activity the builder opens.
     */
    public static class Builder extends CoreBuilder<Builder, HomeActivity> {
        @Override
        protected Class<HomeActivity> initClass() {
            return HomeActivity.class;
        }
    }
}
