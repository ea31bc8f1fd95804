/*
 * Turns the launch extras of a tapped reminder back into its ids: ReminderReceiver writes the flag
 * and the ids, and fromBundle reads them back, answering null for any other bundle.
 */
package com.zalviren.carbon.provider.service.reminder

import android.os.Bundle

/**
 * The extras of a tapped local session reminder (sent by [ReminderReceiver], parsed by
 * HomeActivityPresenterImpl.handleExtras, which opens the session).
 */
class LocalReminderNotificationHandler(
    val reminderId: Int,
    val sessionId: Long,
    val componentId: Long,
    val eventId: Long
) {
    companion object {
        const val EXTRA_LOCAL_REMINDER = "local_reminder"

        /**
         * Null unless the bundle comes from a local reminder with a session id.
         */
        @JvmStatic
        fun fromBundle(extras: Bundle?): LocalReminderNotificationHandler? {
            // Bundles without the flag, such as those of push notifications, are not read as
            // reminders.
            if (extras == null || !extras.getBoolean(EXTRA_LOCAL_REMINDER, false)) {
                return null
            }
            val sessionId = extras.getLong(ReminderReceiver.EXTRA_SESSION_ID, -1L)
            if (sessionId < 0L) {
                return null
            }
            // Only the session id is checked; a bundle with session 42 and no event id still gives
            // an eventId of -1.
            return LocalReminderNotificationHandler(
                extras.getInt(ReminderReceiver.EXTRA_REMINDER_ID, -1),
                sessionId,
                extras.getLong(ReminderReceiver.EXTRA_COMPONENT_ID, -1L),
                extras.getLong(ReminderReceiver.EXTRA_EVENT_ID, -1L)
            )
        }
    }
}
