/*
 * Contract ForgotPasswordFragment uses to request a password reset for an email, plus attach,
 * detach and a delayed back press.
 */
package com.zalviren.carbon.view.welcome.forgot

import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentPresenter
import io.reactivex.rxjava3.disposables.CompositeDisposable

interface ForgotPasswordFragmentPresenter : BaseToolbarFragmentPresenter<ForgotPasswordFragmentView> {

    fun executeResetPassword(email: String)

    override fun attachView(view: ForgotPasswordFragmentView, disposables: CompositeDisposable?)

    override fun detachView(isActivityDestroyed: Boolean)

    fun activityBackPressDelayed()

}
