package com.zalviren.carbon.dagger.controller.home;
import com.zalviren.carbon.dagger.controller.home.events.agenda.AgendaModule;
import com.zalviren.carbon.dagger.controller.home.events.agenda.AgendaSubComponent;
import com.zalviren.carbon.dagger.controller.home.events.attendeelist.AttendeeListModule;
import com.zalviren.carbon.dagger.controller.home.events.attendeelist.AttendeeListModule_ProvideAttendeeListPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.attendeelist.AttendeeListSubComponent;
import com.zalviren.carbon.dagger.controller.home.events.globalsearch.GlobalSearchModule;
import com.zalviren.carbon.dagger.controller.home.events.globalsearch.GlobalSearchModule_ProvideGlobalSearchToolbarPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.globalsearch.GlobalSearchSubComponent;
import com.zalviren.carbon.dagger.controller.home.events.groupchat.GroupChatModule;
import com.zalviren.carbon.dagger.controller.home.events.groupchat.GroupChatModule_ProvideGroupChatToolbarPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.groupchat.GroupChatSubComponent;
import com.zalviren.carbon.dagger.controller.home.events.landing.EventLandingModule;
import com.zalviren.carbon.dagger.controller.home.events.landing.EventLandingModule_ProvideEventHomePresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.landing.EventLandingModule_ProvideLiveStreamDetailToolbarPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.landing.EventLandingModule_ProvideWhatsUpPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.landing.EventLandingSubComponent;
import com.zalviren.carbon.dagger.controller.home.events.map.MapModule;
import com.zalviren.carbon.dagger.controller.home.events.map.MapModule_ProvideMapListToolbarPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.map.MapModule_ProvideMapToolbarPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.map.MapSubComponent;
import com.zalviren.carbon.dagger.controller.home.events.polling.PollingModule;
import com.zalviren.carbon.dagger.controller.home.events.polling.PollingModule_ProvidePollingToolbarPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.polling.PollingSubComponent;
import com.zalviren.carbon.dagger.controller.home.events.qa.QAModule;
import com.zalviren.carbon.dagger.controller.home.events.qa.QAModule_ProvideQAListFragmentPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.qa.QASubComponent;
import com.zalviren.carbon.dagger.controller.home.events.videoroomlist.VideoRoomModule;
import com.zalviren.carbon.dagger.controller.home.events.videoroomlist.VideoRoomModule_ProvideVideoRoomListPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.videoroomlist.VideoRoomSubComponent;
import com.zalviren.carbon.provider.network.interactor.attendee.AttendeeInteractor;
import com.zalviren.carbon.provider.network.interactor.connection.ConnectionInteractor;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.provider.network.interactor.session.SessionInteractor;
import com.zalviren.carbon.provider.network.interactor.videochat.VideoChatInteractor;
import com.zalviren.carbon.view.event.groupchat.GroupChatPresenter;
import com.zalviren.carbon.view.event.groupchat.GroupChatToolbarFragment;
import com.zalviren.carbon.view.event.groupchat.GroupChatToolbarFragment_MembersInjector;
import com.zalviren.carbon.view.event.polling.PollingListFragment;
import com.zalviren.carbon.view.event.polling.PollingListFragmentPresenter;
import com.zalviren.carbon.view.event.polling.PollingListFragment_MembersInjector;
import com.zalviren.carbon.view.event.qanda.QAListFragment;
import com.zalviren.carbon.view.event.qanda.QAListFragmentPresenter;
import com.zalviren.carbon.view.event.qanda.QAListFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.announcements.AnnouncementsToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.attendeelist.AttendeeListFragment;
import com.zalviren.carbon.view.home.pages.events.attendeelist.AttendeeListFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.attendeelist.AttendeeListPresenter;
import com.zalviren.carbon.view.home.pages.events.attendeelist.base.BaseAttendeeListFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.components.ComponentsFragment;
import com.zalviren.carbon.view.home.pages.events.components.ComponentsFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.followus.FollowUsToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.landing.EventLandingPresenter;
import com.zalviren.carbon.view.home.pages.events.landing.search.GlobalSearchToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.landing.search.GlobalSearchToolbarFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.landing.search.GlobalSearchToolbarPresenter;
import com.zalviren.carbon.view.home.pages.events.livestream.LiveStreamDetailToolbarPresenter;
import com.zalviren.carbon.view.home.pages.events.map.MapToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.map.MapToolbarFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.map.MapToolbarPresenter;
import com.zalviren.carbon.view.home.pages.events.map.map_list.MapListToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.map.map_list.MapListToolbarFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.map.map_list.MapListToolbarPresenter;
import com.zalviren.carbon.view.home.pages.events.qr.fragment.QrToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.qr.fragment.QrToolbarFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.videoroomlist.VideoRoomListFragment;
import com.zalviren.carbon.view.home.pages.events.videoroomlist.VideoRoomListFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.videoroomlist.VideoRoomListPresenter;
import com.zalviren.carbon.view.home.pages.events.whatsup.WhatsUpPresenter;
import dagger.internal.Preconditions;

