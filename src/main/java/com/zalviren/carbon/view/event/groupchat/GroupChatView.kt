/*
 * Declares the view contract that the group chat presenter drives. It covers the multi-state
 * layout, scroll position and message input, the message list, dialogs, snackbars and toasts, and
 * navigation to home, connection detail or a user dialog. The list is changed only through
 * addItems, updateItems and deleteItemsWithId, with getItemList for reading it. Methods marked
 * override redeclare members of BaseToolbarFragmentView.
 */
package com.zalviren.carbon.view.event.groupchat

import androidx.annotation.StringRes
import com.zalviren.carbon.model.entity.Attendee
import com.zalviren.carbon.model.entity.GroupChatMessage
import com.drarerex.frame.provider.widget.OnAsyncSetter
import com.drarerex.frame.view.activity.BaseActivity
import com.drarerex.frame.view.fragment.BaseFragment
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentView
import java.util.ArrayList

interface GroupChatView : BaseToolbarFragmentView {
    override fun isInsider(): Boolean

    fun scrollToBottom()

    fun fillBackMessageInput(questionText: String)

    fun getViewState(): Int

    override fun initBackStackCountLimitOnBackPress(): Int

    fun isActive(): Boolean

    /**
     * Reports whether the newest row is fully on screen, a check that can come before scrolling to
     * the bottom.
     */
    fun isLastItemCompletelyVisible(): Boolean

    override fun setMenuVisibility(isVisible: Boolean)

    fun setMultiStateFrameLayoutState(state: Int)

    override fun onLoadState()

    override fun onContentState()

    override fun onRetry()

    override fun onLoadMoreState()

    override fun onNoDataState()

    fun onNoDataState(message: String)

    fun onErrorState()

    fun onErrorState(message: String)

    override fun onResumeOnReturn()

    /**
     * Returns a Boolean telling the caller whether the fragment took the back press.
     */
    fun onBackPressed(): Boolean

    fun getBaseActivity(): BaseActivity<*, *>

    /**
     * Unlike the String-resource overloads without it, this callback is nullable, so callers may
     * pass no listener.
     */
    override fun showInfoDialog(
        @StringRes titleRes: Int,
        @StringRes messageRes: Int,
        callback: OnAsyncSetter<Int>?
    )

    fun showInfoDialog(
        @StringRes messageRes: Int
    )

    fun showInfoDialog(@StringRes titleRes: Int, @StringRes messageRes: Int)

    fun showInfoDialog(title: String, message: String)

    fun showInfoDialog(title: String, message: String, callback: OnAsyncSetter<Int>?)

    fun showInfoDialog(message: String)

    fun showErrorDialog(@StringRes messageRes: Int, callback: OnAsyncSetter<Int>)

    fun showErrorDialog(@StringRes messageRes: Int)

    fun showErrorDialog(message: String)

    fun showErrorDialog(message: String, callback: OnAsyncSetter<Int>)

    fun runOnMainThread(runnable: Runnable)

    /**
     * Returns the list of messages the view holds, as an ArrayList of GroupChatMessage.
     */
    fun getItemList(): ArrayList<GroupChatMessage>

    /**
     * isOrderNeeded defaults to false, so callers that leave it out get that behaviour.
     * isNewMessage and forceScrollToBottom are separate flags, so scrolling can be forced even for
     * messages that are not new.
     */
    fun addItems(
        addedItems: ArrayList<GroupChatMessage>,
        isNewMessage: Boolean,
        forceScrollToBottom: Boolean,
        isOrderNeeded: Boolean = false
    )

    fun updateItems(updatedItems: ArrayList<GroupChatMessage>)

    /**
     * Messages are removed by String ids, not by whole GroupChatMessage objects as in updateItems.
     */
    fun deleteItemsWithId(deletedItemIds: ArrayList<String>)

    fun notifyAdapter()

    fun showSnackbar(message: String)

    fun showSnackbar(@StringRes messageRes: Int)

    fun showSnackbarError(@StringRes messageRes: Int)

    override fun showSnackbarError(message: String)

    fun showSnackbarError(message: String, isIndefinite: Boolean)

    fun showToast(@StringRes messageRes: Int)

    fun showToast(message: String)

    /**
     * Redeclared here; the presenter's activityBackPressDelayed is the delayed route to a back
     * press.
     */
    override fun activityBackPress()

    fun goToHome()

    fun openConnectionDetail(eventId: Long, connectionId: Long)

    fun openUserDialog(eventId: Long, attendee: Attendee)

    /**
     * Returns the fragment behind this view as a BaseFragment.
     */
    fun getSelf(): BaseFragment<*, *>
}
