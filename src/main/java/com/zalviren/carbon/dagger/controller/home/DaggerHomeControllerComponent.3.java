package com.zalviren.carbon.dagger.controller.home;
import com.zalviren.carbon.dagger.controller.home.connectiondetail.ConnectionDetailModule;
import com.zalviren.carbon.dagger.controller.home.connectiondetail.ConnectionDetailModule_ProvideConnectionAccountListPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.connectiondetail.ConnectionDetailModule_ProvideConnectionDetailPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.connectiondetail.ConnectionDetailModule_ProvideMeetingDetailPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.connectiondetail.ConnectionDetailModule_ProvideMeetingListPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.connectiondetail.ConnectionDetailModule_ProvideTogetherEventListPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.connectiondetail.ConnectionDetailSubComponent;
import com.zalviren.carbon.dagger.controller.home.connections.ConnectionsModule;
import com.zalviren.carbon.dagger.controller.home.connections.ConnectionsModule_ProvideConnectionsPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.connections.ConnectionsModule_ProvideRequestListPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.connections.ConnectionsSubComponent;
import com.zalviren.carbon.dagger.controller.home.events.agenda.AgendaModule;
import com.zalviren.carbon.dagger.controller.home.events.agenda.AgendaSubComponent;
import com.zalviren.carbon.dagger.controller.home.events.announcement.AnnouncementListModule;
import com.zalviren.carbon.dagger.controller.home.events.announcement.AnnouncementListSubComponent;
import com.zalviren.carbon.dagger.controller.home.events.attendeelist.AttendeeListModule;
import com.zalviren.carbon.dagger.controller.home.events.attendeelist.AttendeeListSubComponent;
import com.zalviren.carbon.dagger.controller.home.events.customlist.CustomListModule;
import com.zalviren.carbon.dagger.controller.home.events.customlist.CustomListSubComponent;
import com.zalviren.carbon.dagger.controller.home.events.followus.FollowUsListModule;
import com.zalviren.carbon.dagger.controller.home.events.followus.FollowUsListSubComponent;
import com.zalviren.carbon.dagger.controller.home.events.globalsearch.GlobalSearchModule;
import com.zalviren.carbon.dagger.controller.home.events.globalsearch.GlobalSearchSubComponent;
import com.zalviren.carbon.dagger.controller.home.events.groupchat.GroupChatModule;
import com.zalviren.carbon.dagger.controller.home.events.groupchat.GroupChatSubComponent;
import com.zalviren.carbon.dagger.controller.home.events.landing.EventLandingModule;
import com.zalviren.carbon.dagger.controller.home.events.landing.EventLandingModule_ProvideBannerPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.landing.EventLandingModule_ProvideComponentsPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.landing.EventLandingSubComponent;
import com.zalviren.carbon.dagger.controller.home.events.map.MapModule;
import com.zalviren.carbon.dagger.controller.home.events.map.MapSubComponent;
import com.zalviren.carbon.dagger.controller.home.events.overview.EventOverviewModule;
import com.zalviren.carbon.dagger.controller.home.events.overview.EventOverviewSubComponent;
import com.zalviren.carbon.dagger.controller.home.events.polling.PollingModule;
import com.zalviren.carbon.dagger.controller.home.events.polling.PollingSubComponent;
import com.zalviren.carbon.dagger.controller.home.events.qa.QAModule;
import com.zalviren.carbon.dagger.controller.home.events.qa.QASubComponent;
import com.zalviren.carbon.dagger.controller.home.events.videoroomlist.VideoRoomModule;
import com.zalviren.carbon.dagger.controller.home.events.videoroomlist.VideoRoomSubComponent;
import com.zalviren.carbon.dagger.controller.home.wall.WallListModule;
import com.zalviren.carbon.dagger.controller.home.wall.WallListSubComponent;
import com.zalviren.carbon.view.home.pages.connections.detail.ConnectionDetailPresenter;
import com.zalviren.carbon.view.home.pages.connections.detail.ConnectionDetailToolbarFragment;
import com.zalviren.carbon.view.home.pages.connections.detail.ConnectionDetailToolbarFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.connections.detail.accountlist.UserAccountListFragment;
import com.zalviren.carbon.view.home.pages.connections.detail.accountlist.UserAccountListFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.connections.detail.accountlist.UserAccountListPresenter;
import com.zalviren.carbon.view.home.pages.connections.detail.eventlist.TogetherEventListFragment;
import com.zalviren.carbon.view.home.pages.connections.detail.eventlist.TogetherEventListFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.connections.detail.eventlist.TogetherEventListPresenter;
import com.zalviren.carbon.view.home.pages.connections.detail.meeting.detail.MeetingDetailFragment;
import com.zalviren.carbon.view.home.pages.connections.detail.meeting.detail.MeetingDetailFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.connections.detail.meeting.detail.MeetingDetailPresenter;
import com.zalviren.carbon.view.home.pages.connections.detail.meeting.list.MeetingListFragment;
import com.zalviren.carbon.view.home.pages.connections.detail.meeting.list.MeetingListFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.connections.main.ConnectionsFragment;
import com.zalviren.carbon.view.home.pages.connections.main.ConnectionsFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.connections.main.ConnectionsPresenter;
import com.zalviren.carbon.view.home.pages.connections.requests.RequestListFragment;
import com.zalviren.carbon.view.home.pages.connections.requests.RequestListFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.connections.requests.RequestListPresenter;
import com.zalviren.carbon.view.home.pages.events.banner.BannerPresenter;
import com.zalviren.carbon.view.home.pages.events.banner.BannersFragment;
import com.zalviren.carbon.view.home.pages.events.banner.BannersFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.components.ComponentsFragment;
import com.zalviren.carbon.view.home.pages.events.components.ComponentsPresenter;
import com.zalviren.carbon.view.home.pages.events.landing.EventLandingFragment;
import com.zalviren.carbon.view.home.pages.events.landing.EventLandingFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.livestream.LiveStreamDetailToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.livestream.LiveStreamDetailToolbarFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.qr.fragment.QrToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.whatsup.WhatsUpFragment;
import com.zalviren.carbon.view.home.pages.events.whatsup.WhatsUpFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Root of the home-screen graph. Subcomponents below hold a reference to this instance and read
 * its interactor providers and its appComponent, so every screen shares the same provider objects.
 */