/**
 * Root component for the home screen. Each nested sub-component reads its interactors and
 * app-level services through its reference to this instance, so all screens built from one root
 * share the same providers.
 */
public final class DaggerHomeControllerComponent implements HomeControllerComponent {
  /**
   * Self-reference handed to nested sub-components so they reach this root's providers and
   * appComponent.
   */
  private final DaggerHomeControllerComponent homeControllerComponent = this;

  /**
   * Sub-component for the event landing page. The feature sub-components below take an instance of
   * it alongside the root.
   */
  private static final class EventLandingSubComponentImpl implements EventLandingSubComponent {
    private final DaggerHomeControllerComponent homeControllerComponent;

    private final EventLandingModule eventLandingModule;

    /**
     * Does nothing: this fragment gets no members set here, so calling it leaves the fragment
     * unchanged.
     */
    @Override
    public void inject(AnnouncementsToolbarFragment fragment) {
    }

    /**
     * Does nothing, like the announcements overload above. The fragment keeps whatever fields it
     * already had.
     */
    @Override
    public void inject(FollowUsToolbarFragment fragment) {
    }

    /**
     * Asks the module for a presenter on every call, with the root's event interactor and three
     * app-level services. Nothing here caches the result.
     */
    private EventLandingPresenter eventLandingPresenter() {
      return EventLandingModule_ProvideEventHomePresenterFactory.provideEventHomePresenter(eventLandingModule, (EventInteractor) homeControllerComponent.provideEventInteractorProvider.get(), Preconditions.d(homeControllerComponent.appComponent.carbonReviewManager()), Preconditions.d(homeControllerComponent.appComponent.inAppBrowserProvider()), Preconditions.d(homeControllerComponent.appComponent.carbonTelemetryListener()));
    }

    /**
     * Needs the event, connection and attendee interactors. The order of arguments must match the
     * factory's parameter order.
     */
    private WhatsUpPresenter whatsUpPresenter() {
      return EventLandingModule_ProvideWhatsUpPresenterFactory.provideWhatsUpPresenter(eventLandingModule, (EventInteractor) homeControllerComponent.provideEventInteractorProvider.get(), (ConnectionInteractor) homeControllerComponent.provideConnectionInteractorProvider.get(), (AttendeeInteractor) homeControllerComponent.provideAttendeeInteractorProvider.get());
    }

    /**
     * Uses only app-level services, no network interactor.
     */
    private LiveStreamDetailToolbarPresenter liveStreamDetailToolbarPresenter() {
      return EventLandingModule_ProvideLiveStreamDetailToolbarPresenterFactory.provideLiveStreamDetailToolbarPresenter(eventLandingModule, Preconditions.d(homeControllerComponent.appComponent.inAppBrowserProvider()), Preconditions.d(homeControllerComponent.appComponent.carbonTelemetryListener()));
    }

    /**
     * Sets only the telemetry listener. The QR toolbar takes no presenter from this sub-component.
     */
    private QrToolbarFragment injectQrToolbarFragment(QrToolbarFragment instance) {
      QrToolbarFragment_MembersInjector.injectTelemetry(instance, Preconditions.d(homeControllerComponent.appComponent.carbonTelemetryListener()));
      return instance;
    }

    /**
     * The presenter comes from componentsPresenter(). Each injection asks for it again.
     */
    private ComponentsFragment injectComponentsFragment(ComponentsFragment instance) {
      ComponentsFragment_MembersInjector.injectPresenter(instance, componentsPresenter());
      return instance;
    }
  }

  /**
   * Holds the root, the landing sub-component and its module. No inject methods or presenter
   * methods appear on it.
   */
  private static final class AgendaSubComponentImpl implements AgendaSubComponent {
    private final AgendaSubComponentImpl agendaSubComponentImpl = this;

    private final DaggerHomeControllerComponent homeControllerComponent;

    private final EventLandingSubComponentImpl eventLandingSubComponentImpl;

    private final AgendaModule agendaModule;
  }

  /**
   * Q&A sub-component, scoped under the landing sub-component. Its presenter depends only on the
   * event interactor.
   */
  private static final class QASubComponentImpl implements QASubComponent {
    private final QASubComponentImpl qASubComponentImpl = this;

