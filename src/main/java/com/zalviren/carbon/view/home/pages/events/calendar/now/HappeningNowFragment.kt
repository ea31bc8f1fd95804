/*
 * Shows sessions in a horizontal, page-snapping list built on the shared agenda list fragment, and
 * hides its whole section when nothing is shown. The section's visibility follows each state
 * change: content shows it, no-data hides it, a fill shows it only for a non-empty list, and item
 * updates recheck the adapter count. The presenter is injected through a lazily created agenda
 * subcomponent, and the list reloads on resume and on return. The Builder passes agendaState into
 * the fragment, and willSaveVariables keeps it across state restoration.
 */
package com.zalviren.carbon.view.home.pages.events.calendar.now

import android.view.View

import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView

import com.zalviren.carbon.R
import com.zalviren.carbon.dagger.controller.home.events.agenda.AgendaModule
import com.zalviren.carbon.dagger.controller.home.events.agenda.AgendaSubComponent
import com.zalviren.carbon.model.entity.Session
import com.zalviren.carbon.provider.helper.SessionHelper
import com.zalviren.carbon.view.home.pages.events.agenda.adapter.AgendaAdapter
import com.zalviren.carbon.view.home.pages.events.agenda.base.BaseAgendaListFragment
import com.zalviren.carbon.view.home.pages.events.calendar.now.adapter.HappeningNowAdapter
import com.zalviren.carbon.view.home.pages.events.landing.EventLandingFragment
import com.drarerex.frame.model.Day
import com.drarerex.frame.model.VariableHolder
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter
import com.drarerex.frame.provider.helper.Logger
import com.drarerex.frame.provider.utils.ListUtils
import com.drarerex.frame.provider.utils.ViewUtils
import com.drarerex.frame.provider.widget.OnAsyncSetter
import com.drarerex.frame.view.helper.MultiStateFrameLayout

import javax.inject.Inject

class HappeningNowFragment : BaseAgendaListFragment<HappeningNowFragmentView, HappeningNowFragmentPresenter>(), HappeningNowFragmentView {

    @BindView(R.id.nest_happeningNow)
    @JvmField
    var nestHappeningNow: View? = null

    @Inject
    internal lateinit var presenterHappeningNow: HappeningNowFragmentPresenter

    override var agendaState: String? = null
        private set

    override fun initBaseView(): HappeningNowFragmentView {
        return this
    }

    override fun initLayoutId(): Int {
        return R.layout.fragment_happening_now
    }

    /*
     * Presenter
     */
    override fun initPresenter(): HappeningNowFragmentPresenter {
        return presenterHappeningNow
    }

    /*
     * Subcomponent
     */
    private fun getAgendaSubComponent(): AgendaSubComponent {
        // The subcomponent is created once from the event landing subcomponent and reused on later
        // calls.
        if (agendaSubComponent == null) {
            agendaSubComponent = EventLandingFragment.getEventLandingSubComponent().createAgendaSubComponent(AgendaModule())
        }
        return agendaSubComponent
    }

    /**
     * Injection fills presenterHappeningNow, which initPresenter returns. That lateinit field
     * throws if it is read before this runs.
     */
    override fun initDagger() {
        super.initDagger()
        getAgendaSubComponent().inject(this)
    }

    /*
     * Multi-State
     */
    override fun initMultiStateLayout(): MultiStateFrameLayout? {
        // No multi-state layout is used; empty and content states are shown by hiding or showing
        // nestHappeningNow instead.
        return null
    }

    override fun onNoDataState() {
        super.onNoDataState()
        setHappeningNowVisibility(false)
    }

    /**
     * Shares this fragment's monitor with updateItem, so visibility changes are serialized with
     * item updates.
     */
    @Synchronized
    private fun setHappeningNowVisibility(isVisible: Boolean) {
        ViewUtils.setVisible(nestHappeningNow, isVisible)
    }

    /*
     * RecyclerView
     */
    override fun initLayoutManagerOrientation(): Int {
        return RecyclerView.HORIZONTAL
    }

