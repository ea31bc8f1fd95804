/*
 * Accepts only "addUpdate" and "delete", the same strings as QuestionUpdateType, under a separate
 * source-only StringDef.
 */
package com.zalviren.carbon.provider.enums.videoroom;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@StringDef( { VideoRoomUpdateType.ADD_UPDATE, VideoRoomUpdateType.DELETE } )
@Retention( RetentionPolicy.SOURCE )
public @interface VideoRoomUpdateType {

    String ADD_UPDATE = "addUpdate";
    String DELETE = "delete";

}
