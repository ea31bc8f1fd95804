/*
 * Presenter for a list of video rooms linked to an event, acting through LinkedVideoRoomListView.
 * A ban check and a ban notification both come back to the view, one as an info dialog and one as
 * a save request. Opening a room starts VideoChatNestActivity with the view's event id and host
 * activity. The notification handler runs only while Guava EventBus has this object registered.
 */
package com.zalviren.carbon.view.home.pages.events.customdetail.videoRoomList

import com.zalviren.carbon.R
import com.zalviren.carbon.model.entity.VideoRoom
import com.zalviren.carbon.model.event.VideoRoomBanNotificationEvent
import com.zalviren.carbon.provider.network.interactor.videochat.VideoChatInteractor
import com.zalviren.carbon.view.videochat.VideoChatNestActivity
import com.google.common.eventbus.Subscribe
import com.drarerex.frame.provider.helper.Logger
import com.drarerex.frame.view.fragment.list.BaseListFragmentPresenterImpl

class LinkedVideoRoomListPresenterImpl(
    val videoChatInteractor: VideoChatInteractor
) : BaseListFragmentPresenterImpl<VideoRoom, LinkedVideoRoomListView>(), LinkedVideoRoomListPresenter {

    override fun checkBanned(
        banTimestamp: Long
    ) {
        // The dialog shows only when the interactor reports a ban indicator for the given
        // timestamp; otherwise the call does nothing.
        if (videoChatInteractor.hasBanIndicator(banTimestamp)) {
            view.showInfoDialog(R.string.video_room_removed_title, R.string.video_room_removed_message)
        }
    }

    @Subscribe
    protected fun handleBanNotificationEvent(videoRoomBanNotificationEvent: VideoRoomBanNotificationEvent) {
        Logger.debug(
            TAG, "handleBanNotificationEvent() called with: " +
                "videoRoomBanNotificationEvent = [" + videoRoomBanNotificationEvent + "]"
        )

        // Only records the notification through the view; any dialog comes later through
        // checkBanned.
        view.saveBanNotification()
    }

    override fun openVideoChat(videoRoom: VideoRoom) {
        // The room type is the fixed string "videoRoom", and the refetch flag is always true for
        // rooms opened from this list.
        VideoChatNestActivity.Builder()
            .eventId(view.eventId)
            .videoRoom(videoRoom)
            .videoChatType("videoRoom")
            .shouldFetchVideoRoomAgain(true)
            .start(view.getBaseActivity())
    }
}