    override fun initRecyclerView(): RecyclerView {
        val recyclerView = super.initRecyclerView()
        // Snaps each horizontal fling to a single item, so sessions page one at a time.
        PagerSnapHelper().attachToRecyclerView(recyclerView)

        return recyclerView
    }

    override fun initRecyclerAdapter(): AgendaAdapter {
        val adapter = HappeningNowAdapter(object : BaseRecyclerAdapter.ItemClickListener<Session> {
            override fun onItemClicked(item: Session) {
                super.onItemClicked(item)
                // Each click is recorded with this component's id before the detail opener handles
                // it.
                telemetry.trackHappeningNowChildClick(item, componentId)
                openSessionDetailClickListener.onItemClicked(item)
            }
        }, joinSessionClickListener, timezone, isSessionReminderEnabled, joinLiveStreamClickListener)

        // The new adapter gets the fragment's current track filter settings.
        adapter.setTrackAvailable(isTrackAvailable)
        adapter.setNoTrackActive(isNoTrackActive)
        adapter.setSelectAllActive(isSelectAllActive)
        adapter.trackList = trackList

        return adapter
    }

    override fun onContentState() {
        super.onContentState()
        setHappeningNowVisibility(true)
    }

    override fun fillItemList(baseItemList: ArrayList<Session>, scheduleLayoutAnimation: Boolean) {
        super.fillItemList(baseItemList, scheduleLayoutAnimation)
        // Visibility follows the list given, so an empty fill hides the section even without a
        // no-data state.
        setHappeningNowVisibility(ListUtils.isNotEmpty(baseItemList))
    }

    override fun onRetry() {
        super.onRetry()
        // After the base retry, the presenter reloads the list.
        presenterHappeningNow.executeListTask()
    }

    override val selectedDay: Day
        get() = super.selectedDay

    @Synchronized
    override fun updateItem(session: Session, isRemoved: Boolean): Boolean {
        var isItemUpdated = super.updateItem(session, isRemoved)

        // In MY_AGENDA, a session that is no longer joined is removed from the adapter. A joined
        // session the base update did not place triggers a full reload so it appears. Errors are
        // logged and the result so far is kept.
        if ("MY_AGENDA" == agendaState) {
            try {
                val isJoined = SessionHelper.isJoined(session)
                if (!isJoined) {
                    (listadapter as AgendaAdapter).removeItem(session)
                    isItemUpdated = true
                } else if (isJoined && !isItemUpdated) {
                    presenter.executeListTask()
                    isItemUpdated = true
                }
            } catch (e: Exception) {
                Logger.e(TAG, "updateItem: ", e)
            }

        }
        // Recomputed after every update, so removing the last item hides the section.
        setHappeningNowVisibility(listadapter.getItemCountAsItemType() > 0)

        return isItemUpdated
    }

    /**
     * Activity Navigation
     */
    override fun onResume() {
        // The first resume is skipped because isBeginning is set then. Later resumes reload the
        // list before the base resume runs.
        if (!isBeginning) {
            onRetry()
        }
        super.onResume()
    }

    override fun onResumeOnReturn() {
        super.onResumeOnReturn()
        onRetry()
    }

    override fun willSaveVariables(): MutableList<VariableHolder?> {
        val variableHolderList = super.willSaveVariables()

        // On restore, the setter writes the saved value back into agendaState.
        variableHolderList.add(VariableHolder(agendaState, object : OnAsyncSetter<Any> {
            override fun onObjectResult(input: Any) {
                agendaState = input as String
            }
        }))

        return variableHolderList
    }

    class Builder : BaseAgendaListFragment.Builder<HappeningNowFragment.Builder, HappeningNowFragment>() {

        override fun initClass() = HappeningNowFragment::class.java

        override fun build(): HappeningNowFragment {
            // Animation is always off and insider always on for this fragment, whatever the caller
            // set. agendaState stays null unless agendaState() was called.
            isAnimationActive(false)
            isInsider(true)

            val fragment = super.build()

            fragment.agendaState = agendaState

            return fragment
        }

        private var agendaState: String? = null

        fun agendaState(agendaState: String): Builder {
            this.agendaState = agendaState
            return this
        }

    }

}
