/*
 * Subscribes to Firebase Realtime Database change feeds and turns each changed child into local
 * Realm updates and event-bus notifications. A caller's subscription first waits a random delay
 * unless the class is prioritized. It then reads the last synced timestamp for the user, first
 * from a Realm `UserBoard` and then from the remote board node. Next it attaches child listeners
 * to the "set/all" and "set/single_item" nodes, filtered to children updated after that timestamp.
 * Each change is parsed into a `RealTime`, queued on a per-type `QueueManager`, applied through
 * the caller's getters or the built-in delete/update tasks, and then recorded as the new local
 * board timestamp. Attached listeners are tracked in a static map so they can be removed by event
 * id, by path or all at once.
 */
package com.zalviren.carbon.provider.manager.realtimedatabase;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalviren.carbon.R;
import com.zalviren.carbon.core.CarbonApp;
import com.zalviren.carbon.model.entity.Account;
import com.zalviren.carbon.model.entity.Announcement;
import com.zalviren.carbon.model.entity.Attendee;
import com.zalviren.carbon.model.entity.Banner;
import com.zalviren.carbon.model.entity.Comment;
import com.zalviren.carbon.model.entity.Component;
import com.zalviren.carbon.model.entity.Connection;
import com.zalviren.carbon.model.entity.Event;
import com.zalviren.carbon.model.entity.Item;
import com.zalviren.carbon.model.entity.LiveStream;
import com.zalviren.carbon.model.entity.Meeting;
import com.zalviren.carbon.model.entity.Poll;
import com.zalviren.carbon.model.entity.Post;
import com.zalviren.carbon.model.entity.Question;
import com.zalviren.carbon.model.entity.QuestionAndAnswer;
import com.zalviren.carbon.model.entity.Session;
import com.zalviren.carbon.model.entity.User;
import com.zalviren.carbon.model.entity.VideoRoom;
import com.zalviren.carbon.model.entity.realtime.PostComment;
import com.zalviren.carbon.model.entity.realtime.PostLike;
import com.zalviren.carbon.model.entity.realtime.RealTime;
import com.zalviren.carbon.model.entity.realtime.SessionDetailRealtime;
import com.zalviren.carbon.model.entity.realtime.SessionJoin;
import com.zalviren.carbon.model.entity.realtime.SessionRating;
import com.zalviren.carbon.model.entity.realtime.UpdateHolder;
import com.zalviren.carbon.model.entity.realtime.UserBoard;
import com.zalviren.carbon.model.event.ClearSessionEvent;
import com.zalviren.carbon.model.event.RemoveChangeListenerEvent;
import com.zalviren.carbon.model.event.UpdateAnnouncementEvent;
import com.zalviren.carbon.model.event.UpdateAttendeeEvent;
import com.zalviren.carbon.model.event.UpdateCommentEvent;
import com.zalviren.carbon.model.event.UpdateComponentEvent;
import com.zalviren.carbon.model.event.UpdateConnectionEvent;
import com.zalviren.carbon.model.event.UpdateListItemEvent;
import com.zalviren.carbon.model.event.UpdateLiveStreamEvent;
import com.zalviren.carbon.model.event.UpdateMeetingEvent;
import com.zalviren.carbon.model.event.UpdatePollEvent;
import com.zalviren.carbon.model.event.UpdatePostItemEvent;
import com.zalviren.carbon.model.event.UpdateQuestionEvent;
import com.zalviren.carbon.model.event.UpdateSessionEvent;
import com.zalviren.carbon.model.event.UpdateVideoRoomEvent;
import com.zalviren.carbon.provider.helper.ComponentHelper;
import com.zalviren.carbon.provider.helper.ReminderHelper;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.zalviren.carbon.provider.manager.realtimedatabase.queue.QueueManager;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractorImpl;
import com.zalviren.carbon.provider.widget.CarbonChildEventListener;
import com.google.common.eventbus.Subscribe;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.drarerex.frame.provider.event.EventBusManager;
import com.drarerex.frame.provider.helper.BreadcrumbHelper;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.network.error.exception.NoContentException;
import com.drarerex.frame.provider.utils.TextUtilsFrame;
import com.drarerex.frame.provider.widget.OnAsyncGetter;
import com.drarerex.frame.view.base.BasePresenterImpl;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.observers.DisposableCompletableObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.realm.Realm;
import io.realm.RealmModel;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * Most state and behaviour is static and guarded by the class lock, so every instance shares the
 * same listener registry and queue managers; an instance adds only its own base reference and,
 * when built for the user session, event-bus registration.
 */
public class RealTimeManager {

    protected final static String TAG = RealTimeManager.class.getSimpleName();
    /**
     * Supplies the jitter for `getRandomTimerCompletable`, which spreads out non-prioritized
     * subscriptions so they do not all start at the same moment.
     */
    protected final static Random random = new SecureRandom();
    /**
     * Fixed part of the start delay in milliseconds, added to a random part drawn below
     * `MAX_RANDOM_SEC_BOUND_LOW` or `MAX_RANDOM_SEC_BOUND_HIGH`.
     */
    protected final static int MIN_RANDOM_SEC_BOUND = 300;
    /**
     * With the low bound the delay is 300 + nextInt(100), that is 300 to 399 ms; with the high
     * bound it is 300 + nextInt(300), that is 300 to 599 ms.
     */
    protected final static int MAX_RANDOM_SEC_BOUND_LOW = 100;
    protected final static int MAX_RANDOM_SEC_BOUND_HIGH = 300;
    /**
     * Used as the timeout, in seconds, for the one-shot read of the remote board in
     * `getUserBoard`; after 3 seconds without an answer the timestamp falls back to 0.
     */
    protected final static int RETRY_DELAY = 3;

    /**
     * Registry of every child listener attached through this class, keyed by the reference it
     * belongs to; the remove methods only detach listeners found here.
     */
    private final static HashMap<DatabaseReference, CarbonChildEventListener> realTimeListenerHashMap = new HashMap<>();
    private static final EventBusManager EVENT_BUS_MANAGER = BasePresenterImpl.getEventBusManager();
    /**
     * One queue manager per group of entity types, chosen by `getQueueManager`; it stays empty
     * until an instance is built with `isUserSessionReference` true, and until then updates are
     * dropped with an error log.
     */
    private static final HashMap<Class<?>, QueueManager> QUEUE_MANAGER_MAP = new HashMap<>();

    /**
     * Base node named by the `realtime_database_ref` string resource; callers read it through
     * `getDatabaseReference` and pass it back as the root for subscriptions.
     */
    private final DatabaseReference databaseRef;

