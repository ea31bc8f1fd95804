package com.zalviren.carbon.model.base

/**
 * Definition for Chime DatMsg topics
 */
@Retention(AnnotationRetention.SOURCE)
annotation class ChimeRealtimeDataMessageTopic {

    /**
     * Values are var, so any code can reassign a topic string; senders and receivers must agree on
     * the current text.
     */
    companion object {

        /**
         * Participant joins session
         */
        var JOIN = "JOIN"

        var JOIN_RESPONSE = "JOIN_RESPONSE"

        /**
         * Notify user is banned
         */
        var BAN_NOTIFY = "NOTIFY_BAN"
    }
}