    private final DaggerHomeControllerComponent homeControllerComponent;

    private final EventLandingSubComponentImpl eventLandingSubComponentImpl;

    private final QAModule qAModule;

    /**
     * Stores the parent links and the module. No dependency is resolved until a fragment is
     * injected.
     */
    private QASubComponentImpl(DaggerHomeControllerComponent homeControllerComponent, EventLandingSubComponentImpl eventLandingSubComponentImpl, QAModule qAModule) {
      this.homeControllerComponent = homeControllerComponent;
      this.eventLandingSubComponentImpl = eventLandingSubComponentImpl;
      this.qAModule = qAModule;
    }

    /**
     * Every call builds the presenter anew through qAListFragmentPresenter(), so injecting twice
     * gives the fragment a fresh presenter each time.
     */
    @Override
    public void inject(QAListFragment fragment) {
      injectQAListFragment(fragment);
    }

    private QAListFragmentPresenter qAListFragmentPresenter() {
      // The event interactor is fetched from the root's provider at this call and cast to its
      // interface type.
      return QAModule_ProvideQAListFragmentPresenterFactory.provideQAListFragmentPresenter(qAModule, (EventInteractor) homeControllerComponent.provideEventInteractorProvider.get());
    }

    private QAListFragment injectQAListFragment(QAListFragment instance) {
      QAListFragment_MembersInjector.injectPresenterQA(instance, qAListFragmentPresenter());
      return instance;
    }
  }

  /**
   * Polling sub-component. Its list fragment gets one presenter built from the event interactor.
   */
  private static final class PollingSubComponentImpl implements PollingSubComponent {
    private final PollingSubComponentImpl pollingSubComponentImpl = this;

    private final DaggerHomeControllerComponent homeControllerComponent;

    private final EventLandingSubComponentImpl eventLandingSubComponentImpl;

    private final PollingModule pollingModule;

    private PollingSubComponentImpl(DaggerHomeControllerComponent homeControllerComponent, EventLandingSubComponentImpl eventLandingSubComponentImpl, PollingModule pollingModule) {
      this.homeControllerComponent = homeControllerComponent;
      this.eventLandingSubComponentImpl = eventLandingSubComponentImpl;
      this.pollingModule = pollingModule;
    }

    @Override
    public void inject(PollingListFragment fragment) {
      injectPollingListFragment(fragment);
    }

    /**
     * The factory method is named for a toolbar presenter but yields the
     * PollingListFragmentPresenter the list fragment takes.
     */
    private PollingListFragmentPresenter pollingListFragmentPresenter() {
      return PollingModule_ProvidePollingToolbarPresenterFactory.providePollingToolbarPresenter(pollingModule, (EventInteractor) homeControllerComponent.provideEventInteractorProvider.get());
    }

    /**
     * Sets only the presenter. Telemetry is not injected into this fragment.
     */
    private PollingListFragment injectPollingListFragment(PollingListFragment instance) {
      PollingListFragment_MembersInjector.injectPresenterPolling(instance, pollingListFragmentPresenter());
      return instance;
    }
  }

  /**
   * Video room list sub-component. Its presenter needs both the event and video chat interactors.
   */
  private static final class VideoRoomSubComponentImpl implements VideoRoomSubComponent {
    private final VideoRoomSubComponentImpl videoRoomSubComponentImpl = this;

    private final DaggerHomeControllerComponent homeControllerComponent;

    private final EventLandingSubComponentImpl eventLandingSubComponentImpl;

    private final VideoRoomModule videoRoomModule;

    private VideoRoomSubComponentImpl(DaggerHomeControllerComponent homeControllerComponent, EventLandingSubComponentImpl eventLandingSubComponentImpl, VideoRoomModule videoRoomModule) {
      this.homeControllerComponent = homeControllerComponent;
      this.eventLandingSubComponentImpl = eventLandingSubComponentImpl;
      this.videoRoomModule = videoRoomModule;
    }

    @Override
    public void inject(VideoRoomListFragment fragment) {
      injectVideoRoomListFragment(fragment);
    }

    private VideoRoomListPresenter videoRoomListPresenter() {
      // Both interactors come from the root, so they are whatever the root's providers hand out at
      // call time.
      return VideoRoomModule_ProvideVideoRoomListPresenterFactory.provideVideoRoomListPresenter(videoRoomModule, (EventInteractor) homeControllerComponent.provideEventInteractorProvider.get(), (VideoChatInteractor) homeControllerComponent.provideVideoChatInteractorProvider.get());
    }

