/*
 * Loads the current and upcoming events from the local Realm database through the event interactor
 * and pushes a sorted copy into the view. attachView starts the first fetch. That fetch also
 * registers a single change listener on the live results. Each later change schedules a delayed
 * refetch through executeListUpdate. detachView, or a RemoveChangeListenerEvent from the event
 * bus, drops the listener and clears the field, so the next fetch registers a fresh one. The
 * methods that touch the listener field are synchronized on this presenter.
 */
package com.zalviren.carbon.view.home.pages.events.list.upcoming;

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
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * A upcoming events list that contains current and upcoming events
 *
 */

public class UpcomingEventListPresenterImpl extends EventListPresenterImpl<UpcomingEventListView> implements UpcomingEventListPresenter {

    /**
     * Live results currently being watched. A null value means no listener is registered.
     */
    private RealmResults<Event> realmUpcomingEventList;

    public UpcomingEventListPresenterImpl(EventInteractor eventInteractor) {
        super(eventInteractor);
    }

    private synchronized void addChangeListener(RealmResults<Event> realmEventList) {
        // Every fetch, including a refetch caused by a change, passes through here, so this check
        // stops duplicate listeners from being added.
        if (realmUpcomingEventList == null) {

            realmUpcomingEventList = realmEventList;
            realmUpcomingEventList.addChangeListener(elements -> {
                executeListUpdate();
            });
        }
    }

    @Override
    public void attachView(UpcomingEventListView BaseView, CompositeDisposable measureVisibilityDisposable) {
        super.attachView(BaseView, measureVisibilityDisposable);
        executeFetchingUpcomingEvents();
    }

    @Override
    public void detachView(boolean viewPendingActive) {
        removeChangeListener();
        super.detachView(viewPendingActive);
    }

    /**
     * The initial load uses the default observer, including its onStart behaviour.
     */
    private void executeFetchingUpcomingEvents() {
        addDisposable(fetchUpcomingEventListTask().subscribeWith(new FillEventListSingleObserver()));
    }

    private synchronized void executeListUpdate() {
        // Clears the previous list-operation work before scheduling new work. If that clearing
        // disposes the pending timer, changes at 0, 300 and 600 ms lead to a single refetch at
        // 1350 ms.
        clearListOperationsDisposable();

        addListOperationsDisposable(Completable
                .timer(750, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .andThen(fetchUpcomingEventListTask())
                .subscribeWith(new FillEventListSingleObserver() {
                    // Overrides onStart with nothing, so a background refresh skips whatever the
                    // base observer does when it starts.
                    @Override
                    protected void onStart() {
                        // no execution
                    }
                }));
    }

    private Single<ArrayList<Event>> fetchUpcomingEventListTask() {
        return eventInteractor.getCurrentAndUpcomingEventList(realm)
                .flatMap(realmEventList -> {
                    // Registers the listener before copying, so changes that come after this fetch
                    // still trigger an update.
                    addChangeListener(realmEventList);

                    // The view gets an ArrayList copy rather than the live RealmResults.
                    return Single.just(RealmInteractorImpl.copyArrayListProperties(realm, realmEventList));
                })
                .flatMap(EventHelper::orderEventList);
    }

    private synchronized void removeChangeListener() {
        RealmInteractorImpl.removeAllChangeListeners(realmUpcomingEventList);
        // Clearing the field lets the next fetch attach a listener again.
        realmUpcomingEventList = null;
    }

    @Subscribe
    // automatically called by eventbus
    @SuppressWarnings("unused")
    protected synchronized void handleRemoveChangeListenerEvent(RemoveChangeListenerEvent removeChangeListenerEvent) {
        Logger.d(TAG, "handleRemoveChangeListenerEvent() called with: removeChangeListenerEvent = [" + removeChangeListenerEvent + "]");
        removeChangeListener();
    }
}
