/*
 * Lists video rooms linked to a parent session or item, starting from the rows the Builder
 * provides. The Builder copies the title, list, ids and optional subcomponents onto the fragment.
 * initDagger injects the presenter and telemetry from whichever subcomponent is present, creating
 * one if neither is. A tapped room is sent to telemetry with the parent ids, then handed to the
 * presenter to open a chat. A ban notice saved through saveBanNotification is reported to the
 * presenter on the next onResume and then cleared.
 */
package com.zalviren.carbon.view.home.pages.events.customdetail.videoRoomList

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.zalviren.carbon.R
import com.zalviren.carbon.dagger.controller.home.events.agenda.AgendaModule
import com.zalviren.carbon.dagger.controller.home.events.agendadetail.AgendaDetailModule
import com.zalviren.carbon.dagger.controller.home.events.agendadetail.AgendaDetailSubComponent
import com.zalviren.carbon.dagger.controller.home.events.customdetail.CustomItemDetailModule
import com.zalviren.carbon.dagger.controller.home.events.customdetail.CustomItemDetailSubComponent
import com.zalviren.carbon.dagger.controller.home.events.customlist.CustomListModule
import com.zalviren.carbon.model.entity.VideoRoom
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener
import com.zalviren.carbon.view.home.pages.events.customdetail.videoRoomList.adapter.LinkedVideoRoomListAdapter
import com.zalviren.carbon.view.home.pages.events.landing.EventLandingFragment
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter
import com.drarerex.frame.provider.helper.Logger
import com.drarerex.frame.view.fragment.BaseFragment
import com.drarerex.frame.view.fragment.list.BaseListFragment
import java.util.ArrayList
import javax.inject.Inject

class LinkedVideoRoomListFragment : BaseListFragment<VideoRoom, RecyclerView, LinkedVideoRoomListAdapter, LinkedVideoRoomListView, LinkedVideoRoomListPresenter>(), LinkedVideoRoomListView {

    @BindView(R.id.recyclerView)
    protected lateinit var recyclerView: RecyclerView

    @BindView(R.id.textTitle)
    protected lateinit var textTitle: TextView

    @Inject
    lateinit var telemetry: CarbonTelemetryListener

    @Inject
    lateinit var linkedVideoRoomListPresenter: LinkedVideoRoomListPresenter

    /**
     * -1L until the Builder sets it; the Builder's own default is also -1.
     */
    override var eventId: Long = -1L

    /**
     * Either given by the Builder or created and cached by the matching getter when initDagger
     * needs it.
     */
    private var agendaDetailSubComponent: AgendaDetailSubComponent? = null

    private var customItemDetailSubComponent: CustomItemDetailSubComponent? = null

    /**
     * The starting rows, handed to the adapter in initRecyclerAdapter.
     */
    private var itemList: java.util.ArrayList<VideoRoom> = arrayListOf()

    /**
     * 0 means no ban notice is pending; saveBanNotification sets it and checkBan reads it and
     * resets it.
     */
    private var banTimestamp = 0L

    private var title: String = ""

    /**
     * Used only as telemetry context on a click; the field defaults to 0, but a Builder-made
     * fragment gets -1 unless a value is set.
     */
    private var parentSessionId = 0L
    private var parentItemId = 0L

    class Builder : BaseFragment.CoreBuilder<Builder, LinkedVideoRoomListFragment>() {

        private var agendaDetailSubComponent: AgendaDetailSubComponent? = null
        private var customItemDetailSubComponent: CustomItemDetailSubComponent? = null
        private var itemList: java.util.ArrayList<VideoRoom> = arrayListOf()
        private var eventId: Long = -1
        private var parentSessionId: Long = -1
        private var parentItemId: Long = -1

        private var title: String = ""

        fun agendaDetailSubComponent(agendaDetailSubComponent: AgendaDetailSubComponent?) = apply {
            this.agendaDetailSubComponent = agendaDetailSubComponent
        }

        fun title(title: String) = apply {
            this.title = title
        }

        fun customItemDetailSubComponent(customItemDetailSubComponent: CustomItemDetailSubComponent?) = apply {
            this.customItemDetailSubComponent = customItemDetailSubComponent
        }

        fun itemList(itemList: java.util.ArrayList<VideoRoom>) = apply { this.itemList = itemList }

        fun eventId(eventId: Long) = apply { this.eventId = eventId }

        fun parentItemId(parentItemId: Long) = apply { this.parentItemId = parentItemId }

        fun parentSessionId(parentSessionId: Long) = apply { this.parentSessionId = parentSessionId }

        override fun initClass(): Class<LinkedVideoRoomListFragment> {
            return LinkedVideoRoomListFragment::class.java
        }

