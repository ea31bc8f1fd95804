/*
 * Hosts the group chat screen: it reads the chat ids from its launch extras, builds a
 * GroupChatToolbarFragment from them and places it in the frameGroupChat container. Data moves
 * from the nested Builder, which writes the ids as intent extras, to initExtras, which reads them
 * under the same keys, and then into the fragment builder in onActivityCreated. Back presses go to
 * the fragment first. Only componentId, sessionId and liveStreamId are handed to the base class
 * for saving and restoring; the other ids are set only from the extras.
 */
package com.zalviren.carbon.view.event.groupchat

import android.content.Intent
import android.os.Bundle
import com.zalviren.carbon.R
import com.zalviren.carbon.view.home.pages.events.landing.EventLandingFragment
import com.drarerex.frame.model.VariableHolder
import com.drarerex.frame.provider.helper.FragmentHelper
import com.drarerex.frame.provider.widget.OnAsyncSetter
import com.drarerex.frame.view.activity.BaseActivity
import com.drarerex.frame.view.activity.BaseActivityPresenter
import com.drarerex.frame.view.activity.BaseActivityView
import com.drarerex.frame.view.activity.SimpleActivity

class GroupChatActivity : SimpleActivity<BaseActivityView, BaseActivityPresenter<BaseActivityView>>() {

    /**
     * Nullable until initExtras runs; the null check in onActivityCreated depends on this.
     */
    private var componentId: Long? = null
    private var sessionId: Long? = null
    private var liveStreamId: Long? = null
    private var itemId: Long? = null
    private var videoRoomId: Long? = null
    private var videoRoomName: String? = null
    /**
     * Kept so that onBackPressed can hand the press to the fragment.
     */
    private var fragment: GroupChatToolbarFragment? = null

    override fun initLayoutId(): Int {
        return R.layout.activity_group_chat
    }

    /**
     * Keys here must match those written by Builder.addExtras. A Builder field left unset is
     * written as a null extra, and getLong and getString then return their defaults, so a missing
     * id arrives as -1 and a missing room name as "-1".
     */
    override fun initExtras(extras: Bundle) {
        super.initExtras(extras)
        // getLong always returns a value, so once this runs componentId is never null; a missing
        // id becomes -1.
        componentId = extras.getLong("componentId", -1L)
        sessionId = extras.getLong("sessionId", -1L)
        liveStreamId = extras.getLong("liveStreamId", -1)
        itemId = extras.getLong("itemId", -1)
        videoRoomId = extras.getLong("videoRoomId", -1)
        videoRoomName = extras.getString("videoRoomName", "-1")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // componentId is null only when initExtras has not set it; the screen then shows a generic
        // error and closes before building the fragment.
        if (componentId == null) {
            showToast(R.string.error_generic)
            finishActivity()
            return
        }

        // Every id is passed on as read, including -1 defaults. componentId!! cannot fail here
        // because of the check above.
        fragment = GroupChatToolbarFragment.Builder()
            .eventLandingSubComponent(EventLandingFragment.getEventLandingSubComponent())
            .componentId(componentId!!)
            .sessionId(sessionId)
            .liveStreamId(liveStreamId)
            .itemId(itemId)
            .videoRoomId(videoRoomId)
            .videoRoomName(videoRoomName)
            .build()
        // The fragment is set just above, so the !! cannot fail.
        replaceFragment(R.id.frameGroupChat, fragment!!)
    }

    override fun onBackPressed() {
        // FragmentHelper.handleBackPress is asked first; the activity's default back handling runs
        // only when there is no fragment or the fragment does not take the press.
        if (fragment == null || !FragmentHelper.handleBackPress(fragment!!)) {
            super.onBackPressed()
        }
    }

    /**
     * Adds three holders to the base list. Each holder pairs the current value with a setter that
     * writes the restored value back, casting it to Long.
     */
    override fun willSaveVariables(): MutableList<VariableHolder> {
        val list = super.willSaveVariables()
        list.add(VariableHolder(componentId, object : OnAsyncSetter<Any> {
            override fun onObjectResult(input: Any) {
                componentId = input as Long
            }
        }))
        list.add(VariableHolder(sessionId, object : OnAsyncSetter<Any> {
            override fun onObjectResult(input: Any) {
                sessionId = input as Long
            }
        }))
        list.add(VariableHolder(liveStreamId, object : OnAsyncSetter<Any> {
            override fun onObjectResult(input: Any) {
                liveStreamId = input as Long
            }
        }))
        return list
    }

    /**
     * Collects the chat ids and writes them into the launch intent for GroupChatActivity.
     */
    class Builder : BaseActivity.CoreBuilder<Builder, GroupChatActivity>() {

        private var componentId: Long? = null
        private var sessionId: Long? = null
        private var liveStreamId: Long? = null
        private var itemId: Long? = null
        private var videoRoomId: Long? = null
        private var videoRoomName: String? = null

        override fun initClass(): Class<GroupChatActivity> {
            return GroupChatActivity::class.java
        }

        /**
         * Each key must match a key read in GroupChatActivity.initExtras; a field never set is
         * written as null.
         */
        override fun addExtras(extras: Intent): Intent {
            val intent = super.addExtras(extras)
            intent.putExtra("componentId", componentId)
            intent.putExtra("sessionId", sessionId)
            intent.putExtra("liveStreamId", liveStreamId)
            intent.putExtra("itemId", itemId)
            intent.putExtra("videoRoomId", videoRoomId)
            intent.putExtra("videoRoomName", videoRoomName)
            return intent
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

        fun itemId(itemId: Long): Builder {
            this.itemId = itemId
            return this
        }

        fun videoRoomId(videoRoomId: Long): Builder {
            this.videoRoomId = videoRoomId
            return this
        }

        fun videoRoomName(videoRoomName: String): Builder {
            this.videoRoomName = videoRoomName
            return this
        }
    }
}
