/*
 * Loads a list page by page with RxJava and merges each page into the items the view already
 * shows. executePaginatedList clears state and runs the initial-load task, and loadMore runs the
 * load-more task; both deliver through ItemListPageObserver. addItemList and fillItemList sort on
 * an io thread, and addItemList also merges, before MergeListObserver hands the result back on the
 * main thread. handlePaginationData reads a page holder, records that a first request happened and
 * stores the next link as dynamicUrl, marking the data finished when that link is blank.
 */
package com.drarerex.frame.view.fragment.list.paginated

import androidx.compose.runtime.internal.StabilityInferred
import com.drarerex.frame.model.entity.jsonapi.FramePaginationHolderModel
import com.drarerex.frame.provider.utils.ListUtils
import com.drarerex.frame.provider.utils.NetworkUtil
import com.drarerex.frame.provider.utils.TextUtilsFrame
import com.drarerex.frame.provider.widget.WorkerDisposableSingleObserver
import com.drarerex.frame.view.fragment.list.BaseListFragmentPresenterImpl
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Comparator
import java.util.concurrent.TimeUnit

@StabilityInferred(parameters = 0)
open class BasePaginatedListFragmentPresenterImpl<BaseItemType, BaseViewType : BasePaginatedListFragmentView<BaseItemType>>
    : BaseListFragmentPresenterImpl<BaseItemType, BaseViewType>() {

    // Written directly by setDynamicUrl(String, Boolean); the dynamicUrl setter goes through that method.
    private var _dynamicUrl: String = ""

    /**
     * Assigning through this property never marks the data finished, because it passes false to
     * setDynamicUrl.
     */
    protected var dynamicUrl: String
        get() = _dynamicUrl
        @Synchronized set(dynamicUrl) {
            setDynamicUrl(dynamicUrl, false)
        }

    protected open var isFirstRequestMade: Boolean = false
        @Synchronized get() {
                return field
            }
        @Synchronized set(newValue) {
            field = newValue
        }

    //region protected fun / lambda

    @Synchronized
    protected fun setDynamicUrl(
            dynamicUrl: String,
            checkMoreDataFinished: Boolean
        ) {
            _dynamicUrl = dynamicUrl
            // Only a blank URL sets isMoreDataFinished, as when a missing next link becomes "". A
            // non-blank URL leaves the flag as it was and never resets it to false.
            if (checkMoreDataFinished) {
                if (!TextUtilsFrame.allNotBlank(dynamicUrl)) {
                    isMoreDataFinished = true
                }
            }
        }

    @Synchronized
    private fun handleSort(itemList: ArrayList<BaseItemType>): Single<ArrayList<BaseItemType>> {
        // The sort runs when the Single is subscribed, on the io scheduler in both callers. A null
        // comparator returns the same list instance unsorted; otherwise a new sorted copy is
        // emitted.
        return Single.fromCallable<ArrayList<BaseItemType>>({
            val comparator = initComparatorToSort()
            if (comparator != null) {
                ArrayList(itemList.sortedWith(comparator))
            } else {
                itemList
            }
        })
    }

    open protected fun getInitialLoadTask(): Single<ArrayList<BaseItemType>> {
        // The default tasks wait 750 ms on the main thread and then emit an empty list; subclasses
        // override them to supply real pages.
        return Completable.timer(750, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).andThen<ArrayList<BaseItemType>>(
            Single.just<ArrayList<BaseItemType>>(
                ArrayList<BaseItemType>()
            )
        )
    }

    open protected fun getLoadMoreTask(): Single<ArrayList<BaseItemType>> {
        return Completable.timer(750, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).andThen<ArrayList<BaseItemType>>(
            Single.just<ArrayList<BaseItemType>>(
                ArrayList<BaseItemType>()
            )
        )
    }

    open protected fun handlePaginationData(paginationHolder: FramePaginationHolderModel<MutableList<BaseItemType>, *, *, *>): Single<ArrayList<BaseItemType>> {
        return Single.create<ArrayList<BaseItemType>>({ emitter ->
            if (!isFirstRequestMade) {
                isFirstRequestMade = true
            }
            setDynamicUrl(
                paginationHolder.linkJsonApi?.next ?: "",
                true
            )
            // The total is reported only when meta, pagination and totalCount are all present.
            paginationHolder.metaJsonApi?.pagination?.totalCount?.let { totalCount ->
                view.setTotalItemCount(totalCount.toLong())
            }

            emitter.onSuccess(ArrayList<BaseItemType>(paginationHolder.paginatedData))
        })

    }

    //endregion

    //region override methods


    override val offset: Int
            get() {
                // The next page starts after the items already held; for example, with 20 items
                // the offset is 20.
                return itemCount
            }


    override fun addItemList(inputList: ArrayList<BaseItemType>) {
        addDisposable(
            Single.fromCallable<ArrayList<BaseItemType>>({
                // getWholeItemList returns a copy, so the additions below leave the adapter
                // untouched until MergeListObserver calls fillItemList.
                view.getWholeItemList()
            })
                .flatMap(
                    io.reactivex.rxjava3.functions.Function { list ->
                        list.addAll(inputList)
                        // The merged list holds the old items first, then inputList, and passes
                        // through ListUtils.removeDuplicates before sorting.
                        ListUtils.removeDuplicates(list)
                        Single.just(list)
                    })
                .flatMap( { list -> handleSort(list) })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(MergeListObserver())
        )
    }

    override fun fillItemList(list: ArrayList<BaseItemType>) {
        addDisposable(
            handleSort(list)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(MergeListObserver())
        )
    }

    override fun clear() {
        super.clear()
        // The property setter is used so that clearing resets the URL without flagging the data as
        // finished.
        dynamicUrl = ""
        view?.fillItemList(ArrayList())
    }

    override fun loadMore() {
        super.loadMore()
        if (!NetworkUtil.isNetworkAvailable()) {
            //if there is no Internet connection, do nothing
            return
        }

        // For example, if items were added through addItemList before any page loaded, loadMore
        // refreshes instead of requesting page two.
        if (!isFirstRequestMade && itemCount > 0) {
            //if initial request was never made but there are items(probably additional items), refresh the list
            refresh()
        } else {
            //execute load more task
            executeLoadMoreTask()
        }
    }

    //endregion

    //region open methods

    open fun executePaginatedList() {
        clear()
        // This is reset after clear so the next handlePaginationData call records the first
        // request again.
        isFirstRequestMade = false
        addDisposable(
            getInitialLoadTask()
                .subscribeWith(ItemListPageObserver(true))
        )
    }

    open protected fun executeLoadMoreTask() {
        addDisposable(
            getLoadMoreTask().subscribeWith(ItemListPageObserver(false))
        )
    }

    protected open fun initComparatorToSort(): Comparator<BaseItemType>? {
        return null
    }

    override val isContentPerPageCheckEnabled: Boolean get() = false

    //endregion

    //region public inner class

    open inner class ItemListPageObserver constructor(private val scrollToTop: Boolean = false) : BasePaginatedListObserver(false) {

        override fun onSuccess(items: ArrayList<BaseItemType>) {
            super.onSuccess(items)

            // Only the initial load scrolls to top. The false passed to the base observer keeps
            // success from changing the content state here.
            if (scrollToTop) {
                view?.scrollTop()
            }
            checkAndFillMore(items)
        }
    }

    open inner class MergeListObserver : BasePaginatedListObserver() {

        override fun onSuccess(items: ArrayList<BaseItemType>) {
            super.onSuccess(items)
            // The whole merged or sorted list replaces the view's content.
            view.fillItemList(items)
        }
    }

    open inner class BasePaginatedListObserver(changeContentStateOnSuccess: Boolean = true) : WorkerDisposableSingleObserver<ArrayList<BaseItemType>>(view, changeContentStateOnSuccess) {

        override fun onError(e: Throwable) {
            super.onError(e)
            // A non-zero offset means items are already shown, so the error becomes a snackbar and
            // the list stays; with no items the no-data state is shown.
            if (offset != 0) {
                view?.showSnackbarError(e.message)
            } else {
                view?.onNoDataState()
            }
        }
    }

    //endregion
}
