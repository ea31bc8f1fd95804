/*
 * Subcomponent under VideoMeetingScope that uses VideoChatModule to inject five fragments: the
 * one-on-one and video room chat screens, their grids, and the room participant list.
 */
package com.zalviren.carbon.dagger.controller.home.videochat

import com.zalviren.carbon.dagger.scope.VideoMeetingScope
import com.zalviren.carbon.view.videochat.oneonone.OneOnOneVideoChatFragment
import com.zalviren.carbon.view.videochat.oneonone.grid.OneOnOneVideoChatGridFragment
import com.zalviren.carbon.view.videochat.videoroom.VideoRoomVideoChatFragment
import com.zalviren.carbon.view.videochat.videoroom.grid.VideoRoomVideoChatGridFragment
import com.zalviren.carbon.view.videochat.videoroom.participants.VideoRoomParticipantListFragment
import dagger.Subcomponent

@VideoMeetingScope
@Subcomponent(modules = [VideoChatModule::class])
interface VideoChatSubComponent {
    /**
     * Dagger picks the overload by the argument's static type and injects only the members of that
     * declared class, so each fragment must be passed as its own type.
     */
    fun inject(oneOnOneVideoChatFragment: OneOnOneVideoChatFragment)
    fun inject(oneOnOneVideoChatGridFragment: OneOnOneVideoChatGridFragment)
    fun inject(videoRoomVideoChatFragment: VideoRoomVideoChatFragment)
    fun inject(videoRoomVideoChatGridFragment: VideoRoomVideoChatGridFragment)
    fun inject(videoRoomParticipantListFragment: VideoRoomParticipantListFragment)
}
