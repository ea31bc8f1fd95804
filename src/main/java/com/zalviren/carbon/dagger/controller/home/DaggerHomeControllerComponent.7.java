package com.zalviren.carbon.dagger.controller.home;

import com.zalviren.carbon.dagger.controller.home.events.announcement.AnnouncementListModule;
import com.zalviren.carbon.dagger.controller.home.events.announcement.AnnouncementListModule_ProvideAnnouncementListPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.announcement.AnnouncementListSubComponent;
import com.zalviren.carbon.dagger.controller.home.events.followus.FollowUsListModule;
import com.zalviren.carbon.dagger.controller.home.events.followus.FollowUsListModule_ProvideFollowUsListPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.followus.FollowUsListSubComponent;
import com.zalviren.carbon.dagger.controller.home.events.overview.EventOverviewModule;
import com.zalviren.carbon.dagger.controller.home.events.overview.EventOverviewModule_ProvideEventOverviewPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.overview.EventOverviewSubComponent;
import com.zalviren.carbon.dagger.controller.home.me.MeModule;
import com.zalviren.carbon.dagger.controller.home.me.MeModule_ProvideMeToolbarPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.me.MeSubComponent;
import com.zalviren.carbon.dagger.controller.home.me.account.AccountModule;
import com.zalviren.carbon.dagger.controller.home.me.account.AccountModule_ProvideAccountAddPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.me.account.AccountModule_ProvideAccountListPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.me.account.AccountModule_ProvideAccountUpdatePresenterFactory;
import com.zalviren.carbon.dagger.controller.home.me.account.AccountSubComponent;
import com.zalviren.carbon.dagger.controller.home.me.settings.SettingsModule;
import com.zalviren.carbon.dagger.controller.home.me.settings.SettingsModule_ProvideSettingsPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.me.settings.SettingsSubComponent;
import com.zalviren.carbon.dagger.controller.home.wall.detail.WallPostDetailModule;
import com.zalviren.carbon.dagger.controller.home.wall.detail.WallPostDetailModule_ProvideCommentListPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.wall.detail.WallPostDetailModule_ProvideLikerListPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.wall.detail.WallPostDetailModule_ProvideWallPostDetailPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.wall.detail.WallPostDetailSubComponent;
import com.zalviren.carbon.provider.network.interactor.account.AccountInteractor;
import com.zalviren.carbon.provider.network.interactor.attendee.AttendeeInteractor;
import com.zalviren.carbon.provider.network.interactor.connection.ConnectionInteractor;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.provider.network.interactor.user.UserInteractor;
import com.zalviren.carbon.provider.network.interactor.wall.WallInteractor;
import com.zalviren.carbon.view.home.pages.events.announcements.AnnouncementListFragment;
import com.zalviren.carbon.view.home.pages.events.announcements.AnnouncementListFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.announcements.AnnouncementListPresenter;
import com.zalviren.carbon.view.home.pages.events.attendeelist.base.BaseAttendeeListFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.followus.FollowUsListFragment;
import com.zalviren.carbon.view.home.pages.events.followus.FollowUsListFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.followus.FollowUsListPresenter;
import com.zalviren.carbon.view.home.pages.events.overview.EventOverviewFragment;
import com.zalviren.carbon.view.home.pages.events.overview.EventOverviewFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.overview.EventOverviewPresenter;
import com.zalviren.carbon.view.home.pages.events.wall.comment.CommentListFragment;
import com.zalviren.carbon.view.home.pages.events.wall.comment.CommentListFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.wall.comment.CommentListPresenter;
import com.zalviren.carbon.view.home.pages.events.wall.detail.WallPostDetailPresenter;
import com.zalviren.carbon.view.home.pages.events.wall.detail.WallPostDetailToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.wall.detail.WallPostDetailToolbarFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.wall.likerlist.LikerListFragment;
import com.zalviren.carbon.view.home.pages.events.wall.likerlist.LikerListFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.wall.likerlist.LikerListPresenter;
import com.zalviren.carbon.view.home.pages.me.MeFragment;
import com.zalviren.carbon.view.home.pages.me.MeFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.me.MeToolbarPresenter;
import com.zalviren.carbon.view.home.pages.me.account.addaccount.AccountAddFragment;
import com.zalviren.carbon.view.home.pages.me.account.addaccount.AccountAddFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.me.account.addaccount.AccountAddPresenter;
import com.zalviren.carbon.view.home.pages.me.account.base.AccountListFragment;
import com.zalviren.carbon.view.home.pages.me.account.base.AccountListFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.me.account.base.AccountListPresenter;
import com.zalviren.carbon.view.home.pages.me.account.editaccount.EditAccountsFragment;
import com.zalviren.carbon.view.home.pages.me.account.updateaccount.AccountUpdateFragment;
import com.zalviren.carbon.view.home.pages.me.account.updateaccount.AccountUpdateFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.me.account.updateaccount.AccountUpdatePresenter;
import com.zalviren.carbon.view.home.pages.me.settings.SettingsFragment;
import com.zalviren.carbon.view.home.pages.me.settings.SettingsFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.me.settings.SettingsPresenter;
import dagger.internal.Preconditions;

