/*
 * Presents the home screen: it links the home view to the event, user, chat and session
 * interactors, the telemetry listener and the shared event bus. On attach it does four things in
 * order: it clears the reopen counter, lays out the screen for the event marked as inside, checks
 * whether updated terms must be confirmed, and registers one Firebase auth-state listener. That
 * listener clears the session and sends the user to the splash screen when the signed-in user
 * becomes null. Notification extras passed to handleExtras are routed into the matching tab after
 * fixed delays, and the @Subscribe methods react to bus messages by switching tabs and posting
 * follow-up messages. A per-minute uptime ticker, the auth listener and the Firebase interactor
 * are the shared state that attach, detach and the bus handlers work on.
 */
package com.zalviren.carbon.view.home;

import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.zalviren.carbon.R;
import com.zalviren.carbon.core.CarbonApp;
import com.zalviren.carbon.model.entity.Announcement;
import com.zalviren.carbon.model.entity.Component;
import com.zalviren.carbon.model.entity.Event;
import com.zalviren.carbon.model.entity.EventLocation;
import com.zalviren.carbon.model.entity.Session;
import com.zalviren.carbon.model.entity.SessionExchange;
import com.zalviren.carbon.model.entity.SessionUpdate;
import com.zalviren.carbon.model.entity.TermsVersion;
import com.zalviren.carbon.model.event.OpenChatForParticipantIdEvent;
import com.zalviren.carbon.model.event.OpenComponentDetailEvent;
import com.zalviren.carbon.model.event.OpenConnectionRequestListEvent;
import com.zalviren.carbon.model.event.OpenConversationForIdEvent;
import com.zalviren.carbon.model.event.OpenConversationForParticipantIdEvent;
import com.zalviren.carbon.model.event.OpenEditModeInMePageEvent;
import com.zalviren.carbon.model.event.OpenEventLandingFromConnectionEvent;
import com.zalviren.carbon.model.event.OpenEventLandingInHomeActivityEvent;
import com.zalviren.carbon.model.event.OpenEventsHomeInHomeActivityEvent;
import com.zalviren.carbon.model.event.OpenMePageWithEditEvent;
import com.zalviren.carbon.model.event.OpenPostDetailEvent;
import com.zalviren.carbon.model.event.QuitBannedAttendeeFromEvent;
import com.zalviren.carbon.model.event.RemoveChangeListenerEvent;
import com.zalviren.carbon.model.event.SearchQueryByVoiceEvent;
import com.zalviren.carbon.model.event.UpdateCommunityExistenceEvent;
import com.zalviren.carbon.model.event.UpdateFirebaseAuthStateListenerEvent;
import com.zalviren.carbon.model.realm.RealmMyEvents;
import com.zalviren.carbon.provider.enums.HomePageType;
import com.zalviren.carbon.provider.helper.ChatHelper;
import com.zalviren.carbon.provider.helper.ComponentHelper;
import com.zalviren.carbon.provider.helper.EventHelper;
import com.zalviren.carbon.provider.helper.ReminderHelper;
import com.zalviren.carbon.provider.helper.SessionHelper;
import com.zalviren.carbon.provider.manager.firebase.FirebaseAuthInteractor;
import com.zalviren.carbon.provider.manager.firebase.FirebaseAuthInteractorImpl;
import com.zalviren.carbon.provider.manager.firestore.FirestoreInteractor;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.zalviren.carbon.provider.manager.realtimedatabase.RealTimeManager;
import com.zalviren.carbon.provider.manager.review.CarbonReviewManager;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.provider.network.interactor.user.UserInteractor;
import com.zalviren.carbon.provider.service.reminder.LocalReminderNotificationHandler;
import com.zalviren.carbon.provider.service.remote.fcm.ChatNotificationHandler;
import com.zalviren.carbon.provider.service.remote.fcm.SocioNotificationHandler;
import com.zalviren.carbon.provider.service.remote.fcm.UpdateRemoveReminderHandler;
import com.google.common.eventbus.Subscribe;
import com.google.firebase.auth.FirebaseAuth;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.manager.FrameActivityManager;
import com.drarerex.frame.provider.manager.error.ReOpenAppManager;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.widget.FrameCompletableObserver;
import com.drarerex.frame.provider.widget.FrameSingleObserver;
import com.drarerex.frame.provider.widget.OnAsyncSetter;
import com.drarerex.frame.provider.widget.WorkerDisposableCompletableObserver;
import com.drarerex.frame.provider.widget.WorkerDisposableSingleObserver;
import com.drarerex.frame.provider.widget.dialog.FrameDialog;
import com.drarerex.frame.view.activity.BaseActivity;
import com.drarerex.frame.view.activity.BaseActivityPresenterImpl;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.realm.Realm;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.Triple;

/**
 * Keeps navigation state on the view and lets the base presenter own the Rx subscriptions passed
 * to addDisposable. Every delayed step is scheduled on the Android main thread because it touches
 * the view.
 */
