/*
 * Runs the event landing screen: a Realm instance is opened in attachView and closed in
 * detachView, and the event the user is inside is watched through a Realm object change listener.
 * Every change, load or refresh result goes through executeEventUpdate, which waits 750 ms and
 * keeps only the latest pending result before handing it to the view. A badge check runs as a
 * chain: a delay, removal of listeners, the badge update, a hard-refresh check, and then listener
 * re-attachment and the event subscription. A full refresh can delete and reload the event. Two
 * synchronized flags stop badge checks from overlapping and choose which content state the view
 * shows, and event-bus handlers switch view states.
 */
package com.zalviren.carbon.view.home.pages.events.landing;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;

import com.zalviren.carbon.model.entity.Banner;
import com.zalviren.carbon.model.entity.Event;
import com.zalviren.carbon.model.entity.EventProgress;
import com.zalviren.carbon.model.entity.Item;
import com.zalviren.carbon.model.entity.LiveStream;
import com.zalviren.carbon.model.entity.WebItem;
import com.zalviren.carbon.model.event.BadgeUpdateProgressEvent;
import com.zalviren.carbon.model.event.BannerStateEvent;
import com.zalviren.carbon.model.event.EventLoadingEvent;
import com.zalviren.carbon.model.event.OpenComponentDetailEvent;
import com.zalviren.carbon.model.event.OpenEventsHomeInHomeActivityEvent;
import com.zalviren.carbon.model.event.RemoveChangeListenerEvent;
import com.zalviren.carbon.provider.helper.SessionHelper;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.zalviren.carbon.provider.manager.review.CarbonReviewManager;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.google.common.eventbus.Subscribe;
import com.drarerex.frame.provider.helper.BreadcrumbHelper;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.manager.FrameReviewManager;
import com.drarerex.frame.provider.manager.OpenUriProvider;
import com.drarerex.frame.provider.utils.DateHelper;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.utils.NetworkUtil;
import com.drarerex.frame.provider.widget.FrameCompletableObserver;
import com.drarerex.frame.provider.widget.OnAsyncSetter;
import com.drarerex.frame.provider.widget.WorkerDisposableCompletableObserver;
import com.drarerex.frame.provider.widget.WorkerDisposableSingleObserver;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentPresenterImpl;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.observers.DisposableCompletableObserver;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.realm.ObjectChangeSet;
import io.realm.Realm;
import io.realm.RealmObjectChangeListener;

import java.util.concurrent.TimeUnit;

public class EventLandingPresenterImpl extends BaseToolbarFragmentPresenterImpl<EventLandingView> implements EventLandingPresenter {

    /**
     * Delay in milliseconds before a badge check removes listeners and calls the interactor, so
     * 1000 means one second, counted on the main thread.
     */
    protected static final int DELAY = 1000;

    /**
     * Opened in attachView and closed in detachView, so every query here assumes the view is
     * attached.
     */
    private Realm realm;
    /**
     * Live managed Event that listeners are attached to; reassigned by fetches and by the change
     * listener, and read by telemetry and the refresh progress.
     */
    private Event event;

    /**
     * True from the start of checkBadgeUpdate until the hard-refresh step ends or the chain is
     * disposed; while it is set, further badge checks do nothing.
     */
    private boolean isCheckOnGoing;

    /**
     * True while refreshEventCompletely runs; when set, checkAndMakeLandingOnContent picks the
     * landing content state instead of the plain one.
     */
    private boolean isManualEventRefreshOnGoing;

    /**
     * Holds the pending debounced view update; executeEventUpdate clears it before adding a new
     * one, and detachView sets it to null so later add and clear calls are skipped.
     */
    private CompositeDisposable updateDisposable = new CompositeDisposable();

    /**
     * Stores the managed object it receives, then schedules a view update with the copy that
     * copyObjectProperties makes from it.
     */
    private final RealmObjectChangeListener<Event> eventRealmObjectChangeListener = new RealmObjectChangeListener<Event>() {
        @Override
        public void onChange(@NonNull Event event, @Nullable ObjectChangeSet changeSet) {
            EventLandingPresenterImpl.this.event = event;
            executeEventUpdate(RealmInteractorImpl.copyObjectProperties(realm, event));
        }
    };

