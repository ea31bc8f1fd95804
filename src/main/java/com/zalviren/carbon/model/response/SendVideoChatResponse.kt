/*
 * Response carrying the video chat read from the video_chat key; the field is mutable and starts
 * null.
 */
package com.zalviren.carbon.model.response

import com.zalviren.carbon.model.entity.VideoChat
import com.google.gson.annotations.SerializedName

class SendVideoChatResponse : BaseResponse() {
    @SerializedName("video_chat")
    var videoChat: VideoChat? = null
}
