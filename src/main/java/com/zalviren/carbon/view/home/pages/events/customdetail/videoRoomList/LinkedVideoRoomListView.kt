/*
 * Contract the linked video room presenter drives: it supplies the host activity and event id for
 * starting video chat, saves ban notifications, and shows dialogs from string resources.
 */
package com.zalviren.carbon.view.home.pages.events.customdetail.videoRoomList

import androidx.annotation.StringRes

import com.zalviren.carbon.model.entity.VideoRoom
import com.drarerex.frame.view.activity.BaseActivity
import com.drarerex.frame.view.fragment.BaseFragment
import com.drarerex.frame.view.fragment.list.BaseListFragmentView

interface LinkedVideoRoomListView : BaseListFragmentView<VideoRoom> {

    fun getBaseActivity(): BaseActivity<*, *>

    fun getSelf(): BaseFragment<*, *>

    var eventId: Long

    fun saveBanNotification()

    fun showInfoDialog(@StringRes titleRes: Int, @StringRes messageRes: Int)
}