    private final EventInteractor eventInteractor;
    private final CarbonReviewManager reviewManager;
    private final OpenUriProvider openUriProvider;
    private final CarbonTelemetryListener telemetry;

    public EventLandingPresenterImpl(EventInteractor eventInteractor,
                                     CarbonReviewManager reviewManager,
                                     OpenUriProvider openUriProvider,
                                     CarbonTelemetryListener telemetry) {
        this.eventInteractor = eventInteractor;
        this.reviewManager = reviewManager;
        this.openUriProvider = openUriProvider;
        this.telemetry = telemetry;
    }

    /**
     * Re-fetches the inside event and removes all of its listeners before adding this one, so it
     * never holds two copies of the listener; failures are only logged. If the event is gone, the
     * field becomes null and no listener is added.
     */
    private void addEventChangeListener(long id) {
        try {
            event = fetchEvent(id);
            if (event != null) {
                RealmInteractorImpl.removeAllChangeListeners(event);
                RealmInteractorImpl.addChangeListener(event, eventRealmObjectChangeListener);
            }
        } catch (Exception e) {
            BreadcrumbHelper.warnThrowable(TAG, "addEventChangeListener: ", e);
        }
    }

    /**
     * Synchronized with clearUpdateDisposable so an add cannot race with a clear; after detach the
     * null check drops the disposable.
     */
    private synchronized void addUpdateDisposable(Disposable disposable) {
        if (updateDisposable != null) {
            updateDisposable.add(disposable);
        }
    }

    /**
     * Read under the lock so a refresh that is running at the same time decides the state: for
     * example, a badge check that ends during a manual refresh shows the landing content state.
     */
    private synchronized void checkAndMakeLandingOnContent() {
        if (isManualEventRefreshOnGoing()) {
            view.onContentStateForLanding();
        } else {
            view.onContentState();
        }
    }

    /**
     * Listeners stay off while the interactor runs; success and error both continue in
     * doAfterHardRefresh, which re-attaches the listener, subscribes to the event and clears the
     * check flag. Only a true result also pushes a view update.
     */
    private void checkHardRefresh(long eventId) {

        Logger.debug(TAG, "checkHardRefresh() called with: eventId = [" + eventId + "]");

        RealmInteractorImpl.removeAllChangeListeners(event);

        addDisposable(eventInteractor.checkHardRefresh(eventId, view.getEventLoadingPopupWindow(true).getOnAsyncSetter())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnDispose(new Action() {
                    @Override
                    public void run() throws Exception {
                        Logger.debug(TAG, "checkHardRefresh: doOnDispose: run: ");
                        setCheckOnGoing(false);
                    }
                })
                .subscribeWith(new DisposableSingleObserver<Boolean>() {
                    @Override
                    public void onError(Throwable e) {
                        Logger.e(TAG, "checkHardRefresh onError: ", e);
                        doAfterHardRefresh(eventId);
                    }

                    @Override
                    public void onSuccess(Boolean isSuccessful) {
                        Logger.debug(TAG, "checkHardRefresh onSuccess() called with: isSuccessful = [" + isSuccessful + "]");
                        doAfterHardRefresh(eventId);
                        // Here event is the object that doAfterHardRefresh has just fetched again,
                        // so it is null if the user is no longer inside the event.
                        if (isSuccessful && event != null) {
                            executeEventUpdate(RealmInteractorImpl.copyObjectProperties(realm, event));
                        }
                    }
                }));
    }

    private synchronized void clearUpdateDisposable() {
        if (updateDisposable != null) {
            updateDisposable.clear();
        }
    }

    /**
     * The badge step hands over to the hard-refresh check whether it succeeded or failed, so
     * isCheckOnGoing stays set until that second step ends.
     */
    private void doAfterBadge(long eventId) {
        checkAndMakeLandingOnContent();
        checkHardRefresh(eventId);
    }

    private void doAfterHardRefresh(long eventId) {
        checkAndMakeLandingOnContent();
        addEventChangeListener(eventId);
        subscribeToEvent(eventId);
        setCheckOnGoing(false);
    }

