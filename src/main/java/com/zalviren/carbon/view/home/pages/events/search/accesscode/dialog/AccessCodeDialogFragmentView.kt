/*
 * Callbacks the access-code presenter drives: success opens the overview or closes the parent
 * screen, and errors go to the field, a timeout message or a snackbar.
 */
package com.zalviren.carbon.view.home.pages.events.search.accesscode.dialog

import androidx.annotation.StringRes

import com.zalviren.carbon.model.entity.Event
import com.drarerex.frame.view.fragment.dialog.BaseDialogFragmentView

interface AccessCodeDialogFragmentView : BaseDialogFragmentView {
    fun openEventOverview(event: Event)
    fun showCodeErrorForTimeout(title: String, message: String)
    fun showEditTextError(message: String)
    fun closeDialog()
    fun closeParentScreen()

    fun showSnackbar(message: String?)
}
