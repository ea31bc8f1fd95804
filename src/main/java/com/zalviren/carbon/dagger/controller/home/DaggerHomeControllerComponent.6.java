package com.zalviren.carbon.dagger.controller.home;

import com.zalviren.carbon.dagger.controller.home.events.agendadetail.AgendaDetailModule;
import com.zalviren.carbon.dagger.controller.home.events.agendadetail.AgendaDetailModule_ProvideLinkedVideoRoomListPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.agendadetail.AgendaDetailModule_ProvideLocationListPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.agendadetail.AgendaDetailModule_ProvidePropertyListPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.agendadetail.AgendaDetailModule_ProvideSessionDetailPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.agendadetail.AgendaDetailModule_ProvideSessionParticipantsPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.agendadetail.AgendaDetailSubComponent;
import com.zalviren.carbon.dagger.controller.home.events.customdetail.CustomItemDetailModule;
import com.zalviren.carbon.dagger.controller.home.events.customdetail.CustomItemDetailModule_ProvideCustomDetailPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.customdetail.CustomItemDetailModule_ProvideItemListPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.customdetail.CustomItemDetailModule_ProvideLinkedVideoRoomListPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.customdetail.CustomItemDetailModule_ProvideLocationListPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.customdetail.CustomItemDetailModule_ProvidePropertyListPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.customdetail.CustomItemDetailModule_ProvideSessionListPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.customdetail.CustomItemDetailSubComponent;
import com.zalviren.carbon.dagger.controller.home.events.customlist.CustomListModule;
import com.zalviren.carbon.dagger.controller.home.events.customlist.CustomListModule_ProvideCustomComponentListPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.customlist.CustomListSubComponent;
import com.zalviren.carbon.dagger.controller.home.wall.WallListModule;
import com.zalviren.carbon.dagger.controller.home.wall.WallListModule_ProvideWallListPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.wall.WallListSubComponent;
import com.zalviren.carbon.dagger.controller.home.wall.create.PostCreateModule;
import com.zalviren.carbon.dagger.controller.home.wall.create.PostCreateModule_ProvidePostCreateToolbarPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.wall.create.PostCreateSubComponent;
import com.zalviren.carbon.dagger.controller.home.wall.detail.WallPostDetailModule;
import com.zalviren.carbon.dagger.controller.home.wall.detail.WallPostDetailSubComponent;
import com.zalviren.carbon.view.home.pages.events.agendadetail.detail.SessionDetailPresenter;
import com.zalviren.carbon.view.home.pages.events.agendadetail.people.SessionParticipantsPresenter;
import com.zalviren.carbon.view.home.pages.events.customcomponentlist.CustomComponentListFragment;
import com.zalviren.carbon.view.home.pages.events.customcomponentlist.CustomComponentListFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.customcomponentlist.CustomComponentListPresenter;
import com.zalviren.carbon.view.home.pages.events.customdetail.CustomDetailPresenter;
import com.zalviren.carbon.view.home.pages.events.customdetail.CustomDetailToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.customdetail.CustomDetailToolbarFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.customdetail.itemlist.ItemListFragment;
import com.zalviren.carbon.view.home.pages.events.customdetail.itemlist.ItemListFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.customdetail.itemlist.ItemListPresenter;
import com.zalviren.carbon.view.home.pages.events.customdetail.locationlist.LocationListFragment;
import com.zalviren.carbon.view.home.pages.events.customdetail.locationlist.LocationListFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.customdetail.locationlist.LocationListPresenter;
import com.zalviren.carbon.view.home.pages.events.customdetail.property.PropertyListFragment;
import com.zalviren.carbon.view.home.pages.events.customdetail.property.PropertyListFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.customdetail.property.PropertyListPresenter;
import com.zalviren.carbon.view.home.pages.events.customdetail.videoRoomList.LinkedVideoRoomListFragment;
import com.zalviren.carbon.view.home.pages.events.customdetail.videoRoomList.LinkedVideoRoomListFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.customdetail.videoRoomList.LinkedVideoRoomListPresenter;
import com.zalviren.carbon.view.home.pages.events.session.SessionListFragment;
import com.zalviren.carbon.view.home.pages.events.session.SessionListFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.session.SessionListPresenter;
import com.zalviren.carbon.view.home.pages.events.session.base.BaseSessionListFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.wall.WallToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.wall.create.PostCreateToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.wall.create.PostCreateToolbarFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.wall.create.PostCreateToolbarPresenter;
import com.zalviren.carbon.view.home.pages.events.wall.list.WallListFragment;
import com.zalviren.carbon.view.home.pages.events.wall.list.WallListFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.wall.list.WallListPresenter;
import dagger.internal.Preconditions;

