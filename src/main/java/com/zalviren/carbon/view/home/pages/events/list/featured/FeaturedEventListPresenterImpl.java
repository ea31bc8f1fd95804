/*
 * Loads featured events from Realm and keeps the shown list in step with them. attachView
 * subscribes to fetchFeaturedEventList, which reads the featured results through EventInteractor.
 * It then attaches one Realm change listener and turns the last RealmFeaturedEvents entry into an
 * ArrayList<Event>. Each later change schedules a delayed refetch through executeListUpdate. The
 * featuredEvents field and its listener are shared state guarded by the presenter's lock, and they
 * are released on detachView or a RemoveChangeListenerEvent.
 */
package com.zalviren.carbon.view.home.pages.events.list.featured;

import androidx.annotation.NonNull;

import com.zalviren.carbon.model.entity.Event;
import com.zalviren.carbon.model.event.RemoveChangeListenerEvent;
import com.zalviren.carbon.model.realm.RealmFeaturedEvents;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.view.home.pages.events.list.EventListPresenterImpl;
import com.google.common.eventbus.Subscribe;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.utils.ListUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.observers.DisposableCompletableObserver;
import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class FeaturedEventListPresenterImpl extends EventListPresenterImpl<FeaturedEventListView> implements FeaturedEventListPresenter {

    /**
     * These are the results the change listener sits on. Non-null means a listener is attached;
     * null lets the next fetch attach one.
     */
    private RealmResults<RealmFeaturedEvents> featuredEvents;

    public FeaturedEventListPresenterImpl(EventInteractor eventInteractor) {
        super(eventInteractor);
    }

    /**
     * Emits the last entry of the results, so for [A, B] it emits B. It fails with a
     * NullPointerException when ListUtils reports the results empty or that entry is null.
     */
    private Single<RealmFeaturedEvents> getRealmFeaturedEvents(RealmResults<RealmFeaturedEvents> featuredEvents) {
        return Single.create(e -> {
            if (ListUtils.isNotEmpty(featuredEvents)) {
                RealmFeaturedEvents realmEvents = featuredEvents.last();
                if (realmEvents != null) {
                    e.onSuccess(realmEvents);
                    return;
                }
            }
            e.onError(new NullPointerException("RealmFeaturedEvents is null"));
        });
    }

    /**
     * Shares the presenter's lock with removeChangeListener, so the null check and the assignment
     * cannot interleave with a removal.
     */
    private synchronized void addChangeListener(RealmResults<RealmFeaturedEvents> featuredEvents) {
        if (this.featuredEvents == null) {
            // It will only add change listener once
            this.featuredEvents = featuredEvents;
            featuredEvents.addChangeListener(new RealmChangeListener<RealmResults<RealmFeaturedEvents>>() {
                @Override
                public void onChange(@NonNull RealmResults<RealmFeaturedEvents> results) {
                    executeListUpdate();
                }
            });
            Logger.debug(TAG, "fetchFeaturedEventList: changeListener added");
        }
    }

    private Single<ArrayList<Event>> fetchFeaturedEventList() {
        return eventInteractor.getFeaturedEvents(realm)
                .flatMap(featuredEvents -> {
                    // Refetches from executeListUpdate find the field already set, so they add no
                    // second listener.
                    addChangeListener(featuredEvents);
                    return Single.just(featuredEvents);
                })
                .flatMap(this::getRealmFeaturedEvents)
                .flatMap(featuredEvent -> Single.just(
                        RealmInteractorImpl.copyArrayListProperties(realm, featuredEvent.getEvents())));
    }

    private synchronized void removeChangeListener() {
        RealmInteractorImpl.removeAllChangeListeners(featuredEvents);
        // Resetting the field lets addChangeListener attach again on a later fetch.
        featuredEvents = null;
    }

    @Override
    public void detachView(boolean retainInstance) {
        // The listener is removed before the base detach runs.
        removeChangeListener();
        super.detachView(retainInstance);
    }

    private synchronized void executeListUpdate() {
        // The previous list operation is cleared before the next 750 ms timer is added, so each
        // change restarts the wait.
        clearListOperationsDisposable();
        addListOperationsDisposable(Completable
                .timer(750, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .andThen(fetchFeaturedEventList())
                .subscribeWith(new FillEventListSingleObserver() {
                    // The empty onStart skips the base observer's start handling for background
                    // refreshes, while the initial load in attachView keeps it.
                    @Override
                    protected void onStart() {
                        // do nothing
                    }
                }));
    }

    /**
     * Guava EventBus calls this when a RemoveChangeListenerEvent is posted to a bus holding this
     * presenter, which drops the listener without detaching the view.
     */
    @Subscribe
    protected synchronized void handleRemoveChangeListenerEvent(RemoveChangeListenerEvent removeChangeListenerEvent) {
        Logger.debug(TAG, "handleRemoveChangeListenerEvent() called with: removeChangeListenerEvent = [" + removeChangeListenerEvent + "]");
        removeChangeListener();
    }

    @Override
    public void attachView(FeaturedEventListView view, CompositeDisposable compositeDisposable) {
        super.attachView(view, compositeDisposable);

        // Only a successful first load starts the auto-scroll timer below. A failure, such as the
        // empty-results error, skips it.
        addDisposable(fetchFeaturedEventList()
                .subscribeWith(new FillEventListSingleObserver() {
                    @Override
                    public void onSuccess(ArrayList<Event> entityArrayList) {
                        super.onSuccess(entityArrayList);

                        // Three seconds after the first fill, on the main thread, the view moves
                        // to position 1 unless it has already been scrolled. Timer errors are only
                        // logged.
                        addDisposable(Completable.timer(3, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                                .subscribeWith(new DisposableCompletableObserver() {
                                    @Override
                                    public void onComplete() {
                                        Logger.debug(TAG, "onComplete() called");
                                        if (!view.isScrolled()) {
                                            view.goToSelectedPosition(1);
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        Logger.e(TAG, "onError: ", e);
                                    }
                                }));
                    }
                }));
    }

}
