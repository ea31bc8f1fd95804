package com.zalviren.carbon.view.event.polling

import androidx.annotation.StringRes

import com.zalviren.carbon.model.entity.Poll
import com.drarerex.frame.provider.widget.OnAsyncSetter
import com.drarerex.frame.view.activity.BaseActivity
import com.drarerex.frame.view.fragment.BaseFragment
import com.drarerex.frame.view.fragment.list.BaseListFragmentView

/**
 * Base view interface for [PollingListFragment]. Listens for any changes happened in related presenter.
 */
interface PollingListFragmentView : BaseListFragmentView<Poll> {
    /**
     * Snapshot of the current polls, taken from the adapter.
     */
    fun getItemList(): ArrayList<Poll>

    /**
     * Smooth adds item.
     *
     * @param index     Specified index to add item at it.
     * @param item      Item to add as Object type for cross method usage.
     * @return Item added successfully.
     */
    fun insertItem(index: Int, item: Poll): Boolean

    /**
     * Updates item.
     *
     * @param item      Item to add as Object type for cross method usage.
     * @return Item added successfully.
     */
    fun updateItem(item: Poll): Boolean

    /**
     * Updates item.
     *
     * @param item      Item to add as Object type for cross method usage.
     * @param isSmooth animation used in insertion.
     * @return Item added successfully.
     */
    fun updateItem(item: Poll, isSmooth: Boolean): Boolean
    /**
     * Redraws the whole list without item animations.
     */
    fun notifyAdapter()

    /**
     * Adds item to start of list.
     *
     * @param itemList given item list.
     */
    fun addItemListToStart(itemList: ArrayList<Poll>)

    /**
     * Adds item to start of list and notifies adapter.
     *
     * @param itemList list of given items.
     * @param fromTop  add from top to beginning of list. If true items will be added from top (index 0), otherwise relative to list size.
     */
    fun addItemListToStart(itemList: ArrayList<Poll>, fromTop: Boolean)

    /**
     * Adds item list.
     *
     * @param itemList given item list.
     */
    override fun addItemList(itemList: ArrayList<Poll>)

    /**
     * Adds item list.
     *
     * @param itemList given item list.
     * @param toTop    Whether to add items to the end of list even after data refresh.
     */
    fun addItemList(itemList: ArrayList<Poll>, toTop: Boolean)

    /**
     * Appends list at specified position.
     *
     * @param position Position at witch items will be appended.
     * @param data     items to append.
     */
    fun addItemList(position: Int, data: ArrayList<Poll>)

    /**
     * Appends list at specified position and notifies adapter.
     *
     * @param position Position at witch items will be appended.
     * @param data     list of given items.
     * @param toTop    add from top to beginning of list. If true items will be added from top (index 0), otherwise relative to list size.
     */
    fun addItemList(position: Int, data: ArrayList<Poll>, toTop: Boolean)

    /**
     * Replaces the list contents with the given items.
     */
    override fun fillItemList(itemList: ArrayList<Poll>)

    /**
     * Fills list additively.
     *
     * @param itemList list of given items.
     * @param toTop    add from top to beginning of list. If true items will be added from top (index 0), otherwise relative to list size.
     */
    fun fillItemList(itemList: ArrayList<Poll>, toTop: Boolean)
    /**
     * Count of items currently in the adapter.
     */
    fun getItemCount(): Int
    override fun isInsider(): Boolean
    fun isActive(): Boolean
    /**
     * Current multi-state layout state, as set through setMultiStateFrameLayoutState.
     */
    fun getViewState(): Int
    override fun setMenuVisibility(isVisible: Boolean)
    fun getBaseActivity(): BaseActivity<*, *>
    fun getSelf(): BaseFragment<*, *>
    override fun onLoadState()
    override fun onContentState()
    fun onNoDataState(message: String?)
    fun onErrorState(message: String?)
    override fun onLoadMoreState()
    override fun onNoDataState()
    fun onErrorState()
    /**
     * Returns true when the back press was handled and should go no further.
     */
    fun onBackPressed(): Boolean
    fun showToast(@StringRes resId: Int)
    fun showToast(message: String?)
    fun showSnackbar(@StringRes resId: Int)
    fun showSnackbar(message: String?)
    fun showSnackbarError(@StringRes resId: Int)
    fun showSnackbarError(message: String?, isDismiss: Boolean)
    override fun showSnackbarError(message: String)
    fun showErrorDialog(@StringRes resId: Int)
    fun showErrorDialog(message: String?)
    fun showErrorDialog(@StringRes resId: Int, setter: OnAsyncSetter<Int>?)
    fun showErrorDialog(message: String?, setter: OnAsyncSetter<Int>?)
    fun showInfoDialog(@StringRes resId: Int)
    fun showInfoDialog(title: String?, message: String?)
    fun showInfoDialog(message: String?)
    fun showInfoDialog(@StringRes title: Int, @StringRes message: Int)
    fun showInfoDialog(title: String?, message: String?, setter: OnAsyncSetter<Int>?)
    override fun showInfoDialog(@StringRes title: Int, @StringRes message: Int, setter: OnAsyncSetter<Int>?)
    override fun initBackStackCountLimitOnBackPress(): Int
    override fun onResumeOnReturn()
    override fun onRetry()
    fun setMultiStateFrameLayoutState(state: Int)
    /**
     * Lets presenter work on other threads post UI updates onto the main thread.
     */
    fun runOnMainThread(runnable: Runnable?)
    /**
     * Triggers the host activity's back navigation, as the fragment does when its ids are invalid.
     */
    override fun activityBackPress()
}
