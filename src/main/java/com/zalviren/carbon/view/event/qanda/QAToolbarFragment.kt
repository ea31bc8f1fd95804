/*
 * Hosts a Q&A screen: a toolbar with a string-resource title wrapped around a QAListFragment
 * placed in the frame_q_a_list container. The Builder copies the component, session and live
 * stream ids onto the new fragment and derives the event id from the stored component.
 * onViewCreated then forwards all four ids to the list fragment. So the ids must be set before the
 * view is created, either by build or by the framework restoring the holders registered in
 * willSaveVariables.
 */
package com.zalviren.carbon.view.event.qanda

import android.os.Bundle
import android.view.View

import com.zalviren.carbon.R
import com.zalviren.carbon.provider.helper.ComponentHelper
import com.drarerex.frame.model.VariableHolder
import com.drarerex.frame.provider.helper.ResourceHelper
import com.drarerex.frame.provider.widget.OnAsyncSetter
import com.drarerex.frame.view.fragment.BaseFragment
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentPresenter
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentView
import com.drarerex.frame.view.fragment.toolbar.SimpleToolbarFragment

class QAToolbarFragment : SimpleToolbarFragment<BaseToolbarFragmentView, BaseToolbarFragmentPresenter<BaseToolbarFragmentView>>() {

    /**
     * Null when the builder had no component id or ComponentHelper found no component for it.
     */
    private var eventId: Long? = null
    private var componentId: Long? = null
    private var sessionId: Long? = null
    private var liveStreamId: Long? = null

    class Builder : BaseFragment.CoreBuilder<Builder, QAToolbarFragment>() {

        private var eventId: Long? = null
        private var componentId: Long? = null
        private var sessionId: Long? = null
        private var liveStreamId: Long? = null

        fun componentId(componentId: Long): Builder {
            this.componentId = componentId
            return this
        }

        fun sessionId(sessionId: Long?): Builder {
            this.sessionId = sessionId
            return this
        }

        fun liveStreamId(liveStreamId: Long?): Builder {
            this.liveStreamId = liveStreamId
            return this
        }

        /**
         * The ids are written onto the instance returned by the base build, so until
         * willSaveVariables registers them they live only in memory.
         */
        override fun build(): QAToolbarFragment {
            val fragment = super.build()
            fragment.componentId = componentId
            fragment.liveStreamId = liveStreamId
            fragment.sessionId = sessionId
            // The event id is taken from the stored component, if any
            eventId = componentId?.let { ComponentHelper.getComponent(it) }?.eventId
            fragment.eventId = eventId
            return fragment
        }

        override fun initClass(): Class<QAToolbarFragment> {
            return QAToolbarFragment::class.java
        }
    }

    override fun initToolbarTitle(): String {
        return ResourceHelper.getStringRes(R.string.amazon_player_q_a)
    }

    override fun initNavigationIconRes(): Int {
        // A back arrow when the hosting activity is a QANestActivity, a close icon in any other
        // host.
        return if (baseActivity is QANestActivity) {
            R.drawable.ic_arrow_back
        } else {
            R.drawable.ic_close
        }
    }

    override fun onNavigationClick() {
        // The click ends with activityBackPress, after the base class's handling has run.
        super.onNavigationClick()
        activityBackPress()
    }

    override fun initBackStackCountLimitOnBackPress(): Int {
        return 1
    }

    override fun initLayoutId(): Int {
        return R.layout.fragment_q_a_toolbar
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Replaces whatever is in frame_q_a_list with a new list fragment each time the view is
        // created, passing ids that may be null.
        replaceFragment(
                R.id.frame_q_a_list,
                QAListFragment.Builder()
                        .eventId(eventId)
                        .componentId(componentId)
                        .sessionId(sessionId)
                        .liveStreamId(liveStreamId)
                        .build())
    }

    override fun willSaveVariables(): List<VariableHolder> {
        // Each holder pairs a current value with a setter that writes the restored value back into
        // its field; eventId and componentId are cast to Long, while sessionId and liveStreamId
        // are cast to Long?.
        val holders = super.willSaveVariables()
        holders.add(VariableHolder(eventId, object : OnAsyncSetter<Any> {
            override fun onObjectResult(input: Any) {
                eventId = input as Long
            }
        }))
        holders.add(VariableHolder(componentId, object : OnAsyncSetter<Any> {
            override fun onObjectResult(input: Any) {
                componentId = input as Long
            }
        }))
        holders.add(VariableHolder(sessionId, object : OnAsyncSetter<Any> {
            override fun onObjectResult(input: Any) {
                sessionId = input as Long?
            }
        }))
        holders.add(VariableHolder(liveStreamId, object : OnAsyncSetter<Any> {
            override fun onObjectResult(input: Any) {
                liveStreamId = input as Long?
            }
        }))
        return holders
    }
}
