/*
 * Shows event search as its own activity, hosting a SearchFragment in frameEventSearch. The
 * hasCommunity flag travels from the Builder as an intent extra and is read back in initExtras. It
 * is then passed to the fragment together with an EventsSubComponent created from HomeActivity's
 * controller component. The activity keeps a reference to the fragment so that back presses are
 * offered to it first.
 */
package com.zalviren.carbon.view.event.search

import android.content.Intent
import android.os.Bundle

import com.zalviren.carbon.R
import com.zalviren.carbon.dagger.controller.home.events.preview.EventsModule
import com.zalviren.carbon.dagger.controller.home.events.preview.EventsSubComponent
import com.zalviren.carbon.view.home.HomeActivity
import com.zalviren.carbon.view.home.pages.events.search.SearchFragment
import com.drarerex.frame.model.VariableHolder
import com.drarerex.frame.provider.helper.FragmentHelper
import com.drarerex.frame.provider.widget.OnAsyncSetter
import com.drarerex.frame.view.activity.BaseActivity
import com.drarerex.frame.view.activity.BaseActivityPresenter
import com.drarerex.frame.view.activity.BaseActivityView
import com.drarerex.frame.view.activity.SimpleActivity

class EventSearchActivity : SimpleActivity<BaseActivityView, BaseActivityPresenter<BaseActivityView>>() {

    /**
     * Null until initExtras or state restoration sets it; onActivityCreated treats null as false.
     */
    private var hasCommunity: Boolean? = null

    private var searchFragment: SearchFragment? = null
    private var eventsSubComponent: EventsSubComponent? = null

    class Builder : BaseActivity.CoreBuilder<Builder, EventSearchActivity>() {
        private var hasCommunity: Boolean? = null

        fun hasCommunity(hasCommunity: Boolean): Builder {
            this.hasCommunity = hasCommunity
            return this
        }

        override fun addExtras(extras: Intent): Intent {
            val intent = super.addExtras(extras)
            intent.putExtra("hasCommunity", hasCommunity)
            return intent
        }

        override fun initClass(): Class<EventSearchActivity> {
            return EventSearchActivity::class.java
        }
    }

    /**
     * Created on the first call and cached, so repeated calls on the same activity instance return
     * the same subcomponent.
     */
    private fun getEventsSubComponent(): EventsSubComponent? {
        if (eventsSubComponent == null) {
            val controllerComponent = HomeActivity.getHomeControllerComponent()
            eventsSubComponent = controllerComponent.createEventsSubComponent(EventsModule())
        }
        return eventsSubComponent
    }

    override fun initLayoutId(): Int {
        return R.layout.activity_event_search
    }

    override fun initExtras(extras: Bundle) {
        super.initExtras(extras)
        // Bundle.getBoolean returns false when the key is missing.
        hasCommunity = extras.getBoolean("hasCommunity")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A new fragment replaces the old one on each onActivityCreated, and the stored reference
        // is updated so onBackPressed consults the current one.
        val fragment = SearchFragment.Builder().hasCommunity(hasCommunity ?: false).eventsSubComponent(getEventsSubComponent()).build()
        searchFragment = fragment
        replaceFragment(R.id.frameEventSearch, fragment)
    }

    override fun onBackPressed() {
        // The search fragment may consume the back press itself
        if (searchFragment?.let { FragmentHelper.handleBackPress(it) } == true) {
            return
        }
        super.onBackPressed()
    }

    override fun willSaveVariables(): List<VariableHolder> {
        // Registers hasCommunity so that its value is written back through the setter when the
        // framework restores saved state.
        val holders = super.willSaveVariables()
        holders.add(VariableHolder(hasCommunity, object : OnAsyncSetter<Any> {
            override fun onObjectResult(input: Any) {
                hasCommunity = input as Boolean?
            }
        }))
        return holders
    }
}