/**
 * Dagger component for the home screen. Each nested SubComponentImpl keeps a reference to this
 * root and builds presenters from its shared interactor providers. Child scopes get their parent
 * impls through their constructors, not through static state.
 */
public final class DaggerHomeControllerComponent implements HomeControllerComponent {
  /**
   * The root holds a reference to itself so that it can pass the same object down to every
   * subcomponent it creates.
   */
  private final DaggerHomeControllerComponent homeControllerComponent = this;

  /**
   * Subcomponent for the agenda (session) detail screens. Each presenter method calls the module
   * factory again on every call, so two fragments never share a presenter instance.
   */
  private static final class AgendaDetailSubComponentImpl implements AgendaDetailSubComponent {
    private final DaggerHomeControllerComponent homeControllerComponent;

    private final AgendaDetailModule agendaDetailModule;

    private LinkedVideoRoomListPresenter linkedVideoRoomListPresenter() {
      // The linked video room presenter depends only on the video chat interactor. The other
      // presenters here take the event interactor first.
      return AgendaDetailModule_ProvideLinkedVideoRoomListPresenterFactory.provideLinkedVideoRoomListPresenter(agendaDetailModule, homeControllerComponent.provideVideoChatInteractorProvider.get());
    }

    private LocationListPresenter locationListPresenter() {
      return AgendaDetailModule_ProvideLocationListPresenterFactory.provideLocationListPresenter(agendaDetailModule, homeControllerComponent.provideEventInteractorProvider.get());
    }

    private PropertyListPresenter propertyListPresenter() {
      return AgendaDetailModule_ProvidePropertyListPresenterFactory.providePropertyListPresenter(agendaDetailModule, homeControllerComponent.provideEventInteractorProvider.get());
    }

    private SessionDetailPresenter sessionDetailPresenter() {
      return AgendaDetailModule_ProvideSessionDetailPresenterFactory.provideSessionDetailPresenter(agendaDetailModule, homeControllerComponent.provideEventInteractorProvider.get(), homeControllerComponent.provideSessionInteractorProvider.get());
    }

    private SessionParticipantsPresenter sessionParticipantsPresenter() {
      // This presenter takes four interactors. The argument order (event, attendee, connection,
      // session) must match the module's provide method signature.
      return AgendaDetailModule_ProvideSessionParticipantsPresenterFactory.provideSessionParticipantsPresenter(agendaDetailModule, homeControllerComponent.provideEventInteractorProvider.get(), homeControllerComponent.provideAttendeeInteractorProvider.get(), homeControllerComponent.provideConnectionInteractorProvider.get(), homeControllerComponent.provideSessionInteractorProvider.get());
    }
  }

  /**
   * Subcomponent for the custom component list. It can open a CustomItemDetailSubComponent that
   * inherits the root, the event landing impl and this list impl.
   */
  private static final class CustomListSubComponentImpl implements CustomListSubComponent {
    /**
     * The subcomponent holds a reference to itself so that it can pass itself as the parent of the
     * detail subcomponents it creates.
     */
    private final CustomListSubComponentImpl customListSubComponentImpl = this;

