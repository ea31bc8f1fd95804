package com.zalviren.carbon.view.videochat.base.grid

import com.amazonaws.services.chime.sdk.meetings.device.MediaDevice

// Sorts media devices by their order value, ascending.
class BaseVideoChatGridPresenterImplSetAudioDeviceInlinedSortedByClosure<T> : Comparator<MediaDevice> {

    /**
     * Devices with equal order compare as 0, so a stable sort keeps their input order.
     */
    override fun compare(o1: MediaDevice, o2: MediaDevice): Int = compareValues(o1.order, o2.order)
}
