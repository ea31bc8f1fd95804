/*
 * Defines what the user-info screen asks of its presenter: saving a profile as an update or as a
 * sign-up with provider info, getting an avatar from camera, library or two social accounts,
 * taking unhandled activity results, and a delayed back press.
 */
package com.zalviren.carbon.view.welcome.info

import android.content.Intent

import com.zalviren.carbon.model.entity.ProviderInfo
import com.zalviren.carbon.model.entity.User
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentPresenter

import io.reactivex.rxjava3.disposables.CompositeDisposable

interface UserInfoFragmentPresenter : BaseToolbarFragmentPresenter<UserInfoFragmentView> {

    override fun attachView(view: UserInfoFragmentView, disposables: CompositeDisposable)

    override fun detachView(keepState: Boolean)

    fun update(newUser: User)

    fun chooseFromLibrary()

    fun takePhoto()

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)

    fun retrieveFromFacebook()

    fun retrieveFromLinkedIn()

    fun continueSignUp(newUser: User, providerInfo: ProviderInfo)

    fun activityBackPressDelayed()
}
