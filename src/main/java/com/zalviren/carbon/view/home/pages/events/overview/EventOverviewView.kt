/*
 * Lists what the event overview screen must support for its presenter: showing event details and
 * overview text, toggling the join button, showing the code and invite-only dialogs, showing
 * snackbar errors, and closing or navigating away.
 */
package com.zalviren.carbon.view.home.pages.events.overview

import androidx.annotation.StringRes
import com.zalviren.carbon.model.entity.Description
import com.zalviren.carbon.model.entity.Event
import com.drarerex.frame.provider.widget.OnAsyncSetter
import com.drarerex.frame.view.activity.BaseActivity
import com.drarerex.frame.view.fragment.BaseFragment
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentView

interface EventOverviewView : BaseToolbarFragmentView {
    /**
     * Updating the visibility of the join button
     *
     * @param isNotAttended True if the user isn't an Attendee of the event
     */
    fun updateButtonJoinVisibility(isNotAttended: Boolean)
    fun updateEventDetail(event: Event?)
    fun updateEventOverview(description: Description?)
    fun showEventCodeDialog()
    fun showCodeError(title: String?, message: String?)
    /**
     * isCommunity lets the dialog choose wording for a community event.
     */
    fun showInviteOnlyDialog(title: String?, message: String?, isCommunity: Boolean)
    fun closeEventOverviewScreen()
    fun onNavigationClick()
    fun onBackPressed(): Boolean

    fun showSnackbarError(@StringRes messageRes: Int)

    /**
     * The presenter also uses this for success messages such as a sent access request.
     * isSupportActionEnabled enables the snackbar's support action.
     */
    fun showSnackbarError(message: String, isSupportActionEnabled: Boolean)
}