public final class DaggerHomeControllerComponent implements HomeControllerComponent {
  /**
   * Lets nested subcomponents be handed the owning component by name, matching how each
   * subcomponent keeps its own self-reference.
   */
  private final DaggerHomeControllerComponent homeControllerComponent = this;

  /**
   * Graph for the connections list and request list. It can also open a
   * ConnectionDetailSubComponent that keeps both this instance and the root, so detail screens
   * share the same root providers.
   */
  private static final class ConnectionsSubComponentImpl implements ConnectionsSubComponent {
    private final ConnectionsSubComponentImpl connectionsSubComponentImpl = this;

    private final DaggerHomeControllerComponent homeControllerComponent;

    private final ConnectionsModule connectionsModule;

    /**
     * Private: instances are only created through the root component's factory methods, with a
     * module supplied by the caller.
     */
    private ConnectionsSubComponentImpl(DaggerHomeControllerComponent homeControllerComponent,
        ConnectionsModule connectionsModuleParam) {
      this.homeControllerComponent = homeControllerComponent;
      this.connectionsModule = connectionsModuleParam;
    }

    @Override
    public ConnectionDetailSubComponent createConnectionDetailSubComponent(
        ConnectionDetailModule connectionDetailModule) {
      // The module is passed to Preconditions.b before the child is built, so a child is never
      // constructed without this call having run on its module.
      Preconditions.b(connectionDetailModule);
      // The child receives this instance as its parent. The detail graph is therefore tied to the
      // connections graph that created it.
      return new ConnectionDetailSubComponentImpl(homeControllerComponent, connectionsSubComponentImpl, connectionDetailModule);
    }

    @Override
    public void inject(ConnectionsFragment connectionsFragment) {
      injectConnectionsFragment(connectionsFragment);
    }

