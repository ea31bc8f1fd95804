/*
 * Sets and cancels one-shot wall-clock alarms: setAlarm schedules a PendingIntent, and cancelAlarm
 * drops it again.
 */
package com.zalviren.carbon.provider.helper

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context

/**
 * Sets and cancels the alarms of local session reminders (ReminderHelper).
 */
object AlarmHelper {

    /**
     * Wakes the device at [triggerAtMillis] (wall clock, ms since the epoch) to send [intent].
     * A time already past fires at once.
     */
    @JvmStatic
    fun setAlarm(context: Context, intent: PendingIntent, triggerAtMillis: Long) {
        // Without an AlarmManager nothing is scheduled and no error is raised.
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager ?: return
        // From API 19 set() is inexact, so delivery may come after triggerAtMillis.
        alarmManager.set(AlarmManager.RTC_WAKEUP, triggerAtMillis, intent)
    }

    @JvmStatic
    fun cancelAlarm(context: Context, intent: PendingIntent) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager ?: return
        // Removes every alarm whose intent matches this one.
        alarmManager.cancel(intent)
    }
}
