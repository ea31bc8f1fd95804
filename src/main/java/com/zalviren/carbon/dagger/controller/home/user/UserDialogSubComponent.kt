/*
 * Subcomponent in UserDialogScope that fills UserDialogFragment's injected fields from
 * UserDialogModule.
 */
package com.zalviren.carbon.dagger.controller.home.user

import com.zalviren.carbon.dagger.scope.UserDialogScope
import com.zalviren.carbon.view.home.pages.events.attendee.dialog.UserDialogFragment
import dagger.Subcomponent

@UserDialogScope
@Subcomponent(modules = [UserDialogModule::class])
interface UserDialogSubComponent {
    fun inject(userDialogFragment: UserDialogFragment)
}
