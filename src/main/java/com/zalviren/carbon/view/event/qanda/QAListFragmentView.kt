/*
 * View contract the presenter drives: list filling and reading, anonymous switch visibility,
 * restoring unsent text, error and dialog messages, and back navigation, on top of the base list
 * view.
 */
package com.zalviren.carbon.view.event.qanda

import androidx.annotation.StringRes
import com.zalviren.carbon.model.entity.Question
import com.drarerex.frame.provider.widget.OnAsyncSetter
import com.drarerex.frame.view.activity.BaseActivity
import com.drarerex.frame.view.fragment.BaseFragment
import com.drarerex.frame.view.fragment.list.BaseListFragmentView

interface QAListFragmentView : BaseListFragmentView<Question> {
    fun getBaseActivity(): BaseActivity<*, *>

    fun getSelf(): BaseFragment<*, *>

    override fun onRetry()

    /**
     * In QAListFragment this is a copy of the adapter list, which the presenter merges updates
     * into and sorts.
     */
    fun getItemList(): ArrayList<Question>

    fun scrollToFirstItem()

    /**
     * Called after a failed question request so the user can resend the text.
     */
    fun fillBackMessageInput(questionText: String)

    override fun onContentState()

    override fun onLoadMoreState()

    override fun onLoadState()

    fun getItemCount(): Int

    override fun onNoDataState()

    fun onNoDataState(msg: String)

    fun onErrorState()

    fun onErrorState(msg: String)

    override fun onResumeOnReturn()

    override fun isInsider(): Boolean

    override fun initBackStackCountLimitOnBackPress(): Int

    fun onBackPressed(): Boolean

    override fun activityBackPress()

    /**
     * Shows or hides the container whose visibility decides whether a question may be anonymous.
     */
    fun updateAnonymousViewVisibility(isVisible: Boolean)

    /**
     * QAListFragment returns true for position 0 or no fully visible item, and false for other
     * layout managers.
     */
    fun isFirstItemCompletelyVisible(): Boolean

    fun isActive(): Boolean

    fun getViewState(): Int

    override fun setMenuVisibility(isVisible: Boolean)

    fun showSnackbar(msg: String)

    fun showToast(msg: String)

    fun showToast(@StringRes msgResId: Int)

    /**
     * The presenter passes its full merged and sorted list here after each batch, replacing what
     * is shown.
     */
    fun fillItemList(list: ArrayList<Question>, notify: Boolean)

    override fun fillItemList(list: ArrayList<Question>)

    fun addItemList(list: ArrayList<Question>, notify: Boolean)

    override fun addItemList(list: ArrayList<Question>)

    fun addItemList(position: Int, list: ArrayList<Question>, notify: Boolean)

    fun addItemList(position: Int, list: ArrayList<Question>)

    fun addItemListToStart(list: ArrayList<Question>, notify: Boolean)

    fun addItemListToStart(list: ArrayList<Question>)

    fun insertItem(position: Int, item: Question): Boolean

    fun updateItem(item: Question, notify: Boolean): Boolean

    fun updateItem(item: Question): Boolean

    fun notifyAdapter()

    fun showSnackbarError(@StringRes msgResId: Int)

    override fun showSnackbarError(msg: String)

    fun showSnackbarError(msg: String, isRetryable: Boolean)

    fun showInfoDialog(@StringRes msgResId: Int)

    fun showInfoDialog(@StringRes titleResId: Int, @StringRes msgResId: Int)

    override fun showInfoDialog(@StringRes titleResId: Int, @StringRes msgResId: Int, listener: OnAsyncSetter<Int>)

    fun showInfoDialog(msg: String)

    fun showInfoDialog(title: String, msg: String)

    fun showInfoDialog(title: String, msg: String, listener: OnAsyncSetter<Int>)

    fun showErrorDialog(@StringRes msgResId: Int)

    fun showErrorDialog(msg: String)

    fun showErrorDialog(@StringRes msgResId: Int, listener: OnAsyncSetter<Int>)

    fun showErrorDialog(msg: String, listener: OnAsyncSetter<Int>)

    fun setMultiStateFrameLayoutState(state: Int)

    fun runOnMainThread(runnable: Runnable)

    fun showSnackbar(@StringRes msgResId: Int)
}