/**
 * Holds the interactor providers and the app component that every nested subcomponent below reads
 * through its homeControllerComponent reference, so all of them share one source of interactors.
 */
public final class DaggerHomeControllerComponent implements HomeControllerComponent {
  private final DaggerHomeControllerComponent homeControllerComponent = this;

  /**
   * Subcomponent for the Me screen. It also acts as the parent for the account and settings
   * subcomponents it creates, and passes itself down to them.
   */
  private static final class MeSubComponentImpl implements MeSubComponent {
    private final DaggerHomeControllerComponent homeControllerComponent;

    private final MeSubComponentImpl meSubComponentImpl;

    private final MeModule meModule;

    /**
     * The self reference and the parent reference are stored so that child subcomponents can be
     * handed both.
     */
    private MeSubComponentImpl(DaggerHomeControllerComponent homeControllerComponent,
        MeModule meModuleParam) {
      this.meSubComponentImpl = this;
      this.homeControllerComponent = homeControllerComponent;
      this.meModule = meModuleParam;
    }

    @Override
    public void inject(MeFragment fragment) {
      injectMeFragment(fragment);
    }

    @Override
    public AccountSubComponent createAccountSubComponent(AccountModule module) {
      // Rejects a null module up front with a NullPointerException, instead of failing later when
      // a presenter is first built.
      Preconditions.checkNotNull(module);
      return new AccountSubComponentImpl(homeControllerComponent, meSubComponentImpl, module);
    }

    @Override
    public SettingsSubComponent createSettingsSubComponent(SettingsModule module) {
      Preconditions.checkNotNull(module);
      return new SettingsSubComponentImpl(homeControllerComponent, meSubComponentImpl, module);
    }

    /**
     * Returns the same instance it was given, so callers can chain on it.
     */
    private MeFragment injectMeFragment(MeFragment instance) {
      MeFragment_MembersInjector.injectPresenter(instance, meToolbarPresenter());
      return instance;
    }

    /**
     * Builds a new presenter on each call from the module and the current interactor values.
     * Nothing is cached here.
     */
    private MeToolbarPresenter meToolbarPresenter() {
      return MeModule_ProvideMeToolbarPresenterFactory.provideMeToolbarPresenter(meModule,
          (UserInteractor) homeControllerComponent.provideUserInteractorProvider.get(),
          (AccountInteractor) homeControllerComponent.provideAccountInteractorProvider.get());
    }
  }

  /**
   * Subcomponent for the account screens. It keeps a link to its Me parent even though only the
   * root component's providers are read below.
   */
  private static final class AccountSubComponentImpl implements AccountSubComponent {
    private final DaggerHomeControllerComponent homeControllerComponent;

    private final MeSubComponentImpl meSubComponentImpl;

    private final AccountSubComponentImpl accountSubComponentImpl;

    private final AccountModule accountModule;