    private final DaggerHomeControllerComponent homeControllerComponent;

    private final EventLandingSubComponentImpl eventLandingSubComponentImpl;

    private final CustomListModule customListModule;

    private CustomListSubComponentImpl(
        DaggerHomeControllerComponent homeControllerComponent,
        EventLandingSubComponentImpl eventLandingSubComponentImpl,
        CustomListModule customListModuleParam) {
      this.homeControllerComponent = homeControllerComponent;
      this.eventLandingSubComponentImpl = eventLandingSubComponentImpl;
      this.customListModule = customListModuleParam;
    }

    @Override
    public CustomItemDetailSubComponent createCustomItemDetailSubComponent(
        CustomItemDetailModule customItemDetailModule) {
      // Preconditions.b rejects a null module here, at creation time. Without this check, a null
      // would only show up later when a presenter is built from the module.
      Preconditions.b(customItemDetailModule);
      // The parent chain is passed in the order root, event landing, list. The constructor of
      // CustomItemDetailSubComponentImpl expects exactly this order.
      return new CustomItemDetailSubComponentImpl(homeControllerComponent, eventLandingSubComponentImpl, customListSubComponentImpl, customItemDetailModule);
    }

    @Override
    public void inject(CustomComponentListFragment fragment) {
      injectCustomComponentListFragment(fragment);
    }

    /**
     * The injection order is presenter, URI opener, telemetry. A new fragment instance gets a new
     * presenter, because customComponentListPresenter() builds a new one on every call.
     */
    private CustomComponentListFragment injectCustomComponentListFragment(
        CustomComponentListFragment instance) {
      CustomComponentListFragment_MembersInjector.injectPresenter(instance, customComponentListPresenter());
      // Preconditions.d checks that the app component did not return null from
      // inAppBrowserProvider. A null value would fail here rather than inside the fragment.
      CustomComponentListFragment_MembersInjector.injectOpenUriProvider(instance, Preconditions.d(homeControllerComponent.appComponent.inAppBrowserProvider()));
      // The telemetry listener comes from the app component, not from this home component. It is
      // checked for null in the same way as the browser provider.
      CustomComponentListFragment_MembersInjector.injectTelemetry(instance, Preconditions.d(homeControllerComponent.appComponent.carbonTelemetryListener()));
      return instance;
    }

    private CustomComponentListPresenter customComponentListPresenter() {
      return CustomListModule_ProvideCustomComponentListPresenterFactory.provideCustomComponentListPresenter(customListModule, homeControllerComponent.provideEventInteractorProvider.get());
    }
  }

  /**
   * Subcomponent for one custom item's detail screens. It owns a single CustomItemDetailModule,
   * and every presenter built here reads from that module.
   */
  private static final class CustomItemDetailSubComponentImpl implements CustomItemDetailSubComponent {
    private final CustomItemDetailSubComponentImpl customItemDetailSubComponentImpl = this;

    private final DaggerHomeControllerComponent homeControllerComponent;

    private final EventLandingSubComponentImpl eventLandingSubComponentImpl;

    private final CustomListSubComponentImpl customListSubComponentImpl;

    private final CustomItemDetailModule customItemDetailModule;

    /**
     * All four references are stored without null checks. Only the module was checked, by the
     * caller in createCustomItemDetailSubComponent.
     */
    private CustomItemDetailSubComponentImpl(
        DaggerHomeControllerComponent homeControllerComponent,
        EventLandingSubComponentImpl eventLandingSubComponentImpl,
        CustomListSubComponentImpl customListSubComponentImpl,
        CustomItemDetailModule customItemDetailModuleParam) {
      this.homeControllerComponent = homeControllerComponent;
      this.eventLandingSubComponentImpl = eventLandingSubComponentImpl;
      this.customListSubComponentImpl = customListSubComponentImpl;
      this.customItemDetailModule = customItemDetailModuleParam;
    }

