package com.zalviren.carbon.dagger.controller.home;

import com.zalviren.carbon.dagger.controller.home.amazonplayer.AmazonPlayerModule;
import com.zalviren.carbon.dagger.controller.home.amazonplayer.AmazonPlayerSubComponent;
import com.zalviren.carbon.dagger.controller.home.chat.ChatModule;
import com.zalviren.carbon.dagger.controller.home.chat.ChatSubComponent;
import com.zalviren.carbon.dagger.controller.home.connections.ConnectionsModule;
import com.zalviren.carbon.dagger.controller.home.connections.ConnectionsSubComponent;
import com.zalviren.carbon.dagger.controller.home.events.landing.EventLandingModule;
import com.zalviren.carbon.dagger.controller.home.events.landing.EventLandingSubComponent;
import com.zalviren.carbon.dagger.controller.home.events.preview.EventsModule;
import com.zalviren.carbon.dagger.controller.home.events.preview.EventsSubComponent;
import com.zalviren.carbon.dagger.controller.home.me.MeModule;
import com.zalviren.carbon.dagger.controller.home.me.MeSubComponent;
import com.zalviren.carbon.dagger.controller.home.rating.RatingDetailSubComponent;
import com.zalviren.carbon.dagger.controller.home.rating.RatingModule;
import com.zalviren.carbon.dagger.controller.home.shake.ShakeModule;
import com.zalviren.carbon.dagger.controller.home.shake.ShakeSubComponent;
import com.zalviren.carbon.dagger.controller.home.user.UserDialogModule;
import com.zalviren.carbon.dagger.controller.home.user.UserDialogModule_ProvideUserDialogPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.user.UserDialogSubComponent;
import com.zalviren.carbon.dagger.controller.home.videochat.VideoChatModule;
import com.zalviren.carbon.dagger.controller.home.videochat.VideoChatModule_ProvideOneOnOneVideoChatGridPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.videochat.VideoChatModule_ProvideOneOnOneVideoChatPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.videochat.VideoChatSubComponent;
import com.zalviren.carbon.dagger.core.AppComponent;
import com.zalviren.carbon.provider.manager.realm.RealmInteractor;
import com.zalviren.carbon.provider.manager.realtimedatabase.RealTimeManager;
import com.zalviren.carbon.provider.manager.review.CarbonReviewManager;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.provider.manager.webex.WebexAuthInteractor;
import com.zalviren.carbon.provider.network.CarbonNetworkManager;
import com.zalviren.carbon.provider.network.interactor.account.AccountInteractor;
import com.zalviren.carbon.provider.network.interactor.attendee.AttendeeInteractor;
import com.zalviren.carbon.provider.network.interactor.attendeeholder.AttendeeHolderInteractor;
import com.zalviren.carbon.provider.network.interactor.connection.ConnectionInteractor;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.provider.network.interactor.item.ItemInteractor;
import com.zalviren.carbon.provider.network.interactor.meeting.MeetingInteractor;
import com.zalviren.carbon.provider.network.interactor.session.SessionInteractor;
import com.zalviren.carbon.provider.network.interactor.shake.ShakeInteractor;
import com.zalviren.carbon.provider.network.interactor.user.UserInteractor;
import com.zalviren.carbon.provider.network.interactor.videochat.VideoChatInteractor;
import com.zalviren.carbon.provider.network.interactor.wall.WallInteractor;
import com.zalviren.carbon.view.home.HomeActivity;
import com.zalviren.carbon.view.home.HomeActivityPresenter;
import com.zalviren.carbon.view.home.HomeActivity_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.attendee.dialog.UserDialogFragment;
import com.zalviren.carbon.view.home.pages.events.attendee.dialog.UserDialogFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.attendee.dialog.UserDialogPresenter;
import com.zalviren.carbon.view.home.pages.events.attendeelist.base.BaseAttendeeListFragment_MembersInjector;
import com.zalviren.carbon.view.videochat.oneonone.OneOnOneVideoChatFragment;
import com.zalviren.carbon.view.videochat.oneonone.OneOnOneVideoChatFragment_MembersInjector;
import com.zalviren.carbon.view.videochat.oneonone.OneOnOneVideoChatPresenter;
import com.zalviren.carbon.view.videochat.oneonone.grid.OneOnOneVideoChatGridFragment;
import com.zalviren.carbon.view.videochat.oneonone.grid.OneOnOneVideoChatGridFragment_MembersInjector;
import com.zalviren.carbon.view.videochat.oneonone.grid.OneOnOneVideoChatGridPresenter;
import com.zalviren.carbon.view.videochat.videoroom.VideoRoomVideoChatFragment;
import com.zalviren.carbon.view.videochat.videoroom.VideoRoomVideoChatFragment_MembersInjector;
import com.zalviren.carbon.view.videochat.videoroom.grid.VideoRoomVideoChatGridFragment;
import com.zalviren.carbon.view.videochat.videoroom.grid.VideoRoomVideoChatGridFragment_MembersInjector;
import com.zalviren.carbon.view.videochat.videoroom.participants.VideoRoomParticipantListFragment;
import com.zalviren.carbon.view.videochat.videoroom.participants.VideoRoomParticipantListFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Single;

