package com.zalviren.carbon.view.amazon.settings

import androidx.annotation.StringRes
import com.drarerex.frame.provider.widget.OnAsyncSetter
import com.drarerex.frame.view.activity.BaseActivity
import com.drarerex.frame.view.fragment.BaseFragment
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentView

/** The interface Amazon player settings toolbar view. */
interface PlayerSettingsToolbarView : BaseToolbarFragmentView {

  /**
   * Holds the current state of the multi-state frame layout; setMultiStateFrameLayoutState changes
   * it.
   */
  fun getViewState(): Int

  fun onErrorState()

  fun onErrorState(message: String)

  override fun onNoDataState()

  fun onNoDataState(message: String)

  fun setMultiStateFrameLayoutState(viewState: Int)

  fun showErrorDialog(message: String)

  fun showErrorDialog(@StringRes resId: Int)

  fun showErrorDialog(@StringRes resId: Int, setter: OnAsyncSetter<Int>)

  fun showErrorDialog(message: String, setter: OnAsyncSetter<Int>)

  /**
   * Simple info dialog.
   *
   * @param title the title
   */
  fun showInfoDialog(title: String)

  fun showInfoDialog(@StringRes resId: Int)

  fun showSnackbar(message: String)

  fun showSnackbar(@StringRes resId: Int)

  fun showToast(message: String)

  fun showToast(@StringRes resId: Int)

  /**
   * Run on main thread.
   *
   * @param runnable the runnable
   */
  fun runOnMainThread(runnable: Runnable)

  /**
   * Dialogs, toasts and language persistence all go through this activity, so it must be attached
   * when they are used.
   */
  fun getBaseActivity(): BaseActivity<*, *>

  /**
   * Detailed info dialog.
   *
   * @param title   the title
   * @param message the message
   * @param setter  the setter
   */
  fun showInfoDialog(title: String, message: String, setter: OnAsyncSetter<Int>)

  /**
   * Back press.
   *
   * @return the boolean
   */
  fun onBackPressed(): Boolean

  /**
   * Gets self.
   *
   * @return the fragment
   */
  fun getSelf(): BaseFragment<*, *>

  fun showInfoDialog(@StringRes resId: Int, @StringRes messageResId: Int)

  fun showSnackbarError(@StringRes resId: Int)

  fun showSnackbarError(message: String, isError: Boolean)

  fun showInfoDialog(title: String, message: String)

  /**
   * Lets callers check before touching the view, since presenters may call back after it is torn
   * down.
   */
  fun isActive(): Boolean

  /**
   * Called from event bus handlers, which may not run on the main thread.
   */
  fun updateTtsLanguage(languageVisibleName: String)

  fun updateCaptionLanguage(languageVisibleName: String)
}