    @Override
    public void inject(CustomDetailToolbarFragment fragment) {
      injectCustomDetailToolbarFragment(fragment);
    }

    /**
     * The detail toolbar fragment gets the same three members as the list fragment: presenter,
     * in-app browser and telemetry.
     */
    private CustomDetailToolbarFragment injectCustomDetailToolbarFragment(
        CustomDetailToolbarFragment instance) {
      CustomDetailToolbarFragment_MembersInjector.injectPresenter(instance, customDetailPresenter());
      CustomDetailToolbarFragment_MembersInjector.injectOpenUriProvider(instance, Preconditions.d(homeControllerComponent.appComponent.inAppBrowserProvider()));
      CustomDetailToolbarFragment_MembersInjector.injectTelemetry(instance, Preconditions.d(homeControllerComponent.appComponent.carbonTelemetryListener()));
      return instance;
    }

    @Override
    public void inject(LocationListFragment fragment) {
      injectLocationListFragment(fragment);
    }

    @Override
    public void inject(SessionListFragment fragment) {
      injectSessionListFragment(fragment);
    }

    @Override
    public void inject(ItemListFragment fragment) {
      injectItemListFragment(fragment);
    }

    @Override
    public void inject(PropertyListFragment fragment) {
      injectPropertyListFragment(fragment);
    }

    @Override
    public void inject(LinkedVideoRoomListFragment fragment) {
      injectLinkedVideoRoomListFragment(fragment);
    }

    private ItemListFragment injectItemListFragment(ItemListFragment instance) {
      ItemListFragment_MembersInjector.injectPresenter(instance, itemListPresenter());
      ItemListFragment_MembersInjector.injectOpenUriProvider(instance, Preconditions.d(homeControllerComponent.appComponent.inAppBrowserProvider()));
      ItemListFragment_MembersInjector.injectTelemetry(instance, Preconditions.d(homeControllerComponent.appComponent.carbonTelemetryListener()));
      return instance;
    }

    private PropertyListFragment injectPropertyListFragment(PropertyListFragment instance) {
      PropertyListFragment_MembersInjector.injectPresenter(instance, propertyListPresenter());
      PropertyListFragment_MembersInjector.injectOpenUriProvider(instance, Preconditions.d(homeControllerComponent.appComponent.inAppBrowserProvider()));
      PropertyListFragment_MembersInjector.injectTelemetry(instance, Preconditions.d(homeControllerComponent.appComponent.carbonTelemetryListener()));
      return instance;
    }

    /**
     * Telemetry is injected through the base class injector before the subclass presenter. This
     * fragment receives no in-app browser provider.
     */
    private SessionListFragment injectSessionListFragment(SessionListFragment instance) {
      BaseSessionListFragment_MembersInjector.injectTelemetry(instance, Preconditions.d(homeControllerComponent.appComponent.carbonTelemetryListener()));
      SessionListFragment_MembersInjector.injectPresenter(instance, sessionListPresenter());
      return instance;
    }

    /**
     * The location list fragment receives only its presenter. It gets no telemetry and no URI
     * provider.
     */
    private LocationListFragment injectLocationListFragment(LocationListFragment instance) {
      LocationListFragment_MembersInjector.injectPresenter(instance, locationListPresenter());
      return instance;
    }

    /**
     * The video room list fragment uses injectLinkedVideoRoomListPresenter rather than
     * injectPresenter. It also gets telemetry but no URI provider.
     */
    private LinkedVideoRoomListFragment injectLinkedVideoRoomListFragment(
        LinkedVideoRoomListFragment instance) {
      LinkedVideoRoomListFragment_MembersInjector.injectLinkedVideoRoomListPresenter(instance, linkedVideoRoomListPresenter());
      LinkedVideoRoomListFragment_MembersInjector.injectTelemetry(instance, Preconditions.d(homeControllerComponent.appComponent.carbonTelemetryListener()));
      return instance;
    }

