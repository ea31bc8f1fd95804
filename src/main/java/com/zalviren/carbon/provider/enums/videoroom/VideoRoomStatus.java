/*
 * Allows only "enabled" or "disabled" as status strings, enforced by lint at annotated sites and
 * not at run time.
 */
package com.zalviren.carbon.provider.enums.videoroom;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@StringDef({VideoRoomStatus.ENABLED, VideoRoomStatus.DISABLED})
@Retention(RetentionPolicy.SOURCE)
public @interface VideoRoomStatus {
    String ENABLED = "enabled";
    String DISABLED = "disabled";
}