    /**
     * Builds a plain reference holder that creates no queue managers and does not register for bus
     * events.
     */
    public RealTimeManager() {
        this(false);
    }

    /**
     * With `isUserSessionReference` true, the shared queue managers are created, and this instance
     * listens for clear-session and remove-listener events. Building another such instance
     * replaces all six map entries with new managers.
     */
    public RealTimeManager(boolean isUserSessionReference) {
        databaseRef = FirebaseDatabase.getInstance()
                .getReference(ResourceHelper.getStringRes(R.string.realtime_database_ref));

        if (isUserSessionReference) {
            initQueueManager();
            EVENT_BUS_MANAGER.register(this);
        }
    }

    /**
     * Groups the six keys used by `getQueueManager`; Session, Post, User, Question and Poll each
     * get their own queue, and every other type falls into the Event queue.
     */
    private synchronized void initQueueManager() {
        QUEUE_MANAGER_MAP.put(Session.class, new QueueManager(true, true));
        QUEUE_MANAGER_MAP.put(Post.class, new QueueManager(true, true));
        QUEUE_MANAGER_MAP.put(User.class, new QueueManager(true, true));
        QUEUE_MANAGER_MAP.put(Event.class, new QueueManager(true, true));
        QUEUE_MANAGER_MAP.put(Question.class, new QueueManager(true, true));
        QUEUE_MANAGER_MAP.put(Poll.class, new QueueManager(true, true));
    }

    /**
     * Shortcut that parses children as plain `RealTime` and always asks for component
     * notifications (`updateComponent` true).
     */
    public synchronized static <T extends RealmModel> Completable addItemChangeListenersCompletable(@NonNull DatabaseReference databaseRef,
                                                                                                   @NonNull Class<T> clazz,
                                                                                                   @Nullable OnAsyncGetter<Completable, RealTime> onAllAsyncGetter,
                                                                                                   @Nullable OnAsyncGetter<Completable, RealTime> onSingleAsyncGetter,
                                                                                                   @NonNull User eventRegistrant,
                                                                                                   boolean notFireEventAtFirst) {

        return addItemChangeListenersCompletable(databaseRef, clazz, RealTime.class, onAllAsyncGetter, onSingleAsyncGetter, eventRegistrant, true, notFireEventAtFirst);
    }

    /**
     * Same as the main overload with `updateComponent` fixed to true, but lets the caller choose
     * the `RealTime` subclass that children are parsed into.
     */
    public synchronized static <T extends RealmModel, RealTimeT extends RealTime> Completable addItemChangeListenersCompletable(@NonNull DatabaseReference databaseRef,
                                                                                                                               @NonNull Class<T> clazz,
                                                                                                                               @NonNull Class<RealTimeT> realTimeClazz,
                                                                                                                               @Nullable OnAsyncGetter<Completable, RealTimeT> onAllAsyncGetter,
                                                                                                                               @Nullable OnAsyncGetter<Completable, RealTimeT> onSingleAsyncGetter,
                                                                                                                               @NonNull User eventRegistrant,
                                                                                                                               boolean notFireEventAtFirst) {

        return addItemChangeListenersCompletable(databaseRef, clazz, realTimeClazz, onAllAsyncGetter, onSingleAsyncGetter, eventRegistrant, true, notFireEventAtFirst);
    }

    /**
     * Entry point that chains three steps: an optional random delay, reading the last synced
     * timestamp, and attaching the listeners. Nothing happens until the returned `Completable` is
     * subscribed. `updateComponent` is passed on as the notify flag. `notFireEventAtFirst`
     * suppresses component notification for the first change each listener delivers.
     */
    public synchronized static <T extends RealmModel, RealTimeT extends RealTime> Completable addItemChangeListenersCompletable(@NonNull DatabaseReference databaseRef,
                                                                                                                               @NonNull Class<T> clazz,
                                                                                                                               @NonNull Class<RealTimeT> realTimeClazz,
                                                                                                                               @Nullable OnAsyncGetter<Completable, RealTimeT> onAllAsyncGetter,
                                                                                                                               @Nullable OnAsyncGetter<Completable, RealTimeT> onSingleAsyncGetter,
                                                                                                                               @NonNull User eventRegistrant,
                                                                                                                               boolean updateComponent,
                                                                                                                               boolean notFireEventAtFirst) {
        long userId = eventRegistrant.getId();
        // Listeners hang under "set", while the board is read from and written to `databaseRef`
        // itself; `getParentDatabaseReference` climbs three levels from a child of "set/all" or
        // "set/single_item" back to this same `databaseRef`, so local board paths match.
        DatabaseReference reference = databaseRef.child("set");

        // add local board as default board
        return (isPrioritized(clazz) ? Completable.complete() : getRandomTimerCompletable())
                .andThen(getUserBoardFromLocal(databaseRef, userId))
                .flatMapCompletable(lastMillis -> prepareSubscription(reference, clazz, realTimeClazz, onAllAsyncGetter, onSingleAsyncGetter, eventRegistrant, updateComponent, notFireEventAtFirst, lastMillis))
                .subscribeOn(Schedulers.computation()).observeOn(Schedulers.computation());
    }

    /**
     * Prioritized types subscribe immediately; any other type, such as `User`, `Attendee` or
     * `Meeting`, first waits 300 to 599 ms.
     */
    private static <T> boolean isPrioritized(Class<T> clazz) {
        return clazz == Session.class || clazz == Post.class || clazz == Announcement.class
                || clazz == Event.class || clazz == Component.class || clazz == Connection.class
                || clazz == Question.class || clazz == QuestionAndAnswer.class || clazz == Poll.class
                || clazz == Banner.class;
    }

    public DatabaseReference getDatabaseReference() {
        return databaseRef;
    }

    /**
     * Matches the two errors this class itself produces for absent data: `getObject` and
     * `getValue` signal a null result with a `NullPointerException`. Callers can use it to tell
     * empty data from real failures.
     */
    public synchronized static boolean isAcceptableError(Throwable throwable) {
        Logger.d(TAG, "isAcceptableError() called with: throwable = [" + throwable + "]");

        return throwable instanceof NoContentException
                || throwable instanceof NullPointerException;
    }

    /**
     * Defaults to the high bound, giving 300 to 599 ms.
     */
    public synchronized static Completable getRandomTimerCompletable() {
        return getRandomTimerCompletable(true);
    }

