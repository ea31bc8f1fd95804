/*
 * Defines the presenter operations for the password screen: a delayed back press, and submitting
 * the email, password and mode.
 */
package com.zalviren.carbon.view.welcome.password

import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentPresenter

interface PasswordFragmentPresenter : BaseToolbarFragmentPresenter<PasswordFragmentView> {

    fun activityBackPressDelayed()

    fun executeFirebase(email: String, password: String, isSignUp: Boolean)

}
