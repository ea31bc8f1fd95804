/*
 * Subcomponent under VideoRoomScope that uses VideoRoomModule to fill the injected fields of
 * VideoRoomListFragment.
 */
package com.zalviren.carbon.dagger.controller.home.events.videoroomlist

import com.zalviren.carbon.dagger.scope.VideoRoomScope
import com.zalviren.carbon.view.home.pages.events.videoroomlist.VideoRoomListFragment
import dagger.Subcomponent

@VideoRoomScope
@Subcomponent(modules = [VideoRoomModule::class])
interface VideoRoomSubComponent {
    fun inject(videoRoomListFragment: VideoRoomListFragment)
}
