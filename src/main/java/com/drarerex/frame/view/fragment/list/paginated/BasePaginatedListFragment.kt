/*
 * Base fragment for lists that load page by page, adding to BaseListFragment the view calls the
 * paginated presenter makes. It hands the presenter a copy of the adapter's items to merge into.
 * It switches endless scrolling on or off through isPageFetchingActive and keeps scroll-to-top
 * failures from propagating.
 */
package com.drarerex.frame.view.fragment.list.paginated

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter
import com.drarerex.frame.provider.helper.EndlessScrollListener
import com.drarerex.frame.provider.helper.Logger
import com.drarerex.frame.view.fragment.list.BaseListFragment
import com.drarerex.frame.view.fragment.BaseFragmentPresenter

@StabilityInferred(parameters = 0)
abstract class BasePaginatedListFragment<BaseItemType,
    RecyclerViewType : RecyclerView?,
    ListAdapterType : BaseRecyclerAdapter<BaseItemType, *>,
    BasePaginatedListViewType : BasePaginatedListFragmentView<BaseItemType>?,
    BasePaginatedListPresenterType : BaseFragmentPresenter<BasePaginatedListViewType>,
    > : BaseListFragment<BaseItemType, RecyclerViewType, ListAdapterType, BasePaginatedListViewType, BasePaginatedListPresenterType>(),
    BasePaginatedListFragmentView<BaseItemType> {

    //region override methods

    override fun getWholeItemList(): ArrayList<BaseItemType> = ArrayList<BaseItemType>(listadapter.itemList)


    /**
     * The total is only logged, not stored, so getTotalItemCount stays 0 unless a subclass
     * overrides both.
     */
    override fun setTotalItemCount(totalItemCount: Long) {
        Logger.d(TAG, "setTotalParticipantCount() called with: totalParticipantCount = $totalItemCount")
    }

    /**
     * A subclass returning false from isPageFetchingActive gets no endless scroll listener, so
     * scrolling does not trigger load-more.
     */
    override fun initEndlessScrollListener(): EndlessScrollListener? = if (isPageFetchingActive()) simpleEndlessScrollListener else null

    override fun scrollTop() {
        // Any exception from scrollToTop is logged and swallowed, so the presenter's success
        // observer keeps running afterwards.
        try {
            scrollToTop()
        } catch (e: Exception) {
            Logger.e(TAG, "scrollTop: ", e)
        }
    }

    //endregion

    //region open methods

    open fun getTotalItemCount(): Long = 0L


    open fun isPageFetchingActive(): Boolean = true

    //endregion
}
