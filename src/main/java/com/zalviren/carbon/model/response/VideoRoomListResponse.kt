/*
 * Response listing video rooms read from the video_rooms key; the list defaults to empty.
 */
package com.zalviren.carbon.model.response

import com.zalviren.carbon.model.entity.VideoRoom
import com.google.gson.annotations.SerializedName

data class VideoRoomListResponse(
    @SerializedName("video_rooms")
    val videoRooms: ArrayList<VideoRoom> = arrayListOf()
):BaseResponse()
