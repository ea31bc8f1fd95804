package com.zalviren.carbon.dagger.controller.home;

import com.zalviren.carbon.dagger.controller.home.events.overview.EventOverviewModule;
import com.zalviren.carbon.dagger.controller.home.events.overview.EventOverviewModule_ProvideEventOverviewPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.overview.EventOverviewSubComponent;
import com.zalviren.carbon.dagger.controller.home.events.preview.EventsModule;
import com.zalviren.carbon.dagger.controller.home.events.preview.EventsModule_ProvideCommunityListFragmentPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.preview.EventsModule_ProvideEventsHomeToolbarPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.preview.EventsModule_ProvideEventsToolbarPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.preview.EventsModule_ProvideFeaturedListPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.preview.EventsModule_ProvideMyEventListPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.preview.EventsModule_ProvidePastEventListPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.preview.EventsModule_ProvideUpcomingEventListPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.preview.EventsSubComponent;
import com.zalviren.carbon.dagger.controller.home.events.search.SearchModule;
import com.zalviren.carbon.dagger.controller.home.events.search.SearchModule_ProvideAccessCodeDialogPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.search.SearchModule_ProvidePastSearchResultListPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.search.SearchModule_ProvideSearchPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.search.SearchModule_ProvideUpcomingSearchResultListPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.search.SearchSubComponent;
import com.zalviren.carbon.dagger.core.AppComponent;
import com.zalviren.carbon.provider.manager.realm.RealmInteractor;
import com.zalviren.carbon.provider.manager.review.CarbonReviewManager;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.provider.manager.webex.WebexAuthInteractor;
import com.zalviren.carbon.provider.network.CarbonNetworkManager;
import com.zalviren.carbon.provider.network.interactor.attendeeholder.AttendeeHolderInteractor;
import com.zalviren.carbon.view.event.learnmore.LearnMoreToolbarFragment;
import com.zalviren.carbon.view.event.learnmore.LearnMoreToolbarFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.EventsFragment;
import com.zalviren.carbon.view.home.pages.events.EventsFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.EventsHomeToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.EventsHomeToolbarFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.EventsHomeToolbarPresenter;
import com.zalviren.carbon.view.home.pages.events.EventsToolbarPresenter;
import com.zalviren.carbon.view.home.pages.events.list.community.CommunityListFragment;
import com.zalviren.carbon.view.home.pages.events.list.community.CommunityListFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.list.community.CommunityListPresenter;
import com.zalviren.carbon.view.home.pages.events.list.featured.FeaturedEventListFragment;
import com.zalviren.carbon.view.home.pages.events.list.featured.FeaturedEventListFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.list.featured.FeaturedEventListPresenter;
import com.zalviren.carbon.view.home.pages.events.list.my.MyEventListFragment;
import com.zalviren.carbon.view.home.pages.events.list.my.MyEventListFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.list.my.MyEventListPresenter;
import com.zalviren.carbon.view.home.pages.events.list.past.PastEventListFragment;
import com.zalviren.carbon.view.home.pages.events.list.past.PastEventListFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.list.past.PastEventListPresenter;
import com.zalviren.carbon.view.home.pages.events.list.upcoming.UpcomingEventListFragment;
import com.zalviren.carbon.view.home.pages.events.list.upcoming.UpcomingEventListFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.list.upcoming.UpcomingEventListPresenter;
import com.zalviren.carbon.view.home.pages.events.overview.EventOverviewFragment;
import com.zalviren.carbon.view.home.pages.events.overview.EventOverviewFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.overview.EventOverviewPresenter;
import com.zalviren.carbon.view.home.pages.events.search.SearchFragment;
import com.zalviren.carbon.view.home.pages.events.search.SearchFragmentPresenter;
import com.zalviren.carbon.view.home.pages.events.search.SearchFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.search.accesscode.dialog.AccessCodeDialogFragment;
import com.zalviren.carbon.view.home.pages.events.search.accesscode.dialog.AccessCodeDialogFragmentPresenter;
import com.zalviren.carbon.view.home.pages.events.search.accesscode.dialog.AccessCodeDialogFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.search.past.SearchPastEventListFragment;
import com.zalviren.carbon.view.home.pages.events.search.past.SearchPastEventListFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.search.result.SearchResultPresenter;
import com.zalviren.carbon.view.home.pages.events.search.upcoming.SearchUpcomingEventListFragment;
import com.zalviren.carbon.view.home.pages.events.search.upcoming.SearchUpcomingEventListFragment_MembersInjector;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Single;

