/*
 * Keeps session reminders stored as Reminder rows in the default Realm in step with system alarms.
 * Each Reminder is turned into a broadcast PendingIntent for ReminderReceiver, keyed by the
 * reminder id, so rebuilding it for the same reminder reaches the same alarm to cancel or replace
 * it. The alarm fires at the session start, which is held in seconds, minus the reminder option in
 * minutes. The delete methods cancel the alarm before removing the row, and those that take a
 * Realm run inside the caller's write transaction. It also works out which options still fit
 * before a session starts and which icon shows the current one.
 */
package com.zalviren.carbon.provider.helper

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.text.format.DateUtils
import android.util.Log
import androidx.annotation.DrawableRes
import com.zalviren.carbon.R
import com.zalviren.carbon.core.CarbonApp
import com.zalviren.carbon.model.entity.Reminder
import com.zalviren.carbon.model.entity.Session
import com.zalviren.carbon.provider.enums.ReminderOption
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl
import com.zalviren.carbon.provider.service.reminder.ReminderReceiver
import com.zalviren.carbon.view.home.pages.events.reminder.dialog.SessionReminderDialogFragment
import io.reactivex.rxjava3.core.Completable
import io.realm.Realm

object ReminderHelper {

    private const val TAG = "ReminderHelper"

    const val ACTION_REMINDER = "com.zalviren.action.REMINDER"

    /**
     * The request code is the reminder id. With FLAG_UPDATE_CURRENT, a later call for the same id
     * reuses the existing PendingIntent and refreshes its extras.
     */
    private fun getReminderIntent(reminder: Reminder): PendingIntent {
        val alarmIntent = Intent(context, ReminderReceiver::class.java)
        alarmIntent.putExtra("reminder_id", reminder.id)
        alarmIntent.putExtra("reminder_option", reminder.reminderOption)
        alarmIntent.putExtra("reminder_time", reminder.sessionStartTime)
        alarmIntent.putExtra("reminder_session_name", reminder.sessionName)
        alarmIntent.putExtra("reminder_session_id", reminder.sessionId)
        alarmIntent.putExtra("reminder_component_id", reminder.componentId)
        alarmIntent.putExtra("reminder_event_id", reminder.eventId)
        // PendingIntent matching compares action, target and request code but not extras, so the
        // action must stay the same for cancelAlarm to find alarms set earlier.
        alarmIntent.action = ACTION_REMINDER
        return PendingIntent.getBroadcast(
                context, reminder.id, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    /**
     * Nothing runs until subscription. It re-arms an alarm for every stored Reminder, and any
     * exception is passed to onError instead of being thrown.
     */
    fun resetReminders(): Completable {
        return Completable.create { emitter ->
            try {
                Realm.getDefaultInstance().use { realm ->
                    val reminders = RealmInteractorImpl.copyArrayListProperties(
                            realm, realm.where(Reminder::class.java).findAll()
                    )
                    for (reminder in reminders) {
                        setReminder(getReminderIntent(reminder), reminder)
                    }
                    // Completion is signalled inside use, so the Realm closes only after the
                    // emitter has finished.
                    emitter.onComplete()
                }
            } catch (e: Exception) {
                Log.e(TAG, "Error happened during resetReminders : $e")
                emitter.onError(e)
            }
        }
    }

    @JvmStatic
    fun cancelReminders(): Completable {
        // fromCallable turns any exception from the loop into onError for the subscriber.
        return Completable.fromCallable {
            Realm.getDefaultInstance().use { realm ->
                val reminders = RealmInteractorImpl.copyArrayListProperties(
                        realm, realm.where(Reminder::class.java).findAll()
                )
                for (reminder in reminders) {
                    AlarmHelper.cancelAlarm(context, getReminderIntent(reminder))
                }
            }
        }
    }

    @JvmStatic
    fun deleteReminder(sessionId: Long, eventId: Long?, componentId: Long?) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { transaction ->
                val query = transaction.where(Reminder::class.java).equalTo("sessionId", sessionId)
                // A null eventId or componentId leaves that field unfiltered, so only the first
                // reminder of the session found by the query is removed.
                eventId?.let { query.equalTo("eventId", it) }
                componentId?.let { query.equalTo("componentId", it) }
                // The PendingIntent is built from the live reminder's fields, so the alarm is
                // cancelled before deleteCascade is called.
                query.findFirst()?.let { reminder ->
                    AlarmHelper.cancelAlarm(context, getReminderIntent(reminder))
                    RealmInteractorImpl.deleteCascade(transaction, reminder)
                }
            }
        }
    }

    @JvmStatic
    fun deleteRemindersBySessionIds(realmTransaction: Realm, sessionIds: List<Long>) {
        for (sessionId in sessionIds) {
            realmTransaction.where(Reminder::class.java).equalTo("sessionId", sessionId).findFirst()?.let { reminder ->
                AlarmHelper.cancelAlarm(context, getReminderIntent(reminder))
                RealmInteractorImpl.deleteCascade(realmTransaction, reminder)
            }
        }
    }

