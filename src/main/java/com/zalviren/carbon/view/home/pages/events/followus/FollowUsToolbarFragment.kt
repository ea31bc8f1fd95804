/*
 * Hosts the follow-us list under a toolbar for one component. The Builder sets the subcomponent
 * and component id. onViewCreated retitles the toolbar with the component's name from Realm, then
 * places a FollowUsListFragment built with the same subcomponent and id into frame_follow_us_list.
 * The component id is registered in willSaveVariables so it can be restored when the fragment is
 * recreated, and the navigation icon goes back through the activity.
 */
package com.zalviren.carbon.view.home.pages.events.followus

import android.os.Bundle
import android.view.View

import com.zalviren.carbon.R
import com.zalviren.carbon.dagger.controller.home.events.landing.EventLandingSubComponent
import com.zalviren.carbon.model.entity.Component
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl
import com.zalviren.carbon.view.home.pages.events.landing.EventLandingFragment
import com.drarerex.frame.model.VariableHolder
import com.drarerex.frame.provider.helper.ResourceHelper
import com.drarerex.frame.provider.widget.OnAsyncSetter
import com.drarerex.frame.view.fragment.BaseFragment
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentPresenter
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentView
import com.drarerex.frame.view.fragment.toolbar.SimpleToolbarFragment

import io.realm.Realm

class FollowUsToolbarFragment : SimpleToolbarFragment<BaseToolbarFragmentView, BaseToolbarFragmentPresenter<BaseToolbarFragmentView>>() {
    private var eventLandingSubComponent: EventLandingSubComponent? = null
    private var componentId: Long = -1

    /**
     * Falls back to EventLandingFragment's subcomponent when the Builder gave none; only
     * initDagger calls it.
     */
    private fun getEventLandingSubComponent(): EventLandingSubComponent {
        if (eventLandingSubComponent == null) {
            eventLandingSubComponent = EventLandingFragment.getEventLandingSubComponent()
        }

        return eventLandingSubComponent!!
    }

    /**
     * Passes the field rather than the getter's result, so if it is null the child falls back on
     * its own lookup.
     */
    private fun openFollowUsListFragment() {
        replaceFragment(R.id.frame_follow_us_list, FollowUsListFragment.Builder()
                .eventLandingSubComponent(eventLandingSubComponent)
                .componentId(componentId)
                .build())
    }

    private fun setUpTitle() {
        // use closes the short-lived Realm instance after the lookup; if no component matches, the
        // toolbar title is left unchanged.
        Realm.getDefaultInstance().use {
            RealmInteractorImpl.getAndCopyFromRealmById(it, Component::class.java, componentId)?.let { component ->
                setToolbarTitle(component.name)
            }
        }
    }

    override fun initBackStackCountLimitOnBackPress(): Int {
        return 1
    }

    override fun initLayoutId(): Int {
        return R.layout.fragment_follow_us_toolbar
    }

    /**
     * Generic title, which setUpTitle overrides with the component name when one is found.
     */
    override fun initToolbarTitle(): String {
        return ResourceHelper.getStringById(R.string.follow_us_title)
    }

    override fun initNavigationIconRes(): Int {
        return R.drawable.ic_arrow_back
    }

    override fun initDagger() {
        super.initDagger()
        getEventLandingSubComponent().inject(this)
    }

    override fun onNavigationClick() {
        super.onNavigationClick()
        activityBackPress()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpTitle()
        openFollowUsListFragment()
    }

    override fun willSaveVariables(): MutableList<VariableHolder> {
        val s = super.willSaveVariables()

        // The setter casts the restored value back to Long, so the saved value must stay a Long.
        s.add(VariableHolder(componentId, object : OnAsyncSetter<Any> {
            override fun onObjectResult(input: Any) {
                componentId = input as Long
            }
        }))

        return s
    }

    class Builder : BaseFragment.CoreBuilder<Builder, FollowUsToolbarFragment>() {
        private var eventLandingSubComponent: EventLandingSubComponent? = null
        private var componentId = -1L

        override fun initClass(): Class<FollowUsToolbarFragment> {
            return FollowUsToolbarFragment::class.java
        }

        /**
         * Goes through the private setters, copying the Builder's values once, so later Builder
         * changes are not seen.
         */
        override fun build(): FollowUsToolbarFragment {
            val fragment = super.build()
            fragment.setEventLandingSubComponent(eventLandingSubComponent)
            fragment.setComponentId(componentId)
            return fragment
        }

        fun eventLandingSubComponent(eventLandingSubComponent: EventLandingSubComponent?): Builder {
            this.eventLandingSubComponent = eventLandingSubComponent
            return this
        }

        fun componentId(componentId: Long): Builder {
            this.componentId = componentId
            return this
        }
    }

    private fun setEventLandingSubComponent(eventLandingSubComponent: EventLandingSubComponent?) {
        this.eventLandingSubComponent = eventLandingSubComponent
    }

    private fun setComponentId(componentId: Long) {
        this.componentId = componentId
    }
}
