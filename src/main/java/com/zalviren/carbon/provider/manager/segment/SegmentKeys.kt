/*
 * Holds the vocabulary for analytics calls as compile-time constants in the companion object of a
 * source-only annotation. The vocabulary covers trait keys, property keys, type values, short
 * action parts, readable event titles and a few fixed values. Callers read them as
 * SegmentKeys.NAME, and because each one is const, its literal is copied into every use site.
 * Several titles are format patterns with one %1$s slot, and the texts that fill those slots also
 * live here. The lowercase ACTION_PART pieces pair with ACTION_PART_DELIMITER to build dotted
 * names.
 */
package com.zalviren.carbon.provider.manager.segment

/**
 * SOURCE retention keeps the annotation out of class files, so nothing can find it by reflection
 * at runtime; the companion constants are unaffected by this and are the only part callers can
 * use.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class SegmentKeys {
    /**
     * Every member is a const val inlined at compile time, so after editing a value, any module
     * that references it must be recompiled or it keeps the old literal.
     */
    companion object {
        /**
         * Written in lowercase snake_case like the ACTION_PART values; the matching readable title
         * is ACTION_SESSION_CUSTOM_TAB_CLICK_TITLE further down.
         */
        const val CUSTOM_TAB = "custom_tab"

        // trait keys
        const val TRAIT_ID = "id"
        /**
         * Trait keys, starting with TRAIT_ID above, are lowercase snake_case strings, and each key
         * must be spelled exactly as shown, since string keys match only on identical text.
         */
        const val TRAIT_FIRST_NAME = "first_name"
        const val TRAIT_LAST_NAME = "last_name"
        const val TRAIT_EMAIL = "email"
        const val TRAIT_USER_LANGUAGE = "user_language"
        const val TRAIT_ADDRESS = "address"
        const val TRAIT_APP_ID = "app_id"
        const val TRAIT_APP_NAME = "app_name"
        const val TRAIT_APP_VERSION = "app_version"
        const val TRAIT_VERSION = "version"
        const val TRAIT_PLATFORM = "platform"
        const val TRAIT_BUGSNAG_ID = "bugsnag_id"
        const val TRAIT_NOTIFICATION_KEY = "notification_key"

        // property keys
        const val PROPERTY_ID = "id"
        /**
         * PROPERTY_ID above has the same text, id, as TRAIT_ID, so an identifier uses the same key
         * whether it goes into traits or properties; editing one constant does not change the
         * other.
         */
        const val PROPERTY_NAME = "name"
        const val PROPERTY_ATTENDEE_ID = "attendee_id"
        const val PROPERTY_EVENT_ID = "event_id"
        const val PROPERTY_EVENT_NAME = "event_name"
        /**
         * PROPERTY_LANGUAGE and ACTION_PART_LANGUAGE hold the same text, language, but are
         * separate constants, so changing one leaves the other as it is.
         */
        const val PROPERTY_LANGUAGE = "language"
        const val PROPERTY_URL = "url"
        const val PROPERTY_TYPE = "type"
        const val PROPERTY_NOTIFICATION_TYPE = "notification_type"
        const val PROPERTY_NOTIFICATION_TITLE = "notification_title"
        const val PROPERTY_NOTIFICATION_BODY = "notification_body"
        const val PROPERTY_ACTION_KEY = "action_key"
        const val PROPERTY_TARGET_ID = "target_id"
        const val PROPERTY_TARGET_NAME = "target_name"
        const val PROPERTY_TARGET_TYPE = "target_type"
        const val PROPERTY_TARGET_COMPONENT_ID = "target_component_id"
        const val PROPERTY_TARGET_COMPONENT_NAME =
            "target_component_name"
        const val PROPERTY_COMPONENT_ID = "component_id"
        const val PROPERTY_COMPONENT_NAME = "component_name"
        const val PROPERTY_DEFAULT_CALENDAR_VIEW =
            "default_calendar_view"
        const val PROPERTY_SOURCE = "source"
        const val PROPERTY_GATHERING_TYPE = "gathering_type"
        const val PROPERTY_IS_ENJOYING = "is_enjoying"
        const val PROPERTY_FEEDBACK = "feedback"
        const val PROPERTY_USERS = "users"
        const val PROPERTY_CONVERSATION_ID = "conversation_id"
        const val PROPERTY_FEATURE_TYPE_ID = "feature_type_id"
        const val PROPERTY_NAVIGATED_TO = "navigated_to"
        /**
         * The constant name says login provider, but the key is just provider; the values defined
         * for it are the LOGIN_PROVIDER_ constants at the end of the object.
         */
        const val PROPERTY_LOGIN_PROVIDER = "provider"
        const val PROPERTY_ERROR_TYPE = "error_type"
        const val PROPERTY_ERROR_CODE = "error_code"
        const val PROPERTY_ERROR_MESSAGE = "error_message"
        /**
         * Unlike the other error keys, which carry an error_ prefix, this key is just reason.
         */
        const val PROPERTY_ERROR_REASON = "reason"
        const val PROPERTY_STATE = "state"
        const val PROPERTY_CLICKED_VIEW = "clicked_view"
        /**
         * This key and PROPERTY_PREV_LANGUAGE form a pair, so a language change can carry both the
         * old and the new value under different keys.
         */
        const val PROPERTY_NEW_LANGUAGE = "new_language"
        const val PROPERTY_PREV_LANGUAGE = "prev_language"
        const val PROPERTY_VIEW_MODE = "view_mode"
        /**
         * The key is provider_type, which is a different key from provider in
         * PROPERTY_LOGIN_PROVIDER, even though both constant names contain PROVIDER.
         */
        const val PROPERTY_STREAM_PROVIDER_TYPE =
            "provider_type"

        // property values
        const val TYPE_EVENT = "Event"
        /**
         * Type values, starting with TYPE_EVENT above, are PascalCase with no spaces, unlike the
         * snake_case keys and parts and the space-separated titles.
         */
        const val TYPE_LIVE_STREAM = "LiveStream"
        const val TYPE_USER = "User"
        const val TYPE_ANNOUNCEMENT = "Announcement"
        const val TYPE_POST = "Post"
        const val TYPE_ITEM = "Item"
        const val TYPE_SESSION = "Session"
        const val TYPE_ATTENDEE = "Attendee"
        const val TYPE_PROPERTY = "Property"
        const val TYPE_MEETING = "Meeting"
        const val TYPE_WEB_ITEM = "WebItem"
        const val TYPE_SOCIAL_ACCOUNT = "SocialAccount"
        const val TYPE_MAP = "Map"
        const val TYPE_VIDEO_ROOM = "VideoRoom"
        const val TYPE_BANNER = "Banner"
        /**
         * The readable title says Feature while the paired type value is Component, so a search
         * for one word will not find the other.
         */
        const val ACTION_COMPONENT_CLICK_TITLE =
            "Feature Clicked"
        const val ACTION_COMPONENT_CLICK_TYPE = "Component"
        const val ACTION_PART_INTERNAL_LINK =
            "internal_link"
        const val ACTION_PART_EXTERNAL_LINK =
            "external_link"
        /**
         * A single dot; joining ACTION_PART_APP, this delimiter and ACTION_PART_RATE gives the
         * string app.rate.
         */
        const val ACTION_PART_DELIMITER = "."
        const val ACTION_PART_HAPPENING_NOW =
            "happening_now"
        const val ACTION_PART_UPTIME = "uptime"

        // actions
        const val ACTION_PART_AGENDA = "agenda"
        /**
         * Action parts, starting with ACTION_PART_AGENDA above, are lowercase snake_case pieces,
         * while the _TITLE constants next to them are readable phrases with spaces.
         */
        const val ACTION_PART_CALENDAR_VIEW =
            "calendar_view"
        const val ACTION_PART_COMPONENT = "component"
        const val ACTION_QR_SHARE_TITLE = "QR Shared"
        const val ACTION_NOTIFICATION_CLICK_TITLE =
            "Push Notification Clicked"
        const val ACTION_CONVERSATION_REPORT_CLICK_TITLE =
            "Conversation Reported"
        const val ACTION_ATTENDEE_CLICK_TITLE =
            "Attendee Clicked"
        const val ACTION_ITEM_SCHEDULE_MEETING_CLICK_TITLE =
            "Meeting Scheduled"
        const val ACTION_ITEM_EXTERNAL_LINK_CLICK_TITLE =
            "External Link Clicked"
        const val ACTION_ITEM_INTERNAL_LINK_CLICK_TITLE =
            "Internal Link Clicked"
        /**
         * Has the same text as ACTION_SESSION_ATTACHMENT_CLICK_TITLE, so an item attachment and a
         * session attachment produce the same title. The item and session link titles below are
         * duplicated in the same way.
         */
        const val ACTION_ITEM_ATTACHMENT_CLICK_TITLE =
            "Attachment Clicked"
        const val ACTION_ITEM_CONTENT_VIEW_TITLE =
            "Item Content Viewed"
        const val ACTION_ITEM_VIEW_TITLE =
            "Item Viewed"
        const val ACTION_ITEM_CLICK_TITLE =
            "Item Clicked"
        const val ACTION_POST_VIEW_TITLE = "Post Viewed"
        const val ACTION_POST_CLICK_TITLE = "Post Clicked"
        const val ACTION_CONVERSATION_START_TITLE =
            "Conversation Started"
        const val ACTION_CONTACT_ADD_TITLE =
            "Contact Added"
        const val ACTION_CONVERSATION_USER_ADD_TITLE =
            "Conversation User Added"
        const val ACTION_PART_APP = "app"
        const val ACTION_PART_RATE = "rate"
        const val ACTION_APP_RATE_TITLE = "App Rated"
        const val ACTION_PART_INSTALL = "install"
        const val ACTION_APP_INSTALL_TITLE =
            "App Installed"
        const val ACTION_BANNER_VIEW_TITLE =
            "Banner Viewed"
        const val ACTION_BANNER_CLICK_TITLE =
            "Banner Clicked"
        const val ACTION_PART_ANNOUNCEMENT =
            "announcement"
        const val ACTION_ANNOUNCEMENT_VIEW_TITLE =
            "Announcement Viewed"
        const val ACTION_ANNOUNCEMENT_CLICK_TITLE =
            "Announcement Clicked"
        const val ACTION_PART_BUTTON = "button"
        const val ACTION_PART_SHARE = "share"
        const val ACTION_PART_REFER = "refer"
        const val ACTION_APP_REFER_TITLE =
            "App Referred"
        const val ACTION_PART_CONVERSATION =
            "conversation"
        const val ACTION_CONVERSATION_DELETE_TITLE =
            "Conversation Deleted"
        const val ACTION_PART_USER = "user"
        const val ACTION_PART_DELETE = "delete"
        /**
         * The title says Account while the parts here are user and delete, so the title and the
         * dotted name use different words.
         */
        const val ACTION_USER_DELETE_TITLE =
            "Account Deleted"
        const val ACTION_PART_PROFILE = "profile"
        const val ACTION_PROFILE_VIEW_TITLE =
            "Profile Viewed"
        const val ACTION_SOCIAL_ACCOUNT_CLICK_TITLE =
            "Social Account Clicked"
        const val ACTION_PART_MAP = "map"
        /**
         * Named SCREEN_ rather than ACTION_, but it sits among the action titles and uses the same
         * Viewed phrasing.
         */
        const val SCREEN_MAP_TITLE = "Map Viewed"
        const val ACTION_PART_ADD = "add"
        const val ACTION_PART_CONTACT = "contact"
        const val ACTION_PART_ERROR = "error"
        const val ACTION_PART_BACKEND = "backend"
        const val ACTION_BACKEND_ERROR_TITLE =
            "Backend Error"
        const val ACTION_PART_FRONTEND = "frontend"
        const val ACTION_FRONTEND_ERROR_TITLE =
            "Frontend Error"
        const val ACTION_PART_CONNECTION =
            "connection"
        const val ACTION_PART_ATTACHMENT = "attachment"
        const val ACTION_PART_EVENT = "event"
        const val ACTION_PART_HARD_REFRESH =
            "hard_refresh"
        const val ACTION_PART_JOIN = "join"
        const val ACTION_PART_LANGUAGE = "language"
        const val ACTION_PART_LEAVE = "leave"
        const val ACTION_PART_POST = "post"
        const val ACTION_PART_PUSH_NOTIFICATION =
            "push_notification"
        const val ACTION_PART_QR = "qr"
        const val ACTION_PART_REPORT = "report"
        const val ACTION_PART_SCHEDULE_MEETING =
            "schedule_meeting"
        const val ACTION_PART_SEND = "send"
        const val ACTION_PART_SOCIAL_ACCOUNT =
            "social_account"
        const val ACTION_PART_TOGGLE = "toggle"
        const val ACTION_PART_UPDATE = "update"
        const val ACTION_PART_WATCH = "watch"
        const val ACTION_PART_WHATS_UP = "whats_up"
        const val ACTION_PART_ENABLE = "enable"
        const val ACTION_PART_ENABLED = "enabled"
        const val ACTION_PART_DISABLED = "disabled"
        const val ACTION_PART_CONTENT = "content"
        const val ACTION_PART_FULL_SCREEN =
            "full_screen"
        const val ACTION_PART_CHANGE = "change"
        const val ACTION_PART_VIEW = "view"
        const val ACTION_PART_LIVE_STREAM =
            "live_stream"
        const val ACTION_LIVE_STREAM_VIEW_TITLE =
            "LiveStream Viewed"
        const val ACTION_LIVE_STREAM_CLICK_TITLE =
            "LiveStream Clicked"
        /**
         * Has the same text, Message Sent, as ACTION_SESSION_CHAT_MESSAGE_TITLE, so live stream
         * chat and session chat share one title.
         */
        const val ACTION_LIVE_STREAM_CHAT_MESSAGE_TITLE =
            "Message Sent"
        const val ACTION_PART_CHAT_MESSAGE =
            "chat_message"
        /**
         * Plain text rather than a format pattern; it fits the %1$s slot of the closed caption
         * titles below.
         */
        const val CAPTION_LIVE_STREAM =
            "Live Stream"
        const val ACTION_PART_CLOSED_CAPTION =
            "closed_caption"
        const val ACTION_PART_PORTRAIT =
            "portrait"
        const val ACTION_PART_LANDSCAPE =
            "landscape"
        const val ACTION_PART_CLICK = "click"
        const val ACTION_PART_NAVIGATION =
            "navigation"
        const val ACTION_PART_START = "start"
        const val ACTION_PART_PING = "ping"
        const val ACTION_PART_BANNER = "banner"
        const val ACTION_PART_ATTENDEE =
            "attendee"
        const val ACTION_PART_ITEM = "item"
        const val ACTION_PART_WEB_ITEM =
            "web_item"
        const val ACTION_PART_SESSION =
            "session"
        const val ACTION_SESSION_VIEW_TITLE =
            "Session Viewed"
        const val ACTION_SESSION_CLICK_TITLE =
            "Session Clicked"
        const val ACTION_PART_WATCH_LIVE =
            "watch_live"
        const val ACTION_SESSION_WATCH_LIVE_CLICK_TITLE =
            "Live Stream Joined"
        const val ACTION_PART_WATCH_REPLAY =
            "watch_replay"
        const val ACTION_SESSION_WATCH_REPLAY_CLICK_TITLE =
            "Video Replay Watched"
        const val ACTION_PART_WATCH_ON_DESKTOP =
            "watch_on_desktop"
        const val ACTION_SESSION_WATCH_ON_DESKTOP_CLICK_TITLE =
            "Watch on Desktop Clicked"
        const val ACTION_PART_VIDEO_ROOM =
            "video_room"
        const val ACTION_SESSION_ATTACHMENT_CLICK_TITLE =
            "Attachment Clicked"
        const val ACTION_SESSION_EXTERNAL_LINK_CLICK_TITLE =
            "External Link Clicked"
        const val ACTION_SESSION_INTERNAL_LINK_CLICK_TITLE =
            "Internal Link Clicked"
        const val ACTION_SESSION_CHAT_MESSAGE_TITLE =
            "Message Sent"
        const val ACTION_SESSION_CUSTOM_TAB_CLICK_TITLE =
            "Custom Tab Clicked"
        const val ACTION_WEB_ITEM_VIEW_TITLE =
            "Web Item Viewed"
        const val ACTION_STREAM_WATCHING_TITLE =
            "Stream Watching"
        /**
         * The values are sign_up, log_in and log_out, with underscores that the constant names
         * SIGNUP, LOGIN and LOGOUT leave out.
         */
        const val ACTION_PART_SIGNUP = "sign_up"
        const val ACTION_PART_LOGIN = "log_in"
        const val ACTION_PART_LOGOUT = "log_out"
        const val ACTION_SIGNUP_TITLE = "Signed Up"
        const val ACTION_LANGUAGE_CHANGE_TITLE =
            "App Language Changed"
        /**
         * The escaped \$ stops Kotlin string templating, so the stored text contains %1$s, the
         * first positional slot for String.format. For example, String.format of this pattern with
         * CAPTION_LIVE_STREAM gives Live Stream Closed Captions Language Updated.
         */
        const val ACTION_CLOSED_CAPTIONS_LANGUAGE_UPDATED_TITLE =
            "%1\$s Closed Captions Language Updated"
        const val ACTION_CLOSED_CAPTIONS_CLICKED_TITLE =
            "%1\$s Closed Captions Clicked"
        /**
         * Formatting this pattern with CAPTION_LIVE_STREAM gives Live Stream Closed Caption Full
         * Screen Enabled; unlike its neighbours, this constant name has no _TITLE suffix.
         */
        const val ACTION_CLOSED_CAPTION_FULL_SCREEN_ENABLED =
            "%1\$s Closed Caption Full Screen Enabled"
        const val ACTION_LOGIN_TITLE = "Logged In"
        const val ACTION_LOGOUT_TITLE = "Logged Out"
        const val ACTION_AGENDA_CALENDAR_VIEW_CLICK_TITLE =
            "Calendar View Clicked"
        /**
         * Formatting this pattern with AGENDA_CALENDAR_VIEW_TEXT_MONTH gives Agenda - Month
         * Clicked; the plain version without a slot sits just above.
         */
        const val ACTION_AGENDA_CALENDAR_VIEW_CLICK_TITLE_RELATED =
            "Agenda - %1\$s Clicked"
        const val ACTION_AGENDA_CALENDAR_VIEW_NAVIGATE_TITLE =
            "Calendar Navigated"
        /**
         * Formatting this pattern with AGENDA_CALENDAR_VIEW_TEXT_DAY gives Agenda - Day Navigated.
         */
        const val ACTION_AGENDA_CALENDAR_VIEW_NAVIGATE_TITLE_RELATED =
            "Agenda - %1\$s Navigated"
        const val AGENDA_CALENDAR_VIEW_TEXT_DAY =
            "Day"
        const val AGENDA_CALENDAR_VIEW_TEXT_MONTH =
            "Month"
        const val AGENDA_CALENDAR_VIEW_TEXT_YEAR =
            "Year"
        const val ACTION_AGENDA_HAPPENING_NOW_CLICK_TITLE =
            "Happening Now Clicked"
        /**
         * Formatting this pattern with AGENDA_HAPPENING_NOW_TEXT_1_1_MEETING gives Agenda -
         * Happening Now 1-1 Meeting Clicked.
         */
        const val ACTION_AGENDA_HAPPENING_NOW_CLICK_TITLE_RELATED =
            "Agenda - Happening Now %1\$s Clicked"
        const val AGENDA_HAPPENING_NOW_TEXT_SESSION =
            "Session"
        const val AGENDA_HAPPENING_NOW_TEXT_1_1_MEETING =
            "1-1 Meeting"
        /**
         * Titles for event and community actions; the event join, leave, refresh and uptime titles
         * match the parts join, leave, hard_refresh and uptime.
         */
        const val ACTION_EVENT_JOIN_TITLE =
            "Event Joined"
        const val ACTION_EVENT_LEAVE_TITLE =
            "Event Left"
        const val ACTION_WHATS_UP_CLICK_TITLE =
            "Whats Up Clicked"
        const val ACTION_EVENT_REFRESH_TITLE =
            "Event Refreshed"
        const val ACTION_EVENT_UPTIME_TITLE =
            "Event Uptime"

        // values
        const val GATHERING_TYPE_EVENT = 1
        /**
         * GATHERING_TYPE_EVENT above and this constant are Int rather than String, the only
         * non-string values in the object, so a place that expects a String cannot take them
         * without converting them first.
         */
        const val GATHERING_TYPE_COMMUNITY = 2
        /**
         * Has the same text, email, as TRAIT_EMAIL, but is a separate constant used as a value for
         * the provider key rather than as a trait key.
         */
        const val LOGIN_PROVIDER_EMAIL = "email"
        const val LOGIN_PROVIDER_LINKEDIN =
            "linkedin"
        const val LOGIN_PROVIDER_FACEBOOK =
            "facebook"
        const val LOGIN_PROVIDER_GOOGLE = "google"
        const val LOGIN_PROVIDER_SSO = "sso"
        const val LOGIN_PROVIDER_WEBEX = "webex"
    }
}
