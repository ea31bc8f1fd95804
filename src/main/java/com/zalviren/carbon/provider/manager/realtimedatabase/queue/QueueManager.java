/*
 * Batches queued realtime-database change work and runs it on one background thread. Callers
 * enqueue UpdateHolder items through addUpdateQueue. When the manager is built with subscribe set,
 * a 5-second interval drains up to 512 of them per tick in prepareQueue. Each holder's Completable
 * is grouped by object path into delete, single-update and update-all lists, and the resulting
 * Singles run one after another. Only one batch runs at a time, because lastUpdateTask marks the
 * running batch and later ticks skip while it is live. Offline errors are retried every 7 seconds,
 * other errors are dropped, and event-bus events unregister the manager or clear its queue and
 * subscriptions.
 */
package com.zalviren.carbon.provider.manager.realtimedatabase.queue;

import com.zalviren.carbon.model.entity.Attendee;
import com.zalviren.carbon.model.entity.realtime.RealTime;
import com.zalviren.carbon.model.entity.realtime.UpdateHolder;
import com.zalviren.carbon.model.event.ClearSessionEvent;
import com.zalviren.carbon.model.event.RemoveChangeListenerEvent;
import com.zalviren.carbon.provider.manager.realtimedatabase.RealTimeManager;
import com.google.common.eventbus.Subscribe;
import com.drarerex.frame.provider.event.EventBusManager;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.manager.OfflineErrorManager;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.utils.TextUtilsFrame;
import com.drarerex.frame.view.base.BasePresenterImpl;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableEmitter;
import io.reactivex.rxjava3.core.CompletableOnSubscribe;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public class QueueManager {
    protected static final String TAG = "QueueManager";
    /**
     * Seconds to wait before resubscribing a Completable that failed with an offline error.
     */
    private static final int RETRYABLE_ERROR_DELAY = 7;
    /**
     * A path holding more than this many queued single updates is collapsed into one update-all in
     * handleSingleUpdate.
     */
    private static final int SINGLE_LIMIT = 50;
    /**
     * Upper bound on holders drained per tick; for example, with 700 queued, 512 are taken and 188
     * wait for a later tick.
     */
    private static final int UPDATE_QUEUE_MAX_SIZE = 512;
    private static final int UPDATE_CHECK_INTERVAL_SEC = 5;
    /**
     * One thread, so every queued Completable and every retry timer runs serially on the same
     * executor.
     */
    private static final int THREAD_POOL_SIZE = 1;
    /**
     * Static, so every QueueManager instance registers with the same bus.
     */
    private static final EventBusManager EVENT_BUS_MANAGER = BasePresenterImpl.getEventBusManager();
    private final boolean willSort;
    /**
     * Pending holders: appended by addUpdateQueue, drained from the front by prepareQueue, emptied
     * by clearUpdateSync.
     */
    private final Vector<UpdateHolder> UPDATE_QUEUE = new Vector<>();
    /**
     * Holds the interval subscription and each batch subscription, so clearUpdateSync cancels both
     * together.
     */
    private final CompositeDisposable updateCompositeDisposable = new CompositeDisposable();
    private final ExecutorService executorService = Executors.newFixedThreadPool(THREAD_POOL_SIZE);
    /**
     * The batch currently running; prepareQueue starts no new batch while it is non-null and not
     * disposed.
     */
    private Disposable lastUpdateTask;


    /**
     * Same as the two-argument constructor with willSort false, so drained holders keep their
     * queue order.
     */
    public QueueManager(boolean subscribe) {
        this(subscribe, false);
    }

    public QueueManager(boolean subscribe, boolean willSort) {
        this.willSort = willSort;
        if (subscribe) {
            EVENT_BUS_MANAGER.register(this);

            // Waits for RealTimeManager's random timer to finish, then ticks every 5 seconds on
            // the io scheduler and calls prepareQueue on each tick. Without subscribe the queue is
            // never drained by this instance.
            addUpdateDisposable(RealTimeManager.getRandomTimerCompletable()
                    .andThen(Observable.interval(UPDATE_CHECK_INTERVAL_SEC, TimeUnit.SECONDS, Schedulers.io()))
                    .map((second) -> prepareQueue())
                    .subscribeWith(new DisposableObserver<List<Single<Boolean>>>() {
                        @Override
                        public void onNext(List<Single<Boolean>> resultList) {
                            // prepareQueue returns an empty list when the queue is empty or a
                            // batch is still running, so no batch starts on those ticks.
                            if (ListUtils.isNotEmpty(resultList)) {
                                Logger.d(TAG, "resultList is not empty threadInterval resultList size = [" + resultList.size() + "]");

                                // concat subscribes to each Single only after the previous one
                                // succeeds, so the batch runs in list order. lastOrError yields
                                // the final value and cannot hit its empty case here, because the
                                // list was checked as non-empty.
                                lastUpdateTask = Single.concat(resultList)
                                        .lastOrError()
                                        .subscribeOn(Schedulers.from(executorService))
                                        .observeOn(Schedulers.from(executorService))
                                        .subscribeWith(new DisposableSingleObserver<Boolean>() {
                                            @Override
                                            public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull Boolean aBoolean) {
                                                Logger.d(TAG, "onSuccess() threadInterval internal  called with: aBoolean = [" + aBoolean + "]");
                                                // Disposing and clearing on both outcomes marks the
                                                // batch as finished, which lets the next tick start
                                                // a new one.
                                                dispose();
                                                clearLastUpdateTask();
                                            }

                                            @Override
                                            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable throwable) {
                                                Logger.e(TAG, "onError: threadInterval internal  ", throwable);
                                                dispose();
                                                clearLastUpdateTask();
                                            }
                                        });

                                // Registering the batch in the composite lets clearUpdateSync
                                // cancel a batch that is mid-run.
                                addUpdateDisposable(lastUpdateTask);
                            }
                        }

                        @Override
                        public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable throwable) {
                            Logger.e(TAG, "onError: threadInterval external ", throwable);
                        }

                        @Override
                        public void onComplete() {
                            Logger.d(TAG, "onComplete() threadInterval external called");
                        }
                    })
            );
        }

    }

    /**
     * Clearing the composite disposes the interval subscription as well as any running batch, so
     * periodic draining stops for this instance after this call.
     */
    private synchronized void clearUpdateSync() {
        updateCompositeDisposable.clear();

        if (ListUtils.isNotEmpty(UPDATE_QUEUE)) {
            try {
                UPDATE_QUEUE.clear();
            } catch (Exception e) {
                Logger.e(TAG, "subscribe: clearUpdateSync clear updateQueue", e);
            }
        }
    }

    public synchronized void addUpdateDisposable(Disposable disposable) {
        updateCompositeDisposable.add(disposable);
    }

    /**
     * prepareQueue also treats a disposed task as finished, so a task that was disposed but not
     * nulled here still lets a new batch start.
     */
    private synchronized void clearLastUpdateTask() {
        Logger.d(TAG, "clearLastUpdateTask() threadInterval called");
        if (lastUpdateTask != null && !lastUpdateTask.isDisposed()) {
            lastUpdateTask.dispose();
            lastUpdateTask = null;
        }
    }

    /**
     * Runs on the interval's io thread and returns Singles ordered as all deletes, then single
     * updates, then update-alls. Within each group, the order across paths follows HashMap
     * iteration, not queue order.
     */
    private synchronized List<Single<Boolean>> prepareQueue() {
        ArrayList<Single<Boolean>> resultList = new ArrayList<>();

        if (ListUtils.isNotEmpty(UPDATE_QUEUE)) {
            // While a batch is running, the tick takes nothing, and holders stay queued for a
            // later tick.
            if (lastUpdateTask == null || lastUpdateTask.isDisposed()) {
                int updateQueueSize = UPDATE_QUEUE.size();

                Logger.d(TAG, "QueueManager() threadInterval called UPDATE_QUEUE before size: " + updateQueueSize);
                updateQueueSize = Math.min(UPDATE_QUEUE_MAX_SIZE, updateQueueSize);
                Vector<UpdateHolder> updateHolderVector = new Vector<>();

                for (int i = 0; i < updateQueueSize; i++) {
                    try {
                        // Removing from the front keeps first-in order. If the queue shrinks
                        // concurrently, for example after clearUpdateSync, remove throws and the
                        // loop stops with what it already moved.
                        updateHolderVector.add(UPDATE_QUEUE.remove(0));
                    } catch (Exception e) {
                        Logger.e(TAG, "prepareQueue: ", e);
                        break;
                    }
                }

                if (willSort) {
                    // Sorting happens before grouping, so it decides the order of Singles within
                    // each path's list.
                    ListUtils.sortList(updateHolderVector);
                }

                final HashMap<String, ArrayList<Single<Boolean>>> deleteCompletableHashMap = new HashMap<>();
                final HashMap<String, ArrayList<Single<Boolean>>> updateOneCompletableHashMap = new HashMap<>();
                final HashMap<String, ArrayList<Single<Boolean>>> updateAllCompletableHashMap = new HashMap<>();

                // Each holder is handled in its own try, so an exception from one is logged and
                // the rest of the batch is still grouped.
                for (int i = 0; i < updateQueueSize; i++) {
                    try {
                        final UpdateHolder updateHolder = updateHolderVector.remove(0);

                        Class objectClass = updateHolder.getObjectClass();
                        RealTime realTime = updateHolder.getRealTime();

                        // Holders missing their RealTime or object class are silently skipped.
                        if (realTime != null && objectClass != null) {
                            if (objectClass == Attendee.class) {
                                // Attendees are keyed by component id rather than their own id, so
                                // all attendees of one component share a path, such as "class
                                // com.zalviren.carbon.model.entity.Attendee/42", and their updates
                                // merge.
                                final String objectPath = TextUtilsFrame.joinNonEmpty("/", String.valueOf(objectClass), String.valueOf(realTime.getComponentId()));

                                // realTime TYPE_DELETE
                                if (realTime.getType() == 2) {
                                    handleDeleteUpdate(deleteCompletableHashMap, objectPath, updateHolder);
                                }
                                // realTime TYPE_UPDATE updateHolder SINGLE
                                else if (updateHolder.getType() == 3 && realTime.getType() == 1) {
                                    handleSingleUpdate(updateOneCompletableHashMap, updateAllCompletableHashMap, objectPath, updateHolder);
                                }
                                // updateHolder ALL
                                else if (updateHolder.getType() == 4) {
                                    handleAllUpdate(updateAllCompletableHashMap, objectPath, updateHolder);
                                }
                            } else {
                                // Other classes are keyed by the object's own id, so only changes
                                // to the same object share a list.
                                final String objectPath = TextUtilsFrame.joinNonEmpty("/", String.valueOf(objectClass), String.valueOf(realTime.getId()));

                                // realTime TYPE_DELETE
                                if (realTime.getType() == 2) {
                                    handleDeleteUpdate(deleteCompletableHashMap, objectPath, updateHolder);

                                }
                                // realTime TYPE_UPDATE updateHolder SINGLE
                                else if (updateHolder.getType() == 3 && realTime.getType() == 1) {
                                    // Unlike attendees, these singles are simply appended, and
                                    // they are never collapsed into an update-all by the
                                    // SINGLE_LIMIT rule.
                                    putInto(updateOneCompletableHashMap, objectPath, updateHolder.getCompletableSingle(), 3);

                                }
                                // updateHolder ALL
                                else if (updateHolder.getType() == 4) {
                                    handleAllUpdate(updateAllCompletableHashMap, objectPath, updateHolder);
                                }
                            }
                        }
                    } catch (Exception e) {
                        Logger.e(TAG, "QueueManager: threadInterval", e);

                    }
                }

                // Deletes are added first, so they run before any update in the same batch.
                fillListWithItemHolder(resultList, deleteCompletableHashMap);
                fillListWithItemHolder(resultList, updateOneCompletableHashMap);
                fillListWithItemHolder(resultList, updateAllCompletableHashMap);

                Logger.d(TAG, "QueueManager() threadInterval called UPDATE_QUEUE after size: " + UPDATE_QUEUE.size());
            } else {
                Logger.d(TAG, "QueueManager() threadInterval called UPDATE_QUEUE is not valid and size: " + UPDATE_QUEUE.size());
            }
        } else {
            Logger.d(TAG, "QueueManager() threadInterval called UPDATE_QUEUE is not valid and size: " + UPDATE_QUEUE.size());
        }

        return resultList;
    }

    /**
     * Merges an attendee single update into the per-path maps. If an update-all is already queued
     * for the path, that update-all is replaced by this holder's update-all. If the holder has no
     * update-all, the path's single list is reset to just this update, and earlier singles for the
     * path are dropped.
     */
    private synchronized void handleSingleUpdate(HashMap<String, ArrayList<Single<Boolean>>> updateOneCompletableHashMap, HashMap<String, ArrayList<Single<Boolean>>> updateAllCompletableHashMap, String objPath, UpdateHolder updateHolder) {
        Completable inputCompletable = updateHolder.getCompletableSingle();

        // an "update all" is already pending for this path
        if (ListUtils.isNotEmpty(updateAllCompletableHashMap.get(objPath))) {
            Completable completableAll = updateHolder.getCompletableAll();
            if (completableAll != null) {
                putInto(updateAllCompletableHashMap, objPath, completableAll, 4);
            } else {
                putOneItem(updateOneCompletableHashMap, objPath, inputCompletable);
            }
        } else {
            putInto(updateOneCompletableHashMap, objPath, inputCompletable, 3);
        }

        List<Single<Boolean>> updateOneList = updateOneCompletableHashMap.get(objPath);

        // too many single updates: replace them with one "update all"
        if (ListUtils.isNotEmpty(updateOneList)) {
            if (updateOneList.size() > SINGLE_LIMIT) {
                Completable completableAll = updateHolder.getCompletableAll();
                if (completableAll != null) {
                    putInto(updateAllCompletableHashMap, objPath, completableAll, 4);
                    // The placeholder keeps one harmless entry in place of the dropped singles, so
                    // they are not run alongside the update-all.
                    putOneItem(updateOneCompletableHashMap, objPath, Completable.complete());
                }
            }
        }
    }

    private synchronized void handleDeleteUpdate(HashMap<String, ArrayList<Single<Boolean>>> deleteCompletableHashMap, String objPath, UpdateHolder updateHolder) {
        putInto(deleteCompletableHashMap, objPath, updateHolder.getCompletableSingle(), 3);
    }

    private synchronized void handleAllUpdate(HashMap<String, ArrayList<Single<Boolean>>> updateAllCompletableHashMap, String objPath, UpdateHolder updateHolder) {
        putInto(updateAllCompletableHashMap, objPath, updateHolder.getCompletableAll(), 4);
    }

    /**
     * Flattens every path's list into the result in map iteration order, skipping empty lists.
     */
    private synchronized void fillListWithItemHolder(List<Single<Boolean>> resultCompletablesList, HashMap<String, ArrayList<Single<Boolean>>> mapUpdateOneSingleList) {
        for (String key : mapUpdateOneSingleList.keySet()) {
            List<Single<Boolean>> updateOneSingleList = mapUpdateOneSingleList.get(key);

            if (ListUtils.isNotEmpty(updateOneSingleList)) {
                resultCompletablesList.addAll(updateOneSingleList);
            }
        }
    }

    /**
     * Type 4 replaces the path's list with just this Completable, and any other type appends to
     * it. A null Completable is logged and ignored, so the path keeps what it had.
     */
    private synchronized void putInto(HashMap<String, ArrayList<Single<Boolean>>> hashMap,
                                      String path,
                                      Completable inputCompletable,
                                      int updateType) {
        if (inputCompletable != null) {
            ArrayList<Single<Boolean>> singles = hashMap.get(path);

            // type 4 ("update all") always replaces what is queued for the path
            if (ListUtils.isEmpty(singles) || updateType == 4) {
                putOneItem(hashMap, path, inputCompletable);
            } else {
                singles.add(prepareSingle(inputCompletable));
                hashMap.put(path, singles);
            }
        } else {
            Logger.e(TAG, "putInto: inputCompletable is null", new NullPointerException());
        }
    }

    /**
     * Replaces whatever the path held with a mutable one-element list, so later putInto calls can
     * still append to it.
     */
    private synchronized void putOneItem(HashMap<String, ArrayList<Single<Boolean>>> hashMap, String key, Completable inputCompletable) {
        if (inputCompletable != null) {
            hashMap.put(key, new ArrayList<>(Collections.singletonList(prepareSingle(inputCompletable))));
        } else {
            Logger.e(TAG, "putOneItem: inputCompletable is null", new NullPointerException());
        }
    }

    /**
     * Runs the Completable on the single-thread executor with offline retry, and maps its
     * completion to TRUE so Single.concat can chain it.
     */
    private synchronized Single<Boolean> prepareSingle(Completable completableToAdd) {
        return retryCompletable(completableToAdd.subscribeOn(Schedulers.from(executorService))
                .observeOn(Schedulers.from(executorService))
        ).toSingleDefault(Boolean.TRUE);
    }

    @Subscribe
    protected synchronized void handleClearSessionEvent(ClearSessionEvent clearSessionEvent) {
        Logger.d(TAG, "handleClearSessionEvent() called with: clearSessionEvent = [" + clearSessionEvent + "]");
        EVENT_BUS_MANAGER.unregister(this);
    }

    @Subscribe
    protected synchronized void handleRemoveChangeListenerEvent(RemoveChangeListenerEvent removeChangeListenerEvent) {
        Logger.d(TAG, "handleRemoveChangeListenerEvent() called with: removeChangeListenerEvent = [" + removeChangeListenerEvent + "]");
        clearUpdateSync();
    }

    /**
     * On an offline error, logs, waits 7 seconds on the executor and resubscribes through a fresh
     * retryCompletable, with no limit on attempts. Any other error becomes completion, so one
     * failing update does not stop the rest of the concatenated batch.
     */
    private synchronized Completable retryCompletable(Completable completableToAdd) {
        return completableToAdd.onErrorResumeNext(new Function<Throwable, CompletableSource>() {
            @Override
            public CompletableSource apply(@io.reactivex.rxjava3.annotations.NonNull Throwable throwable) throws Exception {
                Logger.e(TAG, "apply() retryCompletable threadInterval called", throwable);

                if (isRetryError(throwable)) {
                    return Completable.create(new CompletableOnSubscribe() {
                        @Override
                        public void subscribe(@io.reactivex.rxjava3.annotations.NonNull CompletableEmitter emitter) throws Exception {
                            Logger.d(TAG, "subscribe: retryCompletable threadInterval retrying on error in: " + RETRYABLE_ERROR_DELAY);

                            emitter.onComplete();
                        }
                    }).concatWith(Completable.timer(RETRYABLE_ERROR_DELAY, TimeUnit.SECONDS, Schedulers.from(executorService)))
                            .concatWith(Completable.create(new CompletableOnSubscribe() {
                                @Override
                                public void subscribe(@io.reactivex.rxjava3.annotations.NonNull CompletableEmitter emitter) throws Exception {
                                    Logger.d(TAG, "subscribe: retryCompletable threadInterval retrying on error right now");

                                    emitter.onComplete();
                                }
                            }))
                            .concatWith(retryCompletable(completableToAdd));
                } else {
                    return Completable.complete();
                }
            }
        });
    }

    /**
     * Delegates the offline check to OfflineErrorManager, which decides whether an error is
     * retried or dropped.
     */
    private static synchronized boolean isRetryError(final Throwable throwable) {
        Logger.d(TAG, "isRetryError() threadInterval called with: throwable = [" + throwable + "]");

        return OfflineErrorManager.isOfflineError(throwable);
    }

    /**
     * Nothing is enqueued until the returned Completable is subscribed. The add then runs on the
     * computation scheduler, and Vector's own locking guards it, so the holder is drained by a
     * tick after that subscription.
     */
    public synchronized Completable addUpdateQueue(UpdateHolder updateHolder) {
        return Completable.create(new CompletableOnSubscribe() {
            @Override
            public void subscribe(@io.reactivex.rxjava3.annotations.NonNull CompletableEmitter emitter) throws Exception {
                synchronized (this) {
                    try {
                        UPDATE_QUEUE.add(updateHolder);

                        emitter.onComplete();
                    } catch (Exception e) {
                        Logger.e(TAG, "addUpdateQueue: ", e);
                        emitter.onError(e);
                    }
                }
            }
        }).subscribeOn(Schedulers.computation())
                .observeOn(Schedulers.computation());
    }
}