    @Override
    public void inject(RequestListFragment requestListFragment) {
      injectRequestListFragment(requestListFragment);
    }

    /**
     * Calls the module's provider method on every call and stores nothing. Each injected
     * ConnectionsFragment gets the presenter returned for that call, while the interactors come
     * from the shared root providers.
     */
    private ConnectionsPresenter connectionsPresenter() {
      return ConnectionsModule_ProvideConnectionsPresenterFactory.provideConnectionsPresenter(connectionsModule, homeControllerComponent.provideConnectionInteractorProvider.get(), homeControllerComponent.provideEventInteractorProvider.get(), homeControllerComponent.provideMeetingInteractorProvider.get());
    }

    /**
     * Needs only the connection and event interactors, unlike the connections presenter, which
     * also takes the meeting interactor.
     */
    private RequestListPresenter requestListPresenter() {
      return ConnectionsModule_ProvideRequestListPresenterFactory.provideRequestListPresenter(connectionsModule, homeControllerComponent.provideConnectionInteractorProvider.get(), homeControllerComponent.provideEventInteractorProvider.get());
    }

    /**
     * Returns the same instance it was given, so callers can chain. Only the presenter is set
     * here.
     */
    private ConnectionsFragment injectConnectionsFragment(ConnectionsFragment instance) {
      ConnectionsFragment_MembersInjector.injectPresenter(instance, connectionsPresenter());
      return instance;
    }

    private RequestListFragment injectRequestListFragment(RequestListFragment instance) {
      RequestListFragment_MembersInjector.injectPresenter(instance, requestListPresenter());
      return instance;
    }
  }

  /**
   * Graph for one connection's detail screens: toolbar, accounts, shared events, meetings and
   * meeting detail. All presenters are built from the single ConnectionDetailModule given at
   * creation.
   */
  private static final class ConnectionDetailSubComponentImpl implements ConnectionDetailSubComponent {
    private final ConnectionDetailSubComponentImpl connectionDetailSubComponentImpl = this;

    private final DaggerHomeControllerComponent homeControllerComponent;

    /**
     * Stored but not read by any method in this class. It only records which connections graph
     * created this one.
     */
    private final ConnectionsSubComponentImpl connectionsSubComponentImpl;

    private final ConnectionDetailModule connectionDetailModule;

    private ConnectionDetailSubComponentImpl(DaggerHomeControllerComponent homeControllerComponent,
        ConnectionsSubComponentImpl connectionsSubComponentImpl,
        ConnectionDetailModule connectionDetailModuleParam) {
      this.homeControllerComponent = homeControllerComponent;
      this.connectionsSubComponentImpl = connectionsSubComponentImpl;
      this.connectionDetailModule = connectionDetailModuleParam;
    }

    @Override
    public void inject(ConnectionDetailToolbarFragment connectionDetailToolbarFragment) {
      injectConnectionDetailToolbarFragment(connectionDetailToolbarFragment);
    }

    @Override
    public void inject(UserAccountListFragment userAccountListFragment) {
      injectUserAccountListFragment(userAccountListFragment);
    }

    @Override
    public void inject(TogetherEventListFragment togetherEventListFragment) {
      injectTogetherEventListFragment(togetherEventListFragment);
    }

    @Override
    public void inject(MeetingListFragment meetingListFragment) {
      injectMeetingListFragment(meetingListFragment);
    }

    @Override
    public void inject(MeetingDetailFragment meetingDetailFragment) {
      injectMeetingDetailFragment(meetingDetailFragment);
    }

    /**
     * Built from the connection and event interactors. The module instance is passed first, the
     * same as every other factory call in this class.
     */
    private ConnectionDetailPresenter connectionDetailPresenter() {
      return ConnectionDetailModule_ProvideConnectionDetailPresenterFactory.provideConnectionDetailPresenter(connectionDetailModule, homeControllerComponent.provideConnectionInteractorProvider.get(), homeControllerComponent.provideEventInteractorProvider.get());
    }

