/*
 * Wraps a VideoRoom for BaseUpdateEvent; isRemoved defaults to false.
 */
package com.zalviren.carbon.model.event

import com.zalviren.carbon.model.entity.VideoRoom

class UpdateVideoRoomEvent(videoRoom: VideoRoom, isRemoved: Boolean = false) : BaseUpdateEvent<VideoRoom>(videoRoom, isRemoved)