    @JvmStatic
    fun deleteRemindersByComponent(realmExecutor: Realm, componentId: Long) {
        // Unlike the session-id variant, every reminder of the component is cancelled and deleted.
        realmExecutor.where(Reminder::class.java).equalTo("componentId", componentId).findAll().forEach { reminder ->
            AlarmHelper.cancelAlarm(context, getReminderIntent(reminder))
            RealmInteractorImpl.deleteCascade(realmExecutor, reminder)
        }
    }

    @DrawableRes
    @JvmStatic
    fun getReminderDrawable(session: Session, isAttending: Boolean, isSessionReminderEnabled: Boolean): Int {
        // The icon appears only when reminders are enabled, the user attends, a stored option
        // exists and that option is still offered for the start time; every other case returns -1.
        val reminderOptions = getReminderOptions(session.startTime.toLong())
        val reminderTime = getReminderTime(session.id)

        return if (isSessionReminderEnabled && isAttending && reminderTime != null && ReminderOption.fromInt(
                        reminderTime
                ) in reminderOptions
        ) {
            // NO_REMINDER and any other option fall through to -1.
            when (ReminderOption.fromInt(reminderTime)) {
                ReminderOption.FIFTEEN_MIN -> R.drawable.ic_fifteen_minutes_small
                ReminderOption.THIRTY_MIN -> R.drawable.ic_thirty_minutes_small
                ReminderOption.SIXTY_MIN -> R.drawable.ic_sixty_minutes_small
                else -> -1
            }
        } else -1
    }

    @JvmStatic
    fun showReminderDialog(
            reminderOptions: List<ReminderOption>,
            preSelectedReminder: ReminderOption?,
            listener: SessionReminderDialogFragment.ReminderSelectionListener
    ) {
        val builder = SessionReminderDialogFragment.Builder().setReminderOptions(reminderOptions)
                .reminderSelectionListener(listener)

        if (preSelectedReminder != null) {
            builder.currentReminderOption(preSelectedReminder)
        }

        builder.show()
    }

    @JvmStatic
    fun getReminderOptions(sessionStartTime: Long): List<ReminderOption> {
        // nowForChat is divided by 1000, so distance is the number of seconds until the start. An
        // option is dropped when its value in minutes, times 60, reaches that distance. With 2400
        // s left, value 30 (1800 s) stays, value 60 (3600 s) is dropped, and NO_REMINDER is always
        // kept.
        val distance = sessionStartTime - ChatHelper.nowForChat / 1000
        return ReminderOption.values().filterNot {
            it.value * 60 >= distance && it != ReminderOption.NO_REMINDER
        }
    }

    @JvmStatic
    fun getReminderTime(sessionId: Long): Int? {
        // Opens and closes its own Realm; the result is null when the session has no stored
        // reminder.
        return Realm.getDefaultInstance().use { realm ->
            realm.where(Reminder::class.java).equalTo("sessionId", sessionId).findFirst()?.reminderOption
        }
    }

    @JvmStatic
    fun updateReminder(session: Session, reminderTime: Int) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { transaction ->
                var reminder = transaction.where(Reminder::class.java).equalTo("sessionId", session.id)
                        .equalTo("eventId", session.event.id)
                        .equalTo("componentId", session.componentId)
                        .findFirst()

                if (reminder == null) {
                    reminder = Reminder().apply {
                        // With ids 3 and 7 stored, the new id is 8; with none stored, it is 1.
                        id = nextReminderId
                        sessionId = session.id
                        eventId = session.event.id
                        componentId = session.componentId
                    }
                }

                // The old alarm is cleared before the new option and start time are written, so a
                // changed option does not leave the earlier alarm armed.
                AlarmHelper.cancelAlarm(context, getReminderIntent(reminder))

                reminder.let {
                    it.reminderOption = reminderTime
                    it.sessionName = session.name
                    it.sessionStartTime = session.startTime.toLong()

                    RealmInteractorImpl.copyToRealmOrUpdateSync(transaction, it)
                    // The alarm is set only after the row has been copied into the Realm in this
                    // transaction.
                    setReminder(getReminderIntent(it), it)
                }
            }
        }
    }

    private fun setReminder(intent: PendingIntent, reminder: Reminder) {
        val alarmTime = calculateAlarmTime(reminder.sessionStartTime, reminder.reminderOption)
        AlarmHelper.setAlarm(context, intent, alarmTime)
    }

    private fun calculateAlarmTime(sessionStartTime: Long, reminderOption: Int): Long {
        // Start 1,000,000 s with option 15 gives 1,000,000,000 − 900,000 = 999,100,000 ms.
        return (sessionStartTime * DateUtils.SECOND_IN_MILLIS) - (reminderOption * DateUtils.MINUTE_IN_MILLIS)
    }

    /**
     * Each helper that needs a Context uses the application instance returned by
     * CarbonApp.getInstance.
     */
    private val context: Context
        get() = CarbonApp.getInstance()

    private val nextReminderId: Int
        get() = Realm.getDefaultInstance().use { realm ->
            realm.where(Reminder::class.java).max("id")?.toInt()?.plus(1) ?: 1
        }
}