    /**
     * Called with isHappy, so the store opens only after a positive review has been sent; any
     * completed send marks the review as not to be sent again.
     */
    private void doAfterReviewSuccess(boolean isSuccessful) {
        reviewManager.setWillNotSent();
        if (isSuccessful) {
            FrameReviewManager.openGooglePlayStore();
        }
    }

    private void doOnBadgeError(long eventId) {
        Logger.debug(TAG, "doOnBadgeError() called with: eventId = [" + eventId + "]");
        doAfterBadge(eventId);
    }

    /**
     * The chain continues before the result is looked at; the paired event reaches the view only
     * when the flag is TRUE and the event is non-null.
     */
    private void doOnBadgeSuccess(Pair<Boolean, Event> pair, long eventId) {
        Logger.debug(TAG, "doOnBadgeSuccess() called with: result = [" + pair + "], eventId = [" + eventId + "]");

        doAfterBadge(eventId);

        Boolean isSuccessful = pair.first;
        Event event = pair.second;
        if (isSuccessful != null && isSuccessful && event != null) {
            executeEventUpdate(event);
        }
    }

    /**
     * Fire-and-forget: the result is handled by FrameCompletableObserver and nothing here depends
     * on it.
     */
    private void executeCheckHasCommunity() {
        addDisposable(eventInteractor.checkHasCommunity().subscribeWith(new FrameCompletableObserver()));
    }

    /**
     * Debounce: each call cancels the pending update and starts a new 750 ms timer, so calls at 0,
     * 300 and 600 ms show only the third result, at 1350 ms. After detach the timer is not
     * tracked, and the view null check below stops late updates.
     */
    private synchronized void executeEventUpdate(Event eventResult) {

        clearUpdateDisposable();

        Disposable updateEventCompletable = Completable.timer(750, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribeWith(new FrameCompletableObserver() {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        if (eventResult != null && view != null) {
                            // A fully loaded event gets the complete setup; any other event gets
                            // only the primary views.
                            if (eventResult.isSuccessfullyLoaded()) {
                                view.setupEvent(eventResult);
                            } else {
                                view.setupPrimaryViews(eventResult);
                            }
                        }
                    }
                });

        addUpdateDisposable(updateEventCompletable);
    }


    /**
     * Starts only when no check is running and the stored event is inside and fully loaded;
     * otherwise the call does nothing. isFirst is only logged.
     */
    @Override
    public synchronized void checkBadgeUpdate(long eventId, boolean isFirst) {

        Logger.debug(TAG, "checkBadgeUpdate() called with: eventId = [" + eventId + "], isFirst = [" + isFirst + "]");

        Event eventInitial = fetchEvent(eventId);

        if (!isCheckOnGoing() && eventInitial != null && eventInitial.isSuccessfullyLoaded()) {

            setCheckOnGoing(true);

            // Created lazily, so listener removal happens only when the chain subscribes to it,
            // after the timer below ends.
            Completable singleRemove = Completable
                    .create(emitter -> {
                        Logger.debug(TAG, "subscribe() called with: emitter = [" + emitter + "]");
                        RealmInteractorImpl.removeAllChangeListeners(event);
                        emitter.onComplete();
                    });

            // Prepends the DELAY timer: wait one second, remove listeners, then run the
            // interactor's badge update with the loading popup's setter.
            singleRemove = Completable.timer(DELAY, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                    .andThen(singleRemove);

            addDisposable(singleRemove
                    .andThen(eventInteractor.checkBadgeUpdate(eventId, view.getEventLoadingPopupWindow(true).getOnAsyncSetter()))
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnDispose(() -> {
                        Logger.debug(TAG, "checkBadgeUpdate: doOnDispose: run: ");
                        setCheckOnGoing(false);
                    })
                    .subscribeWith(new DisposableSingleObserver<Pair<Boolean, Event>>() {

                        @Override
                        public void onError(Throwable e) {
                            Logger.e(TAG, "onError: ", e);
                            doOnBadgeError(eventId);
                        }

                        @Override
                        public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull Pair<Boolean, Event> result) {
                            Logger.debug(TAG, "onSuccess() called with: result = [" + result + "]");
                            doOnBadgeSuccess(result, eventId);
                        }
                    }));
        }
    }