    /**
     * Both the detail presenter and the item list presenter take the event interactor first and
     * the item interactor second.
     */
    private CustomDetailPresenter customDetailPresenter() {
      return CustomItemDetailModule_ProvideCustomDetailPresenterFactory.provideCustomDetailPresenter(customItemDetailModule, homeControllerComponent.provideEventInteractorProvider.get(), homeControllerComponent.provideItemInteractorProvider.get());
    }

    private ItemListPresenter itemListPresenter() {
      return CustomItemDetailModule_ProvideItemListPresenterFactory.provideItemListPresenter(customItemDetailModule, homeControllerComponent.provideEventInteractorProvider.get(), homeControllerComponent.provideItemInteractorProvider.get());
    }

    /**
     * This builds the same presenter type as the agenda detail subcomponent, but from
     * CustomItemDetailModule. Each subcomponent wires its own module.
     */
    private PropertyListPresenter propertyListPresenter() {
      return CustomItemDetailModule_ProvidePropertyListPresenterFactory.providePropertyListPresenter(customItemDetailModule, homeControllerComponent.provideEventInteractorProvider.get());
    }

    /**
     * The session list presenter is built from the event and session interactors. It is used only
     * by SessionListFragment in this subcomponent.
     */
    private SessionListPresenter sessionListPresenter() {
      return CustomItemDetailModule_ProvideSessionListPresenterFactory.provideSessionListPresenter(customItemDetailModule, homeControllerComponent.provideEventInteractorProvider.get(), homeControllerComponent.provideSessionInteractorProvider.get());
    }

    private LocationListPresenter locationListPresenter() {
      return CustomItemDetailModule_ProvideLocationListPresenterFactory.provideLocationListPresenter(customItemDetailModule, homeControllerComponent.provideEventInteractorProvider.get());
    }

    private LinkedVideoRoomListPresenter linkedVideoRoomListPresenter() {
      return CustomItemDetailModule_ProvideLinkedVideoRoomListPresenterFactory.provideLinkedVideoRoomListPresenter(customItemDetailModule, homeControllerComponent.provideVideoChatInteractorProvider.get());
    }
  }

  /**
   * Subcomponent for the wall (post feed). It can open a post creation subcomponent and a post
   * detail subcomponent, and both inherit the same parent chain.
   */
  private static final class WallListSubComponentImpl implements WallListSubComponent {
    /**
     * The subcomponent holds a reference to itself so that it can pass itself as the parent of the
     * post create and post detail subcomponents.
     */
    private final WallListSubComponentImpl wallListSubComponentImpl = this;

    private final DaggerHomeControllerComponent homeControllerComponent;

    private final EventLandingSubComponentImpl eventLandingSubComponentImpl;

    private final WallListModule wallListModule;

    private WallListSubComponentImpl(
        DaggerHomeControllerComponent homeControllerComponent,
        EventLandingSubComponentImpl eventLandingSubComponentImpl,
        WallListModule wallListModuleParam) {
      this.homeControllerComponent = homeControllerComponent;
      this.eventLandingSubComponentImpl = eventLandingSubComponentImpl;
      this.wallListModule = wallListModuleParam;
    }

    @Override
    public PostCreateSubComponent createPostCreateSubComponent(
        PostCreateModule postCreateModule) {
      // The module is checked for null before the subcomponent is built, in the same way as in the
      // other create methods.
      Preconditions.b(postCreateModule);
      return new PostCreateSubComponentImpl(homeControllerComponent, eventLandingSubComponentImpl, wallListSubComponentImpl, postCreateModule);
    }

    @Override
    public WallPostDetailSubComponent createWallPostDetailSubComponent(
        WallPostDetailModule wallPostDetailModule) {
      Preconditions.b(wallPostDetailModule);
      return new WallPostDetailSubComponentImpl(homeControllerComponent, eventLandingSubComponentImpl, wallListSubComponentImpl, wallPostDetailModule);
    }