import javax.inject.Provider;

/**
 * This component holds the home-screen interactors for as long as it lives. Those wrapped in
 * DoubleCheck are created once, on first use, and then shared with every subcomponent created from
 * this component.
 */
public final class DaggerHomeControllerComponent implements HomeControllerComponent {
  /**
   * This is a self-reference handed to every subcomponent. Subcomponents read this component's
   * scoped providers and AppComponent through it.
   */
  private final DaggerHomeControllerComponent homeControllerComponent = this;

  private Provider<SessionManager> sessionManagerProvider;

  private Provider<RealmInteractor> realmInteractorProvider;

  private Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider;

  private Provider<RealTimeManager> provideRealTimeManagerProvider;

  private Provider<CarbonReviewManager> carbonReviewManagerProvider;

  private Provider<CarbonTelemetryListener> carbonTelemetryListenerProvider;

  private Provider<AttendeeHolderInteractor> attendeeHolderInteractorProvider;

  private Provider<EventInteractor> provideEventInteractorProvider;

  private Provider<WebexAuthInteractor> webexAuthInteractorProvider;

  private Provider<UserInteractor> provideUserInteractorProvider;

  private Provider<MeetingInteractor> provideMeetingInteractorProvider;

  private Provider<ConnectionInteractor> provideConnectionInteractorProvider;

  private Provider<AccountInteractor> provideAccountInteractorProvider;

  private Provider<WallInteractor> provideWallInteractorProvider;

  private Provider<ItemInteractor> provideItemInteractorProvider;

  private Provider<SessionInteractor> provideSessionInteractorProvider;

  private Provider<AttendeeInteractor> provideAttendeeInteractorProvider;

  private Provider<VideoChatInteractor> provideVideoChatInteractorProvider;

  private final HomeControllerModule homeControllerModule;

  private final AppComponent appComponent;

