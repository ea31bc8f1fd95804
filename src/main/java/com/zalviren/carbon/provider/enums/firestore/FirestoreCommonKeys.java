/*
 * Collects snake_case string constants for document field names, collection names and separators,
 * under a StringDef that lint applies to String values annotated with FirestoreCommonKeys. With
 * SOURCE retention the check runs only while compiling, so any string still passes at run time.
 * Values can be combined: DELIMITER joins names with a dot and ID_DELIMITER joins them with an
 * underscore. CHAT and CONVERSATIONS carry the same strings as the storage segments in
 * FirestorageCommonKeys.
 */
package com.zalviren.carbon.provider.enums.firestore;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@StringDef({ FirestoreCommonKeys.MEMBER_ID, FirestoreCommonKeys.MEMBER_UIDS,
        FirestoreCommonKeys.LOCATION, FirestoreCommonKeys.COMPANY,
        FirestoreCommonKeys.MEMBER_IDS, FirestoreCommonKeys.ADMIN_IDS,
        FirestoreCommonKeys.ATTENDEE_IDS, FirestoreCommonKeys.MESSAGE_ID,
        FirestoreCommonKeys.LATITUDE, FirestoreCommonKeys.LONGITUDE,
        FirestoreCommonKeys.EVENT_BASED, FirestoreCommonKeys.EVENTS,
        FirestoreCommonKeys.CONVERSATION_ID, FirestoreCommonKeys.SOURCE_ID,
        FirestoreCommonKeys.ID, FirestoreCommonKeys.URL,
        FirestoreCommonKeys.NAME, FirestoreCommonKeys.MESSAGES,
        FirestoreCommonKeys.IMAGE, FirestoreCommonKeys.TYPE, FirestoreCommonKeys.ID_DELIMITER,
        FirestoreCommonKeys.TEXT, FirestoreCommonKeys.DELIMITER, FirestoreCommonKeys.KEY_PREFIX,
        FirestoreCommonKeys.MEETING, FirestoreCommonKeys.SENDER_ID,
        FirestoreCommonKeys.TIMESTAMP, FirestoreCommonKeys.LAST_MESSAGE,
        FirestoreCommonKeys.CHAT_USERS, FirestoreCommonKeys.MUTED_USER_IDS,
        FirestoreCommonKeys.DELETED_AT, FirestoreCommonKeys.LAST_NAME,
        FirestoreCommonKeys.FIRST_NAME, FirestoreCommonKeys.TITLE,
        FirestoreCommonKeys.IS_RESPONDED, FirestoreCommonKeys.ACTION_MAP,
        FirestoreCommonKeys.ITEM_ID, FirestoreCommonKeys.MEMBER_UIDS,
        FirestoreCommonKeys.DURATION, FirestoreCommonKeys.NOTE,
        FirestoreCommonKeys.TARGET_ID, FirestoreCommonKeys.PICTURE_URL,
        FirestoreCommonKeys.START_TIME, FirestoreCommonKeys.TAKEN_AT,
        FirestoreCommonKeys.USER_TIMESTAMP, FirestoreCommonKeys.RESULT,
        FirestoreCommonKeys.ONLINE, FirestoreCommonKeys.TYPING_IDS,
        FirestoreCommonKeys.VIDEO, FirestoreCommonKeys.GROUP_CHATS,
        FirestoreCommonKeys.GROUP_CHAT_MESSAGES, FirestoreCommonKeys.RELATIONS,
        FirestoreCommonKeys.TIME_SOLVERS, FirestoreCommonKeys.CHAT,
        FirestoreCommonKeys.CONVERSATIONS, FirestoreCommonKeys.VIDEO_CHAT,
        FirestoreCommonKeys.VIDEO_ROOM_ID, FirestoreCommonKeys.VIDEO_CHAT_STATUS,
        FirestoreCommonKeys.TIMEZONE, FirestoreCommonKeys.SESSION_ID,
        FirestoreCommonKeys.SENDER_UID, FirestoreCommonKeys.LIVE_STREAM_ID,
        FirestoreCommonKeys.PUSH_NOTIFICATIONS, FirestoreCommonKeys.FIREBASE_ID})