public class HomeActivityPresenterImpl extends BaseActivityPresenterImpl<HomeActivityView>
        implements HomeActivityPresenter {

    /**
     * Milliseconds the banned-attendee flow waits after dropping realtime references and before
     * removing the event completely.
     */
    protected static final int BANNED_DELAY = 1200;
    /**
     * Milliseconds goToSelectedPage waits after switching tabs, so anything chained after it runs
     * 300 ms after the tab change is requested.
     */
    protected static final int DELAY = 300;

    private final EventInteractor eventInteractor;

    private final UserInteractor userInteractor;

    private final FirestoreInteractor firestoreInteractor;

    private final CarbonReviewManager carbonReviewManager;

    private final SessionManager sessionManager;

    private final CarbonTelemetryListener telemetry;

    /**
     * Not final and not injected, because it needs the view's activity. It is null until
     * attachView calls setUpGoogleClient, and the listener add and remove calls dereference it, so
     * they depend on that order.
     */
    private FirebaseAuthInteractor firebaseAuthInteractor;

    /**
     * Holds the one registered auth listener, or null when none is registered.
     * initAuthStateChangeListener and removeAuthStateChangeListener keep this field and the
     * Firebase registration in step, so the listener is never added twice.
     */
    private FirebaseAuth.AuthStateListener authStateListener;

    /**
     * Groups the uptime ticker subscriptions. It is created on first use and is itself handed to
     * addDisposable. It is cleared rather than disposed so that startUptimeCounter can refill it.
     */
    private CompositeDisposable trackUptimeDisposable;

    /**
     * Only stores the collaborators. The Firebase auth interactor is built later, in
     * setUpGoogleClient, because it needs an activity.
     */
    public HomeActivityPresenterImpl(EventInteractor eventInteractor,
                                     UserInteractor userInteractor,
                                     FirestoreInteractor firestoreInteractor,
                                     CarbonReviewManager carbonReviewManager,
                                     SessionManager sessionManager,
                                     CarbonTelemetryListener telemetry) {
        this.eventInteractor = eventInteractor;
        this.userInteractor = userInteractor;
        this.firestoreInteractor = firestoreInteractor;
        this.carbonReviewManager = carbonReviewManager;
        this.sessionManager = sessionManager;
        this.telemetry = telemetry;
    }

    /**
     * Synchronized with clearUptimeCounterDisposable and startUptimeCounter, so the lazy creation
     * of the composite and the adding to it cannot interleave with a clear.
     */
    private synchronized void addUptimeCounterDisposable(Disposable disposable) {
        Logger.d(TAG, "addUptimeCounterDisposable() called with: disposable = [" + disposable + "]");
        if (trackUptimeDisposable == null) {
            addDisposable(trackUptimeDisposable = new CompositeDisposable());
        }
        if (trackUptimeDisposable != null) {
            trackUptimeDisposable.add(disposable);
        }
    }

    /**
     * Runs ReOpenAppManager.clearReOpenCount with the view's activity after a 7 ms timer on the
     * main thread, not inline during attach.
     */
    private void clearReOpenCount() {
        addDisposable(
                Completable.timer(7, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                        .andThen(Completable.create(emitter -> {
                            ReOpenAppManager.clearReOpenCount(view.getSelfActivity());
                            emitter.onComplete();
                        }))
                        .subscribeWith(new FrameCompletableObserver()));
    }

    /**
     * Builds a sign-out chain. The shared SessionManager clear runs first, then the auth listener
     * is unregistered, then telemetry re-identifies the user as anonymous. Because the steps are
     * joined with andThen, an error in any step skips the steps after it.
     */
    private Completable clearSessionTask() {
        return SessionManager.clearSessionTask(firebaseAuthInteractor, eventBusManager, carbonReviewManager, sessionManager, telemetry)
                .andThen(Completable.create(emitter -> {
                    removeAuthStateChangeListener();
                    emitter.onComplete();
                }))
                .andThen(telemetry.identifyAnonymousUserAsync());
    }

    /**
     * CompositeDisposable.clear disposes the running ticker but leaves the composite usable for
     * the next startUptimeCounter call.
     */
    private synchronized void clearUptimeCounterDisposable() {
        Logger.d(TAG, "stopUptimeCounter() called");
        if (trackUptimeDisposable != null) {
            trackUptimeDisposable.clear();
        }
    }

    /**
     * Used from both onComplete and onError of the ban flow, so the progress dialog is dismissed
     * and the user reaches the splash screen whether or not the removal succeeded.
     */
    private void doOnQuitBanned(FrameDialog progressDialog, Event event) {
        progressDialog.dismiss();
        forceAttendeeToSplash(event);
    }

    /**
     * Tracks the view before anything else. For type 3 it runs the view's announcement-opening
     * task and tracks a click only when that task completes. If the task fails, it falls back to
     * the toolbar. Any other type goes straight to the toolbar.
     */
    private synchronized void executeAnnouncementOpening(Announcement announcement, int type) {
        telemetry.trackAnnouncementView(announcement);
        if (type == 3) {
            addDisposable(
                    view.getAnnouncementOpeningTask(announcement)
                            .subscribeWith(new WorkerDisposableCompletableObserver(view, true, false) {
                                @Override
                                public void onComplete() {
                                    super.onComplete();
                                    telemetry.trackAnnouncementClick(announcement);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    super.onError(e);
                                    executeAnnouncementToolbarOpening(announcement);
                                }
                            }));
        } else {
            executeAnnouncementToolbarOpening(announcement);
        }
    }

    /**
     * Walks announcement, then component, then event, then location, inside one Realm instance
     * that try-with-resources closes. The toolbar opens with the component id and the event's
     * timezone only when every link exists. Otherwise nothing is shown and no error is raised.
     */
    private synchronized void executeAnnouncementToolbarOpening(Announcement announcement) {
        try (Realm realm = Realm.getDefaultInstance()) {
            Component component = announcement.getComponent(realm);
            if (component != null) {
                Event event = component.getEvent(realm);
                if (event != null) {
                    EventLocation eventLocation = event.getEventLocation();
                    if (eventLocation != null) {
                        view.openAnnouncementToolbar(component.getId(), eventLocation.getTimezone());
                    }
                }
            }
        }
    }

    /**
     * Picks the community or the plain banned message from whether the event is a community event,
     * then shows the toast before navigating to the splash screen.
     */
    private void forceAttendeeToSplash(Event event) {
        int messageRes;
        if (EventHelper.isEventCommunity(event)) {
            messageRes = R.string.event_banned_message_with_community;
        } else {
            messageRes = R.string.event_banned_message;
        }
        Logger.d(TAG, "forceAttendeeToSplash() called with: event = [" + event + "]");
        view.showToast(ResourceHelper.getStringRes(messageRes));
        view.goToSplash();
    }

    /**
     * Emits on the computation scheduler once per minute, with the first tick after one minute.
     * Started at t=0, it reports uptime at t=1, 2, 3 minutes and so on, until the composite
     * holding it is cleared.
     */
    private synchronized DisposableObserver<Long> getUptimeObserver() {
        return Observable.interval(1, 1, TimeUnit.MINUTES, Schedulers.computation())
                .subscribeWith(new DisposableObserver<Long>() {
                    @Override
                    public void onNext(Long aLong) {
                        // The inside event is looked up again on each tick, so switching events
                        // changes which event id is reported without restarting the ticker.
                        Event event = EventHelper.getInsideEvent();
                        if (event != null && telemetry != null) {
                            AppCompatActivity currentActivity = FrameActivityManager.getSharedManager().getCurrentActivity();
                            // A tick is skipped only when the current activity is a BaseActivity
                            // that reports it is inactive. A current activity of any other type
                            // still counts as uptime.
                            if (currentActivity instanceof BaseActivity) {
                                if (!((BaseActivity) currentActivity).isActive()) {
                                    return;
                                }
                            }
                            telemetry.trackEventUptime(event.getId());
                        }
                    }

                    @Override
                    public void onComplete() {
                        Logger.d(TAG, "onComplete() called");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, "onError: ", e);
                    }
                });
    }

    /**
     * Switches to the events tab, waits the tab delay, then emits the same event id so the caller
     * can continue with it. For example, id 42 comes out as 42 after about 300 ms.
     */
    private Single<Long> goToHomeForEventLanding(long eventId) {
        return goToSelectedPage(HomePageType.EVENTS)
                .andThen(Single.just(eventId));
    }

    /**
     * The tab switch happens when the Completable is subscribed, not when it is built. The
     * following DELAY timer on the main thread makes downstream steps start 300 ms after the
     * switch.
     */
    private Completable goToSelectedPage(int page) {
        return Completable.create(emitter -> {
            view.goToSelectedTab(page);
            emitter.onComplete();
        }).andThen(Completable.timer(DELAY, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()));
    }

    /**
     * Registers at most once, because a non-null field means a listener is already added. The
     * callback acts only when getCurrentUser() is null. It then runs the sign-out chain and the
     * session-not-valid dialog, and calls goToSplash from the observer's onEnd hook.
     */
    private synchronized void initAuthStateChangeListener() {
        if (authStateListener == null) {
            authStateListener = new FirebaseAuth.AuthStateListener() {
                @Override
                public void onAuthStateChanged(@NonNull FirebaseAuth firebaseAuth) {
                    Logger.d(TAG, "onAuthStateChanged() called with: firebaseAuth = [" + firebaseAuth + "]");
                    if (firebaseAuth.getCurrentUser() == null) {
                        addDisposable(
                                clearSessionTask()
                                        .andThen(SessionManager.showSessionNotValidDialog(view))
                                        .subscribeWith(new WorkerDisposableCompletableObserver(view, true) {
                                            @Override
                                            protected void onEnd() {
                                                super.onEnd();
                                                view.goToSplash();
                                            }
                                        }));
                    }
                }
            };
            firebaseAuthInteractor.addAuthStateListener(authStateListener);
        }
    }

    /**
     * Starts two independent subscriptions, so the layout and the terms check do not wait for each
     * other.
     */
    private void initView() {
        Logger.d(TAG, "initView() called");
        // Load events for first
        addDisposable(
                Single.<Long>create(emitter -> {
                    Event event = EventHelper.getInsideEvent();
                    emitter.onSuccess(event != null ? event.getId() : -1L);
                })
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new WorkerDisposableSingleObserver<Long>(view, true) {
                            @Override
                            public void onSuccess(Long value) {
                                super.onSuccess(value);
                                // Only positive ids select the event layout. An id of 42 calls
                                // setupLayout(42), while -1, and also 0, use the no-argument
                                // layout.
                                if (value > 0) {
                                    view.setupLayout(value);
                                } else {
                                    view.setupLayout();
                                }
                            }
                        }));
        // Check terms and conditions for after all
        addDisposable(
                userInteractor.getTermsVersion()
                        .subscribeWith(new FrameSingleObserver<TermsVersion>() {
                            @Override
                            public void onSuccess(TermsVersion termsVersion) {
                                super.onSuccess(termsVersion);
                                // The terms dialog appears only when the server says confirmation
                                // is required. It is given the current version, which
                                // sendTermsSeen later reports back.
                                if (termsVersion.isConfirmRequired()) {
                                    view.showTermsOfServiceUpdate(termsVersion.getCurrentVersion());
                                }
                            }
                        }));
    }

    /**
     * Does nothing when no listener is registered. It nulls the field after removal so that a
     * later initAuthStateChangeListener registers a fresh listener.
     */
    private synchronized void removeAuthStateChangeListener() {
        if (authStateListener != null) {
            firebaseAuthInteractor.removeAuthStateListener(authStateListener);
            authStateListener = null;
        }
    }

    /**
     * Unregisters the auth listener and stops the uptime ticker before the base detach runs.
     */
    @Override
    public void detachView(boolean retainInstance) {
        removeAuthStateChangeListener();
        clearUptimeCounterDisposable();
        super.detachView(retainInstance);
    }

    /**
     * Runs when an UpdateCommunityExistenceEvent is posted on the bus, and shows or hides the
     * community entry in the bottom navigation according to the flag.
     */
    @Subscribe
    protected synchronized void handleCommunityExistence(UpdateCommunityExistenceEvent updateCommunityExistenceEvent) {
        Logger.d(TAG, "handleCommunityExistence() called with: updateCommunityExistenceEvent = [" + updateCommunityExistenceEvent + "]");
        view.updateBottomNavigationBar(updateCommunityExistenceEvent.getHasCommunity());
    }

    /**
     * Tries the four notification parsers on a copy of the extras. The first non-null result wins,
     * in the order chat, social, local reminder, then update/remove reminder, so only one branch
     * runs. Every branch starts with a 750 ms main-thread timer before it navigates. When no
     * parser matches, the content state is shown at once.
     */
    @Override
    public void handleExtras(Bundle inputExtras) {
        Logger.d(TAG, "handleExtras() called with: inputExtras = [" + inputExtras + "]");
        // The Bundle copy constructor gives the parsers their own Bundle instead of the caller's
        // inputExtras.
        Bundle extras = new Bundle(inputExtras);
        ChatNotificationHandler chatNotificationHandler = ChatNotificationHandler.fromBundle(extras);
        SocioNotificationHandler socioNotificationHandler = SocioNotificationHandler.fromBundle(extras);
        LocalReminderNotificationHandler localReminderNotificationHandler = LocalReminderNotificationHandler.fromBundle(extras);
        UpdateRemoveReminderHandler updateRemoveReminderHandler = UpdateRemoveReminderHandler.fromBundle(extras);
        // Chat branch: wait 750 ms, switch to the chat tab and wait 300 ms more, record a push
        // click if an event is inside, then post the conversation id. The post happens about 1050
        // ms after the call.
        if (chatNotificationHandler != null) {
            Logger.d(TAG, "handleExtras: chatNotificationHandler is not null");
            String id = chatNotificationHandler.getConversationId();
            addDisposable(
                    Completable.timer(750, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                            .andThen(goToSelectedPage(HomePageType.CHAT)) // Open chat tab
                            .andThen(Completable.create(emitter -> {
                                Event insideEvent = EventHelper.getInsideEvent();
                                if (insideEvent != null) {
                                    telemetry.trackPushNotificationClick(insideEvent, chatNotificationHandler.getTitle(), chatNotificationHandler.getBody(), chatNotificationHandler.getType());
                                }
                                eventBusManager.post(new OpenConversationForIdEvent(id));
                                emitter.onComplete();
                            }))
                            .subscribeWith(new WorkerDisposableCompletableObserver(view, true, false)));
        } else if (socioNotificationHandler != null) {
            Logger.d(TAG, "handleExtras: socioNotificationHandler is not null");
            // The push click is recorded only when the notification's component is found locally.
            // The event looked up from it is passed to telemetry as found.
            Component component = ComponentHelper.getComponent(socioNotificationHandler.getComponentId());
            if (component != null) {
                Event event = EventHelper.getEvent(component.getEventId());
                telemetry.trackPushNotificationClick(event, socioNotificationHandler.getTitle(), socioNotificationHandler.getBody(), socioNotificationHandler.getType());
            }
            int type = socioNotificationHandler.getType();
            // Types outside the listed cases fall through this switch and take no action.
            switch (type) {
                // Types 1 and 2 both open the connections tab. Only type 1 then posts the message
                // that opens the connection request list.
                case 1:
                case 2: {
                    addDisposable(
                            Completable.timer(750, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                                    .andThen(goToSelectedPage(HomePageType.CONNECTIONS)) // Open connections tab
                                    .andThen(Completable.create(emitter -> {
                                        if (type == 1) { // If type is request then open connection request details.
                                            eventBusManager.post(new OpenConnectionRequestListEvent());
                                        }
                                        emitter.onComplete();
                                    }))
                                    .subscribeWith(new WorkerDisposableCompletableObserver(view, true, false)));
                    break;
                }
                // Types 5, 6 and 10 open the wall for the post's component with its event
                // timezone, then fetch the post by event id, component id and root id. A missing
                // component, event or location turns into an error instead of a fetch. The fetched
                // post is posted on the bus with a flag that is true only for type 6.
                case 5:
                case 6:
                case 10: {
                    addDisposable(
                            Completable.timer(750, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                                    .andThen(RealmInteractorImpl.getRealmInstance()
                                            .flatMap(realm -> {
                                                long rootId = socioNotificationHandler.getRootId();
                                                Component postComponent = ComponentHelper.getComponent(socioNotificationHandler.getComponentId());
                                                if (postComponent != null) {
                                                    Event event = postComponent.getEvent(realm);
                                                    if (event != null) {
                                                        EventLocation eventLocation = event.getEventLocation();
                                                        if (eventLocation != null) {
                                                            view.openWall(postComponent.getId(), event.getId(), eventLocation.getTimezone());
                                                            return eventInteractor.getPost(event.getId(), postComponent.getId(), rootId);
                                                        }
                                                    }
                                                }
                                                return Single.error(new RuntimeException("could not fetch post detail by id: " + rootId));
                                            }))
                                    .flatMapCompletable(post -> {
                                        eventBusManager.post(new OpenPostDetailEvent(post, type == 6));
                                        return Completable.complete();
                                    })
                                    .subscribeWith(new WorkerDisposableCompletableObserver(view, true, false)));
                    break;
                }
                // Types 3 and 4 load the component from Realm, erroring with NullPointerException
                // when it is absent, then fetch the announcement for its event, component and the
                // notification's root id.
                case 3:
                case 4: {
                    addDisposable(
                            Completable.timer(750, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                                    .andThen(RealmInteractorImpl.getRealmInstance()
                                            .flatMap(realm -> Single.<Component>create(e -> {
                                                                long componentId = socioNotificationHandler.getComponentId();
                                                                Component com = ComponentHelper.getComponent(realm, componentId);
                                                                if (com != null) {
                                                                    e.onSuccess(com);
                                                                } else {
                                                                    e.onError(new NullPointerException("Could not fetch component with id: " + componentId));
                                                                }
                                                            })
                                                    )
                                    )
                                    .flatMap(announcementComponent -> eventInteractor.getAnnouncement(announcementComponent.getEventId(), announcementComponent.getId(), socioNotificationHandler.getRootId()))
                                    .onErrorResumeNext(throwable -> {
                                        if (type == 3) {
                                            Announcement announcement = new Announcement();
                                            announcement.setId(socioNotificationHandler.getRootId());
                                            announcement.setTargetType(socioNotificationHandler.getTargetType());
                                            announcement.setUrl(socioNotificationHandler.getUrl());
                                            announcement.setWebPlatform(socioNotificationHandler.getWebPlatform());
                                            announcement.setTargetId(socioNotificationHandler.getTargetId());
                                            return Single.just(announcement);
                                        } else {
                                            return Single.error(throwable);
                                        }
                                    })
                                    .subscribeWith(new WorkerDisposableSingleObserver<Announcement>(view, true, false) {
                                        @Override
                                        public void onSuccess(Announcement value) {
                                            super.onSuccess(value);
                                            // Receives either the fetched or the rebuilt
                                            // announcement, together with the notification type
                                            // that decides between the opening task and the
                                            // toolbar.
                                            executeAnnouncementOpening(value, type);
                                        }
                                    })
                    );
                    break;
                }
            }
        } else if (localReminderNotificationHandler != null) {
            // Local reminder branch: find the session, its component and the component's event,
            // then emit the session with the event's inside flag. Any missing link ends in an
            // error.
            addDisposable(
                    Completable.timer(750, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                            .andThen(RealmInteractorImpl.getRealmInstance()
                                    .flatMap(realm -> Single.<Pair<Session, Boolean>>create(e -> {
                                        Session session = SessionHelper.getSession(realm, localReminderNotificationHandler.getSessionId());
                                        if (session != null) {
                                            Component component = session.getComponent();
                                            if (component != null) {
                                                Event event = component.getEvent(realm);
                                                if (event != null) {
                                                    e.onSuccess(new Pair<>(session, event.isInside()));
                                                    return;
                                                }
                                            }
                                        }
                                        e.onError(new RuntimeException("could not fetch event detail"));
                                    })))
                            .flatMapCompletable(pair ->
                                    Completable.timer(750, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                                            .andThen( // open session detail toolbar
                                                    Completable.create(emitter -> {
                                                        Session session = pair.getFirst();
                                                        boolean insideEvent = pair.getSecond();

                                                        if (insideEvent) {
                                                            view.openAgendaDetailToolbar(session.getId());
                                                        }
                                                        emitter.onComplete();
                                                    })
                                            ))
                            .subscribeWith(new WorkerDisposableCompletableObserver(view, true, false)));
        } else if (updateRemoveReminderHandler != null) {
            // Reminder update messages: type 8 removes sessions, type 7 reschedules them. Any
            // other type takes no action.
            int type = updateRemoveReminderHandler.getType();
            switch (type) {
                // Deletes the listed sessions and their reminders in one Realm transaction, then
                // resolves the component and the inside flag of its event. If the event is inside,
                // the component detail is opened after a further 750 ms.
                case 8: {
                    final List<Long> sessionIds = updateRemoveReminderHandler.getSessionIds();
                    addDisposable(
                            Completable.timer(750, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                                    .andThen(RealmInteractorImpl.continueWithRealmTransaction(new OnAsyncSetter<Realm>() {
                                        @Override
                                        public void onObjectResult(Realm realm) {
                                            // REMOVE LOCAL REMINDER HERE WITH SESSION
                                            SessionHelper.deleteSessionsBySessionIds(realm, sessionIds);
                                            ReminderHelper.deleteRemindersBySessionIds(realm, sessionIds);
                                        }
                                    }))
                                    .andThen(RealmInteractorImpl.getRealmInstance()
                                            .flatMap(realm -> Single.<Pair<Long, Boolean>>create(e -> {
                                                long componentId = updateRemoveReminderHandler.getComponentId();
                                                Component component = ComponentHelper.getComponent(realm, componentId);
                                                if (component != null) {
                                                    Event event = component.getEvent(realm);
                                                    if (event != null) {
                                                        e.onSuccess(new Pair<>(componentId, event.isInside()));
                                                        return;
                                                    }
                                                }
                                                e.onError(new RuntimeException("could not fetch event detail"));
                                            })))
                                    .flatMapCompletable(pair ->
                                            Completable.timer(750, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                                                    .andThen(
                                                            Completable.create(emitter -> {
                                                                long componentId = pair.getFirst();
                                                                boolean insideEvent = pair.getSecond();

                                                                if (insideEvent) {
                                                                    // Posted only when the component's event is inside.
                                                                    // A missing component or event errors earlier, so
                                                                    // nothing is posted.
                                                                    eventBusManager.post(new OpenComponentDetailEvent(2, componentId));
                                                                }
                                                                emitter.onComplete();
                                                            })
                                                    ))
                                    .subscribeWith(new WorkerDisposableCompletableObserver(view, true, false)));
                    break;
                }
                // Deletes the reminders of the listed sessions in a transaction, then applies each
                // update's new start and end times. It then picks where to go: the component
                // detail when more than one session changed, or that session's agenda toolbar when
                // exactly one changed.
                case 7: {
                    final List<SessionUpdate> sessionUpdates = updateRemoveReminderHandler.getSessionUpdateList();
                    final List<Long> sessionIds = updateRemoveReminderHandler.getSessionIds();
                    addDisposable(
                            Completable.timer(750, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                                    .andThen(RealmInteractorImpl.continueWithRealmTransaction(new OnAsyncSetter<Realm>() {
                                        @Override
                                        public void onObjectResult(Realm realm) {
                                            // DELETE REMINDERS
                                            ReminderHelper.deleteRemindersBySessionIds(realm, sessionIds);
                                        }
                                    }))
                                    .andThen(RealmInteractorImpl.continueWithRealm(new OnAsyncSetter<Realm>() {
                                        @Override
                                        public void onObjectResult(Realm realm) {
                                            // UPDATE SESSION TIMES AND RESET THEIR REMINDER TIME
                                            for (SessionUpdate sessionUpdate : sessionUpdates) {
                                                Session session = SessionHelper.getSession(realm, sessionUpdate.getId());
                                                if (session == null) {
                                                    continue;
                                                }
                                                SessionExchange sessionExchange = session.getSessionExchange();
                                                if (sessionExchange != null) {
                                                    sessionExchange.setReminderTime(0);
                                                    session.setSessionExchange(sessionExchange);
                                                }
                                                session.setStartTime(sessionUpdate.getStartTime());
                                                session.setEndTime(sessionUpdate.getEndTime());
                                                RealmInteractorImpl.copyToRealmOrUpdateSync(session);
                                            }
                                        }
                                    }))
                                    .andThen(RealmInteractorImpl.getRealmInstance()
                                            .flatMap(realm -> Single.<Triple<Boolean, Long, Boolean>>create(e -> {
                                                long componentId = updateRemoveReminderHandler.getComponentId();
                                                Component component = ComponentHelper.getComponent(realm, componentId);
                                                if (component != null) {
                                                    Event event = component.getEvent(realm);
                                                    // Counts the updates, not the sessions found. Two
                                                    // updates give true, which leads to the component
                                                    // detail, while one update gives false, which opens
                                                    // the agenda toolbar for its id.
                                                    boolean hasMultipleItems = sessionUpdates.size() > 1;
                                                    if (event != null) {
                                                        e.onSuccess(new Triple<>(hasMultipleItems, componentId, event.isInside()));
                                                        return;
                                                    }
                                                }
                                                e.onError(new RuntimeException("could not fetch event detail"));
                                            })))
                                    .flatMapCompletable(triple ->
                                            Completable.timer(750, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                                                    .andThen(
                                                            Completable.create(emitter -> {
                                                                Boolean hasMultipleItems = triple.getFirst();
                                                                long componentId = triple.getSecond();
                                                                boolean insideEvent = triple.getThird();

                                                                if (insideEvent) {
                                                                    if (hasMultipleItems) {
                                                                        eventBusManager.post(new OpenComponentDetailEvent(2, componentId));
                                                                    } else {
                                                                        view.openAgendaDetailToolbar(sessionUpdates.get(0).getId());
                                                                    }
                                                                }
                                                                emitter.onComplete();
                                                            })
                                                    ))
                                    .subscribeWith(new WorkerDisposableCompletableObserver(view, true, false)));
                    break;
                }
            }
        } else {
            // Reached when none of the four parsers recognised the extras.
            Logger.d(TAG, "handleExtras: nothing is handled");
            view.onContentState();
        }
    }

    /**
     * Switches to the chat tab and, once the 300 ms tab delay completes, posts the participant id
     * and reason so the chat screen opens that conversation.
     */
    @Subscribe
    protected synchronized void handleOpenChatForParticipantIdEvent(OpenChatForParticipantIdEvent openChatForParticipantIdEvent) {
        Logger.d(TAG, "handleOpenChatForParticipantIdEvent() called with: openChatForParticipantIdEvent = [" + openChatForParticipantIdEvent + "]");
        addDisposable(
                goToSelectedPage(HomePageType.CHAT)
                        .subscribeWith(new WorkerDisposableCompletableObserver(view, true) {
                            @Override
                            public void onComplete() {
                                super.onComplete();
                                Logger.d(TAG, "onComplete() called");
                                eventBusManager.post(new OpenConversationForParticipantIdEvent(
                                        openChatForParticipantIdEvent.getParticipantId(),
                                        openChatForParticipantIdEvent.getReason()));
                            }
                        }));
    }

    /**
     * Moves to the events tab, then re-posts the id as OpenEventLandingInHomeActivityEvent, the
     * type that handleOpenEventLandingInsideHomeActivity subscribes to.
     */
    @Subscribe
    protected synchronized void handleOpenEventLandingFromConnectionEvent(final OpenEventLandingFromConnectionEvent openEventLandingFromConnectionEvent) {
        Logger.d(TAG, "handleOpenEventLandingFromConnectionEvent() called with: openEventLandingFromConnectionEvent = [" + openEventLandingFromConnectionEvent + "]");
        addDisposable(
                goToHomeForEventLanding(openEventLandingFromConnectionEvent.getEventId())
                        .flatMapCompletable(eventId -> {
                            eventBusManager.post(new OpenEventLandingInHomeActivityEvent(eventId));
                            return Completable.complete();
                        })
                        .subscribeWith(new WorkerDisposableCompletableObserver(view, true)));
    }

    /**
     * Marks the event as inside only when it is in the most recent RealmMyEvents list. It first
     * marks every event outside, then sets this one inside and saves it, so exactly this event
     * ends up inside. If any check fails, the Completable errors and the landing page is not
     * opened.
     */
    @Subscribe
    protected synchronized void handleOpenEventLandingInsideHomeActivity(final OpenEventLandingInHomeActivityEvent openEventLandingInHomeActivityEvent) {
        Logger.d(TAG, "handleOpenEventLandingInsideHomeActivity() called with: openEventLandingInHomeActivityEvent = [" + openEventLandingInHomeActivityEvent + "]");
        final long eventId = openEventLandingInHomeActivityEvent.getEventId();
        addDisposable(
                Completable.create(emitter -> {
                    try (Realm realm = Realm.getDefaultInstance()) {
                        Event event = RealmInteractorImpl.getAndCopyFromRealmById(realm, Event.class, eventId);
                        if (event != null) {
                            RealmMyEvents realmMyEvents = RealmInteractorImpl.copyObjectProperties(realm, RealmInteractorImpl.getLastObject(realm, RealmMyEvents.class));
                            if (realmMyEvents != null) {
                                List<Event> realmEvents = realmMyEvents.getEvents();
                                // Both an empty list and an event missing from the list lead to
                                // the error below.
                                if (ListUtils.isNotEmpty(realmEvents) && realmEvents.contains(event)) {
                                    EventHelper.makeEventsOutside();
                                    event.setInside(true);
                                    RealmInteractorImpl.copyToRealmOrUpdateSync(event);
                                    emitter.onComplete();
                                    return;
                                }
                            }
                        }
                    }
                    emitter.onError(new RuntimeException("Could not proceed by eventId: " + eventId));
                })
                        .subscribeWith(new WorkerDisposableCompletableObserver(view, true) {
                            @Override
                            public void onComplete() {
                                super.onComplete();
                                view.openEventLanding(eventId);
                            }
                        }));
    }

    /**
     * Reads community existence through a Realm instance, updates the bottom navigation with the
     * result, and only then opens the events home.
     */
    @Subscribe
    protected synchronized void handleOpenEventsHomeInHomeActivity(final OpenEventsHomeInHomeActivityEvent openEventsHomeInHomeActivityEvent) {
        Logger.d(TAG, "handleOpenEventsHomeInHomeActivity() called with: openEventsHomeInHomeActivityEvent = [" + openEventsHomeInHomeActivityEvent + "]");
        addDisposable(RealmInteractorImpl.getRealmInstance()
                .flatMap(eventInteractor::hasCommunity)
                .subscribeWith(new FrameSingleObserver<Boolean>() {

                    @Override
                    public void onSuccess(Boolean value) {
                        super.onSuccess(value);
                        view.updateBottomNavigationBar(value);
                        view.openEventsHome();
                    }
                }));
    }

    /**
     * goToSelectedPage already waits DELAY, and one more DELAY is chained here, so the edit-mode
     * message is posted about 600 ms after the switch to the Me tab.
     */
    @Subscribe
    protected synchronized void handleOpenMePageWithEditEvent(OpenMePageWithEditEvent openMePageWithEditEvent) {
        Logger.d(TAG, "handleOpenMePageWithEditEvent() called with: openMePageWithEditEvent = [" + openMePageWithEditEvent + "]");
        addDisposable(
                goToSelectedPage(HomePageType.ME)
                        .andThen(Completable.timer(DELAY, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()))
                        .subscribeWith(new WorkerDisposableCompletableObserver(view, true) {
                            @Override
                            public void onComplete() {
                                super.onComplete();
                                Logger.d(TAG, "onComplete() called");
                                eventBusManager.post(new OpenEditModeInMePageEvent());
                            }
                        }));
    }

    /**
     * Banned-attendee flow. It needs the event to exist locally, otherwise nothing happens. The
     * progress dialog shows when the subscription starts. The flow then posts
     * RemoveChangeListenerEvent, drops the event's realtime references, waits 1200 ms and removes
     * the event completely. Success and failure both lead to doOnQuitBanned.
     */
    @Subscribe
    protected synchronized void handleQuitBannedAttendeeFromEvent(QuitBannedAttendeeFromEvent quitBannedAttendeeFromEvent) {
        Logger.d(TAG, "handleQuitBannedAttendeeFromEvent() called with: quitBannedAttendeeFromEvent = [" + quitBannedAttendeeFromEvent + "]");
        final long eventId = quitBannedAttendeeFromEvent.getEventId();
        FrameDialog progressDialog = CarbonApp.getInstance().getDialogManager().createProgressDialog();
        try (Realm realm = Realm.getDefaultInstance()) {
            Event event = RealmInteractorImpl.getAndCopyFromRealmById(realm, Event.class, eventId);
            if (event != null) {
                addDisposable(
                        Completable.create(emitter -> {
                            eventBusManager.post(new RemoveChangeListenerEvent());
                            emitter.onComplete();
                        })
                                .andThen(Completable.create(emitter -> {
                                    RealTimeManager.removeChildEventReferences(eventId);
                                    emitter.onComplete();
                                }))
                                .andThen(Completable.timer(BANNED_DELAY, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()))
                                .andThen(eventInteractor.removeEventCompletely(eventId))
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeWith(new WorkerDisposableCompletableObserver(view, true, false) {
                                    @Override
                                    public void onComplete() {
                                        super.onComplete();
                                        doOnQuitBanned(progressDialog, event);
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        super.onError(e);
                                        doOnQuitBanned(progressDialog, event);
                                    }

                                    @Override
                                    protected void onStart() {
                                        super.onStart();
                                        progressDialog.show();
                                    }
                                }));
            }
        }
    }

    /**
     * Despite its name, this method both adds and removes the listener: an enabled event registers
     * it, any other removes it.
     */
    @Subscribe
    protected synchronized void handleRemoveFirebaseAuthStateListenerEvent(final UpdateFirebaseAuthStateListenerEvent updateFirebaseAuthStateListenerEvent) {
        if (updateFirebaseAuthStateListenerEvent.isEnabled()) {
            initAuthStateChangeListener();
        } else {
            removeAuthStateChangeListener();
        }
    }

    /**
     * Reports the confirmed terms version, the one shown by showTermsOfServiceUpdate.
     */
    @Override
    public void sendTermsSeen(long version) {
        addDisposable(
                userInteractor.setUserTermsVersion(version)
                        .subscribeWith(new WorkerDisposableCompletableObserver(view, true)));
    }

    /**
     * Clears any running ticker before subscribing a new one. Because startUptimeCounter is the
     * only place that adds a ticker, only one interval runs at a time however often this is
     * called.
     */
    @Override
    public synchronized void startUptimeCounter() {
        Logger.d(TAG, "startUptimeCounter() called");
        clearUptimeCounterDisposable();
        addUptimeCounterDisposable(getUptimeObserver());
    }

    /**
     * Passes the flag straight to the Firestore interactor.
     */
    @Override
    public void updateChatUserOnlineStatusSync(final boolean isOnline) {
        Logger.d(TAG, "updateChatUserOnlineStatusSync() called with: isOnline = [" + isOnline + "]");
        firestoreInteractor.updateUserOnlineStatus(isOnline);
    }

    /**
     * The base attach must run first so that view is set for the steps below. setUpGoogleClient
     * must come before initAuthStateChangeListener, because registration dereferences
     * firebaseAuthInteractor.
     */
    @Override
    public void attachView(HomeActivityView view, CompositeDisposable disposable) {
        super.attachView(view, disposable);
        clearReOpenCount();
        initView();
        setUpGoogleClient();
        initAuthStateChangeListener();
    }

    /**
     * Builds a new Firebase auth interactor from the view's activity on each attach, replacing any
     * earlier one.
     */
    private void setUpGoogleClient() {
        firebaseAuthInteractor = new FirebaseAuthInteractorImpl(view.getSelfActivity());
    }

    /**
     * Forwards to ChatHelper.correctServerDiff.
     */
    @Override
    public void correctServerDiff() {
        ChatHelper.correctServerDiff();
    }

    /**
     * Forwards the spoken query to bus subscribers as a SearchQueryByVoiceEvent.
     */
    @Override
    public void searchByVoice(String query) {
        eventBusManager.post(new SearchQueryByVoiceEvent(query));
    }

    /**
     * Forwards to ChatHelper.setTimeNotValid.
     */
    @Override
    public void setTimeNotValid() {
        ChatHelper.setTimeNotValid();
    }
}