  /**
   * Order matters here. Each factory captures the provider fields it is given at the moment it is
   * built, so a field must be assigned above any line that passes it. For example, the event
   * interactor is built from the real-time manager provider assigned on the line above it. Moving
   * a line upward can pass a null provider.
   */
  private void initialize(final HomeControllerModule homeControllerModuleParam,
      final AppComponent appComponentParam) {
    // These providers have no DoubleCheck wrapper, so each get() asks the AppComponent again.
    // Whether the same object comes back depends on the AppComponent's own scoping.
    this.sessionManagerProvider = new com_zalviren_carbon_dagger_core_AppComponent_sessionManager(appComponentParam);
    this.realmInteractorProvider = new com_zalviren_carbon_dagger_core_AppComponent_realmInteractor(appComponentParam);
    this.carbonNetworkManagerSingleProvider = new com_zalviren_carbon_dagger_core_AppComponent_carbonNetworkManagerSingle(appComponentParam);
    // Wrapping in DoubleCheck makes this provider return one instance for the life of this
    // component. Every interactor built below shares that same real-time manager.
    this.provideRealTimeManagerProvider = DoubleCheck.a(HomeControllerModule_ProvideRealTimeManagerFactory.create(homeControllerModuleParam));
    this.carbonReviewManagerProvider = new com_zalviren_carbon_dagger_core_AppComponent_carbonReviewManager(appComponentParam);
    this.carbonTelemetryListenerProvider = new com_zalviren_carbon_dagger_core_AppComponent_carbonTelemetryListener(appComponentParam);
    this.attendeeHolderInteractorProvider = new com_zalviren_carbon_dagger_core_AppComponent_attendeeHolderInteractor(appComponentParam);
    // This is scoped to the component like the others wrapped in DoubleCheck. The event
    // interactor, the shake interactor, the home presenter and the user dialog presenter therefore
    // all receive the same EventInteractor instance.
    this.provideEventInteractorProvider = DoubleCheck.a(HomeControllerModule_ProvideEventInteractorFactory.create(homeControllerModuleParam, sessionManagerProvider, realmInteractorProvider, carbonNetworkManagerSingleProvider, provideRealTimeManagerProvider, carbonReviewManagerProvider, carbonTelemetryListenerProvider, attendeeHolderInteractorProvider));
    this.webexAuthInteractorProvider = new com_zalviren_carbon_dagger_core_AppComponent_webexAuthInteractor(appComponentParam);
    this.provideUserInteractorProvider = DoubleCheck.a(HomeControllerModule_ProvideUserInteractorFactory.create(homeControllerModuleParam, sessionManagerProvider, realmInteractorProvider, carbonNetworkManagerSingleProvider, carbonTelemetryListenerProvider, webexAuthInteractorProvider));
    this.provideMeetingInteractorProvider = DoubleCheck.a(HomeControllerModule_ProvideMeetingInteractorFactory.create(homeControllerModuleParam, carbonNetworkManagerSingleProvider, provideRealTimeManagerProvider));
    // This depends on the meeting interactor provider, so it must stay below the line that assigns
    // it. The connection interactor receives the same scoped meeting interactor that
    // meetingInteractor() returns.
    this.provideConnectionInteractorProvider = DoubleCheck.a(HomeControllerModule_ProvideConnectionInteractorFactory.create(homeControllerModuleParam, carbonNetworkManagerSingleProvider, provideMeetingInteractorProvider, provideRealTimeManagerProvider));
    this.provideAccountInteractorProvider = DoubleCheck.a(HomeControllerModule_ProvideAccountInteractorFactory.create(homeControllerModuleParam, sessionManagerProvider, realmInteractorProvider, carbonNetworkManagerSingleProvider));
    this.provideWallInteractorProvider = DoubleCheck.a(HomeControllerModule_ProvideWallInteractorFactory.create(homeControllerModuleParam, carbonNetworkManagerSingleProvider));
    this.provideItemInteractorProvider = DoubleCheck.a(HomeControllerModule_ProvideItemInteractorFactory.create(homeControllerModuleParam, carbonNetworkManagerSingleProvider));
    this.provideSessionInteractorProvider = DoubleCheck.a(HomeControllerModule_ProvideSessionInteractorFactory.create(homeControllerModuleParam, carbonNetworkManagerSingleProvider, attendeeHolderInteractorProvider));
    this.provideAttendeeInteractorProvider = DoubleCheck.a(HomeControllerModule_ProvideAttendeeInteractorFactory.create(homeControllerModuleParam, carbonNetworkManagerSingleProvider));
    this.provideVideoChatInteractorProvider = DoubleCheck.a(HomeControllerModule_ProvideVideoChatInteractorFactory.create(homeControllerModuleParam, carbonNetworkManagerSingleProvider));
  }

  @Override
  public AccountInteractor accountInteractor() {
    return provideAccountInteractorProvider.get();
  }

  @Override
  public AttendeeInteractor attendeeInteractor() {
    return provideAttendeeInteractorProvider.get();
  }

