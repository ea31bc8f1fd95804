/*
 * Fragment that lists the participants of one session, built on the paginated attendee list base.
 * Builder supplies the component and session ids, and willSaveVariables saves and restores them
 * together with the event id. executeParticipantList asks the injected presenter for the list only
 * when both ids are set. Each time the base records a new total count, the headers are refreshed
 * from the session record and the adapter.
 */
package com.zalviren.carbon.view.home.pages.events.agendadetail.people

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.compose.runtime.internal.StabilityInferred

import butterknife.BindView

import com.zalviren.carbon.R
import com.zalviren.carbon.model.entity.Attendee
import com.zalviren.carbon.provider.helper.SessionHelper
import com.zalviren.carbon.view.home.pages.events.agendadetail.people.adapter.SessionParticipantsAdapter
import com.zalviren.carbon.view.home.pages.events.attendeelist.paginated.BasePaginatedAttendeeListFragment
import com.drarerex.frame.model.VariableHolder
import com.drarerex.frame.provider.helper.ResourceHelper
import com.drarerex.frame.provider.utils.ViewUtils
import com.drarerex.frame.provider.widget.OnAsyncSetter
import com.drarerex.frame.view.helper.MultiStateFrameLayout

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class SessionParticipantsFragment
    : BasePaginatedAttendeeListFragment<Attendee, SessionParticipantsAdapter, SessionParticipantsView, SessionParticipantsPresenter>(),
    SessionParticipantsView {

    @BindView(7419)
    internal lateinit var itemHeader: TextView

    // Both ids stay null until Builder.build or a restore sets them; executeParticipantList needs
    // both.
    private var componentId: Long? = null
    private var sessionId: Long? = null

    @Inject
    internal lateinit var paginatedAttendeesPresenter: SessionParticipantsPresenter

    @Synchronized
    private fun updateOuterHeader() {
        // Example: a limited session with capacity 20 and an adapter count of 0 shows the header
        // in caps; a count of 3 or capacity 0 hides it.
        if (sessionId != null) {
            val session = SessionHelper.getSession(sessionId!!)
            val adapter = listadapter as SessionParticipantsAdapter?
            if (session != null &&
                adapter!=null &&
                adapter.totalParticipantCount < 1L &&
                session.isSessionLimited &&
                session.capacity > 0
            ) {
                itemHeader.isAllCaps = true
                itemHeader.text = adapter.participantHeaderText
                ViewUtils.setVisible(itemHeader, true)
                return
            }
        }
        // Any failed condition, including a null session id, hides the header.
        ViewUtils.setVisible(itemHeader, false)
    }

    @Synchronized
    private fun updateParticipantCountHeader() {
        updateOuterHeader()
        val adapter = listadapter as SessionParticipantsAdapter?
        if (adapter != null) {
            // Only position 0 is checked; it is passed to updateItem when its listItemType is 1.
            val `object` = adapter.getItemAtPosition(0)
            if (`object` != null && (`object` as Attendee?)!!.listItemType == 1)
                updateItem(`object`)
        }
    }

    fun executeParticipantList() {
        if (componentId != null && sessionId != null) {
            presenter.executeAttendeeList(eventId, componentId!!, sessionId!!)
        } else {
            // Missing ids give the no-data state plus a retry message instead of a request.
            onNoDataState()
            showSnackbarError(R.string.please_try_again)
        }
    }

    override fun initDagger() {
        super.initDagger()
        // Fills paginatedAttendeesPresenter, which initPresenter returns; agendaDetailSubComponent
        // must be set by the time this runs.
        agendaDetailSubComponent!!.inject(this)
    }

    override fun initLayoutId(): Int {
        return R.layout.fragment_session_participant_list
    }

    override fun initMultiStateLayout(): MultiStateFrameLayout {
        multiStateFrameLayout = super.initMultiStateLayout()
        multiStateFrameLayout!!.setNoDataIcon(-1)
        multiStateFrameLayout!!.setNoDataText(
            ResourceHelper.getFormattedString(
                R.string.no_data_text_global,
                ResourceHelper.getStringRes(R.string.session)
            )
        )
        return multiStateFrameLayout!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list starts in the load-more state once the view exists.
        onLoadMoreState()
    }

    @Synchronized
    override fun setTotalItemCount(totalItemCount: Long) {
        super.setTotalItemCount(totalItemCount)
        // The header depends on the adapter count, so it is refreshed only after the base stores
        // the new total.
        updateParticipantCountHeader()
    }

    override fun willSaveVariables(): MutableList<VariableHolder> {
        val variableHolders = super.willSaveVariables()
        // Each holder pairs the current value with a setter that writes it back; eventId is cast
        // to non-null, so a null restored value throws, while the component and session ids accept
        // null.
        variableHolders!!.add(VariableHolder(eventId, object : OnAsyncSetter<Any?> {
            override fun onObjectResult(input: Any?) {
                eventId = (input as Long?)!!
            }
        }))
        variableHolders.add(VariableHolder(componentId, object : OnAsyncSetter<Any?> {
            override fun onObjectResult(input: Any?) {
                componentId = input as Long?
            }
        }))
        variableHolders.add(VariableHolder(sessionId, object : OnAsyncSetter<Any?> {
            override fun onObjectResult(input: Any?) {
                sessionId = input as Long?
            }
        }))
        return variableHolders
    }

    override fun initPresenter(): SessionParticipantsPresenter {
        return paginatedAttendeesPresenter
    }

    override fun initBaseView(): SessionParticipantsView {
        return this
    }

    override fun initRecyclerAdapter(): SessionParticipantsAdapter {
        // A null session id is passed to the adapter as -1L.
        return SessionParticipantsAdapter(
            timezone,
            sessionId ?: -1L,
            attendeeList,
            itemClickListener,
            addClickListener
        )
    }

    class Builder :
        BasePaginatedAttendeeListFragment.Builder<Attendee, Builder, SessionParticipantsFragment>() {
        private var componentId: Long? = null
        private var sessionId: Long? = null

        override fun initClass(): Class<SessionParticipantsFragment> {
            return SessionParticipantsFragment::class.java
        }

        override fun build(): SessionParticipantsFragment {
            // These settings are applied on every build and override any earlier builder calls for
            // them.
            isAnimationActive(false).isInsider(true)

            val fragment = super.build()
            // The ids are copied onto the fragment only after the base builder creates it.
            fragment.componentId = componentId
            fragment.sessionId = sessionId
            return fragment
        }

        fun componentId(componentId: Long?): Builder {
            this@Builder.componentId = componentId
            return this
        }

        fun sessionId(sessionId: Long?): Builder {
            this@Builder.sessionId = sessionId
            return this
        }
    }
}
