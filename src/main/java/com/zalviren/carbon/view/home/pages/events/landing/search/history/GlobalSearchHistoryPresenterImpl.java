/*
 * Loads the saved search queries of one event from Realm and hands them to a list view, then keeps
 * the view in step with the database. executeHistory queries, registers a change listener on the
 * first live results and sends the list returned by RealmInteractorImpl.copyArrayListProperties to
 * the view. Each later Realm change schedules a debounced reload, and removeSearchHistoryItem
 * deletes a record in an async transaction and then reloads. attachView must run first because it
 * opens the Realm that every query uses, and detachView removes the listeners and closes that
 * Realm.
 */
package com.zalviren.carbon.view.home.pages.events.landing.search.history;

import androidx.annotation.NonNull;

import com.zalviren.carbon.model.entity.SearchHistory;
import com.zalviren.carbon.model.event.RemoveChangeListenerEvent;
import com.zalviren.carbon.provider.helper.SearchHistoryHelper;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.google.common.eventbus.Subscribe;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.widget.WorkerDisposableSingleObserver;
import com.drarerex.frame.view.fragment.list.BaseListFragmentPresenterImpl;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.observers.DisposableCompletableObserver;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * Interaction presenter layer for {@link GlobalSearchHistoryPresenter}
 */
public class GlobalSearchHistoryPresenterImpl extends BaseListFragmentPresenterImpl<SearchHistory, GlobalSearchHistoryView> implements GlobalSearchHistoryPresenter {

    /**
     * Opened in attachView and closed in detachView, so queries and deletions only work between
     * those two calls.
     */
    private Realm realm;
    /**
     * Set by each executeHistory call and read later by the deletion query and the debounced
     * reload, so both act on the most recently requested event.
     */
    private long eventId;
    /**
     * First live result set seen, and the only one that carries the change listener; it stays set
     * after later loads.
     */
    private RealmResults<SearchHistory> realmSearchHistoryList;

    @Override
    public void attachView(GlobalSearchHistoryView view, CompositeDisposable disposable) {
        realm = Realm.getDefaultInstance();

        super.attachView(view, disposable);
    }

    @Override
    public void executeHistory(long eventId) {
        // Stored before querying so that deletions and listener-driven reloads reuse the same
        // event.
        this.eventId = eventId;

        // The Realm query runs on the calling thread when Single.just is built, not at
        // subscription. flatMap then attaches the listener to the live results and converts them
        // into the ArrayList the view receives.
        addDisposable(Single
                .just(SearchHistoryHelper.getSearchHistoryListFromRealm(realm, eventId))
                .flatMap(results -> {
                    addChangeListener(results);
                    return Single.just(RealmInteractorImpl.copyArrayListProperties(realm, results));
                })
                .subscribeWith(new WorkerDisposableSingleObserver<ArrayList<SearchHistory>>(view, true) {
                    @Override
                    public void onSuccess(ArrayList<SearchHistory> searchHistories) {
                        super.onSuccess(searchHistories);
                        view.fillItemList(searchHistories);
                    }
                }));
    }

    /**
     * Guava event bus handler that stops listener-driven reloads. The field is not cleared, so
     * later executeHistory calls do not add a listener again, because addChangeListener only acts
     * while the field is null.
     */
    @Subscribe
    protected synchronized void handleRemoveChangeListenerEvent(RemoveChangeListenerEvent removeChangeListenerEvent) {
        Logger.debug(TAG, "handleRemoveChangeListenerEvent() called with: removeChangeListenerEvent = [" + removeChangeListenerEvent + "]");
        RealmInteractorImpl.removeAllChangeListeners(realmSearchHistoryList);
    }

    @Override
    public void removeSearchHistoryItem(SearchHistory searchHistory) {
        // The transaction body runs with its own instance r, so the record is looked up again by
        // query text and eventId instead of using the passed object. For example, entry "concert"
        // of event 42 matches query "concert" and eventId 42, and only the first match is deleted.
        addDisposable(
                Completable
                        .create(emitter -> realm.executeTransactionAsync(
                                r -> {
                                    SearchHistory result = r.where(SearchHistory.class)
                                            .equalTo("query", searchHistory.getQuery())
                                            .equalTo("eventId", Long.valueOf(eventId))
                                            .findFirst();
                                    // If the record is already gone, the transaction changes
                                    // nothing and still completes.
                                    if (result != null) {
                                        RealmInteractorImpl.deleteCascade(r, result);
                                    }
                                },
                                () -> {
                                    // The presenter may already have disposed the subscription
                                    // when Realm calls back, so the emitter is not signalled then.
                                    if (!emitter.isDisposed()) {
                                        emitter.onComplete();
                                    }
                                },
                                error -> {
                                    if (!emitter.isDisposed()) {
                                        emitter.onError(error);
                                    }
                                }
                        ))
                        .subscribeWith(new DisposableCompletableObserver() {
                            @Override
                            protected void onStart() {
                                super.onStart();
                                // Runs at subscription, before the transaction starts, so the
                                // loading state shows for the whole deletion.
                                view.onLoadMoreState();
                            }

                            @Override
                            public void onComplete() {
                                view.onContentState();
                                // Reloads with the stored eventId so the removed query disappears
                                // from the list.
                                executeHistory(eventId);
                            }

                            @Override
                            public void onError(Throwable e) {
                                // On failure only the loading state is cleared; the list is not
                                // reloaded, so the item stays shown.
                                view.onContentState();
                            }
                        }));
    }

    @Override
    public void detachView(boolean retainInstance) {
        // Listeners are removed before the Realm closes, because the results belong to that
        // instance.
        RealmInteractorImpl.removeAllChangeListeners(realmSearchHistoryList);
        RealmInteractorImpl.closeRealmInstance(realm);

        super.detachView(retainInstance);
    }

    /**
     * Only the first result set gets a listener; later calls do nothing while the field is set.
     */
    private void addChangeListener(@NonNull RealmResults<SearchHistory> results) {
        if (realmSearchHistoryList == null) {
            realmSearchHistoryList = results;
            realmSearchHistoryList.addChangeListener(historyResults -> updateHistory());
        }
    }

    private void updateHistory() {
        // Cancels any pending timer, so each change restarts the wait. For example, three changes
        // 200 ms apart give a single reload 750 ms after the last one.
        this.clearListOperationsDisposable();

        // debounce reloads triggered by Realm change notifications
        addListOperationsDisposable(
                Completable
                        .timer(750L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                        .andThen(Completable.create(emitter -> {
                            // Runs after the timer fires on the Android main thread, re-querying
                            // with the last stored eventId.
                            executeHistory(eventId);
                            emitter.onComplete();
                        }))
                        .subscribeWith(new DisposableCompletableObserver() {
                            @Override
                            public void onComplete() {
                                Logger.debug(TAG, "onComplete() called");
                            }

                            @Override
                            public void onError(Throwable e) {
                                Logger.e(TAG, "onError: ", e);
                            }
                        }));
    }

}
