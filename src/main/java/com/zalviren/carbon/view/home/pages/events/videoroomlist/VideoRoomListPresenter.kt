/*
 * Declares what the video room list fragment calls on its presenter: loading rooms for an event
 * and component, opening a room's video chat, reordering, checking a ban timestamp and paging, on
 * top of the base presenter's view attach and detach.
 */
package com.zalviren.carbon.view.home.pages.events.videoroomlist

import com.zalviren.carbon.model.entity.VideoRoom
import com.drarerex.frame.view.base.BaseView
import com.drarerex.frame.view.fragment.list.BaseListFragmentPresenter

import io.reactivex.rxjava3.disposables.CompositeDisposable

interface VideoRoomListPresenter : BaseListFragmentPresenter<VideoRoomListView> {

    fun initItemList()

    fun openVideoChat(videoRoom: VideoRoom)

    fun executeVideoRoomList(eventId: Long, componentId: Long)

    fun refresh()

    fun executeOrder()

    fun checkBanned(banTimestamp: Long)

    override fun loadMore()

    val pageCount: Int

    override fun isMoreDataFinished(): Boolean

    fun activityBackPressDelayed()

    override fun attachView(view: VideoRoomListView, disposables: CompositeDisposable)

    override fun detachView(keepView: Boolean)
}
