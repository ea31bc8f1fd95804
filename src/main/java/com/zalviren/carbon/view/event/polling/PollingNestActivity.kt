/*
 * Hosts the polling screen. It reads component, session and live stream ids from the launch extras
 * and puts a PollingToolbarFragment built from them into the activity's frame. Without a component
 * id it shows a generic error toast and finishes instead. The ids are registered through
 * willSaveVariables with setters that write values back, and the nested Builder writes the same
 * extra keys that initExtras reads.
 */
package com.zalviren.carbon.view.event.polling

import android.content.Intent
import android.os.Bundle

import androidx.compose.runtime.internal.StabilityInferred

import com.zalviren.carbon.R
import com.drarerex.frame.model.VariableHolder
import com.drarerex.frame.provider.widget.OnAsyncSetter
import com.drarerex.frame.view.activity.BaseActivity
import com.drarerex.frame.view.activity.BaseActivityPresenter
import com.drarerex.frame.view.activity.BaseActivityView
import com.drarerex.frame.view.activity.SimpleActivity

/**
 * Single Activity controller for displaying the polling fragment.
 */

@StabilityInferred(parameters = 0)
class PollingNestActivity : SimpleActivity<BaseActivityView, BaseActivityPresenter<BaseActivityView>>() {
    /**
     * Current user's component Id.
     */
    private var componentId: Long? = null

    /**
     * Current user's session Id.
     */
    private var sessionId: Long? = null

    /**
     * Current user's live stream Id.
     */
    private var liveStreamId: Long? = null

    override fun initLayoutId(): Int {
        return R.layout.activity_polling_nest
    }

    override fun initExtras(extras: Bundle) {
        super.initExtras(extras)
        // getLong returns -1 for a missing extra, so all three fields hold numbers after this and
        // -1 means absent. For example, a launch with only componentId 42 leaves sessionId and
        // liveStreamId at -1, not null.
        componentId = extras.getLong("componentId", -1)
        sessionId = extras.getLong("sessionId", -1)
        liveStreamId = extras.getLong("liveStreamId", -1)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The local copy lets the null check smart-cast the mutable field. Since initExtras always
        // stores a number, null here means no value came from initExtras.
        val componentId = this.componentId
        if (componentId == null) {
            showToast(R.string.error_generic)
            finishActivity()
            return
        }
        // sessionId and liveStreamId are passed on as read, including -1.
        replaceFragment(R.id.framePolling, PollingToolbarFragment.Builder()
                .componentId(componentId)
                .sessionId(sessionId)
                .liveStreamId(liveStreamId)
                .build())
    }

    /**
     * Registers the three ids with the base class. Each setter casts the value handed back to
     * Long? and assigns it.
     */
    override fun willSaveVariables(): MutableList<VariableHolder> {
        val list = super.willSaveVariables()
        list.add(VariableHolder(componentId, object : OnAsyncSetter<Any> {
            override fun onObjectResult(input: Any) {
                componentId = input as Long?
            }
        }))
        list.add(VariableHolder(sessionId, object : OnAsyncSetter<Any> {
            override fun onObjectResult(input: Any) {
                sessionId = input as Long?
            }
        }))
        list.add(VariableHolder(liveStreamId, object : OnAsyncSetter<Any> {
            override fun onObjectResult(input: Any) {
                liveStreamId = input as Long?
            }
        }))
        return list
    }

    /**
     * [PollingNestActivity] instance builder.
     */
    class Builder : BaseActivity.CoreBuilder<Builder, PollingNestActivity>() {
        private var componentId: Long? = null
        private var sessionId: Long? = null
        private var liveStreamId: Long? = null

        override fun initClass(): Class<PollingNestActivity> {
            return PollingNestActivity::class.java
        }

        fun componentId(componentId: Long): Builder {
            this.componentId = componentId
            return this
        }

        fun sessionId(sessionId: Long): Builder {
            this.sessionId = sessionId
            return this
        }

        fun liveStreamId(liveStreamId: Long): Builder {
            this.liveStreamId = liveStreamId
            return this
        }

        /**
         * Ids never set on the Builder are written as null extras, and initExtras reads them back
         * as -1.
         */
        override fun addExtras(extras: Intent?): Intent {
            val intent = super.addExtras(extras)
            intent.putExtra("componentId", componentId)
            intent.putExtra("sessionId", sessionId)
            intent.putExtra("liveStreamId", liveStreamId)
            return intent
        }
    }
}
