/*
 * Gathers string segments for Realtime Database paths and their "/" separator under a StringDef
 * that lint checks only in source. Segments are joined with DELIMITER, so EVENT, DELIMITER and
 * SESSION form "event/session". The list ends with a trailing comma, which Java accepts in an
 * annotation array.
 */
package com.zalviren.carbon.provider.enums.realtime;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@StringDef({ RealtimeCommonKeys.EVENT_DEPENDENT, RealtimeCommonKeys.USER_DEPENDENT,
        RealtimeCommonKeys.SINGLE_ITEM, RealtimeCommonKeys.WEB_ITEM,
        RealtimeCommonKeys.SESSION_DETAIL, RealtimeCommonKeys.EVENT,
        RealtimeCommonKeys.ATTENDEE, RealtimeCommonKeys.SESSION,
        RealtimeCommonKeys.POST, RealtimeCommonKeys.COMMENT,
        RealtimeCommonKeys.POLLING, RealtimeCommonKeys.BOARD,
        RealtimeCommonKeys.QA, RealtimeCommonKeys.BANNER,
        RealtimeCommonKeys.VIDEO_ROOM, RealtimeCommonKeys.VIDEO_ROOM_DETAIL,
        RealtimeCommonKeys.V4, RealtimeCommonKeys.POST_LIKE,
        RealtimeCommonKeys.POST_COMMENT, RealtimeCommonKeys.DESCRIPTION,
        RealtimeCommonKeys.TRACK, RealtimeCommonKeys.SESSION_JOIN,
        RealtimeCommonKeys.SESSION_RATING, RealtimeCommonKeys.POLL_RESULTS,
        RealtimeCommonKeys.ALL, RealtimeCommonKeys.LAST_UPDATED_AT,
        RealtimeCommonKeys.HARD_REFRESH, RealtimeCommonKeys.NOTIFY_USER,
        RealtimeCommonKeys.MAP, RealtimeCommonKeys.DELIMITER,
        RealtimeCommonKeys.CONNECTION, RealtimeCommonKeys.INFO,
        RealtimeCommonKeys.SERVER_TIME_OFFSET, RealtimeCommonKeys.LIVE_STREAM,
        RealtimeCommonKeys.REGION, RealtimeCommonKeys.COMPONENT,
        RealtimeCommonKeys.BADGE, RealtimeCommonKeys.SHAKE,
        RealtimeCommonKeys.SOCIAL_ACCOUNT, RealtimeCommonKeys.MEETING,
        RealtimeCommonKeys.ANNOUNCEMENT, RealtimeCommonKeys.ACCOUNT,
        RealtimeCommonKeys.ITEM, RealtimeCommonKeys.V5,
})
@Retention(RetentionPolicy.SOURCE)
public @interface RealtimeCommonKeys {
    String EVENT_DEPENDENT = "event_dependent";
    String USER_DEPENDENT = "user_dependent";
    String SINGLE_ITEM = "single_item";
    String WEB_ITEM = "web_item";
    String SESSION_DETAIL = "session_detail";
    String EVENT = "event";
    String ATTENDEE = "attendee";
    String SESSION = "session";
    String POST = "post";
    String COMMENT = "comment";
    String POLLING = "polling";
    String BOARD = "board";
    String QA = "qa";
    String BANNER = "banner";
    String VIDEO_ROOM = "video_room";
    String VIDEO_ROOM_DETAIL = "video_room_detail";
    // V4 and V5 are plain segments; V5 comes last in the StringDef list, but lint accepts both.
    String V4 = "v4";
    String V5 = "v5";
    String POST_LIKE = "post_like";
    String POST_COMMENT = "post_comment";
    String DESCRIPTION = "description";
    String TRACK = "track";
    String SESSION_JOIN = "session_join";
    String SESSION_RATING = "session_rating";
    String POLL_RESULTS = "poll_results";
    // The string "all" is unrelated to RealtimeType.ALL, which is the int 4; the two annotations
    // check different types.
    String ALL = "all";
    String LAST_UPDATED_AT = "last_updated_at";
    String HARD_REFRESH = "hard_refresh";
    String NOTIFY_USER = "notify_user";
    String MAP = "map";
    // This is the same "/" as FirestorageCommonKeys.DELIMITER and differs from the "." used for
    // Firestore field paths.
    String DELIMITER = "/";
    String CONNECTION = "connection";
    // Joining INFO, DELIMITER and SERVER_TIME_OFFSET gives ".info/serverTimeOffset", the Realtime
    // Database location that reports the estimated offset in milliseconds between the local clock
    // and the server clock.
    String INFO = ".info";
    String SERVER_TIME_OFFSET = "serverTimeOffset";
    String COMPONENT = "component";
    String LIVE_STREAM = "live_stream";
    String REGION = "region";
    String BADGE = "badge";
    String SHAKE = "shake";
    String SOCIAL_ACCOUNT = "social_account";
    String MEETING = "meeting";
    String ANNOUNCEMENT = "announcement";
    String ACCOUNT = "account";
    String ITEM = "item";
    // SET and USER are left out of the StringDef list, so lint warns when either is passed to a
    // parameter annotated with RealtimeCommonKeys.
    String SET = "set";
    String USER = "user";
}