    private TogetherEventListPresenter togetherEventListPresenter() {
      return ConnectionDetailModule_ProvideTogetherEventListPresenterFactory.provideTogetherEventListPresenter(connectionDetailModule, homeControllerComponent.provideEventInteractorProvider.get());
    }

    private UserAccountListPresenter userAccountListPresenter() {
      // The factory method is named for connection accounts but returns a
      // UserAccountListPresenter. It is the only presenter here that takes the account interactor.
      return ConnectionDetailModule_ProvideConnectionAccountListPresenterFactory.provideConnectionAccountListPresenter(connectionDetailModule, homeControllerComponent.provideAccountInteractorProvider.get());
    }

    private MeetingDetailPresenter meetingDetailPresenter() {
      return ConnectionDetailModule_ProvideMeetingDetailPresenterFactory.provideMeetingDetailPresenter(connectionDetailModule, homeControllerComponent.provideMeetingInteractorProvider.get());
    }

    /**
     * Injects the presenter first, then telemetry. Telemetry comes from appComponent through
     * Preconditions.d on every injection rather than from a stored field.
     */
    private ConnectionDetailToolbarFragment injectConnectionDetailToolbarFragment(
        ConnectionDetailToolbarFragment instance) {
      ConnectionDetailToolbarFragment_MembersInjector.injectPresenter(instance, connectionDetailPresenter());
      ConnectionDetailToolbarFragment_MembersInjector.injectTelemetry(instance, Preconditions.d(homeControllerComponent.appComponent.carbonTelemetryListener()));
      return instance;
    }

    /**
     * Same two members as the toolbar fragment: a fresh presenter call plus the app-wide telemetry
     * listener.
     */
    private TogetherEventListFragment injectTogetherEventListFragment(TogetherEventListFragment instance) {
      TogetherEventListFragment_MembersInjector.injectPresenter(instance, togetherEventListPresenter());
      TogetherEventListFragment_MembersInjector.injectTelemetry(instance, Preconditions.d(homeControllerComponent.appComponent.carbonTelemetryListener()));
      return instance;
    }

    private UserAccountListFragment injectUserAccountListFragment(UserAccountListFragment instance) {
      UserAccountListFragment_MembersInjector.injectPresenter(instance, userAccountListPresenter());
      return instance;
    }

    private MeetingDetailFragment injectMeetingDetailFragment(MeetingDetailFragment instance) {
      MeetingDetailFragment_MembersInjector.injectPresenter(instance, meetingDetailPresenter());
      return instance;
    }

    /**
     * The meeting list presenter takes only the module and no interactor, so it is called inline
     * instead of through a helper method.
     */
    private MeetingListFragment injectMeetingListFragment(MeetingListFragment instance) {
      MeetingListFragment_MembersInjector.injectPresenter(instance, ConnectionDetailModule_ProvideMeetingListPresenterFactory.provideMeetingListPresenter(connectionDetailModule));
      return instance;
    }
  }

  /**
   * Graph for the event landing page. It is also the parent factory for every per-event feature
   * graph: agenda, announcements, attendees, custom lists, overview, follow-us, search, group
   * chat, map, polling, Q&A, video rooms and wall. Each child gets the root and this instance.
   */
  private static final class EventLandingSubComponentImpl implements EventLandingSubComponent {
    private final EventLandingSubComponentImpl eventLandingSubComponentImpl = this;

    private final DaggerHomeControllerComponent homeControllerComponent;

    private final EventLandingModule eventLandingModule;

    private EventLandingSubComponentImpl(DaggerHomeControllerComponent homeControllerComponent,
        EventLandingModule eventLandingModuleParam) {
      this.homeControllerComponent = homeControllerComponent;
      this.eventLandingModule = eventLandingModuleParam;
    }

    /**
     * Every create method below follows the same order: pass the module to Preconditions.b, then
     * construct the child with the root, this instance and that module. Keep the order when adding
     * a new feature graph.
     */
    @Override
    public AgendaSubComponent createAgendaSubComponent(AgendaModule agendaModule) {
      Preconditions.b(agendaModule);
      return new AgendaSubComponentImpl(homeControllerComponent, eventLandingSubComponentImpl, agendaModule);
    }

