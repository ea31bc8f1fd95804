/*
 * Contract the welcome screen uses to start each sign-in method, get the Google sign-in intent and
 * return its result, and forward activity results; WelcomePresenterImpl implements it.
 */
package com.zalviren.carbon.view.welcome

import android.content.Intent
import com.drarerex.frame.view.activity.BaseActivityPresenter
import io.reactivex.rxjava3.disposables.CompositeDisposable

interface WelcomePresenter : BaseActivityPresenter<WelcomeView> {

    fun signInWithEmail(email: String)

    fun signInWithSso()

    fun signInWithFacebook()

    /**
     * email defaults to null; signInWithEmail passes its address here.
     */
    fun signInWithWebex(email: String? = null)

    fun signInWithLinkedIn()

    fun getGoogleSignInIntent(): Intent?

    fun signInGoogleWithData(data: Intent?)

    fun removeSelfDelayed()

    override fun attachView(view: WelcomeView, disposables: CompositeDisposable?)

    override fun detachView(isActivityDestroyed: Boolean)

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)

}
