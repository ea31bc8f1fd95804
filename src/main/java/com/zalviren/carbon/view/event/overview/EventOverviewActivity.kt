/*
 * Hosts the event overview screen. It reads a component id, an event id and a community flag from
 * the launch extras, then puts an EventOverviewFragment built from them into the layout frame.
 * When a component id is present, the fragment gets the event landing subcomponent and that id.
 * Otherwise it gets an events subcomponent that this activity creates lazily from the home
 * controller component. The same three values are registered through willSaveVariables, and the
 * nested Builder writes the keys that initExtras reads.
 */
package com.zalviren.carbon.view.event.overview

import android.content.Intent
import android.os.Bundle

import androidx.compose.runtime.internal.StabilityInferred

import com.zalviren.carbon.R
import com.zalviren.carbon.dagger.controller.home.events.preview.EventsModule
import com.zalviren.carbon.dagger.controller.home.events.preview.EventsSubComponent
import com.zalviren.carbon.view.home.HomeActivity
import com.zalviren.carbon.view.home.pages.events.landing.EventLandingFragment
import com.zalviren.carbon.view.home.pages.events.overview.EventOverviewFragment
import com.drarerex.frame.model.VariableHolder
import com.drarerex.frame.provider.helper.FragmentHelper
import com.drarerex.frame.provider.widget.OnAsyncSetter
import com.drarerex.frame.view.activity.BaseActivity
import com.drarerex.frame.view.activity.BaseActivityPresenter
import com.drarerex.frame.view.activity.BaseActivityView
import com.drarerex.frame.view.activity.SimpleActivity

@StabilityInferred(parameters = 0)
class EventOverviewActivity : SimpleActivity<BaseActivityView, BaseActivityPresenter<BaseActivityView>>() {
    /**
     * Launch values. componentId stays null when absent, while initExtras always gives eventId and
     * isCommunity a value. The setters registered in willSaveVariables also write into these
     * fields.
     */
    private var componentId: Long? = null
    private var eventId: Long? = null
    private var isCommunity: Boolean? = null

    private var eventOverviewFragment: EventOverviewFragment? = null
    /**
     * Created on first use by getEventsSubComponent and reused after that.
     */
    private var eventsSubComponent: EventsSubComponent? = null

    /**
     * The first call builds the subcomponent from the home controller component with a new
     * EventsModule; later calls return the cached one. Only the branch of onActivityCreated
     * without a component id calls it.
     */
    private fun getEventsSubComponent(): EventsSubComponent? {
        if (eventsSubComponent == null) {
            eventsSubComponent = HomeActivity.getHomeControllerComponent()
                .createEventsSubComponent(EventsModule())
        }
        return eventsSubComponent
    }

    override fun initLayoutId(): Int {
        return R.layout.activity_event_overview
    }

    override fun initExtras(extras: Bundle) {
        super.initExtras(extras)
        // getLong never returns null, so eventId is always non-null here and a missing extra becomes
        // -1; a missing componentId is kept as null.
        componentId = extras.getLong("componentId", -1L).takeIf { it != -1L }
        eventId = extras.getLong("eventId", -1L)
        // A missing flag reads as false.
        isCommunity = extras.getBoolean("isCommunity")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The fragment gets one of two dependency sources. With a component id it gets the event
        // landing subcomponent plus that id; without one it gets this activity's own events
        // subcomponent.
        val builder: EventOverviewFragment.Builder = EventOverviewFragment.Builder()
        // This branch is taken only when a component id was supplied or restored.
        if (componentId != null) {
            builder.eventLandingSubComponent(EventLandingFragment.getEventLandingSubComponent())
                .componentId(componentId!!)
        } else {
            builder.eventsSubComponent(getEventsSubComponent())
        }

        // These assertions rely on initExtras, which always stores a value for eventId (-1 when
        // absent) and for isCommunity (false when absent).
        builder.eventId(eventId!!)
        val fragment = builder.isCommunity(isCommunity!!).build()
        // The built fragment goes into frameEventOverview from activity_event_overview.
        replaceFragment(R.id.frameEventOverview, fragment)
    }

    override fun onBackPressed() {
        // Lets the overview fragment consume the back press first. The default back handling runs
        // only when the field is null or the helper returns false.
        if (eventOverviewFragment?.let { FragmentHelper.handleBackPress(it) } == true) return
        super.onBackPressed()
    }

    /**
     * Registers componentId, eventId and isCommunity with the base class. Each setter casts the
     * value handed back to its field's type and assigns it.
     */
    override fun willSaveVariables(): MutableList<VariableHolder> {
        val list = super.willSaveVariables()
        list.add(VariableHolder(componentId, object : OnAsyncSetter<Any> {
            override fun onObjectResult(input: Any) {
                componentId = input as Long

            }

        }))
        list.add(VariableHolder(eventId, object : OnAsyncSetter<Any> {
            override fun onObjectResult(input: Any) {
                eventId = input as Long

            }

        }))
        list.add(VariableHolder(isCommunity, object : OnAsyncSetter<Any> {
            override fun onObjectResult(input: Any) {
                isCommunity = input as Boolean

            }

        }))
        return list
    }

    /**
     * Collects the three launch values and writes them under the same keys that initExtras reads.
     */
    class Builder : BaseActivity.CoreBuilder<Builder, EventOverviewActivity>() {
        private var componentId: Long? = null
        private var eventId: Long? = null
        private var isCommunity: Boolean? = null

        /**
         * Tells the base builder which activity class to start.
         */
        override fun initClass(): Class<EventOverviewActivity> {
            return EventOverviewActivity::class.java
        }

        fun componentId(componentId: Long): Builder {
            this.componentId = componentId
            return this
        }

        fun eventId(eventId: Long): Builder {
            this.eventId = eventId
            return this
        }

        fun isCommunity(isCommunity: Boolean): Builder {
            this.isCommunity = isCommunity
            return this
        }

        /**
         * Values left unset are written as null extras, and initExtras then reads them back as null,
         * -1 or false.
         */
        override fun addExtras(extras: Intent): Intent {
            val intent = super.addExtras(extras)
            intent.putExtra("componentId", componentId)
            intent.putExtra("eventId", eventId)
            intent.putExtra("isCommunity", isCommunity)
            return intent
        }
    }
}