  @Override
  public ConnectionInteractor connectionInteractor() {
    return provideConnectionInteractorProvider.get();
  }

  @Override
  public EventInteractor eventInteractor() {
    return provideEventInteractorProvider.get();
  }

  @Override
  public ItemInteractor itemInteractor() {
    return provideItemInteractorProvider.get();
  }

  @Override
  public MeetingInteractor meetingInteractor() {
    return provideMeetingInteractorProvider.get();
  }

  @Override
  public RealTimeManager realtimeManager() {
    return provideRealTimeManagerProvider.get();
  }

  @Override
  public SessionInteractor sessionInteractor() {
    return provideSessionInteractorProvider.get();
  }

  @Override
  public UserInteractor userInteractor() {
    return provideUserInteractorProvider.get();
  }

  @Override
  public VideoChatInteractor videoChatInteractor() {
    return provideVideoChatInteractorProvider.get();
  }

  @Override
  public WallInteractor wallInteractor() {
    return provideWallInteractorProvider.get();
  }

  @Override
  public ShakeInteractor shakeInteractor() {
    // The module method is called directly with no provider wrapper. Each call therefore builds a
    // new ShakeInteractor, although its event interactor and real-time manager are the shared
    // scoped ones.
    return HomeControllerModule_ProvideShakeInteractorFactory.provideShakeInteractor(homeControllerModule, provideEventInteractorProvider.get(), provideRealTimeManagerProvider.get());
  }

  @Override
  public AmazonPlayerSubComponent createAmazonPlayerSubComponent(
      AmazonPlayerModule amazonPlayerModule) {
    // The module is required to be non-null, so a null argument fails here instead of failing
    // later inside a subcomponent provision.
    Preconditions.b(amazonPlayerModule);
    return new AmazonPlayerSubComponentImpl(homeControllerComponent, amazonPlayerModule);
  }

  @Override
  public ChatSubComponent createChatSubComponent(ChatModule chatModule) {
    Preconditions.b(chatModule);
    return new ChatSubComponentImpl(homeControllerComponent, chatModule);
  }

  @Override
  public ConnectionsSubComponent createConnectionsSubComponent(ConnectionsModule connectionsModule) {
    Preconditions.b(connectionsModule);
    return new ConnectionsSubComponentImpl(homeControllerComponent, connectionsModule);
  }

  @Override
  public EventLandingSubComponent createEventLandingSubComponent(
      EventLandingModule eventLandingModule) {
    Preconditions.b(eventLandingModule);
    return new EventLandingSubComponentImpl(homeControllerComponent, eventLandingModule);
  }

  @Override
  public EventsSubComponent createEventsSubComponent(EventsModule eventsModule) {
    Preconditions.b(eventsModule);
    return new EventsSubComponentImpl(homeControllerComponent, eventsModule);
  }

  @Override
  public MeSubComponent createMeSubComponent(MeModule meModule) {
    Preconditions.b(meModule);
    return new MeSubComponentImpl(homeControllerComponent, meModule);
  }

  @Override
  public RatingDetailSubComponent createRatingDetailSubComponent(RatingModule ratingModule) {
    Preconditions.b(ratingModule);
    return new RatingDetailSubComponentImpl(homeControllerComponent, ratingModule);
  }

  @Override
  public ShakeSubComponent createShakeSubComponent(ShakeModule shakeModule) {
    Preconditions.b(shakeModule);
    return new ShakeSubComponentImpl(homeControllerComponent, shakeModule);
  }

  @Override
  public UserDialogSubComponent createUserDialogSubComponent(UserDialogModule userDialogModule) {
    Preconditions.b(userDialogModule);
    return new UserDialogSubComponentImpl(homeControllerComponent, userDialogModule);
  }

  @Override
  public VideoChatSubComponent createVideoChatSubComponent(VideoChatModule videoChatModule) {
    Preconditions.b(videoChatModule);
    return new VideoChatSubComponentImpl(homeControllerComponent, videoChatModule);
  }

