/*
 * Loads community events for the list view and keeps them in step with Realm. Attaching a view
 * fetches the list once. The first fetched RealmResults gets a change listener, and each change
 * waits 750 ms before fetching again. Each fetch copies the results through RealmInteractorImpl
 * and orders them with EventHelper, and FillEventListSingleObserver hands them on. Detaching the
 * view, or receiving a RemoveChangeListenerEvent, drops the listener and forgets the results, so
 * the next fetch registers a fresh one.
 */
package com.zalviren.carbon.view.home.pages.events.list.community

import com.zalviren.carbon.model.entity.Event
import com.zalviren.carbon.model.event.RemoveChangeListenerEvent
import com.zalviren.carbon.provider.helper.EventHelper
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor
import com.zalviren.carbon.view.home.pages.events.list.EventListPresenterImpl
import com.google.common.eventbus.Subscribe
import com.drarerex.frame.provider.helper.Logger
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.realm.RealmResults
import java.util.ArrayList
import java.util.concurrent.TimeUnit

class CommunityListPresenterImpl(eventInteractor: EventInteractor) :
        EventListPresenterImpl<CommunityListView>(eventInteractor), CommunityListPresenter {

    //region LOOKUPS
    private var realmCommunityList: RealmResults<Event>? = null
    //endregion

    //region LIST LISTENERS
    @Synchronized
    private fun addChangeListener(inputRealmEventList: RealmResults<Event>) {
        // Only one result set is watched at a time, so the refetch each change triggers does not
        // stack another listener.
        if (realmCommunityList == null) {
            realmCommunityList = inputRealmEventList

            inputRealmEventList.addChangeListener { _ -> executeListUpdate() }
        }
    }

    @Synchronized
    private fun removeChangeListener() {
        RealmInteractorImpl.removeAllChangeListeners(realmCommunityList)
        realmCommunityList = null
    }
    //endregion

    //region INTERFACE METHODS
    override fun detachView(retainInstance: Boolean) {
        // The listener goes first so that no Realm change starts a refetch while the base detach
        // runs.
        removeChangeListener()

        super.detachView(retainInstance)
    }
    //endregion

    //region EXECUTION METHODS
    private fun executeFetchingCommunities() {
        val compositeDisposable = fetchCommunityListTask()
                .subscribeWith(FillEventListSingleObserver())

        addDisposable(compositeDisposable)
    }

    @Synchronized
    private fun executeListUpdate() {
        // The pending update is cleared before a new one is added. With changes at 0 and 500 ms,
        // only one refetch runs, at about 1250 ms.
        clearListOperationsDisposable()

        val compositeDisposable = Completable.timer(750, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .andThen(fetchCommunityListTask())
                .subscribeWith(object : FillEventListSingleObserver() {

                    // The empty onStart keeps background refreshes from running the observer's
                    // default start handling.
                    override fun onStart() {
                        //Skip the default start handling
                    }
                })

        addListOperationsDisposable(compositeDisposable)
    }
    //endregion

    //region GETTER METHODS
    private fun fetchCommunityListTask(): Single<ArrayList<Event>> {
        return eventInteractor.getCommunityList(realm)
                .flatMap { communityList ->
                    addChangeListener(communityList)

                    // The live results are turned into an ArrayList via RealmInteractorImpl before
                    // ordering.
                    Single.just(RealmInteractorImpl.copyArrayListProperties(realm, communityList))
                }
                .flatMap { EventHelper.orderCommunityList(it) }
    }
    //endregion

    //region EVENTBUS METHODS
    @Subscribe
    @Synchronized
    internal fun handleRemoveChangeListenerEvent(removeChangeListenerEvent: RemoveChangeListenerEvent) {
        Logger.log(TAG, "handleRemoveChangeListenerEvent() called with: removeChangeListenerEvent = [$removeChangeListenerEvent]")

        // After this, the next fetch registers a listener on its own results.
        removeChangeListener()
    }
    //endregion

    override fun attachView(view: CommunityListView?, compositeDisposable: CompositeDisposable?) {
        super.attachView(view, compositeDisposable)

        // The fetch starts only after the base attach has run.
        executeFetchingCommunities()
    }
}
