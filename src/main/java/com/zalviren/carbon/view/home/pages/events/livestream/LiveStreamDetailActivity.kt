/*
 * Hosts the live stream detail screen. It reads an event id and a live stream id from the
 * launching intent and passes both to a LiveStreamDetailToolbarFragment placed in frameLearnMore.
 * That fragment gets the first chance to handle back presses. The nested Builder writes the extras
 * under the same keys that initExtras reads.
 */
package com.zalviren.carbon.view.home.pages.events.livestream

import android.content.Intent
import android.os.Bundle
import com.zalviren.carbon.R
import com.drarerex.frame.provider.helper.FragmentHelper
import com.drarerex.frame.view.activity.BaseActivity
import com.drarerex.frame.view.activity.BaseActivityPresenter
import com.drarerex.frame.view.activity.BaseActivityView
import com.drarerex.frame.view.activity.SimpleActivity

class LiveStreamDetailActivity : SimpleActivity<BaseActivityView?, BaseActivityPresenter<BaseActivityView?>?>() {

    private var eventId: Long? = null
    private var liveStreamId: Long? = null
    private var liveStreamDetailToolbarFragment: LiveStreamDetailToolbarFragment? = null

    override fun initLayoutId(): Int {
        return R.layout.activity_learn_more
    }

    override fun initExtras(extras: Bundle) {
        super.initExtras(extras)
        // A missing extra yields -1, not null, so in that case the ids handed to the fragment are
        // -1.
        eventId = extras.getLong("eventId", -1)
        liveStreamId = extras.getLong("liveStreamDetailId", -1)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The activity keeps a reference to the fragment so that onBackPressed can offer it the
        // back press.
        liveStreamDetailToolbarFragment = LiveStreamDetailToolbarFragment
                .Builder()
                .eventId(eventId)
                .liveStreamId(liveStreamId)
                .build()
                .also { replaceFragment(R.id.frameLearnMore, it) }
    }

    override fun onBackPressed() {
        // With no fragment the let yields null, the check fails and the default back handling
        // runs. Only a true result from handleBackPress consumes the event.
        if (liveStreamDetailToolbarFragment?.let { FragmentHelper.handleBackPress(it) } == true) {
            return
        }
        super.onBackPressed()
    }

    class Builder : BaseActivity.CoreBuilder<Builder, LiveStreamDetailActivity>() {

        private var eventId: Long? = null
        private var liveStreamId: Long? = null

        override fun initClass(): Class<LiveStreamDetailActivity> {
            return LiveStreamDetailActivity::class.java
        }

        override fun addExtras(extras: Intent): Intent {
            return super.addExtras(extras).apply {
                // These keys must stay identical to those read in initExtras, including
                // liveStreamDetailId for the stream id.
                putExtra("eventId", eventId)
                putExtra("liveStreamDetailId", liveStreamId)
            }
        }

        fun eventId(eventId: Long?): Builder {
            this.eventId = eventId
            return this
        }

        fun liveStreamId(liveStreamId: Long?): Builder {
            this.liveStreamId = liveStreamId
            return this

        }
    }
}