import javax.inject.Provider;

/**
 * Wires the home screen's fragments to their presenters. It takes shared services from the
 * AppComponent given to the Builder, and the event interactor from provideEventInteractorProvider.
 * Events, search and event-overview screens each get their own child component class below.
 */
public final class DaggerHomeControllerComponent implements HomeControllerComponent {
  private final HomeControllerModule homeControllerModule;

  private final AppComponent appComponent;

  /**
   * Self-reference handed to each child component, so that children reach appComponent and
   * provideEventInteractorProvider through this one instance.
   */
  private final DaggerHomeControllerComponent homeControllerComponent = this;

  /**
   * Adapts AppComponent.sessionManager() to a Provider. It keeps no value of its own, so every
   * get() asks the AppComponent again; any reuse comes from the AppComponent side.
   */
  private static final class com_zalviren_carbon_dagger_core_AppComponent_sessionManager implements Provider<SessionManager> {
    private final AppComponent appComponent;

    com_zalviren_carbon_dagger_core_AppComponent_sessionManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SessionManager get() {
      // Each get() goes back to the AppComponent rather than reusing an earlier result.
      return Preconditions.d(appComponent.sessionManager());
    }
  }

  /**
   * Same pattern as the session manager adapter: a Provider view over
   * AppComponent.webexAuthInteractor() that holds no value of its own.
   */
  private static final class com_zalviren_carbon_dagger_core_AppComponent_webexAuthInteractor implements Provider<WebexAuthInteractor> {
    private final AppComponent appComponent;

    com_zalviren_carbon_dagger_core_AppComponent_webexAuthInteractor(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public WebexAuthInteractor get() {
      return Preconditions.d(appComponent.webexAuthInteractor());
    }
  }

  /**
   * Provider view over AppComponent.carbonReviewManager(); nothing is stored between calls.
   */
  private static final class com_zalviren_carbon_dagger_core_AppComponent_carbonReviewManager implements Provider<CarbonReviewManager> {
    private final AppComponent appComponent;

    com_zalviren_carbon_dagger_core_AppComponent_carbonReviewManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CarbonReviewManager get() {
      return Preconditions.d(appComponent.carbonReviewManager());
    }
  }

  /**
   * Provider view over AppComponent.carbonTelemetryListener(). The injection methods below call
   * the AppComponent directly for telemetry instead of going through this adapter.
   */
  private static final class com_zalviren_carbon_dagger_core_AppComponent_carbonTelemetryListener implements Provider<CarbonTelemetryListener> {
    private final AppComponent appComponent;

    com_zalviren_carbon_dagger_core_AppComponent_carbonTelemetryListener(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CarbonTelemetryListener get() {
      return Preconditions.d(appComponent.carbonTelemetryListener());
    }
  }

  /**
   * Supplies the network manager wrapped in a Single, so whoever gets it subscribes to the Single
   * to obtain the manager. This adapter hands over the Single returned by the AppComponent as it
   * is.
   */
  private static final class com_zalviren_carbon_dagger_core_AppComponent_carbonNetworkManagerSingle implements Provider<Single<CarbonNetworkManager>> {
    private final AppComponent appComponent;

    com_zalviren_carbon_dagger_core_AppComponent_carbonNetworkManagerSingle(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Single<CarbonNetworkManager> get() {
      return Preconditions.d(appComponent.carbonNetworkManagerSingle());
    }
  }

