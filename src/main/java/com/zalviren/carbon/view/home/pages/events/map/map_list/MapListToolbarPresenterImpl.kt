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

    private fun fetchRegionTask(eventId: Long, regionId: Long): Single<Region> =
        RealmInteractorImpl.getRealmInstance().k { realm ->
            val region = RealmInteractorImpl.getAndCopyFromRealmById(realm, Region::class.java, regionId)

            // A missing local region fails the chain, so the error path backs out of the screen.
            if (region == null) Single.j(NullPointerException("region couldn't fetch by id $regionId")) else Single.p(region)
        }.k { region ->
            eventInteractor.getRegion(eventId, region.componentId, regionId)
        }

    private fun prepareInternalListTask(eventId: Long, region: Region) =
        prepareSessionListTask(eventId, region)
            .c(prepareItemListTask(eventId, region))

    private fun prepareItemListTask(
        eventId: Long,
        region: Region,
    ): Completable {
        val itemIds = region.itemIds
        return ListItemHelper.getLinkedItemList(eventInteractor, eventId, itemIds)
            .w(Schedulers.e())
            .k { list ->
                if (ListUtils.l(list)) {
                    Single.p(list)
                } else {
                    // fall back to the items stored on the region
                    Single.p(ArrayList(region.itemList))
                }
            }
            .w(Schedulers.e())
            .r(AndroidSchedulers.c())
            .l { list ->
                Completable.o { view.fillItemList(list) }
            }
    }

    private fun prepareSessionListTask(
        eventId: Long,
        region: Region,
    ): Completable {
        val sessionIds = region.sessionIds
        return SessionHelper.getLinkedSessionList(eventInteractor, eventId, sessionIds)
            .w(Schedulers.e())
            .k { list ->
                if (ListUtils.l(list)) {
                    Single.p(list)
                } else {
                    // fall back to the sessions stored on the region
                    Single.p(ArrayList(region.sessionList))
                }
            }
            .w(Schedulers.e())
            .r(AndroidSchedulers.c())
            .l { list ->
                Completable.o { view.fillSessionList(list) }
            }
    }

    override fun executeRegion(eventId: Long, regionId: Long) {
        addDisposable(
            fetchRegionTask(eventId, regionId)
                .l { region -> prepareInternalListTask(eventId, region) }
                .w(object : WorkerDisposableCompletableObserver(view, true) {
                    // Any failure in fetching or filling closes the screen after the toast.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        view.showToast(R.string.please_try_again)
                        view.onBackPressed()
                    }
                })
        )
    }
}
