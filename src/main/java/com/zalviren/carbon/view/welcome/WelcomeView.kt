/*
 * Declares what WelcomePresenterImpl calls on the welcome activity. getSelfActivity supplies the
 * activity for the Firebase interactor and the Facebook login. The rest covers navigation to the
 * password, splash and user info pages, view states, and dialogs, toasts and snackbars in
 * string-resource and literal-text overloads.
 */
package com.zalviren.carbon.view.welcome

import androidx.annotation.StringRes
import com.zalviren.carbon.model.entity.ProviderInfo
import com.drarerex.frame.provider.widget.OnAsyncSetter
import com.drarerex.frame.view.activity.BaseActivity
import com.drarerex.frame.view.activity.BaseActivityView

interface WelcomeView : BaseActivityView {

    override fun getSelfActivity(): BaseActivity<*, *>

    fun getViewState(): Int

    override fun onNoDataState()

    fun onNoDataState(message: String)

    fun onErrorState()

    fun onErrorState(error: String)

    /**
     * isSignUp comes from continueUser's result for an email whose provider type is not "webex".
     */
    fun goToPasswordPage(isSignUp: Boolean)

    fun goToSplashPage()

    /**
     * Receives the provider's ProviderInfo after a ghost-user update, or a "password" ProviderInfo
     * from the email sign-up event.
     */
    fun goToUserInfoPage(providerInfo: ProviderInfo)

    fun showErrorDialog(@StringRes stringRes: Int)

    fun showErrorDialog(message: String)

    fun showErrorDialog(@StringRes stringRes: Int, onPositiveCallback: OnAsyncSetter<Int>?)

    fun showErrorDialog(message: String, onPositiveCallback: OnAsyncSetter<Int>?)

    fun showInfoDialog(@StringRes stringRes: Int)

    fun showInfoDialog(title: String)

    fun showInfoDialog(@StringRes titleRes: Int, @StringRes contentRes: Int)

    override fun showInfoDialog(@StringRes titleRes: Int, @StringRes contentRes: Int, onDismissCallback: OnAsyncSetter<Int>?)

    fun showInfoDialog(title: String, content: String)

    fun showInfoDialog(title: String, content: String, onDismissCallback: OnAsyncSetter<Int>?)

    fun showToast(@StringRes stringRes: Int)

    fun showToast(message: String)

    fun showSnackbar(@StringRes stringRes: Int)

    fun showSnackbar(message: String)

    fun showSnackbarError(@StringRes stringRes: Int)

    override fun showSnackbarError(message: String)

    fun showSnackbarError(message: String, isWarning: Boolean)

    fun setMultiStateFrameLayoutState(state: Int)

    fun runOnMainThread(run: Runnable)

    fun isActive(): Boolean

    /**
     * WelcomePresenterImpl calls this before starting a provider's Firebase login.
     */
    override fun onContentState()

    override fun onLoadMoreState()

    override fun onLoadState()

    override fun onRetry()

}