  /**
   * Provider view over AppComponent.attendeeHolderInteractor(); nothing is stored between calls.
   */
  private static final class com_zalviren_carbon_dagger_core_AppComponent_attendeeHolderInteractor implements Provider<AttendeeHolderInteractor> {
    private final AppComponent appComponent;

    com_zalviren_carbon_dagger_core_AppComponent_attendeeHolderInteractor(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AttendeeHolderInteractor get() {
      return Preconditions.d(appComponent.attendeeHolderInteractor());
    }
  }

  /**
   * Provider view over AppComponent.realmInteractor(); nothing is stored between calls.
   */
  private static final class com_zalviren_carbon_dagger_core_AppComponent_realmInteractor implements Provider<RealmInteractor> {
    private final AppComponent appComponent;

    com_zalviren_carbon_dagger_core_AppComponent_realmInteractor(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RealmInteractor get() {
      return Preconditions.d(appComponent.realmInteractor());
    }
  }

  /**
   * Child component for the event list pages and their toolbars. It keeps its EventsModule for
   * every presenter it builds, and it creates the search and overview child components.
   */
  private static final class EventsSubComponentImpl implements EventsSubComponent {
    private final EventsModule eventsModule;

    private final DaggerHomeControllerComponent homeControllerComponent;

    /**
     * Passed to the search and overview child components it creates, so each of them is tied to
     * this events component.
     */
    private final EventsSubComponentImpl eventsSubComponentImpl = this;

    private EventsSubComponentImpl(DaggerHomeControllerComponent homeControllerComponent,
        EventsModule eventsModule) {
      this.homeControllerComponent = homeControllerComponent;
      this.eventsModule = eventsModule;
    }

    @Override
    public EventOverviewSubComponent createEventOverviewSubComponent(EventOverviewModule module) {
      // The module comes from the caller and is stored in the new child component, which uses it
      // for every overview presenter it builds.
      Preconditions.b(module);
      // Each call builds a new overview component. Two calls give two separate components that
      // share this events component and its parent.
      return new cacdcheo_EventOverviewSubComponentImpl(homeControllerComponent, eventsSubComponentImpl, module);
    }

    @Override
    public SearchSubComponent createSearchSubComponent(SearchModule module) {
      Preconditions.b(module);
      // Each call builds a new search component around the given module, linked to this events
      // component.
      return new SearchSubComponentImpl(homeControllerComponent, eventsSubComponentImpl, module);
    }

    @Override
    public void inject(EventsFragment fragment) {
      injectEventsFragment(fragment);
    }

    @Override
    public void inject(EventsHomeToolbarFragment fragment) {
      injectEventsHomeToolbarFragment(fragment);
    }

    @Override
    public void inject(FeaturedEventListFragment fragment) {
      injectFeaturedEventListFragment(fragment);
    }

    @Override
    public void inject(MyEventListFragment fragment) {
      injectMyEventListFragment(fragment);
    }

    @Override
    public void inject(PastEventListFragment fragment) {
      injectPastEventListFragment(fragment);
    }

    @Override
    public void inject(UpcomingEventListFragment fragment) {
      injectUpcomingEventListFragment(fragment);
    }

    @Override
    public void inject(CommunityListFragment fragment) {
      injectCommunityListFragment(fragment);
    }

    @Override
    public void inject(LearnMoreToolbarFragment fragment) {
      injectLearnMoreToolbarFragment(fragment);
    }

    /**
     * Both the presenter and the URI opener are set here. Adding a member to the fragment means
     * adding a matching line, or that member stays unset.
     */
    private EventsFragment injectEventsFragment(EventsFragment instance) {
      // eventsToolbarPresenter() builds a new presenter on every call. This fragment does not
      // share its presenter with other fragments.
      EventsFragment_MembersInjector.injectPresenter(instance, eventsToolbarPresenter());
      // The in-app browser provider is looked up on the AppComponent at injection time. None of
      // the adapter classes above covers it.
      EventsFragment_MembersInjector.injectOpenUriProvider(instance, Preconditions.d(homeControllerComponent.appComponent.inAppBrowserProvider()));
      return instance;
    }

