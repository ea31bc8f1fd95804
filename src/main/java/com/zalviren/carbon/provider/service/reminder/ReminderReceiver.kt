/*
 * onReceive dispatches on the broadcast's action. For a reminder, showReminder checks its ids,
 * copies them onto a splash-screen intent and wraps that in a pending intent, then posts the
 * notification followed by the group summary. The extra names below are shared with ReminderHelper
 * and LocalReminderNotificationHandler.
 */
package com.zalviren.carbon.provider.service.reminder

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.drarerex.frame.provider.helper.Logger
import com.drarerex.frame.provider.helper.ResourceHelper
import com.zalviren.carbon.R
import com.zalviren.carbon.provider.helper.NotificationHelper
import com.zalviren.carbon.provider.helper.ReminderHelper
import com.zalviren.carbon.view.splash.SplashScreenActivity

/**
 * Receives the alarms of local session reminders (set by ReminderHelper with the
 * [ReminderHelper.ACTION_REMINDER] action and the reminder's extras) and shows a notification
 * in the session reminder channel. A tap opens the app with extras that
 * [LocalReminderNotificationHandler] reads. After a reboot the alarms are set again, since
 * AlarmManager forgets them (CarbonApp enables this receiver).
 */
class ReminderReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        Logger.debug(TAG, "onReceive() called with: intent = [$intent]")
        // Any other action is ignored; a reset failure after boot is only logged, and success
        // needs no handling.
        when (intent.action) {
            ReminderHelper.ACTION_REMINDER -> showReminder(context, intent)
            Intent.ACTION_BOOT_COMPLETED -> ReminderHelper.resetReminders()
                .subscribe({}, { e -> Logger.errorThrowable(TAG, "onReceive: resetReminders", e) })
        }
    }

    private fun showReminder(context: Context, intent: Intent) {
        val reminderId = intent.getIntExtra(EXTRA_REMINDER_ID, -1)
        val sessionId = intent.getLongExtra(EXTRA_SESSION_ID, -1L)
        // The defaults of -1 mark a missing id; without both ids no notification is posted, so
        // every tap carries a session to open.
        if (reminderId < 0 || sessionId < 0L) {
            Logger.warn(TAG, "showReminder: reminder without id or session id")
            return
        }
        // The minutes before the session, put into the notification text; this is 0 when the extra
        // is absent, and the session name may be null.
        val minutes = intent.getIntExtra(EXTRA_REMINDER_OPTION, 0)
        val sessionName = intent.getStringExtra(EXTRA_SESSION_NAME)

        val destinationIntent = Intent(context, SplashScreenActivity::class.java)
        // The receiver's context is no activity, so the new-task flag is needed to start one;
        // clearing the task restarts the app from the splash screen, which forwards these extras
        // to the home screen.
        destinationIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        destinationIntent.putExtra(LocalReminderNotificationHandler.EXTRA_LOCAL_REMINDER, true)
        destinationIntent.putExtra(EXTRA_REMINDER_ID, reminderId)
        destinationIntent.putExtra(EXTRA_SESSION_ID, sessionId)
        destinationIntent.putExtra(EXTRA_COMPONENT_ID, intent.getLongExtra(EXTRA_COMPONENT_ID, -1L))
        destinationIntent.putExtra(EXTRA_EVENT_ID, intent.getLongExtra(EXTRA_EVENT_ID, -1L))
        // one pending intent per reminder, so each notification opens its own session
        val pendingIntent = PendingIntent.getActivity(
            context, reminderId, destinationIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // The channel id also serves as the channel's name; the channel is created before every
        // post, since the notification needs it to exist.
        NotificationHelper.createNotificationChannel(
            context, NotificationHelper.REMINDER_NOTIFICATION_CHANNEL_ID,
            NotificationHelper.REMINDER_NOTIFICATION_CHANNEL_ID, NotificationManager.IMPORTANCE_HIGH
        )
        val builder = NotificationHelper.createNotification(
            context, NotificationHelper.REMINDER_NOTIFICATION_CHANNEL_ID, sessionName,
            ResourceHelper.getStringById(R.string.session_reminder_notification_content, minutes),
            pendingIntent, NotificationCompat.PRIORITY_HIGH, null, true, true,
            NotificationHelper.REMINDER_GROUP_KEY
        )
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager ?: return
        // Posting under the reminder id keeps reminders apart and replaces an earlier notification
        // with the same id; the summary, under one fixed id, is posted again each time so the
        // group always has it.
        notificationManager.notify(reminderId, builder.build())
        notificationManager.notify(
            NotificationHelper.REMINDER_GROUP_SUMMARY_ID,
            NotificationHelper.getSessionRemindersGroupSummaryNotification(context).build()
        )
    }

    companion object {
        private const val TAG = "ReminderReceiver"

        // the extras ReminderHelper puts on the alarm intent
        const val EXTRA_REMINDER_ID = "reminder_id"
        const val EXTRA_REMINDER_OPTION = "reminder_option"
        const val EXTRA_REMINDER_TIME = "reminder_time"
        const val EXTRA_SESSION_NAME = "reminder_session_name"
        const val EXTRA_SESSION_ID = "reminder_session_id"
        const val EXTRA_COMPONENT_ID = "reminder_component_id"
        const val EXTRA_EVENT_ID = "reminder_event_id"
    }
}
