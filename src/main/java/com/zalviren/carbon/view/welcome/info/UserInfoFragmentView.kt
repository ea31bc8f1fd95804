/*
 * Declares the view contract for the user-info welcome screen. It combines toolbar-fragment and
 * uploading behavior with access to the hosting activity and fragment, back navigation, showing a
 * profile photo and user data, and moving to the splash screen.
 */
package com.zalviren.carbon.view.welcome.info

import androidx.annotation.StringRes
import com.zalviren.carbon.model.entity.User
import com.zalviren.carbon.view.base.upload.UploadingView
import com.drarerex.frame.provider.widget.OnAsyncSetter
import com.drarerex.frame.view.activity.BaseActivity
import com.drarerex.frame.view.fragment.BaseFragment
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentView

interface UserInfoFragmentView : BaseToolbarFragmentView, UploadingView {

    override fun isInsider(): Boolean

    override fun getViewState(): Int

    fun getBaseActivity(): BaseActivity<*, *>

    fun getSelf(): BaseFragment<*, *>

    fun goBack()

    fun onBackPressed(): Boolean

    fun setPhotoUrl(photoUrl: String?)

    fun fillUserInfo(user: User?)

    fun goToSplash()

}