  /**
   * The presenter is injected first, then the browser provider, review manager and telemetry. Each
   * of them is resolved at the time of this call.
   */
  private HomeActivity injectHomeActivity(HomeActivity instance) {
    HomeActivity_MembersInjector.injectPresenter(instance, homeActivityPresenter());
    // Preconditions.d is applied to each AppComponent result, so a null from any of these methods
    // fails here rather than being stored in the activity.
    HomeActivity_MembersInjector.injectOpenUriProvider(instance, Preconditions.d(appComponent.inAppBrowserProvider()));
    HomeActivity_MembersInjector.injectReviewManager(instance, Preconditions.d(appComponent.carbonReviewManager()));
    HomeActivity_MembersInjector.injectTelemetry(instance, Preconditions.d(appComponent.carbonTelemetryListener()));
    return instance;
  }

  private HomeActivityPresenter homeActivityPresenter() {
    // This is built again on every injection, so each HomeActivity gets its own presenter. The
    // interactors passed in are shared, while the AppComponent values are read fresh on each call.
    return HomeControllerModule_ProvideHomeActivityPresenterFactory.provideHomeActivityPresenter(homeControllerModule, provideEventInteractorProvider.get(), provideUserInteractorProvider.get(), Preconditions.d(appComponent.firestoreInteractor()), Preconditions.d(appComponent.carbonReviewManager()), Preconditions.d(appComponent.sessionManager()), Preconditions.d(appComponent.carbonTelemetryListener()));
  }

  @Override
  public void inject(HomeActivity homeActivity) {
    injectHomeActivity(homeActivity);
  }