    /**
     * The presenter is set before the telemetry listener. Both are assigned before this method
     * returns the same instance.
     */
    private VideoRoomListFragment injectVideoRoomListFragment(VideoRoomListFragment instance) {
      VideoRoomListFragment_MembersInjector.injectPresenterVideoRoomList(instance, videoRoomListPresenter());
      VideoRoomListFragment_MembersInjector.injectTelemetry(instance, Preconditions.d(homeControllerComponent.appComponent.carbonTelemetryListener()));
      return instance;
    }
  }

  /**
   * Group chat sub-component. Its presenter has the widest dependency set in this file.
   */
  private static final class GroupChatSubComponentImpl implements GroupChatSubComponent {
    private final GroupChatSubComponentImpl groupChatSubComponentImpl = this;

    private final DaggerHomeControllerComponent homeControllerComponent;

    private final EventLandingSubComponentImpl eventLandingSubComponentImpl;

    private final GroupChatModule groupChatModule;

    private GroupChatSubComponentImpl(DaggerHomeControllerComponent homeControllerComponent, EventLandingSubComponentImpl eventLandingSubComponentImpl, GroupChatModule groupChatModule) {
      this.homeControllerComponent = homeControllerComponent;
      this.eventLandingSubComponentImpl = eventLandingSubComponentImpl;
      this.groupChatModule = groupChatModule;
    }

    @Override
    public void inject(GroupChatToolbarFragment fragment) {
      injectGroupChatToolbarFragment(fragment);
    }

    private GroupChatPresenter groupChatPresenter() {
      // Mixes root interactors (event, attendee, connection) with app-level firestore and
      // telemetry services. The argument order follows the factory's parameters.
      return GroupChatModule_ProvideGroupChatToolbarPresenterFactory.provideGroupChatToolbarPresenter(groupChatModule, (EventInteractor) homeControllerComponent.provideEventInteractorProvider.get(), (AttendeeInteractor) homeControllerComponent.provideAttendeeInteractorProvider.get(), (ConnectionInteractor) homeControllerComponent.provideConnectionInteractorProvider.get(), Preconditions.d(homeControllerComponent.appComponent.firestoreInteractor()), Preconditions.d(homeControllerComponent.appComponent.carbonTelemetryListener()));
    }

    private GroupChatToolbarFragment injectGroupChatToolbarFragment(GroupChatToolbarFragment instance) {
      GroupChatToolbarFragment_MembersInjector.injectPresenterGroupChat(instance, groupChatPresenter());
      return instance;
    }
  }

  /**
   * Global search sub-component. Search spans events, sessions, connections and attendees, so all
   * four interactors are passed in.
   */
  private static final class GlobalSearchSubComponentImpl implements GlobalSearchSubComponent {
    private final GlobalSearchSubComponentImpl globalSearchSubComponentImpl = this;

    private final DaggerHomeControllerComponent homeControllerComponent;

    private final EventLandingSubComponentImpl eventLandingSubComponentImpl;

    private final GlobalSearchModule globalSearchModule;

    private GlobalSearchSubComponentImpl(DaggerHomeControllerComponent homeControllerComponent, EventLandingSubComponentImpl eventLandingSubComponentImpl, GlobalSearchModule globalSearchModule) {
      this.homeControllerComponent = homeControllerComponent;
      this.eventLandingSubComponentImpl = eventLandingSubComponentImpl;
      this.globalSearchModule = globalSearchModule;
    }

    @Override
    public void inject(GlobalSearchToolbarFragment fragment) {
      injectGlobalSearchToolbarFragment(fragment);
    }

    private GlobalSearchToolbarPresenter globalSearchToolbarPresenter() {
      return GlobalSearchModule_ProvideGlobalSearchToolbarPresenterFactory.provideGlobalSearchToolbarPresenter(globalSearchModule, (EventInteractor) homeControllerComponent.provideEventInteractorProvider.get(), (SessionInteractor) homeControllerComponent.provideSessionInteractorProvider.get(), (ConnectionInteractor) homeControllerComponent.provideConnectionInteractorProvider.get(), (AttendeeInteractor) homeControllerComponent.provideAttendeeInteractorProvider.get());
    }

    /**
     * Three members are set in turn: the presenter, the URI opener from the in-app browser
     * provider, and telemetry.
     */
    private GlobalSearchToolbarFragment injectGlobalSearchToolbarFragment(GlobalSearchToolbarFragment instance) {
      GlobalSearchToolbarFragment_MembersInjector.injectPresenter(instance, globalSearchToolbarPresenter());
      GlobalSearchToolbarFragment_MembersInjector.injectOpenUriProvider(instance, Preconditions.d(homeControllerComponent.appComponent.inAppBrowserProvider()));
      GlobalSearchToolbarFragment_MembersInjector.injectTelemetry(instance, Preconditions.d(homeControllerComponent.appComponent.carbonTelemetryListener()));
      return instance;
    }
  }

