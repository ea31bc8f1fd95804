/*
 * Hosts the polling screen inside a toolbar fragment and fills its list frame with a
 * PollingListFragment built from the stored event, component, session and live stream ids. The
 * nested Builder sets these ids on the instance the base builder creates, and it derives the event
 * id from the component rather than taking it from the caller. willSaveVariables hands each id to
 * the frame's save mechanism with a setter that writes it back, so the ids survive recreation and
 * are present again when onViewCreated runs.
 */
package com.zalviren.carbon.view.event.polling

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

class PollingToolbarFragment : SimpleToolbarFragment<BaseToolbarFragmentView, BaseToolbarFragmentPresenter<BaseToolbarFragmentView>>() {

    /**
     * All four ids start null and stay null unless the Builder or a saved-state setter assigns
     * them; null values are passed on to the list builder as they are.
     */
    private var eventId: Long? = null
    private var componentId: Long? = null
    private var sessionId: Long? = null
    private var liveStreamId: Long? = null

    override fun initLayoutId() = R.layout.fragment_polling_toolbar

    override fun initBackStackCountLimitOnBackPress() = 1

    override fun initToolbarTitle(): String = ResourceHelper.getStringById(R.string.polling_title)

    override fun initNavigationIconRes(): Int {
        // Inside PollingNestActivity this screen is a nested step, so it shows a back arrow; in
        // any other host activity it shows a close icon.
        return if (baseActivity is PollingNestActivity) R.drawable.ic_arrow_back else R.drawable.ic_close
    }

    /**
     * After the base handling, the click is forwarded to the activity's back press.
     */
    public override fun onNavigationClick() {
        super.onNavigationClick()
        activityBackPress()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, so the list fragment is rebuilt from whatever ids are
        // currently held, including ids restored through willSaveVariables.
        replaceFragment(R.id.frame_polling_list, PollingListFragment.Builder()
                .eventId(eventId)
                .componentId(componentId)
                .sessionId(sessionId)
                .liveStreamId(liveStreamId)
                .build())
    }

    /**
     * Each holder pairs the id's current value with a setter that casts the restored value back to
     * Long and assigns the matching field; the four entries are appended after the base class's
     * own.
     */
    override fun willSaveVariables(): MutableList<VariableHolder> {
        val vars = super.willSaveVariables()
        vars.add(VariableHolder(eventId, object : OnAsyncSetter<Any> {
            override fun onObjectResult(input: Any) {
                this@PollingToolbarFragment.eventId = input as Long
            }
        }))
        vars.add(VariableHolder(componentId, object : OnAsyncSetter<Any> {
            override fun onObjectResult(input: Any) {
                this@PollingToolbarFragment.componentId = input as Long
            }
        }))
        vars.add(VariableHolder(sessionId, object : OnAsyncSetter<Any> {
            override fun onObjectResult(input: Any) {
                this@PollingToolbarFragment.sessionId = input as Long
            }
        }))
        vars.add(VariableHolder(liveStreamId, object : OnAsyncSetter<Any> {
            override fun onObjectResult(input: Any) {
                this@PollingToolbarFragment.liveStreamId = input as Long
            }
        }))
        return vars
    }

    /**
     * There is no eventId setter; eventId is only ever derived in build.
     */
    class Builder : BaseFragment.CoreBuilder<PollingToolbarFragment.Builder, PollingToolbarFragment>() {
        private var componentId: Long? = null
        private var eventId: Long? = null
        private var sessionId: Long? = null
        private var liveStreamId: Long? = null

        override fun initClass() = PollingToolbarFragment::class.java

        /**
         * The ids are written straight onto the fragment instance after super.build(), not into
         * arguments, so only willSaveVariables keeps them across recreation.
         */
        override fun build(): PollingToolbarFragment {
            val fragment = super.build()
            fragment.componentId = componentId
            fragment.liveStreamId = liveStreamId
            fragment.sessionId = sessionId

            // the event is resolved from the component
            eventId = componentId?.let {
                // If no component id was set, or no component is found for it, eventId ends up
                // null.
                ComponentHelper.getComponent(it)?.eventId
            }
            fragment.eventId = eventId

            return fragment
        }

        fun componentId(componentId: Long): PollingToolbarFragment.Builder {
            this.componentId = componentId
            return this
        }

        fun sessionId(sessionId: Long?): PollingToolbarFragment.Builder {
            this.sessionId = sessionId
            return this
        }

        fun liveStreamId(liveStreamId: Long?): PollingToolbarFragment.Builder {
            this.liveStreamId = liveStreamId
            return this
        }
    }
}
