/*
 * Declares what a video room list screen must offer its presenter, extending the generic list
 * fragment view with VideoRoom items. The members fall into groups. Some change the list: fill,
 * append, insert at a position or at the start, and update one item. Others refresh the adapter or
 * filter, switch the multi-state layout between load, content, no-data and error, or give feedback
 * through snackbars, toasts and dialogs.
 */
package com.zalviren.carbon.view.home.pages.events.videoroomlist

import androidx.annotation.StringRes
import com.zalviren.carbon.model.entity.VideoRoom
import com.drarerex.frame.provider.widget.OnAsyncSetter
import com.drarerex.frame.view.activity.BaseActivity
import com.drarerex.frame.view.fragment.BaseFragment
import com.drarerex.frame.view.fragment.list.BaseListFragmentView

interface VideoRoomListView : BaseListFragmentView<VideoRoom> {

    /**
     * Component and event ids identify which list this view shows; implementations supply them as
     * read-only properties.
     */
    val componentId: Long
    val eventId: Long

    fun getViewState(): Int

    fun updateItem(item: VideoRoom): Boolean

    fun updateItem(item: VideoRoom, useTimer: Boolean): Boolean

    fun runOnMainThread(action: Runnable)

    /**
     * The overloads without useTimer override the base list view's signatures. The overloads
     * taking the Boolean flag are declared only in this interface.
     */
    override fun addItemList(data: ArrayList<VideoRoom>)

    fun addItemList(itemList: ArrayList<VideoRoom>, useTimer: Boolean)

    fun addItemList(position: Int, data: ArrayList<VideoRoom>)

    fun addItemList(position: Int, data: ArrayList<VideoRoom>, useTimer: Boolean)

    /**
     * Unlike the batch add methods, insertItem and the updateItem overloads report their outcome
     * as a Boolean.
     */
    fun insertItem(index: Int, item: VideoRoom): Boolean
    fun getItemCount(): Int

    fun addItemListToStart(data: ArrayList<VideoRoom>)

    fun addItemListToStart(data: ArrayList<VideoRoom>, useTimer: Boolean)

    override fun fillItemList(data: ArrayList<VideoRoom>)

    fun fillItemList(data: ArrayList<VideoRoom>, useTimer: Boolean)

    fun notifyAdapter()

    fun getItemList(): ArrayList<VideoRoom>
    fun setMultiStateFrameLayoutState(state: Int)
    fun reFilter()

    override fun setMenuVisibility(visible: Boolean)

    fun showSnackbar(@StringRes stringRes: Int)

    fun showSnackbar(message: String)

    fun showSnackbarError(@StringRes stringRes: Int)

    override fun showSnackbarError(message: String)

    fun showSnackbarError(message: String, showLong: Boolean)

    fun showToast(@StringRes stringRes: Int)

    fun showToast(message: String)

    fun showInfoDialog(@StringRes title: Int)

    fun showInfoDialog(@StringRes title: Int, @StringRes message: Int)

    /**
     * This is the only showInfoDialog overload that overrides the base interface. The String-based
     * and shorter resource-based forms are new here.
     */
    override fun showInfoDialog(
        @StringRes title: Int,
        @StringRes message: Int,
        onPositiveSelectListener: OnAsyncSetter<Int>?
    )

    fun showInfoDialog(message: String)

    fun showInfoDialog(title: String?, message: String?)

    fun showInfoDialog(title: String?, message: String?, onPositiveSelectListener: OnAsyncSetter<Int>?)

    fun showErrorDialog(@StringRes messageId: Int)

    fun showErrorDialog(@StringRes messageId: Int, onRetryClickListener: OnAsyncSetter<Int>?)

    fun showErrorDialog(error: String?)

    fun showErrorDialog(error: String?, onRetryClickListener: OnAsyncSetter<Int>?)

    /**
     * The Inner state variants take no message. onNoDataState and onErrorState also have overloads
     * that take a message string.
     */
    fun onErrorStateInner()

    fun onNoDataStateInner()

    fun onContentStateInner()

    fun onNoDataState(message: String)

    fun onErrorState(message: String)

    fun getSelf(): BaseFragment<*, *>

    fun saveBanNotification()

    fun getBaseActivity(): BaseActivity<*, *>

    override fun onLoadState()

    override fun onNoDataState()

    fun onErrorState()

    override fun onContentState()

    override fun isInsider(): Boolean

    override fun onResumeOnReturn()

    override fun onRetry()

    fun isActive(): Boolean

    fun onBackPressed(): Boolean

    override fun activityBackPress()

    override fun initBackStackCountLimitOnBackPress(): Int

    override fun onLoadMoreState()
}
