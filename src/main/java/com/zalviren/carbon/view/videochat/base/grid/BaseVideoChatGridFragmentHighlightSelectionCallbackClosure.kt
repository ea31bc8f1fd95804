/*
 * Adapter selection listener that turns selecting or unselecting a participant into
 * onActiveSpeakerStatusChanged(true) or (false) on that participant's tile callback. It does
 * nothing when no callback is attached, for example after the tile was removed.
 */
package com.zalviren.carbon.view.videochat.base.grid

import com.zalviren.carbon.model.entity.VideoChatParticipant
import com.drarerex.frame.provider.adapter.BaseSelectionRecyclerAdapter

class BaseVideoChatGridFragmentHighlightSelectionCallbackClosure internal constructor() :
        BaseSelectionRecyclerAdapter.SelectionListener<VideoChatParticipant> {

    override fun onSelectedItem(baseItemType: VideoChatParticipant) {
        baseItemType.videoChatCallback?.onActiveSpeakerStatusChanged(true)
    }

    override fun onUnSelectedItem(baseItemType: VideoChatParticipant) {
        baseItemType.videoChatCallback?.onActiveSpeakerStatusChanged(false)
    }
}