        /**
         * Values are assigned after super.build() creates the instance, so they are in place
         * before any lifecycle callback reads them.
         */
        override fun build(): LinkedVideoRoomListFragment {
            val fragment = super.build()
            fragment.title = title
            fragment.customItemDetailSubComponent = customItemDetailSubComponent
            fragment.itemList = itemList
            fragment.agendaDetailSubComponent = agendaDetailSubComponent
            fragment.eventId = eventId
            fragment.parentSessionId = parentSessionId
            fragment.parentItemId = parentItemId
            return fragment
        }

    }

    /**
     * Copies the adapter's current items into a new list; a null adapter gives an empty list, and
     * an exception is logged and returns whatever was copied so far.
     */
    override fun getLastItemList(): java.util.ArrayList<VideoRoom> {
        val lastItems: java.util.ArrayList<VideoRoom> = arrayListOf()
        try {
            listadapter?.let {
                lastItems.addAll(it.itemList)
            }
        } catch (e: Exception) {
            Logger.e(TAG, "getLastItemList: ", e)
        }
        return lastItems
    }

    /**
     * The custom item subcomponent is preferred, then the agenda one; if neither was given, a
     * custom item subcomponent is created. The lateinit presenter and telemetry are set only by
     * this injection, so reading them before it throws.
     */
    override fun initDagger() {
        super.initDagger()
        if (customItemDetailSubComponent != null) {
            getCustomItemDetailSubComponent()?.inject(this)
        } else if (agendaDetailSubComponent != null) {
            getAgendaDetailSubComponent()?.inject(this)
        } else {
            getCustomItemDetailSubComponent()?.inject(this)
        }
    }

    /**
     * Runs on every resume, so a notice saved while the fragment was paused is reported on return.
     */
    override fun onResume() {
        super.onResume()
        checkBan()
    }

    override fun initLayoutId(): Int {
        return R.layout.fragment_custom_detail_list
    }

    /**
     * textTitle is read only after super returns, then filled with the title from the Builder.
     */
    override fun postCreateView(rootView: View): View {
        val view = super.postCreateView(rootView)
        textTitle.text = title
        return view
    }

    override fun initPresenter(): LinkedVideoRoomListPresenter {
        return linkedVideoRoomListPresenter
    }

    override fun initBaseView(): LinkedVideoRoomListView {
        return this;
    }

    override fun initRecyclerView(): RecyclerView {
        return recyclerView;
    }

    /**
     * The adapter receives the itemList reference; a null click is ignored, and telemetry is
     * recorded before the presenter opens the chat.
     */
    override fun initRecyclerAdapter(): LinkedVideoRoomListAdapter {
        return LinkedVideoRoomListAdapter(itemList, object : BaseRecyclerAdapter.ItemClickListener<VideoRoom> {
            override fun onItemClicked(videoRoom: VideoRoom?) {
                Logger.debug(TAG, "onItemClicked() called with: videoRoom = [$videoRoom]")
                videoRoom?.let {
                    telemetry.trackInternalLinkClick(parentSessionId, parentItemId, it)
                    presenter?.openVideoChat(it)
                }
            }
        })
    }

    /**
     * Records the current time in epoch milliseconds for the next checkBan.
     */
    override fun saveBanNotification() {
        banTimestamp = System.currentTimeMillis()
    }

    /**
     * Passes the stored time, then resets it to 0, so each notice is reported once; for example, a
     * notice saved at 1700000 is passed on the next resume and later resumes pass 0.
     */
    private fun checkBan() {
        presenter.checkBanned(banTimestamp)
        banTimestamp = 0L
    }

    /**
     * Builds the chain from the event landing subcomponent on first use and returns the cached
     * instance after that.
     */
    private fun getAgendaDetailSubComponent(): AgendaDetailSubComponent? {
        if (agendaDetailSubComponent == null) {
            agendaDetailSubComponent = EventLandingFragment.getEventLandingSubComponent().createAgendaSubComponent(AgendaModule())
                .createAgendaDetailSubComponent(AgendaDetailModule())
        }
        return agendaDetailSubComponent
    }

    /**
     * Created from the custom list subcomponent on first use and cached, just like the agenda
     * getter.
     */
    private fun getCustomItemDetailSubComponent(): CustomItemDetailSubComponent? {
        if (customItemDetailSubComponent == null) {
            customItemDetailSubComponent = EventLandingFragment.getEventLandingSubComponent().createCustomListSubComponent(CustomListModule())
                .createCustomItemDetailSubComponent(CustomItemDetailModule())
        }
        return customItemDetailSubComponent
    }

}