    private CommunityListFragment injectCommunityListFragment(CommunityListFragment instance) {
      CommunityListFragment_MembersInjector.injectPresenterCommunityList(instance, communityListPresenter());
      return instance;
    }

    private EventsHomeToolbarFragment injectEventsHomeToolbarFragment(
        EventsHomeToolbarFragment instance) {
      EventsHomeToolbarFragment_MembersInjector.injectPresenterEventsToolbar(instance, eventsHomeToolbarPresenter());
      EventsHomeToolbarFragment_MembersInjector.injectOpenUriProvider(instance, Preconditions.d(homeControllerComponent.appComponent.inAppBrowserProvider()));
      return instance;
    }

    /**
     * This fragment gets no presenter here, only the URI opener and telemetry from the
     * AppComponent.
     */
    private LearnMoreToolbarFragment injectLearnMoreToolbarFragment(LearnMoreToolbarFragment instance) {
      LearnMoreToolbarFragment_MembersInjector.injectOpenUriProvider(instance, Preconditions.d(homeControllerComponent.appComponent.inAppBrowserProvider()));
      LearnMoreToolbarFragment_MembersInjector.injectTelemetry(instance, Preconditions.d(homeControllerComponent.appComponent.carbonTelemetryListener()));
      return instance;
    }

    /**
     * Unlike the other event presenters, the toolbar presenter also takes the telemetry listener.
     * A change to the module's method signature has to be reflected here.
     */
    private EventsToolbarPresenter eventsToolbarPresenter() {
      // Every presenter factory call gets the interactor from provideEventInteractorProvider.get()
      // at that moment, together with this component's EventsModule.
      return EventsModule_ProvideEventsToolbarPresenterFactory.provideEventsToolbarPresenter(eventsModule, homeControllerComponent.provideEventInteractorProvider.get(), Preconditions.d(homeControllerComponent.appComponent.carbonTelemetryListener()));
    }

    private CommunityListPresenter communityListPresenter() {
      // Each call builds a new community list presenter; nothing is cached in this component.
      return EventsModule_ProvideCommunityListFragmentPresenterFactory.provideCommunityListFragmentPresenter(eventsModule, homeControllerComponent.provideEventInteractorProvider.get());
    }

    private EventsHomeToolbarPresenter eventsHomeToolbarPresenter() {
      // Separate from eventsToolbarPresenter(): the home toolbar gets its own presenter type, made
      // without telemetry.
      return EventsModule_ProvideEventsHomeToolbarPresenterFactory.provideEventsHomeToolbarPresenter(eventsModule, homeControllerComponent.provideEventInteractorProvider.get());
    }

    private FeaturedEventListFragment injectFeaturedEventListFragment(
        FeaturedEventListFragment instance) {
      FeaturedEventListFragment_MembersInjector.injectPresenter(instance, featuredEventListPresenter());
      return instance;
    }

    private MyEventListFragment injectMyEventListFragment(MyEventListFragment instance) {
      MyEventListFragment_MembersInjector.injectPresenter(instance, myEventListPresenter());
      return instance;
    }

    private PastEventListFragment injectPastEventListFragment(PastEventListFragment instance) {
      PastEventListFragment_MembersInjector.injectPresenter(instance, pastEventListPresenter());
      return instance;
    }

    private UpcomingEventListFragment injectUpcomingEventListFragment(
        UpcomingEventListFragment instance) {
      UpcomingEventListFragment_MembersInjector.injectPresenter(instance, upcomingEventListPresenter());
      return instance;
    }

    /**
     * The featured, my, past and upcoming presenters below follow the same pattern: a new
     * presenter per injection, built from eventsModule and the current event interactor.
     */
    private FeaturedEventListPresenter featuredEventListPresenter() {
      return EventsModule_ProvideFeaturedListPresenterFactory.provideFeaturedListPresenter(eventsModule, homeControllerComponent.provideEventInteractorProvider.get());
    }