    /**
     * True when any stored Banner row has this event id.
     */
    @Override
    public boolean checkBannerExists(long eventId) {
        return realm.where(Banner.class).equalTo("eventId", eventId).findFirst() != null;
    }

    /**
     * Drops pending view updates and nulls the container so late adds are ignored, then removes
     * listeners while the Realm is still open, closes it, and only then detaches the base
     * presenter.
     */
    @Override
    public void detachView(boolean retainInstance) {

        clearUpdateDisposable();
        updateDisposable = null;

        RealmInteractorImpl.removeAllChangeListeners(event);
        RealmInteractorImpl.closeRealmInstance(realm);
        super.detachView(retainInstance);
    }

    /**
     * Looks the event up by id without the isInside filter. Inside one transaction it logs the
     * leave with the field event, clears isInside, unsubscribes and posts navigation to events
     * home; if no row exists it still navigates.
     */
    @Override
    public void exitEvent(long eventId) {
        Logger.debug(TAG, "exitEvent() called with: eventId = [" + eventId + "]");

        RealmInteractorImpl.removeAllChangeListeners(event);

        Event event = realm.where(Event.class).equalTo("id", eventId).findFirst();
        if (event != null) {
            realm.executeTransaction(realm -> {
                telemetry.trackEventLeave(this.event);
                event.setInside(false);
                unsubscribeFromEvent(eventId);
                eventBusManager.post(new OpenEventsHomeInHomeActivityEvent());
            });
        } else {
            eventBusManager.post(new OpenEventsHomeInHomeActivityEvent());
        }
    }