  /**
   * Attendee list sub-component. The fragment has members declared on its base class and on
   * itself.
   */
  private static final class AttendeeListSubComponentImpl implements AttendeeListSubComponent {
    private final AttendeeListSubComponentImpl attendeeListSubComponentImpl = this;

    private final DaggerHomeControllerComponent homeControllerComponent;

    private final EventLandingSubComponentImpl eventLandingSubComponentImpl;

    private final AttendeeListModule attendeeListModule;

    private AttendeeListSubComponentImpl(DaggerHomeControllerComponent homeControllerComponent, EventLandingSubComponentImpl eventLandingSubComponentImpl, AttendeeListModule attendeeListModule) {
      this.homeControllerComponent = homeControllerComponent;
      this.eventLandingSubComponentImpl = eventLandingSubComponentImpl;
      this.attendeeListModule = attendeeListModule;
    }

    @Override
    public void inject(AttendeeListFragment fragment) {
      injectAttendeeListFragment(fragment);
    }

    private AttendeeListPresenter attendeeListPresenter() {
      return AttendeeListModule_ProvideAttendeeListPresenterFactory.provideAttendeeListPresenter(attendeeListModule, (EventInteractor) homeControllerComponent.provideEventInteractorProvider.get(), (AttendeeInteractor) homeControllerComponent.provideAttendeeInteractorProvider.get(), (ConnectionInteractor) homeControllerComponent.provideConnectionInteractorProvider.get());
    }

    /**
     * The telemetry field declared on the base attendee list fragment is set before the subclass
     * presenter. Keep this order if members are added, so base fields are filled first.
     */
    private AttendeeListFragment injectAttendeeListFragment(AttendeeListFragment instance) {
      BaseAttendeeListFragment_MembersInjector.injectTelemetry(instance, Preconditions.d(homeControllerComponent.appComponent.carbonTelemetryListener()));
      AttendeeListFragment_MembersInjector.injectPresenter(instance, attendeeListPresenter());
      return instance;
    }
  }

  /**
   * Map sub-component serving two fragments: the map toolbar and the map list toolbar. Each has
   * its own presenter.
   */
  private static final class MapSubComponentImpl implements MapSubComponent {
    private final MapSubComponentImpl mapSubComponentImpl = this;

    private final DaggerHomeControllerComponent homeControllerComponent;

    private final EventLandingSubComponentImpl eventLandingSubComponentImpl;

    private final MapModule mapModule;

    private MapSubComponentImpl(DaggerHomeControllerComponent homeControllerComponent, EventLandingSubComponentImpl eventLandingSubComponentImpl, MapModule mapModule) {
      this.homeControllerComponent = homeControllerComponent;
      this.eventLandingSubComponentImpl = eventLandingSubComponentImpl;
      this.mapModule = mapModule;
    }

    @Override
    public void inject(MapToolbarFragment fragment) {
      injectMapToolbarFragment(fragment);
    }

    @Override
    public void inject(MapListToolbarFragment fragment) {
      injectMapListToolbarFragment(fragment);
    }

    /**
     * Both map presenters depend only on the event interactor. Each is built on demand and not
     * shared between the two fragments.
     */
    private MapToolbarPresenter mapToolbarPresenter() {
      return MapModule_ProvideMapToolbarPresenterFactory.provideMapToolbarPresenter(mapModule, (EventInteractor) homeControllerComponent.provideEventInteractorProvider.get());
    }

    private MapListToolbarPresenter mapListToolbarPresenter() {
      return MapModule_ProvideMapListToolbarPresenterFactory.provideMapListToolbarPresenter(mapModule, (EventInteractor) homeControllerComponent.provideEventInteractorProvider.get());
    }

    /**
     * Sets the presenter and then telemetry. The map list fragment below receives no telemetry.
     */
    private MapToolbarFragment injectMapToolbarFragment(MapToolbarFragment instance) {
      MapToolbarFragment_MembersInjector.injectPresenter(instance, mapToolbarPresenter());
      MapToolbarFragment_MembersInjector.injectTelemetry(instance, Preconditions.d(homeControllerComponent.appComponent.carbonTelemetryListener()));
      return instance;
    }

    /**
     * Only the list presenter is injected here.
     */
    private MapListToolbarFragment injectMapListToolbarFragment(MapListToolbarFragment instance) {
      MapListToolbarFragment_MembersInjector.injectPresenterMapList(instance, mapListToolbarPresenter());
      return instance;
    }
  }
}
