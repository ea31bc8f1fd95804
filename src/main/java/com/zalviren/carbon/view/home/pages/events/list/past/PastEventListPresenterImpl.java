/*
 * Loads past events from Realm through the event interactor, converts and orders them, and fills
 * the view. A Realm change listener keeps the list current by starting a fetch 750 ms after a
 * change. Attaching starts the first fetch, and detaching or a RemoveChangeListenerEvent removes
 * the listener. Unlike the my-events presenter, the fetched results are used directly as the event
 * list instead of being read from a container row.
 */
package com.zalviren.carbon.view.home.pages.events.list.past;

import com.zalviren.carbon.model.entity.Event;
import com.zalviren.carbon.model.event.RemoveChangeListenerEvent;
import com.zalviren.carbon.provider.helper.EventHelper;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.view.home.pages.events.list.EventListPresenterImpl;
import com.google.common.eventbus.Subscribe;
import com.drarerex.frame.provider.helper.Logger;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class PastEventListPresenterImpl extends EventListPresenterImpl<PastEventListView>
        implements PastEventListPresenter {

    /**
     * Results that hold the single change listener; null before the first fetch and after
     * removeChangeListener.
     */
    private RealmResults<Event> realmPastEvents;

    public PastEventListPresenterImpl(EventInteractor eventInteractor) {
        super(eventInteractor);
    }

    @Override
    public void attachView(PastEventListView eventListView, CompositeDisposable compositeDisposable) {
        super.attachView(eventListView, compositeDisposable);

        executeFetchingPastEvents();
    }

    @Override
    public void detachView(boolean retainInstance) {
        removeChangeListener();

        super.detachView(retainInstance);
    }

    @Subscribe
    protected synchronized void handleRemoveChangeListenerEvent(final RemoveChangeListenerEvent removeChangeListenerEvent) {
        Logger.debug(TAG, "handleRemoveChangeListenerEvent() called with: removeChangeListenerEvent = [" + removeChangeListenerEvent + "]");

        removeChangeListener();
    }
    // -----------------------------------------------------------------------------------------------------------------
    // TASKS
    // -----------------------------------------------------------------------------------------------------------------

    private synchronized void addChangeListener(RealmResults<Event> realmPastEvents) {
        // The guard keeps one registration: refetches started by the listener pass new results,
        // which are skipped while this field is set.
        if (this.realmPastEvents == null) {
            this.realmPastEvents = realmPastEvents;
            this.realmPastEvents.addChangeListener(events -> executeListUpdate());
        }
    }

    private void executeFetchingPastEvents() {
        // The first fill keeps the observer's normal onStart; listener-driven refreshes override
        // it with an empty one.
        addDisposable(fetchPastEventListTask()
                .subscribeWith(new FillEventListSingleObserver()));
    }

    private synchronized void executeListUpdate() {
        clearListOperationsDisposable();

        // A change at time t queues a fetch on the main thread at t + 750 ms, after the earlier
        // list operations are cleared.
        addListOperationsDisposable(Completable.timer(750, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .andThen(fetchPastEventListTask())
                .subscribeWith(new FillEventListSingleObserver() {
                    @Override
                    protected void onStart() {
                    }
                }));
    }

    private Single<ArrayList<Event>> fetchPastEventListTask() {
        return eventInteractor.getPastEventList(realm)
                .flatMap(pastEventList -> {
                    // Registers the listener as a side effect before the results are converted and
                    // ordered.
                    addChangeListener(pastEventList);
                    return Single.just(RealmInteractorImpl.copyArrayListProperties(realm, pastEventList));
                })
                .flatMap(events -> EventHelper.orderEventList(events, true));
    }

    private synchronized void removeChangeListener() {
        // Clears every listener on the stored results and resets the field so the next fetch
        // registers again.
        RealmInteractorImpl.removeAllChangeListeners(realmPastEvents);
        realmPastEvents = null;
    }
}
