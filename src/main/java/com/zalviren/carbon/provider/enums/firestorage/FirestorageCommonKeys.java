/*
 * Defines lowercase path segments and a "/" separator for storage paths, checked by a source-only
 * StringDef. Joining CHAT, DELIMITER and IMAGES gives "chat/images".
 */
package com.zalviren.carbon.provider.enums.firestorage;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@StringDef({ FirestorageCommonKeys.CHAT, FirestorageCommonKeys.DELIMITER,
        FirestorageCommonKeys.MEMBER_UID_DELIMITER, FirestorageCommonKeys.CONVERSATIONS,
        FirestorageCommonKeys.MEMBER_UID_LIST, FirestorageCommonKeys.IMAGES,
        FirestorageCommonKeys.VIDEOS})
@Retention(RetentionPolicy.SOURCE)
public @interface FirestorageCommonKeys {
    String CHAT = "chat";
    String DELIMITER = "/";
    // It holds the same "/" as DELIMITER, so either name yields the same separator.
    String MEMBER_UID_DELIMITER = "/";
    String CONVERSATIONS = "conversations";
    String MEMBER_UID_LIST = "member_uid_list";
    String IMAGES = "images";
    String VIDEOS = "videos";
}
