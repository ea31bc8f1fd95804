/*
 * Sends the reset request through userInteractor. When it completes, the screen shows the success
 * snackbar and then navigates back through the view.
 */
package com.zalviren.carbon.view.welcome.forgot

import com.zalviren.carbon.R
import com.zalviren.carbon.provider.network.interactor.user.UserInteractor
import com.drarerex.frame.provider.widget.WorkerDisposableCompletableObserver
import com.drarerex.frame.view.fragment.BaseFragmentPresenterImpl

/**
 * Presenter has the main logic of [ForgotPasswordFragment]
 */
class ForgotPasswordFragmentPresenterImpl(private val userInteractor: UserInteractor) : BaseFragmentPresenterImpl<ForgotPasswordFragmentView>(), ForgotPasswordFragmentPresenter {
    override fun executeResetPassword(email: String) {
        addDisposable(userInteractor
                .sendResetPassword(email)
                .subscribeWith<WorkerDisposableCompletableObserver>(object : WorkerDisposableCompletableObserver(view, true) {
                    override fun onComplete() {
                        super.onComplete()

                        // this@ names the presenter's view explicitly inside the observer; the
                        // snackbar is shown before going back.
                        this@ForgotPasswordFragmentPresenterImpl.view.showSnackbar(R.string.login_forgot_password_success)
                        this@ForgotPasswordFragmentPresenterImpl.view.activityBackPress()
                    }
                }
                ))
    }

}