    private AccountSubComponentImpl(DaggerHomeControllerComponent homeControllerComponent,
        MeSubComponentImpl meSubComponentImpl, AccountModule accountModuleParam) {
      this.accountSubComponentImpl = this;
      this.homeControllerComponent = homeControllerComponent;
      this.meSubComponentImpl = meSubComponentImpl;
      this.accountModule = accountModuleParam;
    }

    @Override
    public void inject(AccountListFragment fragment) {
      injectAccountListFragment(fragment);
    }

    /**
     * Performs no injection. The fragment gets no members from this subcomponent.
     */
    @Override
    public void inject(EditAccountsFragment fragment) {
    }

    @Override
    public void inject(AccountUpdateFragment fragment) {
      injectAccountUpdateFragment(fragment);
    }

    @Override
    public void inject(AccountAddFragment fragment) {
      injectAccountAddFragment(fragment);
    }

    private AccountListFragment injectAccountListFragment(AccountListFragment instance) {
      AccountListFragment_MembersInjector.injectPresenter(instance, accountListPresenter());
      return instance;
    }

    /**
     * The account list injector accepts this fragment, so it is a subtype of AccountListFragment.
     * The inherited presenter is set first, then the update presenter. Each call builds its own
     * presenter, so the fragment holds two separate presenter objects.
     */
    private AccountUpdateFragment injectAccountUpdateFragment(AccountUpdateFragment instance) {
      AccountListFragment_MembersInjector.injectPresenter(instance, accountListPresenter());
      AccountUpdateFragment_MembersInjector.injectPresenter(instance, accountUpdatePresenter());
      return instance;
    }

    private AccountAddFragment injectAccountAddFragment(AccountAddFragment instance) {
      AccountAddFragment_MembersInjector.injectPresenter(instance, accountAddPresenter());
      return instance;
    }

    /**
     * Each presenter method reads the account interactor provider again on every call instead of
     * keeping a value.
     */
    private AccountListPresenter accountListPresenter() {
      return AccountModule_ProvideAccountListPresenterFactory.provideAccountListPresenter(accountModule, (AccountInteractor) homeControllerComponent.provideAccountInteractorProvider.get());
    }

    private AccountUpdatePresenter accountUpdatePresenter() {
      return AccountModule_ProvideAccountUpdatePresenterFactory.provideAccountUpdatePresenter(accountModule, (AccountInteractor) homeControllerComponent.provideAccountInteractorProvider.get());
    }

    private AccountAddPresenter accountAddPresenter() {
      return AccountModule_ProvideAccountAddPresenterFactory.provideAccountAddPresenter(accountModule, (AccountInteractor) homeControllerComponent.provideAccountInteractorProvider.get());
    }
  }

  /**
   * Subcomponent for the settings screen, built only through MeSubComponentImpl.
   */
  private static final class SettingsSubComponentImpl implements SettingsSubComponent {
    private final DaggerHomeControllerComponent homeControllerComponent;

    private final MeSubComponentImpl meSubComponentImpl;

    private final SettingsSubComponentImpl settingsSubComponentImpl;

    private final SettingsModule settingsModule;

    private SettingsSubComponentImpl(DaggerHomeControllerComponent homeControllerComponent,
        MeSubComponentImpl meSubComponentImpl, SettingsModule settingsModuleParam) {
      this.settingsSubComponentImpl = this;
      this.homeControllerComponent = homeControllerComponent;
      this.meSubComponentImpl = meSubComponentImpl;
      this.settingsModule = settingsModuleParam;
    }

    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }

