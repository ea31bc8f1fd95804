/*
 * Flags a grid participant as a moderator when its user id is among the fragment's moderator user
 * ids.
 */
package com.zalviren.carbon.view.videochat.videoroom.grid

import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.gl.TextureRenderView
import com.zalviren.carbon.model.entity.VideoChatParticipant
import com.zalviren.carbon.provider.network.interactor.videochat.VideoChatInteractor
import com.zalviren.carbon.view.videochat.base.grid.BaseVideoChatGridPresenterImpl
import com.google.gson.Gson

class VideoRoomVideoChatGridPresenterImpl(gson: Gson,
                                          videoChatInteractor: VideoChatInteractor)
    : BaseVideoChatGridPresenterImpl<TextureRenderView>(gson, videoChatInteractor),
        VideoRoomVideoChatGridPresenter {

    override fun checkModerator(videoChatParticipant: VideoChatParticipant): Boolean {
        // A null view, or one of another type, gives false. A missing or non-numeric user id
        // becomes -1, so "42" against [42, 7] gives true and "abc" gives false.
        val view = view as? VideoRoomVideoChatGridFragmentView
        return view?.getModeratorUserIds()?.contains(videoChatParticipant.user?.userId?.toLongOrNull() ?: -1L) == true
    }
}
