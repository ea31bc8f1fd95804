package com.drarerex.frame.view.fragment.list.paginated

import com.drarerex.frame.view.fragment.list.BaseListFragmentView

/**
 * Calls the paginated presenter makes to report the total, scroll to top and read current items.
 */
interface BasePaginatedListFragmentView<BaseItemType> : BaseListFragmentView<BaseItemType> {

    fun setTotalItemCount(totalItemCount: Long)

    fun scrollTop()

    fun getWholeItemList(): ArrayList<BaseItemType>
}
