/*
 * Fills a map region's screen with its sessions and items. The region is read from Realm by id
 * only to get its componentId, which the network call needs; that call returns the region used
 * from then on. The session list is filled first and the item list second. Each list is taken from
 * the linked ids, and when that lookup comes back empty the list stored on the region is used
 * instead. Any error along the chain shows a toast and leaves the screen.
 */
package com.zalviren.carbon.view.home.pages.events.map.map_list

import com.zalviren.carbon.R
import com.zalviren.carbon.model.entity.Region
import com.zalviren.carbon.provider.helper.ListItemHelper
import com.zalviren.carbon.provider.helper.SessionHelper
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor
import com.drarerex.frame.provider.utils.ListUtils
import com.drarerex.frame.provider.widget.WorkerDisposableCompletableObserver
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentPresenterImpl
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

class MapListToolbarPresenterImpl(
    private val eventInteractor: EventInteractor,
) : BaseToolbarFragmentPresenterImpl<MapListToolbarView>(), MapListToolbarPresenter {

    /**
     * The region sent downstream is the one from getRegion, not the local Realm copy.
     */
    private fun fetchRegionTask(eventId: Long, regionId: Long): Single<Region> =
        RealmInteractorImpl.getRealmInstance().flatMap { realm ->
            val region = RealmInteractorImpl.getAndCopyFromRealmById(realm, Region::class.java, regionId)

            // A missing local row becomes an error, so executeRegion's onError shows the toast and
            // goes back.
            if (region == null) Single.error(NullPointerException("region couldn't fetch by id $regionId")) else Single.just(region)
        }.flatMap { region ->
            eventInteractor.getRegion(eventId, region.componentId, regionId)
        }

    /**
     * andThen starts the item task only after the session task completes, so a session failure
     * means items are never filled.
     */
    private fun prepareInternalListTask(eventId: Long, region: Region) =
        prepareSessionListTask(eventId, region)
            .andThen(prepareItemListTask(eventId, region))

    private fun prepareItemListTask(
        eventId: Long,
        region: Region,
    ): Completable {
        val itemIds = region.itemIds
        return ListItemHelper.getLinkedItemList(eventInteractor, eventId, itemIds)
            .subscribeOn(Schedulers.io())
            .flatMap { list ->
                if (ListUtils.isNotEmpty(list)) {
                    Single.just(list)
                } else {
                    // fall back to the items stored on the region
                    Single.just(ArrayList(region.itemList))
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMapCompletable { list ->
                Completable.fromAction { view.fillItemList(list) }
            }
    }

    private fun prepareSessionListTask(
        eventId: Long,
        region: Region,
    ): Completable {
        val sessionIds = region.sessionIds
        return SessionHelper.getLinkedSessionList(eventInteractor, eventId, sessionIds)
            .subscribeOn(Schedulers.io())
            .flatMap { list ->
                if (ListUtils.isNotEmpty(list)) {
                    Single.just(list)
                } else {
                    // fall back to the sessions stored on the region
                    Single.just(ArrayList(region.sessionList))
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMapCompletable { list ->
                Completable.fromAction { view.fillSessionList(list) }
            }
    }

    override fun executeRegion(eventId: Long, regionId: Long) {
        addDisposable(
            fetchRegionTask(eventId, regionId)
                .flatMapCompletable { region -> prepareInternalListTask(eventId, region) }
                .subscribeWith(object : WorkerDisposableCompletableObserver(view, true) {
                    // Super runs first, then a toast, then the screen is popped.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        view.showToast(R.string.please_try_again)
                        view.onBackPressed()
                    }
                })
        )
    }
}
