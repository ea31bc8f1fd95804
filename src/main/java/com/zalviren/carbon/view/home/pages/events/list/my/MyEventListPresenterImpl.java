/*
 * Loads the user's events from Realm through the event interactor, turns them into an ordered
 * ArrayList<Event> and fills the view. It then keeps the list live: a Realm change listener on the
 * fetched results schedules a refetch 750 ms after a change. Attaching the view starts the first
 * fetch, and detaching or a RemoveChangeListenerEvent drops the listener. The myEvents field is
 * the single listener registration, and every method that touches it is synchronized on this
 * presenter.
 */
package com.zalviren.carbon.view.home.pages.events.list.my;

import androidx.annotation.NonNull;

import com.zalviren.carbon.model.entity.Event;
import com.zalviren.carbon.model.event.RemoveChangeListenerEvent;
import com.zalviren.carbon.model.realm.RealmMyEvents;
import com.zalviren.carbon.provider.helper.EventHelper;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.view.home.pages.events.list.EventListPresenterImpl;
import com.google.common.eventbus.Subscribe;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.utils.ListUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class MyEventListPresenterImpl extends EventListPresenterImpl<MyEventListView>
        implements MyEventListPresenter {

    /**
     * Results the change listener is attached to; null means no listener is registered, and the
     * next fetch will register one.
     */
    private RealmResults<RealmMyEvents> myEvents;

    public MyEventListPresenterImpl(EventInteractor eventInteractor) {
        super(eventInteractor);
    }

    @Override
    public void attachView(MyEventListView eventListView, CompositeDisposable compositeDisposable) {
        super.attachView(eventListView, compositeDisposable);

        // The first fill uses the plain FillEventListSingleObserver, including its onStart, unlike
        // the delayed refreshes below.
        addDisposable(fetchMyEventList()
                .subscribeWith(new FillEventListSingleObserver()));
    }

    @Override
    public void detachView(boolean retainInstance) {
        // Drops the listener before the base detach so that later Realm changes stop scheduling
        // fetches for this view.
        removeChangeListener();

        super.detachView(retainInstance);
    }

    @Subscribe
    protected synchronized void handleRemoveChangeListenerEvent(RemoveChangeListenerEvent removeChangeListenerEvent) {
        Logger.debug(TAG, "handleRemoveChangeListenerEvent() called with: removeChangeListenerEvent = [" + removeChangeListenerEvent + "]");

        removeChangeListener();
    }

    // -----------------------------------------------------------------------------------------------------------------
    // TASKS
    // -----------------------------------------------------------------------------------------------------------------

    private synchronized void addChangeListener(RealmResults<RealmMyEvents> myEvents) {
        // Only the first results get a listener. Later fetches, including those this listener
        // triggers, pass fresh RealmResults that are ignored until removeChangeListener resets the
        // field to null.
        if (this.myEvents == null) {
            this.myEvents = myEvents;
            this.myEvents.addChangeListener(new RealmChangeListener<RealmResults<RealmMyEvents>>() {
                @Override
                public void onChange(@NonNull RealmResults<RealmMyEvents> realmMyEvents) {
                    executeListUpdate();
                }
            });

            Logger.debug(TAG, "fetchMyEventList: changeListener added");
        }
    }

    private synchronized void executeListUpdate() {
        // Clears earlier list operations before queuing the newest delayed fetch; a change at time
        // t leads to a fetch on the main thread at t + 750 ms.
        clearListOperationsDisposable();

        addListOperationsDisposable(Completable.timer(750, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .andThen(fetchMyEventList())
                .subscribeWith(new FillEventListSingleObserver() {
                    // The empty onStart skips whatever the base observer does at start for these
                    // background refreshes.
                    @Override
                    protected void onStart() {
                    }
                }));
    }

    private Single<ArrayList<Event>> fetchMyEventList() {
        // Fetches the results, registers the listener as a side effect of map, and takes the last
        // RealmMyEvents. Its events are then turned into an ArrayList through
        // copyArrayListProperties and ordered by orderEventList.
        return eventInteractor.getMyEvents(realm)
                .map(myEvents -> {
                    addChangeListener(myEvents);
                    return myEvents;
                })
                .flatMap(this::getRealmMyEvents)
                .flatMap(realmMyEvents -> Single.just(RealmInteractorImpl.copyArrayListProperties(realm, realmMyEvents.getEvents())))
                .flatMap(events -> EventHelper.orderEventList(events, true));
    }

    /**
     * Accessor
     */

    private Single<RealmMyEvents> getRealmMyEvents(RealmResults<RealmMyEvents> realmResults) {
        // Emits the last element of the results. If the results are empty or the last element is
        // null, the Single fails with a NullPointerException, which reaches the subscriber's error
        // path instead of a value.
        return Single.create(emitter -> {
            RealmMyEvents realmMyEvents;

            if (ListUtils.isNotEmpty(realmResults)
                    && (realmMyEvents = realmResults.last()) != null) {

                emitter.onSuccess(realmMyEvents);
            } else {
                emitter.onError(new NullPointerException("RealmMyEvents is null"));
            }
        });
    }

    private synchronized void removeChangeListener() {
        // Resetting to null lets the next fetch register a listener again.
        RealmInteractorImpl.removeAllChangeListeners(myEvents);
        myEvents = null;
    }
}