    @Override
    public AnnouncementListSubComponent createAnnouncementListSubComponent(
        AnnouncementListModule announcementListModule) {
      Preconditions.b(announcementListModule);
      return new AnnouncementListSubComponentImpl(homeControllerComponent, eventLandingSubComponentImpl, announcementListModule);
    }

    @Override
    public AttendeeListSubComponent createAttendeeListSubComponent(
        AttendeeListModule attendeeListModule) {
      Preconditions.b(attendeeListModule);
      return new AttendeeListSubComponentImpl(homeControllerComponent, eventLandingSubComponentImpl, attendeeListModule);
    }

    @Override
    public CustomListSubComponent createCustomListSubComponent(CustomListModule customListModule) {
      Preconditions.b(customListModule);
      return new CustomListSubComponentImpl(homeControllerComponent, eventLandingSubComponentImpl, customListModule);
    }

    @Override
    public EventOverviewSubComponent createEventOverviewSubComponent(
        EventOverviewModule eventOverviewModule) {
      Preconditions.b(eventOverviewModule);
      // The implementing class name carries a prefix unlike its siblings. It is used as it stands,
      // and the return type is still the plain EventOverviewSubComponent interface.
      return new cacdcheo2_EventOverviewSubComponentImpl(homeControllerComponent, eventLandingSubComponentImpl, eventOverviewModule);
    }

    @Override
    public FollowUsListSubComponent createFollowUsListSubComponent(
        FollowUsListModule followUsListModule) {
      Preconditions.b(followUsListModule);
      return new FollowUsListSubComponentImpl(homeControllerComponent, eventLandingSubComponentImpl, followUsListModule);
    }

    @Override
    public GlobalSearchSubComponent createGlobalSearchSubComponent(
        GlobalSearchModule globalSearchModule) {
      Preconditions.b(globalSearchModule);
      return new GlobalSearchSubComponentImpl(homeControllerComponent, eventLandingSubComponentImpl, globalSearchModule);
    }

    @Override
    public GroupChatSubComponent createGroupChatSubComponent(GroupChatModule groupChatModule) {
      Preconditions.b(groupChatModule);
      return new GroupChatSubComponentImpl(homeControllerComponent, eventLandingSubComponentImpl, groupChatModule);
    }

    @Override
    public MapSubComponent createMapSubComponent(MapModule mapModule) {
      Preconditions.b(mapModule);
      return new MapSubComponentImpl(homeControllerComponent, eventLandingSubComponentImpl, mapModule);
    }

    @Override
    public PollingSubComponent createPollingSubComponent(PollingModule pollingModule) {
      Preconditions.b(pollingModule);
      return new PollingSubComponentImpl(homeControllerComponent, eventLandingSubComponentImpl, pollingModule);
    }

    @Override
    public QASubComponent createQASubComponent(QAModule qaModule) {
      Preconditions.b(qaModule);
      return new QASubComponentImpl(homeControllerComponent, eventLandingSubComponentImpl, qaModule);
    }

    @Override
    public VideoRoomSubComponent createVideoRoomListSubComponent(
        VideoRoomModule videoRoomModule) {
      Preconditions.b(videoRoomModule);
      return new VideoRoomSubComponentImpl(homeControllerComponent, eventLandingSubComponentImpl, videoRoomModule);
    }

    @Override
    public WallListSubComponent createWallListSubComponent(WallListModule wallListModule) {
      Preconditions.b(wallListModule);
      return new WallListSubComponentImpl(homeControllerComponent, eventLandingSubComponentImpl, wallListModule);
    }

    @Override
    public void inject(EventLandingFragment eventLandingFragment) {
      injectEventLandingFragment(eventLandingFragment);
    }

    @Override
    public void inject(ComponentsFragment componentsFragment) {
      injectComponentsFragment(componentsFragment);
    }

    @Override
    public void inject(WhatsUpFragment whatsUpFragment) {
      injectWhatsUpFragment(whatsUpFragment);
    }

    @Override
    public void inject(BannersFragment bannersFragment) {
      injectBannersFragment(bannersFragment);
    }