    /**
     * Each value from the app component passes through checkNotNull, so a null from the app
     * component fails here with a NullPointerException rather than leaving the field unset.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      SettingsFragment_MembersInjector.injectOpenUriProvider(instance, Preconditions.checkNotNull(homeControllerComponent.appComponent.inAppBrowserProvider()));
      // settingsPresenter() runs once here and again for injectPresenterSettings below. Each run
      // goes back to the module factory, so the two fields are filled by separate calls.
      SettingsFragment_MembersInjector.injectPresenter(instance, settingsPresenter());
      SettingsFragment_MembersInjector.injectReviewManager(instance, Preconditions.checkNotNull(homeControllerComponent.appComponent.carbonReviewManager()));
      SettingsFragment_MembersInjector.injectTelemetry(instance, Preconditions.checkNotNull(homeControllerComponent.appComponent.carbonTelemetryListener()));
      SettingsFragment_MembersInjector.injectPresenterSettings(instance, settingsPresenter());
      return instance;
    }

    /**
     * Argument order must match the module's provider signature: session manager, user interactor,
     * three auth interactors, event interactor, review manager, telemetry.
     */
    private SettingsPresenter settingsPresenter() {
      return SettingsModule_ProvideSettingsPresenterFactory.provideSettingsPresenter(settingsModule, Preconditions.checkNotNull(homeControllerComponent.appComponent.sessionManager()), (UserInteractor) homeControllerComponent.provideUserInteractorProvider.get(), Preconditions.checkNotNull(homeControllerComponent.appComponent.linkedInAuthInteractor()), Preconditions.checkNotNull(homeControllerComponent.appComponent.singleSignOnInteractor()), Preconditions.checkNotNull(homeControllerComponent.appComponent.webexAuthInteractor()), (EventInteractor) homeControllerComponent.provideEventInteractorProvider.get(), Preconditions.checkNotNull(homeControllerComponent.appComponent.carbonReviewManager()), Preconditions.checkNotNull(homeControllerComponent.appComponent.carbonTelemetryListener()));
    }
  }

  /**
   * Subcomponent for the event overview, created under the event landing subcomponent. Only the
   * root component's providers are read here.
   */
  private static final class EventOverviewSubComponentImpl implements EventOverviewSubComponent {
    private final DaggerHomeControllerComponent homeControllerComponent;

    private final EventLandingSubComponentImpl eventLandingSubComponentImpl;

    private final EventOverviewSubComponentImpl eventOverviewSubComponentImpl;

    private final EventOverviewModule eventOverviewModule;

    private EventOverviewSubComponentImpl(DaggerHomeControllerComponent homeControllerComponent,
        EventLandingSubComponentImpl eventLandingSubComponentImpl,
        EventOverviewModule eventOverviewModuleParam) {
      this.eventOverviewSubComponentImpl = this;
      this.homeControllerComponent = homeControllerComponent;
      this.eventLandingSubComponentImpl = eventLandingSubComponentImpl;
      this.eventOverviewModule = eventOverviewModuleParam;
    }

    @Override
    public void inject(EventOverviewFragment fragment) {
      injectEventOverviewFragment(fragment);
    }

    /**
     * The presenter is injected before the URI opener. Both are plain field sets, so neither
     * depends on the other.
     */
    private EventOverviewFragment injectEventOverviewFragment(EventOverviewFragment instance) {
      EventOverviewFragment_MembersInjector.injectPresenterEventOverview(instance, eventOverviewPresenter());
      EventOverviewFragment_MembersInjector.injectOpenUriProvider(instance, Preconditions.checkNotNull(homeControllerComponent.appComponent.inAppBrowserProvider()));
      return instance;
    }

    private EventOverviewPresenter eventOverviewPresenter() {
      return EventOverviewModule_ProvideEventOverviewPresenterFactory.provideEventOverviewPresenter(eventOverviewModule, (EventInteractor) homeControllerComponent.provideEventInteractorProvider.get());
    }
  }

  /**
   * Subcomponent for the announcement list, a child of the event landing subcomponent.
   */
  private static final class AnnouncementListSubComponentImpl implements AnnouncementListSubComponent {
    private final DaggerHomeControllerComponent homeControllerComponent;

    private final EventLandingSubComponentImpl eventLandingSubComponentImpl;

    private final AnnouncementListSubComponentImpl announcementListSubComponentImpl;

    private final AnnouncementListModule announcementListModule;

    private AnnouncementListSubComponentImpl(DaggerHomeControllerComponent homeControllerComponent,
        EventLandingSubComponentImpl eventLandingSubComponentImpl,
        AnnouncementListModule announcementListModuleParam) {
      this.announcementListSubComponentImpl = this;
      this.homeControllerComponent = homeControllerComponent;
      this.eventLandingSubComponentImpl = eventLandingSubComponentImpl;
      this.announcementListModule = announcementListModuleParam;
    }

    @Override
    public void inject(AnnouncementListFragment fragment) {
      injectAnnouncementListFragment(fragment);
    }

    /**
     * Injects three members: the presenter, the in-app browser provider and telemetry. The last
     * two come from the app component and are null-checked.
     */
    private AnnouncementListFragment injectAnnouncementListFragment(AnnouncementListFragment instance
        ) {
      AnnouncementListFragment_MembersInjector.injectPresenter(instance, announcementListPresenter());
      AnnouncementListFragment_MembersInjector.injectOpenUriProvider(instance, Preconditions.checkNotNull(homeControllerComponent.appComponent.inAppBrowserProvider()));
      AnnouncementListFragment_MembersInjector.injectTelemetry(instance, Preconditions.checkNotNull(homeControllerComponent.appComponent.carbonTelemetryListener()));
      return instance;
    }

    private AnnouncementListPresenter announcementListPresenter() {
      return AnnouncementListModule_ProvideAnnouncementListPresenterFactory.provideAnnouncementListPresenter(announcementListModule, (EventInteractor) homeControllerComponent.provideEventInteractorProvider.get());
    }
  }

  /**
   * Subcomponent for the follow-us list, a child of the event landing subcomponent.
   */
  private static final class FollowUsListSubComponentImpl implements FollowUsListSubComponent {
    private final DaggerHomeControllerComponent homeControllerComponent;

    private final EventLandingSubComponentImpl eventLandingSubComponentImpl;

    private final FollowUsListSubComponentImpl followUsListSubComponentImpl;

    private final FollowUsListModule followUsListModule;

    private FollowUsListSubComponentImpl(DaggerHomeControllerComponent homeControllerComponent,
        EventLandingSubComponentImpl eventLandingSubComponentImpl,
        FollowUsListModule followUsListModuleParam) {
      this.followUsListSubComponentImpl = this;
      this.homeControllerComponent = homeControllerComponent;
      this.eventLandingSubComponentImpl = eventLandingSubComponentImpl;
      this.followUsListModule = followUsListModuleParam;
    }

    @Override
    public void inject(FollowUsListFragment fragment) {
      injectFollowUsListFragment(fragment);
    }

    private FollowUsListFragment injectFollowUsListFragment(FollowUsListFragment instance) {
      FollowUsListFragment_MembersInjector.injectPresenterFollowUsList(instance, followUsListPresenter());
      FollowUsListFragment_MembersInjector.injectTelemetry(instance, Preconditions.checkNotNull(homeControllerComponent.appComponent.carbonTelemetryListener()));
      return instance;
    }

    private FollowUsListPresenter followUsListPresenter() {
      return FollowUsListModule_ProvideFollowUsListPresenterFactory.provideFollowUsListPresenter(followUsListModule, (EventInteractor) homeControllerComponent.provideEventInteractorProvider.get());
    }
  }

  /**
   * Subcomponent for a wall post's detail views: comments, likers and the toolbar. It sits under
   * the wall list subcomponent and keeps links to both ancestors. Unlike its siblings, it keeps no
   * self reference.
   */
  private static final class WallPostDetailSubComponentImpl implements WallPostDetailSubComponent {
    private final DaggerHomeControllerComponent homeControllerComponent;

    private final EventLandingSubComponentImpl eventLandingSubComponentImpl;

    private final WallListSubComponentImpl wallListSubComponentImpl;

    private final WallPostDetailModule wallPostDetailModule;

    private WallPostDetailSubComponentImpl(
        DaggerHomeControllerComponent homeControllerComponent,
        EventLandingSubComponentImpl eventLandingSubComponentImpl,
        WallListSubComponentImpl wallListSubComponentImpl,
        WallPostDetailModule wallPostDetailModuleParam) {
      this.homeControllerComponent = homeControllerComponent;
      this.eventLandingSubComponentImpl = eventLandingSubComponentImpl;
      this.wallListSubComponentImpl = wallListSubComponentImpl;
      this.wallPostDetailModule = wallPostDetailModuleParam;
    }

    @Override
    public void inject(CommentListFragment fragment) {
      injectCommentListFragment(fragment);
    }

    @Override
    public void inject(LikerListFragment fragment) {
      injectLikerListFragment(fragment);
    }

    @Override
    public void inject(WallPostDetailToolbarFragment fragment) {
      injectWallPostDetailToolbarFragment(fragment);
    }

    private CommentListFragment injectCommentListFragment(CommentListFragment instance) {
      CommentListFragment_MembersInjector.injectPresenter(instance, commentListPresenter());
      CommentListFragment_MembersInjector.injectTelemetry(instance, Preconditions.checkNotNull(homeControllerComponent.appComponent.carbonTelemetryListener()));
      return instance;
    }

    /**
     * Telemetry is set twice, once through the base attendee list injector and once through the
     * liker list injector. The base injector accepting this fragment shows that it extends the
     * base attendee list fragment, and each level has its own field to fill.
     */
    private LikerListFragment injectLikerListFragment(LikerListFragment instance) {
      // The app component is asked again for each telemetry injection. Whether both calls return
      // the same listener depends on the app component.
      BaseAttendeeListFragment_MembersInjector.injectTelemetry(instance, Preconditions.checkNotNull(homeControllerComponent.appComponent.carbonTelemetryListener()));
      LikerListFragment_MembersInjector.injectPresenter(instance, likerListPresenter());
      LikerListFragment_MembersInjector.injectTelemetry(instance, Preconditions.checkNotNull(homeControllerComponent.appComponent.carbonTelemetryListener()));
      return instance;
    }

    private WallPostDetailToolbarFragment injectWallPostDetailToolbarFragment(
        WallPostDetailToolbarFragment instance) {
      WallPostDetailToolbarFragment_MembersInjector.injectPresenter(instance, wallPostDetailPresenter());
      WallPostDetailToolbarFragment_MembersInjector.injectTelemetry(instance, Preconditions.checkNotNull(homeControllerComponent.appComponent.carbonTelemetryListener()));
      return instance;
    }

    /**
     * Comments need the wall and connection interactors, in that order, matching the module's
     * provider method.
     */
    private CommentListPresenter commentListPresenter() {
      return WallPostDetailModule_ProvideCommentListPresenterFactory.provideCommentListPresenter(wallPostDetailModule, (WallInteractor) homeControllerComponent.provideWallInteractorProvider.get(), (ConnectionInteractor) homeControllerComponent.provideConnectionInteractorProvider.get());
    }

    /**
     * Likers need four interactors: wall, event, attendee and connection. Reordering them would
     * break the call to the factory method.
     */
    private LikerListPresenter likerListPresenter() {
      return WallPostDetailModule_ProvideLikerListPresenterFactory.provideLikerListPresenter(wallPostDetailModule, (WallInteractor) homeControllerComponent.provideWallInteractorProvider.get(), (EventInteractor) homeControllerComponent.provideEventInteractorProvider.get(), (AttendeeInteractor) homeControllerComponent.provideAttendeeInteractorProvider.get(), (ConnectionInteractor) homeControllerComponent.provideConnectionInteractorProvider.get());
    }

    /**
     * The detail presenter takes the event interactor first, then wall, then connection. This
     * differs from the comment presenter's order.
     */
    private WallPostDetailPresenter wallPostDetailPresenter() {
      return WallPostDetailModule_ProvideWallPostDetailPresenterFactory.provideWallPostDetailPresenter(wallPostDetailModule, (EventInteractor) homeControllerComponent.provideEventInteractorProvider.get(), (WallInteractor) homeControllerComponent.provideWallInteractorProvider.get(), (ConnectionInteractor) homeControllerComponent.provideConnectionInteractorProvider.get());
    }
  }
}
