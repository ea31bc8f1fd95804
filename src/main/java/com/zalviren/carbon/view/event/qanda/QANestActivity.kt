/*
 * Screen that holds the Q&A toolbar fragment for a component, with optional session and live
 * stream. Builder puts the three ids into the launch intent, initExtras reads them back, and
 * onActivityCreated builds a QAToolbarFragment from them and places it into the frame.
 * willSaveVariables registers the ids so the base activity can restore them.
 */
package com.zalviren.carbon.view.event.qanda

import android.content.Intent
import android.os.Bundle
import com.zalviren.carbon.R
import com.drarerex.frame.model.VariableHolder
import com.drarerex.frame.provider.widget.OnAsyncSetter
import com.drarerex.frame.view.activity.BaseActivity
import com.drarerex.frame.view.activity.BaseActivityPresenter
import com.drarerex.frame.view.activity.BaseActivityView
import com.drarerex.frame.view.activity.SimpleActivity

class QANestActivity : SimpleActivity<BaseActivityView, BaseActivityPresenter<BaseActivityView>>() {

    private var componentId: Long? = null
    private var sessionId: Long? = null
    private var liveStreamId: Long? = null

    override fun initExtras(extras: Bundle) {
        super.initExtras(extras)

        // getLong returns -1 for a missing key, so after this each field holds a number, never
        // null, and a missing id shows up as -1.
        componentId = extras.getLong("componentId", -1)
        sessionId = extras.getLong("sessionId", -1)
        liveStreamId = extras.getLong("liveStreamId", -1)
    }

    override fun initLayoutId(): Int {
        return R.layout.activity_q_a_nest
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The else branch runs only while componentId is still null, that is when initExtras did
        // not set it.
        if (componentId != null) {
            val fragment = QAToolbarFragment.Builder()
                    .componentId(componentId!!)
                    .sessionId(sessionId)
                    .liveStreamId(liveStreamId)
                    .build()

            // Session and live stream ids may be -1 here; they go to the fragment unchanged.
            replaceFragment(R.id.frame_q_a_nest, fragment)
        } else {
            showToast(R.string.error_generic)

            // Shown error first, then the activity closes since there is nothing to host.
            finishActivity()
        }
    }

    override fun willSaveVariables(): MutableList<VariableHolder> {
        val saveVariables = super.willSaveVariables()
        // Each setter casts the restored value back to Long, in the order componentId, sessionId,
        // liveStreamId.
        saveVariables.add(VariableHolder(componentId, object : OnAsyncSetter<Any> {
            override fun onObjectResult(input: Any) {
                this@QANestActivity.componentId = input as Long
            }
        }))
        saveVariables.add(VariableHolder(sessionId, object : OnAsyncSetter<Any> {
            override fun onObjectResult(input: Any) {
                this@QANestActivity.sessionId = input as Long
            }
        }))
        saveVariables.add(VariableHolder(liveStreamId, object : OnAsyncSetter<Any> {
            override fun onObjectResult(input: Any) {
                this@QANestActivity.liveStreamId = input as Long
            }
        }))
        return saveVariables
    }

    class Builder : BaseActivity.CoreBuilder<Builder, QANestActivity>() {

        private var componentId: Long? = null
        private var sessionId: Long? = null
        private var liveStreamId: Long? = null

        override fun initClass(): Class<QANestActivity> {
            return QANestActivity::class.java
        }

        /**
         * The keys written here must match the ones initExtras reads; an id never set through the
         * builder is written as null.
         */
        override fun addExtras(extras: Intent): Intent {
            return super.addExtras(extras).apply {
                putExtra("componentId", componentId)
                putExtra("sessionId", sessionId)
                putExtra("liveStreamId", liveStreamId)
            }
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
    }
}