    private MyEventListPresenter myEventListPresenter() {
      return EventsModule_ProvideMyEventListPresenterFactory.provideMyEventListPresenter(eventsModule, homeControllerComponent.provideEventInteractorProvider.get());
    }

    private PastEventListPresenter pastEventListPresenter() {
      return EventsModule_ProvidePastEventListPresenterFactory.providePastEventListPresenter(eventsModule, homeControllerComponent.provideEventInteractorProvider.get());
    }

    private UpcomingEventListPresenter upcomingEventListPresenter() {
      return EventsModule_ProvideUpcomingEventListPresenterFactory.provideUpcomingEventListPresenter(eventsModule, homeControllerComponent.provideEventInteractorProvider.get());
    }
  }

  /**
   * Child component for the search page, its past and upcoming result lists and the access code
   * dialog. All of its presenters come from the SearchModule given when it is created.
   */
  private static final class SearchSubComponentImpl implements SearchSubComponent {
    private final SearchModule searchModule;

    private final DaggerHomeControllerComponent homeControllerComponent;

    /**
     * Stored so the search component stays linked to the events component that created it. No
     * injection method here reads it.
     */
    private final EventsSubComponentImpl eventsSubComponentImpl;

    private final SearchSubComponentImpl searchSubComponentImpl = this;

    private SearchSubComponentImpl(DaggerHomeControllerComponent homeControllerComponent,
        EventsSubComponentImpl eventsSubComponentImpl, SearchModule searchModule) {
      this.homeControllerComponent = homeControllerComponent;
      this.eventsSubComponentImpl = eventsSubComponentImpl;
      this.searchModule = searchModule;
    }

    @Override
    public void inject(SearchFragment fragment) {
      injectSearchFragment(fragment);
    }

    @Override
    public void inject(SearchPastEventListFragment fragment) {
      injectSearchPastEventListFragment(fragment);
    }

    @Override
    public void inject(SearchUpcomingEventListFragment fragment) {
      injectSearchUpcomingEventListFragment(fragment);
    }

    @Override
    public void inject(AccessCodeDialogFragment fragment) {
      injectAccessCodeDialogFragment(fragment);
    }

    private SearchFragment injectSearchFragment(SearchFragment instance) {
      SearchFragment_MembersInjector.injectPresenter(instance, searchFragmentPresenter());
      return instance;
    }

    private SearchPastEventListFragment injectSearchPastEventListFragment(
        SearchPastEventListFragment instance) {
      // The past and upcoming result lists both take a SearchResultPresenter, but each one is
      // built by a different module method. Swapping namedSearchResultPresenter and
      // namedSearchResultPresenter2 would show upcoming results in the past list, and the other
      // way round.
      SearchPastEventListFragment_MembersInjector.injectPresenter(instance, namedSearchResultPresenter());
      return instance;
    }

    private SearchUpcomingEventListFragment injectSearchUpcomingEventListFragment(
        SearchUpcomingEventListFragment instance) {
      // Uses the upcoming variant, namedSearchResultPresenter2.
      SearchUpcomingEventListFragment_MembersInjector.injectPresenter(instance, namedSearchResultPresenter2());
      return instance;
    }

    private AccessCodeDialogFragment injectAccessCodeDialogFragment(AccessCodeDialogFragment instance) {
      AccessCodeDialogFragment_MembersInjector.injectPresenterAccessCode(instance, accessCodeDialogFragmentPresenter());
      return instance;
    }

    private SearchFragmentPresenter searchFragmentPresenter() {
      // A new search presenter for each injected SearchFragment, so a recreated fragment does not
      // get the old presenter back.
      return SearchModule_ProvideSearchPresenterFactory.provideSearchPresenter(searchModule, homeControllerComponent.provideEventInteractorProvider.get());
    }

    /**
     * Built by the module's past search result method. It has the same return type as
     * namedSearchResultPresenter2, so only the method name tells them apart.
     */
    private SearchResultPresenter namedSearchResultPresenter() {
      return SearchModule_ProvidePastSearchResultListPresenterFactory.providePastSearchResultListPresenter(searchModule, homeControllerComponent.provideEventInteractorProvider.get());
    }