    public synchronized static Completable getRandomTimerCompletable(boolean isHigh) {
        // `nextInt` is exclusive of its bound, so for example a draw of 299 with the high bound
        // yields the longest delay, 599 ms.
        int randomInt = random.nextInt(isHigh ? MAX_RANDOM_SEC_BOUND_HIGH : MAX_RANDOM_SEC_BOUND_LOW);
        return Completable.timer(MIN_RANDOM_SEC_BOUND + randomInt, TimeUnit.MILLISECONDS, Schedulers.computation());
    }

    /**
     * Wraps `getObjectSync` as a Single that fails with a `NullPointerException` when the snapshot
     * is empty or cannot be parsed, so downstream `flatMapCompletable` steps never run for such
     * children.
     */
    public static <T> Single<T> getObject(DataSnapshot dataSnapshot, Class<T> clazz) {
        return Single.create(emitter -> {
            T object = getObjectSync(dataSnapshot, clazz);

            if (object != null) {
                emitter.onSuccess(object);
            } else {
                emitter.onError(new NullPointerException("object is null"));
            }
        });
    }

    /**
     * Parses the snapshot by turning its raw value into a string and feeding that to the app's
     * shared Gson instance. Returns null for a null value, an empty string or any exception, which
     * is logged as a breadcrumb rather than rethrown.
     */
    @Nullable
    public static <T> T getObjectSync(DataSnapshot dataSnapshot, Class<T> clazz) {
        try {
            Gson gson = CarbonApp.getInstance().getGsonInstance();
            Object object = dataSnapshot.getValue();
            if (object != null) {
                String json = object.toString();
                if (TextUtilsFrame.isNotEmpty(json)) {
                    return gson.fromJson(json, clazz);
                }
            }
        } catch (Exception e) {
            BreadcrumbHelper.warnThrowable(TAG, "getObjectSync: ", e);
        }
        return null;
    }

    /**
     * Uses Firebase's own typed conversion instead of Gson; it is used for scalar values such as
     * the board timestamp.
     */
    @Nullable
    public static <T> T getValueSync(DataSnapshot dataSnapshot, Class<T> valueType) {
        return dataSnapshot.getValue(valueType);
    }

    /**
     * Single form of `getValueSync` that turns a null value into a `NullPointerException`, which
     * `isAcceptableError` accepts.
     */
    public static <T> Single<T> getValue(DataSnapshot dataSnapshot, Class<T> clazz) {
        return Single.create(emitter -> {
            T value = getValueSync(dataSnapshot, clazz);

            if (value != null) {
                emitter.onSuccess(value);
            } else {
                emitter.onError(new NullPointerException("value is null"));
            }
        });
    }

    /**
     * Builds the two filtered child listeners and registers them, each only when its getter is
     * non-null. Both share the same class, getters, user and `lastMillis`, so changes from "all"
     * and "single_item" flow through the same queue group.
     */
    private synchronized static <T extends RealmModel, RealTimeT extends RealTime> Completable prepareSubscription(DatabaseReference databaseReferenceSet,
                                                                                                                 Class<T> inputClass,
                                                                                                                 Class<RealTimeT> realTimeClass,
                                                                                                                 OnAsyncGetter<Completable, RealTimeT> allGetter,
                                                                                                                 OnAsyncGetter<Completable, RealTimeT> singleGetter,
                                                                                                                 User user,
                                                                                                                 boolean updateComponent,
                                                                                                                 boolean notFireEventAtFirst,
                                                                                                                 long lastMillis) {
        return Completable.create(emitter -> {
            Logger.d(TAG, "prepareSubscription: lastMillis: " + lastMillis + " inputClass: " + inputClass + " realTimeClass: " + realTimeClass);

            // A single-thread executor runs the two registration tasks one after another, "all"
            // before "single_item" when both exist, off the calling thread.
            ExecutorService executorService = Executors.newFixedThreadPool(1);

            if (allGetter != null) {
                DatabaseReference allReference = databaseReferenceSet.child("all");
                CarbonChildEventListener allListener = new CarbonChildEventListener(TAG) {
                    // One-element array so the flag can be changed from the callback lambdas; each
                    // listener has its own copy, so "all" and "single_item" each skip notification
                    // once when `notFireEventAtFirst` is true.
                    private final boolean[] internalNotFireEventAtFirst = {notFireEventAtFirst};

                    @Override
                    public void onChildAdded(@NonNull DataSnapshot dataSnapshot, String previousChildName) {
                        super.onChildAdded(dataSnapshot, previousChildName);
                        // Added and changed children are treated alike: both go through
                        // `onChildAll`, which queues the "all" getter for the parsed item.
                        executeRunnable(() -> RealTimeManager.onChildAll(dataSnapshot, previousChildName, inputClass, realTimeClass,
                                allGetter, singleGetter, user, updateComponent, internalNotFireEventAtFirst, lastMillis));
                    }

                    @Override
                    public void onChildChanged(@NonNull DataSnapshot dataSnapshot, String previousChildName) {
                        super.onChildChanged(dataSnapshot, previousChildName);
                        executeRunnable(() -> RealTimeManager.onChildAll(dataSnapshot, previousChildName, inputClass, realTimeClass,
                                allGetter, singleGetter, user, updateComponent, internalNotFireEventAtFirst, lastMillis));
                    }
                };
                executorService.submit(() -> {
                    try {
                        // The listener is recorded under the plain reference before it is attached
                        // to the filtered query; the remove methods later look it up under that
                        // same reference.
                        addChildEventReference(allReference, allListener);
                        // only children updated after the last synced timestamp
                        allReference.orderByChild("last_updated_at").startAt(lastMillis + 1.0).addChildEventListener(allListener);
                    } catch (Exception e) {
                        Logger.e(TAG, "prepareSubscription subscribe: executor submit all", e);
                    }
                });
            }

            if (singleGetter != null) {
                // Children of "single_item" are routed to `onChildSingle`, where a type of 2
                // becomes a delete and anything else an update.
                DatabaseReference singleReference = databaseReferenceSet.child("single_item");
                CarbonChildEventListener singleListener = new CarbonChildEventListener(TAG) {
                    private final boolean[] internalNotFireEventAtFirst = {notFireEventAtFirst};

                    @Override
                    public void onChildAdded(@NonNull DataSnapshot dataSnapshot, String previousChildName) {
                        super.onChildAdded(dataSnapshot, previousChildName);
                        executeRunnable(() -> RealTimeManager.onChildSingle(dataSnapshot, previousChildName, inputClass, realTimeClass,
                                allGetter, singleGetter, user, updateComponent, internalNotFireEventAtFirst, lastMillis));
                    }

                    @Override
                    public void onChildChanged(@NonNull DataSnapshot dataSnapshot, String previousChildName) {
                        super.onChildChanged(dataSnapshot, previousChildName);
                        executeRunnable(() -> RealTimeManager.onChildSingle(dataSnapshot, previousChildName, inputClass, realTimeClass,
                                allGetter, singleGetter, user, updateComponent, internalNotFireEventAtFirst, lastMillis));
                    }
                };
                // Registration mirrors the "all" branch; errors are only logged, so a failed
                // attach leaves the listener in the registry without receiving data.
                executorService.submit(() -> {
                    try {
                        addChildEventReference(singleReference, singleListener);
                        // only children updated after the last synced timestamp
                        singleReference.orderByChild("last_updated_at").startAt(lastMillis + 1.0).addChildEventListener(singleListener);
                    } catch (Exception e) {
                        Logger.e(TAG, "prepareSubscription subscribe: executor submit all", e);
                    }
                });
            }

            // `shutdown` stops new submissions but still lets both already-submitted registration
            // tasks run.
            executorService.shutdown();
            // Completes as soon as the tasks are handed over, so completion of the subscription
            // does not guarantee the listeners are attached yet.
            emitter.onComplete();
        }).subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
    }