    /**
     * WallToolbarFragment has no injected members, so this method deliberately does nothing.
     */
    @Override
    public void inject(WallToolbarFragment fragment) {
    }

    @Override
    public void inject(WallListFragment fragment) {
      injectWallListFragment(fragment);
    }

    private WallListFragment injectWallListFragment(WallListFragment instance) {
      WallListFragment_MembersInjector.injectPresenter(instance, wallListPresenter());
      WallListFragment_MembersInjector.injectTelemetry(instance, Preconditions.d(homeControllerComponent.appComponent.carbonTelemetryListener()));
      return instance;
    }

    private WallListPresenter wallListPresenter() {
      // The wall list presenter needs the event, wall and connection interactors. A new presenter
      // is built on every call.
      return WallListModule_ProvideWallListPresenterFactory.provideWallListPresenter(wallListModule, homeControllerComponent.provideEventInteractorProvider.get(), homeControllerComponent.provideWallInteractorProvider.get(), homeControllerComponent.provideConnectionInteractorProvider.get());
    }
  }

  /**
   * Subcomponent for the post creation screen. It is created only through
   * WallListSubComponentImpl.createPostCreateSubComponent.
   */
  private static final class PostCreateSubComponentImpl implements PostCreateSubComponent {
    private final PostCreateSubComponentImpl postCreateSubComponentImpl = this;

    private final DaggerHomeControllerComponent homeControllerComponent;

    private final EventLandingSubComponentImpl eventLandingSubComponentImpl;

    private final WallListSubComponentImpl wallListSubComponentImpl;

    private final PostCreateModule postCreateModule;

    private PostCreateSubComponentImpl(
        DaggerHomeControllerComponent homeControllerComponent,
        EventLandingSubComponentImpl eventLandingSubComponentImpl,
        WallListSubComponentImpl wallListSubComponentImpl,
        PostCreateModule postCreateModuleParam) {
      this.homeControllerComponent = homeControllerComponent;
      this.eventLandingSubComponentImpl = eventLandingSubComponentImpl;
      this.wallListSubComponentImpl = wallListSubComponentImpl;
      this.postCreateModule = postCreateModuleParam;
    }

    @Override
    public void inject(PostCreateToolbarFragment fragment) {
      injectPostCreateToolbarFragment(fragment);
    }

    /**
     * The post creation toolbar fragment receives only its presenter. It gets no telemetry here.
     */
    private PostCreateToolbarFragment injectPostCreateToolbarFragment(
        PostCreateToolbarFragment instance) {
      PostCreateToolbarFragment_MembersInjector.injectPresenter(instance, postCreateToolbarPresenter());
      return instance;
    }

    private PostCreateToolbarPresenter postCreateToolbarPresenter() {
      // The upload interactor comes from the app component and is checked for null by
      // Preconditions.d. The wall interactor comes from this home component's provider.
      return PostCreateModule_ProvidePostCreateToolbarPresenterFactory.providePostCreateToolbarPresenter(postCreateModule, homeControllerComponent.provideWallInteractorProvider.get(), Preconditions.d(homeControllerComponent.appComponent.uploadInteractor()));
    }
  }

  /**
   * Subcomponent for a single wall post's detail screen. It is created by WallListSubComponentImpl
   * and keeps the full parent chain along with its module.
   */
  private static final class WallPostDetailSubComponentImpl implements WallPostDetailSubComponent {
    private final WallPostDetailSubComponentImpl wallPostDetailSubComponentImpl = this;

    private final DaggerHomeControllerComponent homeControllerComponent;

    private final EventLandingSubComponentImpl eventLandingSubComponentImpl;

    private final WallListSubComponentImpl wallListSubComponentImpl;

    private final WallPostDetailModule wallPostDetailModule;
  }
}
