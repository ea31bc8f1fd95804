/*
 * Dagger component for the home screen's scope. It takes bindings from HomeControllerModule and
 * from the provision methods of an AppComponent instance supplied when it is built. It injects a
 * HomeActivity, re-exposes the home-scoped interactors and the realtime manager, and creates a
 * child subcomponent for each home feature. Bindings marked with the home scope are created once
 * per component instance and are then shared by the activity, by callers of the accessors and by
 * every subcomponent made from it.
 */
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
import com.zalviren.carbon.dagger.controller.home.user.UserDialogSubComponent;
import com.zalviren.carbon.dagger.controller.home.videochat.VideoChatModule;
import com.zalviren.carbon.dagger.controller.home.videochat.VideoChatSubComponent;
import com.zalviren.carbon.dagger.core.AppComponent;
import com.zalviren.carbon.dagger.scope.HomeControllerScope;
import com.zalviren.carbon.provider.manager.realtimedatabase.RealTimeManager;
import com.zalviren.carbon.provider.network.interactor.account.AccountInteractor;
import com.zalviren.carbon.provider.network.interactor.attendee.AttendeeInteractor;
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

import dagger.Component;

/**
 * Because the component carries HomeControllerScope, each scoped provider in HomeControllerModule
 * is cached for the life of one component instance, and building a new component yields fresh
 * instances. Types that the module needs but does not provide, such as the session manager or the
 * network manager Single, must be reachable through AppComponent's provision methods, or code
 * generation fails.
 */
@HomeControllerScope
@Component(modules = HomeControllerModule.class, dependencies = AppComponent.class)
public interface HomeControllerComponent {

    /**
     * Members injection fills the activity's injectable fields and methods from this graph. An
     * unscoped binding such as HomeActivityPresenter is built anew each time this is called.
     */
    void inject(HomeActivity activity);

    /**
     * The accessors below expose graph bindings to code holding the component. Each scoped one
     * returns the same instance on every call to a given component.
     */
    RealTimeManager realtimeManager();

    AccountInteractor accountInteractor();

    AttendeeInteractor attendeeInteractor();

    ConnectionInteractor connectionInteractor();

    EventInteractor eventInteractor();

    ItemInteractor itemInteractor();

    MeetingInteractor meetingInteractor();

    SessionInteractor sessionInteractor();

    /**
     * Unlike the accessors around it, this binding is unscoped, so each call returns a new
     * instance, though that instance wraps the shared event interactor and realtime manager.
     */
    ShakeInteractor shakeInteractor();

    UserInteractor userInteractor();

    VideoChatInteractor videoChatInteractor();

    WallInteractor wallInteractor();

    /**
     * Each factory call creates a new subcomponent that sees all bindings of this component plus
     * those of the passed module instance, so the child reuses the cached home-scoped objects
     * instead of building its own.
     */
    EventsSubComponent createEventsSubComponent(EventsModule module);

    EventLandingSubComponent createEventLandingSubComponent(EventLandingModule module);

    ConnectionsSubComponent createConnectionsSubComponent(ConnectionsModule module);

    VideoChatSubComponent createVideoChatSubComponent(VideoChatModule module);

    ChatSubComponent createChatSubComponent(ChatModule module);

    AmazonPlayerSubComponent createAmazonPlayerSubComponent(AmazonPlayerModule module);

    RatingDetailSubComponent createRatingDetailSubComponent(RatingModule module);

    MeSubComponent createMeSubComponent(MeModule module);

    ShakeSubComponent createShakeSubComponent(ShakeModule module);

    UserDialogSubComponent createUserDialogSubComponent(UserDialogModule module);

}
