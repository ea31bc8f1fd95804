/*
 * Declares an abstract base for paginated list fragment presenters that adds no members to
 * BasePaginatedListFragmentPresenterImpl and only fixes its type parameters for this module.
 */
package com.zalviren.carbon.view.base.paginated

import com.drarerex.frame.view.fragment.list.paginated.BasePaginatedListFragmentPresenterImpl
import com.drarerex.frame.view.fragment.list.paginated.BasePaginatedListFragmentView

/**
 * The view type must be a BasePaginatedListFragmentView over the same item type the presenter
 * handles.
 */
abstract class BaseCarbonPaginatedListFragmentPresenterImpl<BaseItemType, BaseViewType : BasePaginatedListFragmentView<BaseItemType>>
    : BasePaginatedListFragmentPresenterImpl<BaseItemType, BaseViewType>()