  /**
   * The constructor is private, so instances come only from the Builder. Both fields are assigned
   * before initialize runs, because later provisions read them directly.
   */
  private DaggerHomeControllerComponent(HomeControllerModule homeControllerModuleParam,
      AppComponent appComponentParam) {
    this.homeControllerModule = homeControllerModuleParam;
    this.appComponent = appComponentParam;
    initialize(homeControllerModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * This subcomponent adds no scoped state of its own. Every fragment injection builds a new
   * presenter from the parent's shared video chat interactor.
   */
  private static final class VideoChatSubComponentImpl implements VideoChatSubComponent {
    private final VideoChatModule videoChatModule;

    private final DaggerHomeControllerComponent homeControllerComponent;

    private final VideoChatSubComponentImpl videoChatSubComponentImpl = this;

    private VideoChatSubComponentImpl(DaggerHomeControllerComponent homeControllerComponent,
        VideoChatModule videoChatModuleParam) {
      this.homeControllerComponent = homeControllerComponent;
      this.videoChatModule = videoChatModuleParam;

    }

    private OneOnOneVideoChatPresenter oneOnOneVideoChatPresenter(
        ) {
      // The one-on-one presenter receives the firestore interactor from the AppComponent, while
      // the grid presenter below receives gson instead. The two are not interchangeable.
      return VideoChatModule_ProvideOneOnOneVideoChatPresenterFactory.provideOneOnOneVideoChatPresenter(videoChatModule, Preconditions.d(homeControllerComponent.appComponent.firestoreInteractor()), homeControllerComponent.provideVideoChatInteractorProvider.get());
    }

    private OneOnOneVideoChatFragment injectOneOnOneVideoChatFragment(
        OneOnOneVideoChatFragment instance) {
      OneOnOneVideoChatFragment_MembersInjector.injectPresenterOneOnOneVideoChat(instance, oneOnOneVideoChatPresenter());
      return instance;
    }

    private OneOnOneVideoChatGridFragment injectOneOnOneVideoChatGridFragment(
        OneOnOneVideoChatGridFragment instance) {
      OneOnOneVideoChatGridFragment_MembersInjector.injectPresenterOneOnOneVideoChatGrid(instance, oneOnOneVideoChatGridPresenter());
      return instance;
    }

    /**
     * Each inject method builds a new presenter per fragment instance, so two fragments never
     * share presenter state.
     */
    private VideoRoomVideoChatFragment injectVideoRoomVideoChatFragment(
        VideoRoomVideoChatFragment instance) {
      VideoRoomVideoChatFragment_MembersInjector.injectPresenterVideoRoomVideoChat(instance, videoRoomVideoChatPresenter());
      return instance;
    }

    private VideoRoomVideoChatGridFragment injectVideoRoomVideoChatGridFragment(
        VideoRoomVideoChatGridFragment instance) {
      VideoRoomVideoChatGridFragment_MembersInjector.injectPresenterVideoRoomVideoChatGrid(instance, videoRoomVideoChatGridPresenter());
      return instance;
    }

    @Override
    public void inject(OneOnOneVideoChatFragment videoChatFragment) {
      injectOneOnOneVideoChatFragment(videoChatFragment);
    }

    @Override
    public void inject(VideoRoomVideoChatFragment videoChatFragment) {
      injectVideoRoomVideoChatFragment(videoChatFragment);
    }

    @Override
    public void inject(VideoRoomVideoChatGridFragment videoChatFragment) {
      injectVideoRoomVideoChatGridFragment(videoChatFragment);
    }

    @Override
    public void inject(OneOnOneVideoChatGridFragment videoChatGridFragment) {
      injectOneOnOneVideoChatGridFragment(videoChatGridFragment);
    }

    private VideoRoomParticipantListFragment injectVideoRoomParticipantListFragment(
        VideoRoomParticipantListFragment instance) {
      // Telemetry for the base attendee list is injected before the participant list presenter,
      // which follows the base-then-subclass order of the two member injectors.
      BaseAttendeeListFragment_MembersInjector.injectTelemetry(instance, Preconditions.d(homeControllerComponent.appComponent.carbonTelemetryListener()));
      VideoRoomParticipantListFragment_MembersInjector.injectPresenterVideoRoomParticipantList(instance, videoRoomParticipantListPresenter());
      return instance;
    }

    @Override
    public void inject(VideoRoomParticipantListFragment participantListFragment) {
      injectVideoRoomParticipantListFragment(participantListFragment);
    }

    private OneOnOneVideoChatGridPresenter oneOnOneVideoChatGridPresenter() {
      return VideoChatModule_ProvideOneOnOneVideoChatGridPresenterFactory.provideOneOnOneVideoChatGridPresenter(videoChatModule, Preconditions.d(homeControllerComponent.appComponent.gson()), homeControllerComponent.provideVideoChatInteractorProvider.get());
    }
  }

  /**
   * This is only a thin wrapper around the parent component. Each dialog fragment gets a new
   * presenter built with the parent's shared event interactor.
   */
  private static final class UserDialogSubComponentImpl implements UserDialogSubComponent {
    private final UserDialogModule userDialogModule;

    private final DaggerHomeControllerComponent homeControllerComponent;

    private final UserDialogSubComponentImpl userDialogSubComponentImpl = this;

    private UserDialogSubComponentImpl(DaggerHomeControllerComponent homeControllerComponent,
        UserDialogModule userDialogModuleParam) {
      this.homeControllerComponent = homeControllerComponent;
      this.userDialogModule = userDialogModuleParam;

    }

    private UserDialogPresenter userDialogPresenter(
        ) {
      return UserDialogModule_ProvideUserDialogPresenterFactory.provideUserDialogPresenter(userDialogModule, homeControllerComponent.provideEventInteractorProvider.get());
    }

    /**
     * The presenter is injected before telemetry. A null telemetry listener from the AppComponent
     * fails at this point.
     */
    private UserDialogFragment injectUserDialogFragment(UserDialogFragment instance) {
      UserDialogFragment_MembersInjector.injectPresenterUserDialog(instance, userDialogPresenter());
      UserDialogFragment_MembersInjector.injectTelemetry(instance, Preconditions.d(homeControllerComponent.appComponent.carbonTelemetryListener()));
      return instance;
    }

    @Override
    public void inject(UserDialogFragment userDialogFragment) {
      injectUserDialogFragment(userDialogFragment);
    }
  }
}
