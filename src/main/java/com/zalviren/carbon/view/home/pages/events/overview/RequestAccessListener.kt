/*
 * Checks the text typed into the request-access dialog. A valid address goes to the presenter
 * together with the overview's event id. Anything else shows a warning and reopens the dialog, so
 * the prompt repeats until the address is valid or the user leaves.
 */
package com.zalviren.carbon.view.home.pages.events.overview

import com.zalviren.carbon.R
import com.zalviren.carbon.provider.helper.EventHelper
import com.drarerex.frame.core.FrameApp
import com.drarerex.frame.provider.utils.EmailChecker
import com.drarerex.frame.provider.widget.dialog.ActionItem

/**
 * Input listener of the request-access dialog of an invite-only event: a valid e-mail address is
 * sent to the planner of the event the overview shows; any other text is answered with a toast and
 * the dialog opens again.
 */
class RequestAccessListener(
    private val eventOverviewFragment: EventOverviewFragment,
    private val isCommunity: Boolean
) : ActionItem.OnEditTextInputPostListener {

    /**
     * Each invalid entry opens a new dialog with this same listener, so the isCommunity flag given
     * at construction keeps the same dialog variant.
     */
    override fun OnEditTextInputPost(postText: String) {
        if (EmailChecker.isValid(postText)) {
            eventOverviewFragment.presenterEventOverview.contactPlanner(eventOverviewFragment.eventId, postText)
        } else {
            eventOverviewFragment.showToast(R.string.valid_email_error)
            EventHelper.showRequestAccessDialog(FrameApp.getInstance().dialogManager, isCommunity, this)
        }
    }
}
