/*
 * The contract the video room list fragment calls into: loading and refreshing items, opening a
 * chat for a tapped room, checking a ban from a recorded time, and attaching the view with a
 * CompositeDisposable.
 */
package com.zalviren.carbon.view.home.pages.events.customdetail.videoRoomList

import com.zalviren.carbon.model.entity.VideoRoom
import com.drarerex.frame.view.base.BaseView
import com.drarerex.frame.view.fragment.list.BaseListFragmentPresenter
import io.reactivex.rxjava3.disposables.CompositeDisposable

interface LinkedVideoRoomListPresenter : BaseListFragmentPresenter<LinkedVideoRoomListView> {

    fun initItemList()

    override fun loadMore()

    fun refresh()

    fun openVideoChat(videoRoom: VideoRoom)

    /**
     * banTimestamp is 0 when no notice was saved since the last check.
     */
    fun checkBanned(banTimestamp: Long)
    fun activityBackPressDelayed()

    override fun attachView(view: LinkedVideoRoomListView, disposables: CompositeDisposable)

    override fun detachView(retainInstance: Boolean)

    override fun isMoreDataFinished(): Boolean

}