@Retention(RetentionPolicy.SOURCE)
public @interface FirestoreCommonKeys {
    String MEMBER_ID = "member_id";
    String MEMBER_UIDS = "member_uids";
    String LOCATION = "location";
    String COMPANY = "company";
    String MEMBER_IDS = "member_ids";
    String ADMIN_IDS = "admin_ids";
    String ATTENDEE_IDS = "attendee_ids";
    String MESSAGE_ID = "message_id";
    String LATITUDE = "latitude";
    String LONGITUDE = "longitude";
    String EVENT_BASED = "event_based";
    String EVENTS = "events";
    String CONVERSATION_ID = "conversation_id";
    String SOURCE_ID = "source_id";
    String ID = "id";
    String URL = "url";
    String NAME = "name";
    String MESSAGES = "messages";
    String IMAGE = "image";
    String TYPE = "type";
    // An underscore has no special meaning in a Firestore field path, so joining "a" and "b" with
    // it gives "a_b", which stays one top-level field name.
    String ID_DELIMITER = "_";
    String TEXT = "text";
    // Firestore update calls read a dot as nesting, so ACTION_MAP + DELIMITER + "x" gives
    // "action_map.x", which addresses key x inside the action_map map rather than a field whose
    // name contains a dot.
    String DELIMITER = ".";
    String KEY_PREFIX = "asmrocks";
    String MEETING = "meeting";
    String SENDER_ID = "sender_id";
    String TIMESTAMP = "timestamp";
    String LAST_MESSAGE = "last_message";
    // The constant name differs from its value: the key actually written is "users", not
    // "chat_users".
    String CHAT_USERS = "users";
    String MUTED_USER_IDS = "muted_user_ids";
    String DELETED_AT = "deleted_at";
    String LAST_NAME = "last_name";
    String FIRST_NAME = "first_name";
    String TITLE = "title";
    String IS_RESPONDED = "is_responded";
    String ACTION_MAP = "action_map";
    String ITEM_ID = "item_id";
    String DURATION = "duration";
    String NOTE = "note";
    String TARGET_ID = "target_id";
    String PICTURE_URL = "picture_url";
    String START_TIME = "start_time";
    String TAKEN_AT = "taken_at";
    String USER_TIMESTAMP = "user_timestamp";
    String RESULT = "result";
    String ONLINE = "online";
    String TYPING_IDS = "typing_ids";
    String VIDEO = "video";
    String GROUP_CHATS = "group_chats";
    String GROUP_CHAT_MESSAGES = "group_chat_messages";
    String RELATIONS = "relations";
    String TIME_SOLVERS = "time_solvers";
    String CHAT = "chat";
    // CHAT_ID is not in the StringDef list, so passing it where a FirestoreCommonKeys value is
    // expected draws a lint warning.
    String CHAT_ID = "chat_id";
    String CONVERSATIONS = "conversations";
    String VIDEO_CHAT = "video_chat";
    String VIDEO_ROOM_ID = "video_room_id";
    // Holds the generic key "status"; the VIDEO_CHAT prefix exists only in the constant name.
    String VIDEO_CHAT_STATUS = "status";
    String TIMEZONE = "timezone";
    String SESSION_ID = "session_id";
    String SENDER_UID = "sender_uid";
    String LIVE_STREAM_ID = "live_stream_id";
    String PUSH_NOTIFICATIONS = "push_notifications";
    String FIREBASE_ID = "firebase_id";
    // These five keys are also outside the StringDef list, so lint accepts them at annotated sites
    // only once they appear in that list.
    String NOT_READ_IDS = "not_read_ids";
    String NOT_DELETED_LIST = "not_deleted_list";
    String CREATED_AT = "created_at";
    String UPDATED_AT = "updated_at";
    String NOT_RECEIVED_IDS = "not_received_ids";
}
