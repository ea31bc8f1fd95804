/*
 * Shows a dialog that lists conflicting sessions under a title and description, with a Done button
 * that closes it after a short delay. The Builder stores the list, title, description and time
 * zone, and build() copies them onto the fragment that CoreBuilder creates. willSaveVariables
 * hands each of these fields to the base class with a setter, so saved values are written back
 * into the fields after recreation. When the view exists, onViewCreated calls initViews, which
 * fills the text views, wires Done and, only when a list is present, sets up the RecyclerView with
 * a SessionConflictAdapter built from the stored time zone.
 */
package com.zalviren.carbon.view.home.pages.events.conflict.dialog

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalviren.carbon.R
import com.zalviren.carbon.model.entity.ConflictedSession
import com.zalviren.carbon.provider.widget.SessionConflictItemDecoration
import com.zalviren.carbon.view.home.pages.events.conflict.dialog.adapter.SessionConflictAdapter
import com.zalviren.carbon.view.home.pages.events.conflict.dialog.adapter.SessionConflictViewHolder
import com.drarerex.frame.model.VariableHolder
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter
import com.drarerex.frame.provider.helper.ResourceHelper
import com.drarerex.frame.provider.widget.FrameCompletableObserver
import com.drarerex.frame.provider.widget.OnAsyncSetter
import com.drarerex.frame.view.fragment.dialog.BaseDialogFragment
import com.drarerex.frame.view.fragment.dialog.BaseDialogFragmentPresenter
import com.drarerex.frame.view.fragment.dialog.BaseDialogFragmentView
import com.drarerex.frame.view.fragment.dialog.SimpleDialogFragment
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import java.util.ArrayList
import java.util.concurrent.TimeUnit

/**
 * Wait between a Done tap and the dismiss, in milliseconds, used by executeDoneClick's timer.
 */
private const val DELAY_IN_MS = 300L

class SessionConflictDialogFragment :
    SimpleDialogFragment<BaseDialogFragmentView, BaseDialogFragmentPresenter<BaseDialogFragmentView>>() {

    /**
     * Set by the Builder on the instance it creates and kept through willSaveVariables, so an
     * instance the system recreates gets them back from its saved state.
     */
    private var sessionList: ArrayList<ConflictedSession>? = null
    /**
     * Shown in the title, description and session rows by initViews and initSessionList, and
     * restored the same way as sessionList.
     */
    private var dialogTitle: String? = null
    private var dialogDescription: String? = null
    private var timeZone: String? = null

    /**
     * Each setter returns the Builder for chaining; any value left unset stays null on the built
     * fragment.
     */
    class Builder : BaseDialogFragment.CoreBuilder<Builder, SessionConflictDialogFragment>() {

        private var sessionList: ArrayList<ConflictedSession>? = null
        private var title: String? = null
        private var description: String? = null
        private var timeZone: String? = null

        fun setSessionList(sessionList: ArrayList<ConflictedSession>) = apply { this.sessionList = sessionList }

        fun setTitle(title: String) = apply { this.title = title }
        fun setDescription(description: String) = apply { this.description = description }

        fun setTimezone(timeZone: String) = apply { this.timeZone = timeZone }

        override fun initClass(): Class<SessionConflictDialogFragment> {
            return SessionConflictDialogFragment::class.java
        }

        /**
         * super.build() creates the instance first, so the fields can only be assigned after it
         * returns.
         */
        override fun build(): SessionConflictDialogFragment {
            val fragment = super.build()
            fragment.sessionList = sessionList
            fragment.timeZone = timeZone
            fragment.dialogTitle = title
            fragment.dialogDescription = description
            return fragment
        }
    }

    /**
     * Restored values come back as Any, so each setter casts them back to the field's type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun willSaveVariables(): MutableList<VariableHolder> {
        // New holders are appended to the base list, so the base class keeps saving its own state
        // as well.
        val variableHolders = super.willSaveVariables()
        variableHolders.add(VariableHolder(sessionList, object : OnAsyncSetter<Any> {
            override fun onObjectResult(input: Any) {
                sessionList = input as ArrayList<ConflictedSession>
            }
        }))
        variableHolders.add(VariableHolder(dialogTitle, object : OnAsyncSetter<Any> {
            override fun onObjectResult(input: Any) {
                dialogTitle = input as String
            }
        }))
        variableHolders.add(VariableHolder(dialogDescription, object : OnAsyncSetter<Any> {
            override fun onObjectResult(input: Any) {
                dialogDescription = input as String
            }
        }))
        variableHolders.add(VariableHolder(timeZone, object : OnAsyncSetter<Any> {
            override fun onObjectResult(input: Any) {
                timeZone = input as String
            }
        }))
        return variableHolders
    }

    override fun initLayoutId() = R.layout.fragment_dialog_session_conflict

    /**
     * super runs first so the base setup is done before initViews looks up child views.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    /**
     * Dismisses on the main thread 300 ms after the tap; the subscription is passed to
     * addDisposable, and each tap starts its own timer.
     */
    private fun executeDoneClick() {
        addDisposable(Completable
            .timer(DELAY_IN_MS, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .subscribeWith(object : FrameCompletableObserver() {

                override fun onComplete() {
                    super.onComplete()
                    dismiss()
                }

            }))
    }

    /**
     * A null sessionList skips the adapter setup, so the list stays empty while the title,
     * description and button are still bound.
     */
    private fun initViews() {
        sessionList?.let { initSessionList(it) }
        view!!.findViewById<TextView>(R.id.title).text = dialogTitle
        view!!.findViewById<TextView>(R.id.description).text = dialogDescription
        view!!.findViewById<Button>(R.id.btnDone).setOnClickListener { executeDoneClick() }
    }

    /**
     * Adds the divider decoration before attaching the adapter; called once per view creation from
     * initViews, so only one decoration is added.
     */
    private fun initSessionList(sessionList: java.util.ArrayList<ConflictedSession>) {
        // The local copy passes the time zone value as it is at this moment to the adapter.
        val timeZone = timeZone
        val sessionConflicts: BaseRecyclerAdapter<ConflictedSession, SessionConflictViewHolder> =
            SessionConflictAdapter(timeZone)
        sessionConflicts.swapItems(sessionList)
        val divider = ResourceHelper.getDrawable(R.drawable.bg_session_conflict_recycler_divider_item)
        val itemDecoration = SessionConflictItemDecoration(divider)
        view!!.findViewById<RecyclerView>(R.id.recyclerSessionList).addItemDecoration(itemDecoration)
        view!!.findViewById<RecyclerView>(R.id.recyclerSessionList).adapter = sessionConflicts
    }

}