    /**
     * Built by the module's upcoming search result method.
     */
    private SearchResultPresenter namedSearchResultPresenter2() {
      return SearchModule_ProvideUpcomingSearchResultListPresenterFactory.provideUpcomingSearchResultListPresenter(searchModule, homeControllerComponent.provideEventInteractorProvider.get());
    }

    private AccessCodeDialogFragmentPresenter accessCodeDialogFragmentPresenter() {
      // The access code dialog presenter takes only the module and the event interactor.
      return SearchModule_ProvideAccessCodeDialogPresenterFactory.provideAccessCodeDialogPresenter(searchModule, homeControllerComponent.provideEventInteractorProvider.get());
    }
  }

  /**
   * Child component for the event overview page. It is created by EventsSubComponentImpl with the
   * EventOverviewModule the caller passes in.
   */
  private static final class cacdcheo_EventOverviewSubComponentImpl implements EventOverviewSubComponent {
    private final EventOverviewModule eventOverviewModule;

    private final DaggerHomeControllerComponent homeControllerComponent;

    /**
     * Kept to link this component to the events component that created it. Injection here does not
     * use it.
     */
    private final EventsSubComponentImpl eventsSubComponentImpl;

    private final cacdcheo_EventOverviewSubComponentImpl cacdcheo_EventOverviewSubComponentImpl = this;

    private cacdcheo_EventOverviewSubComponentImpl(DaggerHomeControllerComponent homeControllerComponent,
        EventsSubComponentImpl eventsSubComponentImpl, EventOverviewModule eventOverviewModule) {
      this.homeControllerComponent = homeControllerComponent;
      this.eventsSubComponentImpl = eventsSubComponentImpl;
      this.eventOverviewModule = eventOverviewModule;
    }

    @Override
    public void inject(EventOverviewFragment fragment) {
      injectEventOverviewFragment(fragment);
    }

    private EventOverviewFragment injectEventOverviewFragment(EventOverviewFragment instance) {
      // The presenter and the URI opener are both set on every injection. The presenter is new
      // each time, built from eventOverviewModule.
      EventOverviewFragment_MembersInjector.injectPresenterEventOverview(instance, eventOverviewPresenter());
      EventOverviewFragment_MembersInjector.injectOpenUriProvider(instance, Preconditions.d(homeControllerComponent.appComponent.inAppBrowserProvider()));
      return instance;
    }

    private EventOverviewPresenter eventOverviewPresenter() {
      return EventOverviewModule_ProvideEventOverviewPresenterFactory.provideEventOverviewPresenter(eventOverviewModule, homeControllerComponent.provideEventInteractorProvider.get());
    }
  }

  /**
   * Collects the parent AppComponent and an optional HomeControllerModule before build().
   */
  public static final class Builder {
    private AppComponent appComponent;

    private HomeControllerModule homeControllerModule;

    private Builder() {
    }

    public Builder appComponent(AppComponent component) {
      // The given component is kept as it is and replaces any earlier value; setters can be called
      // in any order.
      appComponent = Preconditions.b(component);
      return this;
    }

    public Builder homeControllerModule(HomeControllerModule module) {
      // Optional setter. If it is not called, build() makes a default module.
      homeControllerModule = Preconditions.b(module);
      return this;
    }

    public HomeControllerComponent build() {
      // The module has a default instance; the app component must be supplied
      if (homeControllerModule == null) {
        // A new default module is made on every build() that has no module set, and it is stored
        // in the builder, so a later build() on the same builder reuses it.
        homeControllerModule = new HomeControllerModule();
      }
      Preconditions.a(appComponent, AppComponent.class);
      // The component keeps both references for its whole life; all child components reach the
      // AppComponent through this instance.
      return new DaggerHomeControllerComponent(homeControllerModule, appComponent);
    }
  }
}
