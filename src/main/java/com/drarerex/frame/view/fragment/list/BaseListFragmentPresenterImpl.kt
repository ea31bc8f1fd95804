/*
 * Tracks paging for a list presenter. itemCount is the number of items handed to the view, offset
 * defaults to it, and the finished flag stops the fragment's scroll listener from asking for more.
 * Subclasses load pages in initItemList and loadMore and pass them to fillItemList or
 * checkAndFillMore. refresh cancels the running list requests and resets the count and the flag
 * before loading again.
 */
package com.drarerex.frame.view.fragment.list

import com.drarerex.frame.view.fragment.BaseFragmentPresenterImpl
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Base presenter for list fragments. It counts the items handed to the view; a page shorter than
 * [pageCount] finishes the list when [isContentPerPageCheckEnabled].
 */
open class BaseListFragmentPresenterImpl<BaseItemType, BaseViewType : BaseListFragmentView<BaseItemType>>
    : BaseFragmentPresenterImpl<BaseViewType>(), BaseListFragmentPresenter<BaseViewType> {

    private var moreDataFinished = false
    private val listOperationsDisposable = CompositeDisposable()

    var itemCount: Int = 0
        protected set

    /**
     * Where the next page starts. For example, after pages of 20 and 20 it is 40.
     */
    open val offset: Int get() = itemCount

    open val pageCount: Int get() = PAGE_COUNT

    open val isContentPerPageCheckEnabled: Boolean get() = true

    override fun isMoreDataFinished(): Boolean = moreDataFinished

    fun setMoreDataFinished(moreDataFinished: Boolean) {
        this.moreDataFinished = moreDataFinished
    }

    open fun initItemList() {}

    override fun loadMore() {}

    open fun refresh() {
        clear()
        initItemList()
    }

    open fun clear() {
        clearListOperationsDisposable()
        itemCount = 0
        moreDataFinished = false
    }

    open fun fillItemList(list: ArrayList<BaseItemType>) {
        itemCount = list.size
        view?.fillItemList(list)
    }

    open fun addItemList(inputList: ArrayList<BaseItemType>) {
        itemCount += inputList.size
        view?.addItemList(inputList)
    }

    /**
     * An empty page, or a short one when pages are checked, finishes the list; a non-empty page
     * is added.
     */
    open fun checkAndFillMore(list: ArrayList<BaseItemType>) {
        // Example with pageCount 20: a page of 20 is added and paging continues; a page of 7 is
        // added and paging ends; an empty page ends paging without touching the view.
        if (list.isEmpty() || (isContentPerPageCheckEnabled && list.size < pageCount)) {
            moreDataFinished = true
        }
        if (list.isNotEmpty()) {
            addItemList(list)
        }
    }

    protected fun addListOperationsDisposable(disposable: Disposable) {
        // The disposable is held in both sets: clearListOperationsDisposable cancels only list
        // requests, while the base presenter still disposes them together with its others.
        listOperationsDisposable.add(disposable)
        addDisposable(disposable)
    }

    protected fun clearListOperationsDisposable() {
        listOperationsDisposable.clear()
    }

    companion object {
        const val PAGE_COUNT = 20
    }
}
