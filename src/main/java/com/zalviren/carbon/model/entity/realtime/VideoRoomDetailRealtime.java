/*
 * RealTime update carrying an optional VideoRoom under the Gson key "video_room".
 */
package com.zalviren.carbon.model.entity.realtime;

import androidx.annotation.Nullable;

import com.zalviren.carbon.model.entity.VideoRoom;
import com.google.gson.annotations.SerializedName;

public class VideoRoomDetailRealtime extends RealTime {
    @SerializedName("video_room")
    @Nullable
    private VideoRoom videoRoom;

    @Nullable
    public VideoRoom getVideoRoom() {
        return videoRoom;
    }

    public void setVideoRoom(@Nullable VideoRoom videoRoom) {
        this.videoRoom = videoRoom;
    }
}