    @Override
    public void inject(QrToolbarFragment qrToolbarFragment) {
      injectQrToolbarFragment(qrToolbarFragment);
    }

    @Override
    public void inject(LiveStreamDetailToolbarFragment liveStreamDetailToolbarFragment) {
      injectLiveStreamDetailToolbarFragment(liveStreamDetailToolbarFragment);
    }

    /**
     * Both landing-page presenters below are built only from the landing module and the shared
     * event interactor.
     */
    private ComponentsPresenter componentsPresenter() {
      return EventLandingModule_ProvideComponentsPresenterFactory.provideComponentsPresenter(eventLandingModule, homeControllerComponent.provideEventInteractorProvider.get());
    }

    private BannerPresenter bannerPresenter() {
      return EventLandingModule_ProvideBannerPresenterFactory.provideBannerPresenter(eventLandingModule, homeControllerComponent.provideEventInteractorProvider.get());
    }

    /**
     * Besides its presenter, the banners fragment receives the in-app browser provider for opening
     * links and the telemetry listener, both read from appComponent at injection time.
     */
    private BannersFragment injectBannersFragment(BannersFragment instance) {
      BannersFragment_MembersInjector.injectBannerPresenter(instance, bannerPresenter());
      BannersFragment_MembersInjector.injectOpenUriProvider(instance, Preconditions.d(homeControllerComponent.appComponent.inAppBrowserProvider()));
      BannersFragment_MembersInjector.injectTelemetry(instance, Preconditions.d(homeControllerComponent.appComponent.carbonTelemetryListener()));
      return instance;
    }

    /**
     * Uses eventLandingPresenter(), which is not declared in this class. Alongside the browser
     * provider and telemetry, it is the only injection here that sets a review manager.
     */
    private EventLandingFragment injectEventLandingFragment(EventLandingFragment instance) {
      EventLandingFragment_MembersInjector.injectPresenter(instance, eventLandingPresenter());
      EventLandingFragment_MembersInjector.injectOpenUriProvider(instance, Preconditions.d(homeControllerComponent.appComponent.inAppBrowserProvider()));
      EventLandingFragment_MembersInjector.injectReviewManager(instance, Preconditions.d(homeControllerComponent.appComponent.carbonReviewManager()));
      EventLandingFragment_MembersInjector.injectTelemetry(instance, Preconditions.d(homeControllerComponent.appComponent.carbonTelemetryListener()));
      return instance;
    }

    /**
     * The presenter setter here is injectPresenterLiveStreamDetail, not injectPresenter. Telemetry
     * is injected before the browser provider, the reverse of the order used for the other
     * fragments.
     */
    private LiveStreamDetailToolbarFragment injectLiveStreamDetailToolbarFragment(
        LiveStreamDetailToolbarFragment instance) {
      LiveStreamDetailToolbarFragment_MembersInjector.injectPresenterLiveStreamDetail(instance, liveStreamDetailToolbarPresenter());
      LiveStreamDetailToolbarFragment_MembersInjector.injectTelemetry(instance, Preconditions.d(homeControllerComponent.appComponent.carbonTelemetryListener()));
      LiveStreamDetailToolbarFragment_MembersInjector.injectOpenUriProvider(instance, Preconditions.d(homeControllerComponent.appComponent.inAppBrowserProvider()));
      return instance;
    }

    /**
     * Gets its presenter from whatsUpPresenter(), which is not declared in this class, then the
     * same browser provider and telemetry pair as the landing fragment.
     */
    private WhatsUpFragment injectWhatsUpFragment(WhatsUpFragment instance) {
      WhatsUpFragment_MembersInjector.injectPresenter(instance, whatsUpPresenter());
      WhatsUpFragment_MembersInjector.injectOpenUriProvider(instance, Preconditions.d(homeControllerComponent.appComponent.inAppBrowserProvider()));
      WhatsUpFragment_MembersInjector.injectTelemetry(instance, Preconditions.d(homeControllerComponent.appComponent.carbonTelemetryListener()));
      return instance;
    }
  }
}