    /**
     * Handles a "single_item" change. It parses the child, reads and clears the first-event flag
     * under the class lock and queues the single task. When an "all" getter exists it also queues
     * an all task for the same item. Each task writes the local board only after its update
     * finishes, and notifies only when allowed.
     */
    private synchronized static <T extends RealmModel, RealTimeT extends RealTime> void onChildSingle(@NonNull DataSnapshot dataSnapshot,
                                                                                                     String previousChildName,
                                                                                                     Class<T> clazz,
                                                                                                     Class<RealTimeT> realTimeClazz,
                                                                                                     OnAsyncGetter<Completable, RealTimeT> onAllAsyncGetter,
                                                                                                     OnAsyncGetter<Completable, RealTimeT> onSingleAsyncGetter,
                                                                                                     User eventRegistrant,
                                                                                                     boolean notifyAfterUpdate,
                                                                                                     boolean[] internalNotFireEventAtFirst,
                                                                                                     long lastMillis) {
        // If parsing yields null, the Single errors with a `NullPointerException`, nothing is
        // queued, and the error is only logged in `onError`.
        Disposable disposable = getObject(dataSnapshot, realTimeClazz)
                .flatMapCompletable(realTime -> {
                    synchronized (RealTimeManager.class) {
                        // Reading and clearing the flag under the class lock lets exactly one
                        // change per listener see `skip` true, even when callbacks arrive on
                        // several threads.
                        boolean skip = internalNotFireEventAtFirst[0];
                        if (skip) {
                            internalNotFireEventAtFirst[0] = false;
                        }
                        // The 3 passed here and the 4 in `onChildAll` are handed to `UpdateHolder`
                        // as `receivedFrom`, so the queue can tell which listener produced the
                        // update.
                        return addUpdateQueue(clazz, realTimeClazz, realTime, 3,
                                updateSingle(realTime, clazz, onSingleAsyncGetter)
                                        .concatWith(sendSuccessfulResultLocal(notifyAfterUpdate && !skip, realTime, dataSnapshot, eventRegistrant)),
                                onAllAsyncGetter != null ?
                                        updateAll(realTime, onAllAsyncGetter)
                                                .concatWith(sendSuccessfulResultLocal(notifyAfterUpdate && !skip, realTime, dataSnapshot, eventRegistrant))
                                        : null);
                    }
                })
                .subscribeOn(Schedulers.computation())
                .observeOn(Schedulers.computation())
                .subscribeWith(new DisposableCompletableObserver() {
                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable exception) {
                        Logger.e(TAG, "onChildChanged single onError: inputClass: " + clazz + " realTimeClass: " + realTimeClazz, exception);
                    }
                });
        // The subscription is stored with the same queue manager that got the update, so its
        // lifetime is tied to that group.
        addUpdateDisposable(disposable, clazz, realTimeClazz);
    }

    /**
     * Handles an "all" change. There is no single task here, only the all getter followed by the
     * local board write. The write is skipped if the getter errors, so the timestamp does not move
     * past an item that failed.
     */
    private synchronized static <T extends RealmModel, RealTimeT extends RealTime> void onChildAll(@NonNull DataSnapshot dataSnapshot,
                                                                                                   String previousChildName,
                                                                                                   Class<T> clazz,
                                                                                                   Class<RealTimeT> realTimeClazz,
                                                                                                   OnAsyncGetter<Completable, RealTimeT> onAllAsyncGetter,
                                                                                                   OnAsyncGetter<Completable, RealTimeT> onSingleAsyncGetter,
                                                                                                   User eventRegistrant,
                                                                                                   boolean notifyAfterUpdate,
                                                                                                   boolean[] internalNotFireEventAtFirst,
                                                                                                   long lastMillis) {

        Disposable disposable = getObject(dataSnapshot, realTimeClazz)
                .flatMapCompletable(realTime -> {
                    synchronized (RealTimeManager.class) {

                        boolean skip = internalNotFireEventAtFirst[0];
                        if (skip) {
                            internalNotFireEventAtFirst[0] = false;
                        }
                        // A null single task tells `UpdateHolder` that this item only needs the
                        // all step.
                        return addUpdateQueue(clazz, realTimeClazz, realTime, 4, null, updateAll(realTime, onAllAsyncGetter)
                                .concatWith(sendSuccessfulResultLocal(notifyAfterUpdate && !skip, realTime, dataSnapshot, eventRegistrant)));
                    }
                })
                .subscribeOn(Schedulers.computation())
                .observeOn(Schedulers.computation())
                .subscribeWith(new DisposableCompletableObserver() {
                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable exception) {
                        Logger.e(TAG, "onChildChanged all onError: inputClass: " + clazz + " realTimeClass: " + realTimeClazz, exception);
                    }
                });
        addUpdateDisposable(disposable, clazz, realTimeClazz);
    }

    /**
     * Logs instead of throwing when the managers were never created, so the disposable is then
     * held by nothing here.
     */
    private synchronized static void addUpdateDisposable(Disposable disposable, Class<?> clazz, Class<?> realTimeClazz) {
        QueueManager queueManager = getQueueManager(clazz, realTimeClazz);
        if (queueManager != null) {
            queueManager.addUpdateDisposable(disposable);
        } else {
            Logger.e(TAG, "addUpdateDisposable: queueManager is null", new NullPointerException());
        }
    }

    /**
     * When no manager exists, returns an already completed `Completable`, so neither the single
     * nor the all task runs and the board is not written for that change.
     */
    private synchronized static Completable addUpdateQueue(Class<?> clazz, Class<?> realTimeClazz, RealTime realTime, int receivedFrom,
                                                           Completable singleCompletable, Completable allCompletable) {
        QueueManager queueManager = getQueueManager(clazz, realTimeClazz);
        if (queueManager != null) {
            return queueManager.addUpdateQueue(new UpdateHolder(clazz, realTime, receivedFrom, singleCompletable, allCompletable));
        } else {
            Logger.e(TAG, "addUpdateQueue: queueManager is null", new NullPointerException());
        }

        return Completable.complete();
    }

    /**
     * Selects the queue group by checking the `RealTime` subclass first and then the entity class;
     * the first match wins. For example, a `Comment` entity goes to the Post queue.
     * `Announcement`, `Component`, `Item` and any unlisted class fall to the Event queue.
     */
    @Nullable
    private synchronized static QueueManager getQueueManager(Class<?> clazz, Class<?> realTimeClazz) {
        if (realTimeClazz == SessionJoin.class || realTimeClazz == SessionRating.class
                || realTimeClazz == SessionDetailRealtime.class || clazz == Session.class) {
            return QUEUE_MANAGER_MAP.get(Session.class);
        } else if (realTimeClazz == PostLike.class || realTimeClazz == PostComment.class
                || clazz == Post.class || clazz == Comment.class) {
            return QUEUE_MANAGER_MAP.get(Post.class);
        } else if (clazz == Connection.class || clazz == Attendee.class || clazz == Meeting.class
                || clazz == Account.class || clazz == User.class) {
            return QUEUE_MANAGER_MAP.get(User.class);
        } else if (clazz == Question.class || clazz == QuestionAndAnswer.class) {
            return QUEUE_MANAGER_MAP.get(Question.class);
        } else if (clazz == Poll.class) {
            return QUEUE_MANAGER_MAP.get(Poll.class);
        } else {
            return QUEUE_MANAGER_MAP.get(Event.class);
        }
    }

    /**
     * Removes the local record for a deletion. It reads the stored object, deletes it by id and
     * posts the matching update event with the removal flag, so screens can drop it. For
     * `Component`, it delegates to `removeComponentWithItsMembersGlobal` instead.
     */
    private static synchronized <T extends RealmModel, RealTimeT extends RealTime> Completable deleteActionTask(RealTimeT realTime, Class<T> clazz) {

        // The class check is wrapped in a Single so that the Realm lookup below runs when
        // subscribed, on the computation scheduler, rather than when the chain is built.
        return Single.fromCallable(() -> clazz == Component.class)
                .flatMapCompletable(isComponent -> {
                    long id = realTime.getId();
                    long componentId = realTime.getComponentId();
                    EventBusManager eventBusManager = BasePresenterImpl.getEventBusManager();

                    try (Realm realm = Realm.getDefaultInstance()) {

                        // The stored object is fetched before the deleting `Completable` is
                        // created and subscribed, so the event can still carry its fields; it is
                        // null when the id was never stored locally.
                        T dbObject = RealmInteractorImpl.getAndCopyFromRealmById(realm, clazz, id);

                        if (isComponent) {

                            // Components are removed together with their members by the
                            // interactor, and no per-type event is posted from here.
                            return EventInteractorImpl.removeComponentWithItsMembersGlobal(id);

                        } else {

                            return Completable.create(emitter -> {

                                // The delete runs inside the emitter, on the computation
                                // scheduler, after the Realm opened above has been closed by the
                                // try-with-resources.
                                RealmInteractorImpl.deleteFromRealmById(clazz, id);

                                if (clazz == Post.class) {

                                    // When no local object exists, a stub carrying only the id is
                                    // sent, so listeners can still match and remove the item by
                                    // id.
                                    Post item = dbObject != null ? (Post) dbObject : new Post(id);
                                    eventBusManager.post(new UpdatePostItemEvent(item, true));

                                } else if (clazz == Item.class) {

                                    Item item = dbObject != null ? (Item) dbObject : new Item(id);
                                    eventBusManager.post(new UpdateListItemEvent(item, true));

                                } else if (clazz == Session.class) {

                                    Session session = dbObject != null ? (Session) dbObject : new Session(id);
                                    // A deleted session also loses its reminder, using the id from
                                    // the stored object or the stub.
                                    ReminderHelper.deleteReminder(session.getId(), null, null);
                                    eventBusManager.post(new UpdateSessionEvent(session, true));

                                } else if (clazz == Announcement.class) {

                                    Announcement announcement = dbObject != null ? (Announcement) dbObject : new Announcement(id);
                                    eventBusManager.post(new UpdateAnnouncementEvent(announcement, true));

                                } else if (clazz == Attendee.class) {

                                    Attendee attendee = dbObject != null ? (Attendee) dbObject : new Attendee(id);
                                    eventBusManager.post(new UpdateAttendeeEvent(attendee, true));

                                } else if (clazz == Meeting.class) {

                                    Meeting meeting = dbObject != null ? (Meeting) dbObject : new Meeting(id);
                                    eventBusManager.post(new UpdateMeetingEvent(meeting, true));

                                } else if (clazz == Connection.class) {

                                    // Connections have no stub fallback: an event is posted only
                                    // when the record existed, with pending and friend cleared to
                                    // mark it as no longer linked.
                                    if (dbObject != null) {
                                        Connection connection = (Connection) dbObject;
                                        connection.setPending(false);
                                        connection.setFriend(false);
                                        eventBusManager.post(new UpdateConnectionEvent(connection, true));
                                    }

                                } else if (clazz == LiveStream.class) {

                                    LiveStream liveStream = dbObject != null ? (LiveStream) dbObject : new LiveStream(id);
                                    eventBusManager.post(new UpdateLiveStreamEvent(liveStream, true));

                                } else if (clazz == Question.class) {

                                    Question question = dbObject != null ? (Question) dbObject : new Question(id);
                                    eventBusManager.post(new UpdateQuestionEvent(question, true));

                                } else if (clazz == Poll.class) {

                                    Poll poll = dbObject != null ? (Poll) dbObject : new Poll(id);
                                    eventBusManager.post(new UpdatePollEvent(poll, true));

                                } else if (clazz == VideoRoom.class) {

                                    // A video room stub needs both its own id and the component id
                                    // from the realtime record.
                                    VideoRoom videoRoom = dbObject != null ? (VideoRoom) dbObject : new VideoRoom(id, componentId);
                                    eventBusManager.post(new UpdateVideoRoomEvent(videoRoom, true));

                                } else if (clazz == Comment.class) {

                                    Comment commentItem = dbObject != null ? (Comment) dbObject : new Comment(id);
                                    eventBusManager.post(new UpdateCommentEvent(commentItem, true));

                                }
                                // Types not matched above, such as `Item` subclasses or `Account`,
                                // are deleted without any event and still complete normally.
                                emitter.onComplete();
                            });
                        }
                    }
                }).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Runs the caller's "all" getter for the item; a null item completes with no work.
     * `onAsyncGetter` must be non-null, which `onChildAll` and `onChildSingle` only ensure by
     * being registered or branching on a non-null getter.
     */
    private static synchronized <RealTimeT extends RealTime> Completable updateAll(RealTimeT realTime, OnAsyncGetter<Completable, RealTimeT> onAsyncGetter) {
        if (realTime != null) {
            return logRealtimeObject(realTime).concatWith(onAsyncGetter.onGet(realTime));
        }
        return Completable.complete();
    }

    /**
     * Type 2 marks a deletion and is handled locally; every other type goes to the caller's single
     * getter followed by a fresh update event.
     */
    private static synchronized <T extends RealmModel, RealTimeT extends RealTime> Completable updateSingle(RealTimeT realTime, Class<T> clazz, OnAsyncGetter<Completable, RealTimeT> clientOnUpdateGetter) {
        if (realTime != null) {
            return realTime.getType() == 2
                    ? deleteActionTask(realTime, clazz)
                    : updateActionTask(realTime, clazz, clientOnUpdateGetter);
        }
        return Completable.complete();
    }

    /**
     * Returns an already completed `Completable`, so prefixing it to a chain adds no work or
     * delay.
     */
    private static Completable logRealtimeObject(RealTime realTime) {
        return Completable.complete();
    }

    /**
     * The caller's getter is invoked while the chain is built. The `Completable` it returns runs
     * first. The stored entity is re-read only after it completes, so the posted event reflects
     * whatever the getter wrote. Only Post, Item, Session, Announcement, Attendee, Meeting and
     * LiveStream get an event.
     */
    private synchronized static <T extends RealmModel, RealTimeT extends RealTime> Completable updateActionTask(RealTimeT realTime, Class<T> clazz, @NonNull OnAsyncGetter<Completable, RealTimeT> clientOnUpdateGetter) {

        return logRealtimeObject(realTime)
                .concatWith(clientOnUpdateGetter.onGet(realTime))
                .andThen(Completable.create(emitter -> {
                    long id = realTime.getId();
                    boolean isNotifyUser = realTime.isNotifyUser();

                    // Each branch posts only when the id is present in Realm, so an update for an
                    // item the getter did not store sends nothing.
                    try (Realm realm = Realm.getDefaultInstance()) {

                        if (clazz == Post.class) {

                            Post dbObject = RealmInteractorImpl.getAndCopyFromRealmById(realm, Post.class, id);
                            if (dbObject != null)
                                BasePresenterImpl.getEventBusManager().post(new UpdatePostItemEvent(dbObject));

                        } else if (clazz == Item.class) {

                            Item dbObject = RealmInteractorImpl.getAndCopyFromRealmById(realm, Item.class, id);
                            if (dbObject != null)
                                BasePresenterImpl.getEventBusManager().post(new UpdateListItemEvent(dbObject));

                        } else if (clazz == Session.class) {

                            Session dbObject = RealmInteractorImpl.getAndCopyFromRealmById(realm, Session.class, id);
                            // Sessions alone carry `isNotifyUser` into the event, so listeners can
                            // decide whether to alert the user about the change.
                            if (dbObject != null)
                                BasePresenterImpl.getEventBusManager().post(new UpdateSessionEvent(dbObject, false, isNotifyUser));

                        } else if (clazz == Announcement.class) {

                            Announcement dbObject = RealmInteractorImpl.getAndCopyFromRealmById(realm, Announcement.class, id);
                            if (dbObject != null)
                                BasePresenterImpl.getEventBusManager().post(new UpdateAnnouncementEvent(dbObject));

                        } else if (clazz == Attendee.class) {

                            Attendee dbObject = RealmInteractorImpl.getAndCopyFromRealmById(realm, Attendee.class, id);
                            if (dbObject != null)
                                BasePresenterImpl.getEventBusManager().post(new UpdateAttendeeEvent(dbObject));

                        } else if (clazz == Meeting.class) {

                            Meeting dbObject = RealmInteractorImpl.getAndCopyFromRealmById(realm, Meeting.class, id);
                            if (dbObject != null)
                                BasePresenterImpl.getEventBusManager().post(new UpdateMeetingEvent(dbObject));

                        } else if (clazz == LiveStream.class) {

                            LiveStream dbObject = RealmInteractorImpl.getAndCopyFromRealmById(realm, LiveStream.class, id);
                            if (dbObject != null)
                                BasePresenterImpl.getEventBusManager().post(new UpdateLiveStreamEvent(dbObject));

                        }
                    }
                    emitter.onComplete();
                }));
    }

    /**
     * Detaches only the listener stored under exactly this reference; use the two-argument form
     * with `isRecursive` true to also clear listeners below it.
     */
    public synchronized static void removeChildEventReference(DatabaseReference databaseReference) {
        removeChildEventReference(databaseReference, false);
    }

    /**
     * Clears every tracked listener under the event's own and dependent paths. Matching is by
     * substring of the reference's URL string, and the trailing slash keeps event 1 from matching
     * event 12's paths.
     */
    public synchronized static void removeChildEventReferences(long eventId) {
        String referencePath = "event/" + eventId + "/";
        String dependentReferencePath = "event_dependent/" + eventId + "/";
        // Iterates over a copy of the keys because `removeChildEventReference` removes entries
        // from the map during the loop, which would break iteration over the live key set.
        Set<DatabaseReference> refs = new HashSet<>(realTimeListenerHashMap.keySet());
        for (DatabaseReference dbRef : refs) {
            String databaseReference = dbRef.toString();
            if (databaseReference.contains(referencePath) || databaseReference.contains(dependentReferencePath)) {
                removeChildEventReference(dbRef);
            }
        }
    }

    /**
     * Leaves the event's own listeners in place and clears only those under
     * "event_dependent/<id>/".
     */
    public synchronized static void removeChildEventDependentReferences(long eventId) {
        String dependentReferencePath = "event_dependent/" + eventId + "/";
        Set<DatabaseReference> refs = new HashSet<>(realTimeListenerHashMap.keySet());
        for (DatabaseReference dbRef : refs) {
            String databaseReference = dbRef.toString();
            if (databaseReference.contains(dependentReferencePath)) {
                removeChildEventReference(dbRef);
            }
        }
    }

    /**
     * Clears every tracked listener; called when a `RemoveChangeListenerEvent` arrives on the bus.
     */
    public synchronized static void removeChildEventReferences() {
        Set<DatabaseReference> refs = new HashSet<>(realTimeListenerHashMap.keySet());
        for (DatabaseReference databaseReference : refs) {
            removeChildEventReference(databaseReference);
        }
    }

    /**
     * With `isRecursive` set, every tracked key whose URL string contains this reference's string
     * is removed one by one, including the reference itself when tracked. Otherwise only the exact
     * key is used.
     */
    public synchronized static void removeChildEventReference(DatabaseReference databaseReference, boolean isRecursive) {
        if (isRecursive) {
            String referencePath = databaseReference.toString();
            Set<DatabaseReference> refs = new HashSet<>(realTimeListenerHashMap.keySet());
            for (DatabaseReference dbRef : refs) {
                if (dbRef.toString().contains(referencePath)) {
                    removeChildEventReference(dbRef);
                }
            }
        } else {
            // A reference with no tracked listener is ignored silently.
            CarbonChildEventListener carbonChildEventListener = realTimeListenerHashMap.get(databaseReference);
            if (carbonChildEventListener != null) {
                try {
                    databaseReference.removeEventListener(carbonChildEventListener);
                    // The map entry is dropped only after the Firebase detach succeeds; if it
                    // throws, the entry stays and a later call can retry.
                    realTimeListenerHashMap.remove(databaseReference);
                } catch (Exception e) {
                    Logger.e(TAG, "removeChildEventReference: ", e);
                }
            }
        }
    }

    /**
     * `put` replaces any listener already stored for an equal reference; only the stored one can
     * be detached later through the remove methods.
     */
    public synchronized static void addChildEventReference(DatabaseReference databaseReference, CarbonChildEventListener carbonChildEventListener) {
        realTimeListenerHashMap.put(databaseReference, carbonChildEventListener);
    }

    /**
     * Stops this instance from receiving further bus events; its listeners and queue managers are
     * not touched here.
     */
    @Subscribe
    protected synchronized void handleClearSessionEvent(ClearSessionEvent clearSessionEvent) {
        Logger.d(TAG, "handleClearSessionEvent() called with: clearSessionEvent = [" + clearSessionEvent + "]");
        EVENT_BUS_MANAGER.unregister(this);
    }

    /**
     * Detaches all tracked listeners across every event, not only those added through this
     * instance.
     */
    @Subscribe
    protected synchronized void handleRemoveChangeListenerEvent(RemoveChangeListenerEvent removeChangeListenerEvent) {
        Logger.d(TAG, "handleRemoveChangeListenerEvent() called with: removeChangeListenerEvent = [" + removeChangeListenerEvent + "]");
        removeChildEventReferences();
    }

    /**
     * Remote counterpart of `sendSuccessfulResultLocal`. It writes `lastUpdatedAt` to "board/<user
     * id>" in Firebase and, when allowed, posts the same component event, reading the component
     * with `RealmInteractorImpl` instead of `ComponentHelper`.
     */
    private synchronized static Completable sendSuccessfulResult(boolean isNotifyAfterUpdate, RealTime realTime, DataSnapshot dataSnapshot, User eventRegistrant) {
        return Completable.create(emitter -> {

            if (realTime != null) {
                String eventRegistrantId = String.valueOf(eventRegistrant.getId());
                long lastUpdatedAt = realTime.getLastUpdatedAt();

                DatabaseReference grandParentDatabaseReference = getParentDatabaseReference(dataSnapshot);
                if (grandParentDatabaseReference != null) {
                    // The board value written is the item's own `lastUpdatedAt`, not the current
                    // time, so the next `startAt` filter resumes just after this item.
                    setAndPushValue(grandParentDatabaseReference.child("board").child(eventRegistrantId), lastUpdatedAt);

                    // update component item
                    if (isNotifyAfterUpdate) {
                        String ref = grandParentDatabaseReference.getKey();
                        if (ref != null) {
                            boolean isComponent = ref.equals("component");
                            long componentId = isComponent ? realTime.getId() : realTime.getComponentId();

                            if (componentId > 0 && (isComponent || realTime.isNotifyUser())) {
                                try (Realm realm = Realm.getDefaultInstance()) {
                                    Component component = RealmInteractorImpl.getAndCopyFromRealmById(realm, Component.class, componentId);
                                    if (component != null) {
                                        BasePresenterImpl.getEventBusManager().post(new UpdateComponentEvent(component,
                                                isComponent && (realTime.getType() == 2), realTime.isNotifyUser()));
                                    }
                                }
                            }
                        }
                    }
                }
            }

            emitter.onComplete();
        });
    }

    /**
     * Finishes an applied change by storing the item's timestamp as the user's local board for
     * this root. When notification is allowed, it also posts an `UpdateComponentEvent` for the
     * component the item belongs to. A null item completes without doing anything.
     */
    private synchronized static Completable sendSuccessfulResultLocal(boolean isNotifyAfterUpdate, RealTime realTime, DataSnapshot dataSnapshot, User eventRegistrant) {
        return Completable.create(emitter -> {

            if (realTime != null) {

                long lastUpdatedAt = realTime.getLastUpdatedAt();

                DatabaseReference grandParentDatabaseReference = getParentDatabaseReference(dataSnapshot);
                if (grandParentDatabaseReference != null) {
                    // Writing here only after the update task succeeds keeps the stored timestamp
                    // from moving past a change that was not applied.
                    setUserBoardToLocal(grandParentDatabaseReference, lastUpdatedAt, eventRegistrant.getId());

                    // update component item
                    if (isNotifyAfterUpdate) {
                        String ref = grandParentDatabaseReference.getKey();
                        if (ref != null) {
                            boolean isComponent = ref.equals("component");
                            // When the root node is named "component" the item is itself a
                            // component, so its own id is used; otherwise the component id carried
                            // by the item is used.
                            long componentId = isComponent ? realTime.getId() : realTime.getComponentId();

                            // Non-component items trigger a component event only when flagged
                            // `isNotifyUser`; an id of 0 or below skips the event entirely.
                            if (componentId > 0 && (isComponent || realTime.isNotifyUser())) {
                                try (Realm realm = Realm.getDefaultInstance()) {
                                    Component component = ComponentHelper.getComponent(realm, componentId);
                                    if (component != null) {
                                        // The removal flag is true only for a component that was
                                        // itself deleted (type 2); for example, a deleted session
                                        // inside component 7 refreshes component 7 without
                                        // removing it.
                                        BasePresenterImpl.getEventBusManager().post(new UpdateComponentEvent(component,
                                                isComponent && (realTime.getType() == 2), realTime.isNotifyUser()));
                                    }
                                }
                            }
                        }
                    }
                }
            }

            emitter.onComplete();
        });
    }

    /**
     * Returns the node three levels above the child, not its direct parent. For a child at
     * root/set/all/key, that is root, the same reference the board is read from. It returns null
     * when the child sits fewer than three levels deep.
     */
    @Nullable
    private static DatabaseReference getParentDatabaseReference(DataSnapshot dataSnapshot) {
        DatabaseReference parentRef = dataSnapshot.getRef().getParent();
        if (parentRef != null) {
            DatabaseReference grandparentRef = parentRef.getParent();

            if (grandparentRef != null) {
                return grandparentRef.getParent();
            }
        }
        return null;
    }

    /**
     * Fire-and-forget write: the returned Task is not awaited, and only exceptions thrown
     * synchronously are caught and logged.
     */
    private synchronized static void setAndPushValue(DatabaseReference databaseReference, Object value) {
        try {
            databaseReference.setValue(value);
        } catch (Exception e) {
            BreadcrumbHelper.warnThrowable(TAG, "setAndPushValue: ", e);
        }
    }

    /**
     * Stores the timestamp keyed by the board's full URL string. `getUserBoardFromLocal` looks it
     * up by the same string, so both must be built from the same root reference and user id.
     */
    public synchronized static void setUserBoardToLocal(DatabaseReference databaseReference, long lastUpdatedAt, long eventRegistrantId) {
        String eventRegistrantIdString = String.valueOf(eventRegistrantId);
        String boardPath = databaseReference.child("board")
                .child(eventRegistrantIdString).toString();

        Logger.d(TAG, "setUserBoardToLocal: boardPath: " + boardPath + ", lastUpdatedAt: " + lastUpdatedAt);

        UserBoard userBoard = new UserBoard(boardPath, lastUpdatedAt);

        // Upserts, so a newer change overwrites the previous timestamp for this board path.
        RealmInteractorImpl.copyToRealmOrUpdateSync(userBoard);
    }

    /**
     * Returns the timestamp to resume from. It uses the locally stored board when one exists, and
     * otherwise the remote board value, which becomes 0 on a missing value, error or timeout. A
     * first-run user with no data anywhere starts at 0, so the filter in `prepareSubscription`
     * becomes `startAt(1.0)`.
     */
    public synchronized static Single<Long> getUserBoardFromLocal(DatabaseReference databaseReference, long eventRegistrantId) {

        return Single.<UserBoard>create(emitter -> {
            String eventRegistrantIdString = String.valueOf(eventRegistrantId);
            String boardPath = databaseReference.child("board")
                    .child(eventRegistrantIdString).toString();

            try (Realm realm = Realm.getDefaultInstance()) {
                // Looks up the board by its URL-string id and copies its properties so the result
                // stays usable after this Realm is closed.
                UserBoard userBoard = RealmInteractorImpl.copyObjectProperties(realm,
                        realm.where(UserBoard.class)
                                .equalTo("id", boardPath)
                                .findFirst());

                // -1 marks "nothing stored locally" and makes the next step ask the remote board
                // instead.
                if (userBoard == null) userBoard = new UserBoard(boardPath, -1L);

                emitter.onSuccess(userBoard);
            }
        }).flatMap(userBoard -> {
            long lastMillis = userBoard.getTimestamp();
            // fall back to the remote board when nothing is stored locally
            if (lastMillis > -1L) {
                return Single.just(lastMillis);
            }
            // Any stored value of 0 or more is trusted as is; for example, 1000 leads to
            // `startAt(1001.0)`, skipping the item that was already applied at 1000.
            return getUserBoard(databaseReference, eventRegistrantId);
        });
    }

    /**
     * One-shot read of the remote "board/<user id>" value. It never fails: cancellation, timeout
     * and a missing value all turn into 0.
     */
    private synchronized static Single<Long> getUserBoard(DatabaseReference databaseReference, long eventRegistrantId) {

        String eventRegistrantIdString = String.valueOf(eventRegistrantId);

        DatabaseReference boardDatabaseReference = databaseReference
                .child("board")
                .child(eventRegistrantIdString);

        return Single.<DataSnapshot>create(emitter -> {
            ValueEventListener valueEventListener = new ValueEventListener() {
                @Override
                public void onCancelled(@NonNull DatabaseError error) {

                    Exception exception = error.toException();
                    Logger.e(TAG, "onCancelled: ", exception);

                    // The database error is rethrown as a `RuntimeException` with only its
                    // message, and then mapped to 0 by the error handler below.
                    emitter.onError(new RuntimeException(exception.getMessage()));
                }

                @Override
                public void onDataChange(@NonNull DataSnapshot boardDataSnapshot) {
                    emitter.onSuccess(boardDataSnapshot);
                }
            };
            // A single-value listener fires at most once. The timeout applied after `create` makes
            // a silent database give up after `RETRY_DELAY` seconds instead of blocking the
            // subscription chain forever.
            boardDatabaseReference.addListenerForSingleValueEvent(valueEventListener);
        }).timeout(RETRY_DELAY, TimeUnit.SECONDS)
                .flatMap(dataSnapshot -> {
                    Long syncedUserTime = getValueSync(dataSnapshot, Long.class);
                    // A board node with no value yields null from `getValueSync`, which is treated
                    // as 0.
                    long lastMillis = syncedUserTime != null ? syncedUserTime : 0;
                    return Single.just(lastMillis);
                })
                .onErrorResumeNext(error -> {
                    // Every failure is logged and replaced with 0, so subscriptions still go
                    // ahead, receiving all children whose `last_updated_at` is at least 1.
                    Logger.e(TAG, "getUserBoard apply: ", error);
                    return Single.just(0L);
                });
    }
}