    /**
     * Syncs item differences for the component first, then reads its items from Realm and emits a
     * copy of the first one; an empty result becomes an error for the worker observer.
     */
    @Override
    public void fetchListItem(long eventId, long componentId) {

        addDisposable(eventInteractor.getItemsDifference(eventId, componentId).ignoreElement()
                .andThen(eventInteractor.getComponentItems(realm, componentId))
                .flatMap(results -> {
                    if (ListUtils.isNotEmpty(results)) {
                        Item listItem = RealmInteractorImpl.copyObjectProperties(realm, results.first());
                        if (listItem != null) {
                            return Single.just(listItem);
                        }
                    }
                    return Single.error(new RuntimeException("Could not fetch item with componentId: " + componentId));
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new WorkerDisposableSingleObserver<Item>(view, true) {
                    @Override
                    public void onSuccess(@NonNull Item item) {
                        super.onSuccess(item);
                        view.onContentStateInner();
                        view.openListItem(item);
                    }
                }));
    }

    /**
     * Reads live streams straight from Realm with no difference sync; a copy of the first stream
     * goes to handleLiveStream, and an empty list becomes an error.
     */
    @Override
    public void fetchLiveStream(long eventId, long componentId) {
        addDisposable(eventInteractor.getComponentLiveStreamList(realm, componentId)
                .flatMap(results -> {
                    if (ListUtils.isNotEmpty(results)) {
                        LiveStream liveStream = RealmInteractorImpl.copyObjectProperties(realm, results.first());
                        if (liveStream != null) {
                            return Single.just(liveStream);
                        }
                    }
                    return Single.error(new RuntimeException("Could not fetch liveStream with componentId: " + componentId));
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new WorkerDisposableSingleObserver<LiveStream>(view, true) {
                    @Override
                    public void onSuccess(@NonNull LiveStream liveStream) {
                        super.onSuccess(liveStream);
                        view.onContentStateInner();
                        handleLiveStream(eventId, liveStream);
                    }
                }));
    }

    /**
     * Same pattern for web items: a copy of the first item is opened, and an empty or failed copy
     * becomes an error.
     */
    @Override
    public void fetchWebItem(long componentId) {
        addDisposable(eventInteractor.getComponentWebItems(realm, componentId)
                .flatMap(results -> {
                    if (ListUtils.isNotEmpty(results)) {
                        WebItem webItem = RealmInteractorImpl.copyObjectProperties(realm, results.first());
                        if (webItem != null) {
                            return Single.just(webItem);
                        }
                    }
                    return Single.error(new RuntimeException("Could not fetch webItem with componentId: " + componentId));
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new WorkerDisposableSingleObserver<WebItem>(view, true) {
                    @Override
                    public void onSuccess(@NonNull WebItem webItem) {
                        super.onSuccess(webItem);
                        view.onContentStateInner();
                        view.openWebItem(webItem);
                    }
                }));
    }

    /**
     * Guava event-bus handlers; each is synchronized with the other locked methods and checks the
     * view where shown, because posts can arrive after detach.
     */
    @Subscribe
    protected synchronized void handleBadgeUpdateProgressEvent(BadgeUpdateProgressEvent badgeUpdateProgressEvent) {
        Logger.debug(TAG, "handleBadgeUpdateProgressEvent() called with: badgeUpdateProgressEvent = [" + badgeUpdateProgressEvent + "]");
        if (view != null) {
            view.onLoadMoreState();
        }
    }

    @Subscribe
    protected synchronized void handleBannerStateEvent(BannerStateEvent bannerStateEvent) {
        if (view != null) {
            // A banner state of 1 shows the banner; any other value hides it.
            view.setBannerVisibility(bannerStateEvent.getBannerState() == 1);
        }
    }

    @Subscribe
    protected synchronized void handleEventLoadingEvent(EventLoadingEvent eventLoadingEvent) {
        Logger.debug(TAG, "handleEventLoadingEvent() called with: eventLoadingEvent = [" + eventLoadingEvent + "]");

        if (view != null) {

            view.onLoadMoreState();

            // Opens the loading popup only when it is not already showing, and seeds it with
            // progress built from the posted event when there is one.
            if (!view.getEventLoadingPopupWindow(true).isShowing()) {
                OnAsyncSetter<EventProgress> onAsyncSetter = view.showEventLoading(true);
                Event eventFromEvent = eventLoadingEvent.getEvent();
                if (eventFromEvent != null) {
                    onAsyncSetter.onObjectResult(new EventProgress(eventFromEvent, 100, 1));
                }
            }
        }
    }

    @Subscribe
    protected synchronized void handleOpenComponentDetail(OpenComponentDetailEvent openComponentDetailEvent) {
        Logger.debug(TAG, "handleOpenComponentDetail() called with: openComponentDetailEvent = [" + openComponentDetailEvent + "]");
        // Forwards the component type and id from the posted event to the view.
        view.openComponentDetail(openComponentDetailEvent.getComponentType(), openComponentDetailEvent.getComponentId());
    }

    @Subscribe
    protected synchronized void handleRemoveChangeListenerEvent(RemoveChangeListenerEvent removeChangeListenerEvent) {
        Logger.debug(TAG, "handleRemoveChangeListenerEvent() called with: removeChangeListenerEvent = [" + removeChangeListenerEvent + "]");
        // Lets other screens stop this presenter from reacting to event changes; the listener
        // comes back on the next addEventChangeListener.
        RealmInteractorImpl.removeAllChangeListeners(event);
    }

    /**
     * Public refresh asks for removal, so with network the event is deleted and downloaded again.
     */
    @Override
    public void refreshEventCompletely(long eventId) {
        refreshEventCompletely(eventId, true);
    }

    /**
     * A first send, so the submit time is recorded and the view-bound observer is used.
     */
    @Override
    public void sendReview(long eventId, boolean isHappy, String feedback) {
        sendReview(eventId, isHappy, feedback, false);
    }

    /**
     * Shows the inside event, or goes home when there is none. A loaded event is shown at once;
     * otherwise the primary views appear and a refresh without removal starts. The community check
     * runs for every event that is found.
     */
    @Override
    public void setupEvent(long eventId) {

        Logger.debug(TAG, "setupEvent() called with: eventId = [" + eventId + "]");

        event = fetchEvent(eventId);
        if (event != null) {

            RealmInteractorImpl.addChangeListener(event, eventRealmObjectChangeListener);

            Event eventCopy = RealmInteractorImpl.copyObjectProperties(realm, event);
            if (eventCopy != null) {
                if (eventCopy.isSuccessfullyLoaded()) {
                    view.onContentState();
                    view.setupEvent(eventCopy);
                } else {
                    view.setupPrimaryViews(eventCopy);
                    refreshEventCompletely(eventId, false);
                }
            }

            executeCheckHasCommunity();

        } else {
            view.goToHome();
        }
    }

    /**
     * Listeners stay off during the refresh and are re-added on success or on dispose. isRemove
     * true with network takes the delete-and-reload path; setupEvent passes false, so it only
     * loads.
     */
    private void refreshEventCompletely(long eventId, boolean isRemove) {

        RealmInteractorImpl.removeAllChangeListeners(event);

        addDisposable(Single.fromCallable(() -> isRemove && NetworkUtil.isNetworkAvailable())
                .flatMap(isUserDroppedOut -> {

                    // The flag also picks the loading mode, and the popup is seeded with progress
                    // for the current event before the load starts.
                    final OnAsyncSetter<EventProgress> onAsyncSetter = view.showEventLoading(isUserDroppedOut);

                    if (event != null && onAsyncSetter != null) {
                        onAsyncSetter.onObjectResult(new EventProgress(event, 100, 1));
                    }

                    // The load runs on the IO scheduler and its result comes back on the main
                    // thread.
                    return Single.just(isUserDroppedOut)
                            .flatMap(isUserDroppedOutInner -> refreshEventCompletelyTask(eventId, isUserDroppedOutInner, onAsyncSetter))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread());
                })
                .doOnDispose(() -> {
                    Logger.debug(TAG, "doOnDispose run() called");
                    addEventChangeListener(eventId);
                    view.onContentState();
                    view.onContentStateInner();
                    setManualEventRefreshOnGoing(false);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new WorkerEventLoadingObserver<Event>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        view.onNoDataStateInner();
                    }

                    @Override
                    protected void onStart() {
                        super.onStart();
                        setManualEventRefreshOnGoing(true);
                    }

                    @Override
                    public void onSuccess(@NonNull Event eventResult) {

                        super.onSuccess(eventResult);

                        // Refresh telemetry is logged only for the removal refresh requested from
                        // outside.
                        if (isRemove && eventResult != null) {
                            telemetry.trackEventRefresh(eventResult);
                        }

                        // Re-attaches the listener to the event that was just reloaded, then
                        // pushes the result through the debounce.
                        addEventChangeListener(eventId);

                        executeEventUpdate(eventResult);
                    }
                }));
    }

    /**
     * The Realm must exist before super.attachView, which may start work that queries it; adding
     * updateDisposable ties pending view updates to the shared container.
     */
    @Override
    public void attachView(EventLandingView view, CompositeDisposable compositeDisposable) {
        realm = Realm.getDefaultInstance();
        super.attachView(view, compositeDisposable);
        addDisposable(updateDisposable);
    }

    /**
     * Stores event id and review contents in reviewManager before sending; only the first send
     * sets the submit time, so a resend keeps the original time.
     */
    @Override
    public void sendReview(long eventId, boolean isHappy, String feedback, final boolean isResent) {

        Logger.debug(TAG, "sendReview() called with: eventId = [" + eventId + "], response = [" + isHappy + "], feedback = [" + feedback + "], isResent = [" + isResent + "]");

        reviewManager.setEventId(eventId);
        reviewManager.setWillBeSent(isHappy, feedback);

        if (!isResent) {
            reviewManager.setSubmitTime(DateHelper.currentMillis());
        }

        addDisposable(eventInteractor.sendAppReview(isHappy, feedback)
                .subscribeWith(getReviewCompletable(isResent, isHappy)));
    }

    /**
     * A resend uses a plain observer that does not involve the view; a first send uses the
     * view-bound worker observer. Both run doAfterReviewSuccess when the send completes.
     */
    private DisposableCompletableObserver getReviewCompletable(boolean isResent, final boolean isHappy) {
        return isResent ?
                new FrameCompletableObserver() {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        doAfterReviewSuccess(isHappy);
                    }
                } :
                new WorkerDisposableCompletableObserver(view, true, false) {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        doAfterReviewSuccess(isHappy);
                    }
                };
    }

    /**
     * Returns the event only when it exists and isInside is true, otherwise null; most callers
     * treat null as "user has left".
     */
    private Event fetchEvent(long id) {
        return realm.where(Event.class).equalTo("id", id).equalTo("isInside", true).findFirst();
    }

    /**
     * The flag accessors share the presenter lock so flag reads and writes are ordered across the
     * IO, main and event-bus threads.
     */
    private synchronized boolean isCheckOnGoing() {
        return isCheckOnGoing;
    }

    private synchronized boolean isManualEventRefreshOnGoing() {
        return isManualEventRefreshOnGoing;
    }

    private synchronized void setCheckOnGoing(boolean checkOnGoing) {
        Logger.debug(TAG, "setCheckOnGoing() called with: isCheckOnGoing = [" + checkOnGoing + "]");
        isCheckOnGoing = checkOnGoing;
    }

    private synchronized void setManualEventRefreshOnGoing(boolean manualEventRefreshOnGoing) {
        isManualEventRefreshOnGoing = manualEventRefreshOnGoing;
    }

    /**
     * The delete-and-reload path removes the stored event, loads it again, marks it inside, writes
     * it synchronously and emits it; the other path only loads the event.
     */
    private synchronized Single<Event> refreshEventCompletelyTask(long eventId, boolean isUserDroppedOut, OnAsyncSetter<EventProgress> onAsyncSetter) {
        if (isUserDroppedOut) {
            return eventInteractor.removeEventCompletely(eventId)
                    .andThen(eventInteractor.loadEventCompletely(eventId, true, onAsyncSetter))
                    .flatMap(event -> {
                        event.setInside(true);
                        RealmInteractorImpl.copyToRealmOrUpdateSync(event);
                        return Single.just(event);
                    });
        } else {
            return eventInteractor.loadEventCompletely(eventId, onAsyncSetter);
        }
    }

    /**
     * Fire-and-forget subscription; called after each hard-refresh check.
     */
    private void subscribeToEvent(long eventId) {
        addDisposable(eventInteractor.subscribeToEvent(eventId).subscribeWith(new FrameCompletableObserver()));
    }

    /**
     * Runs from inside the exitEvent transaction, but its result is handled outside it.
     */
    private void unsubscribeFromEvent(long eventId) {
        addDisposable(eventInteractor.unsubscribeFromEvent(eventId).subscribeWith(new FrameCompletableObserver()));
    }

    /**
     * Streams of the provider type that SessionHelper checks are opened through the URI provider
     * and then tracked; any other stream opens the in-app detail screen.
     */
    private synchronized void handleLiveStream(long eventId, LiveStream liveStream) {
        if (SessionHelper.isAmazonPlayerType(liveStream.getProviderTypeOfStream())) {
            addDisposable(SessionHelper.openStreamItem(openUriProvider, liveStream)
                    .andThen(telemetry.trackLiveStreamViewAsync(liveStream))
                    .subscribeWith(new WorkerDisposableCompletableObserver(view, true) {
                        @Override
                        public void onComplete() {
                            super.onComplete();
                            view.onContentStateInner();
                        }
                    }));
        } else {
            view.openLiveStreamDetail(liveStream);
        }
    }

    /// region Workers

    private class WorkerEventLoadingObserver<Type> extends WorkerDisposableSingleObserver<Type> {
        /**
         * Resets isManualEventRefreshOnGoing on end, error and success so a failed or finished
         * refresh never leaves the landing state stuck; onSuccess also returns the inner content
         * state.
         */
        private WorkerEventLoadingObserver(boolean isBlocking) {
            super(EventLandingPresenterImpl.this.view, true, isBlocking);
        }

        /**
         * Default constructor passes true for isBlocking.
         */
        private WorkerEventLoadingObserver() {
            this(true);
        }

        @Override
        protected void onEnd() {
            super.onEnd();
            setManualEventRefreshOnGoing(false);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            setManualEventRefreshOnGoing(false);
        }

        @Override
        public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull Type type) {
            super.onSuccess(type);
            setManualEventRefreshOnGoing(false);
            view.onContentStateInner();
        }
    }


    ///endregion

}
