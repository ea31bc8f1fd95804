/*
 * Builds notification builders and channels that share one small icon and the app's accent color.
 * createNotification returns a NotificationCompat.Builder with icon, color, lights, default
 * notification sound, priority and tap intent already set, and adds ticker, title, text, big-text
 * style and group only when they are given; the caller posts it. On API 26+
 * createNotificationChannel registers the channel that a builder names by channelId. The two
 * summary getters share one private base builder on the reminder channel and differ only in group
 * key, so a summary and the children that carry the same key are stacked together.
 */
package com.zalviren.carbon.provider.helper

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.media.RingtoneManager
import android.os.Build
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationCompat.BigTextStyle
import androidx.core.app.NotificationCompat.Builder
import com.zalviren.carbon.R
import com.drarerex.frame.provider.helper.ResourceHelper

object NotificationHelper {

    /**
     * Channel used by every summary builder below, so on API 26+ it has to be registered through
     * createNotificationChannel before those summaries can appear.
     */
    const val REMINDER_NOTIFICATION_CHANNEL_ID = "sessionReminders"

    const val REMINDER_GROUP_KEY = "com.zalviren.REMINDER"
    /**
     * Fixed ids for posting each group summary, kept distinct so reposting one group's summary
     * replaces only that group's previous summary.
     */
    const val REMINDER_GROUP_SUMMARY_ID = 101

    const val SESSION_UPDATE_GROUP_KEY = "com.zalviren.SESSION_UPDATE"
    const val SESSION_UPDATE_GROUP_SUMMARY_ID = 102

    @JvmStatic
    fun createNotification(context: Context, channelId: String, title: String?, content: String?, pendingIntent: PendingIntent, priority: Int = NotificationCompat.PRIORITY_DEFAULT, ticker: CharSequence? = null, autoCancel: Boolean = false, hasBigTextStyle: Boolean = false, group: String? = null): Builder {
        // Resolved from the system on each call, so every builder gets the current default
        // notification sound.
        val defaultRingtone = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        val notificationBuilder = Builder(context, channelId)
                .setSmallIcon(getNotificationIcon())
                .setColor(ResourceHelper.getColor(R.color.color_accent))
                .setLights(android.R.color.holo_orange_dark, 1000, 1000)
                .setAutoCancel(autoCancel)
                .setSound(defaultRingtone)
                .setPriority(priority)
                .setContentIntent(pendingIntent)

        // Optional values are applied only when non-null, so any left out keep the builder's
        // defaults rather than being set to null.
        if (ticker != null) {
            notificationBuilder.setTicker(ticker)
        }
        if (title != null) {
            notificationBuilder.setContentTitle(title)
        }
        if (content != null) {
            // BigTextStyle shows the full text when expanded; setContentText below still runs so
            // the collapsed view has a text line too.
            if (hasBigTextStyle) {
                notificationBuilder.setStyle(BigTextStyle().bigText(content))
            }
            notificationBuilder.setContentText(content)
        }
        if (group != null) {
            // Marks this as a child of the group; the matching summary comes from
            // getSessionRemindersGroupSummaryNotification or
            // getSessionUpdateGroupSummaryNotification with the same key.
            notificationBuilder.setGroupSummary(false)
            notificationBuilder.setGroup(group)
        }

        return notificationBuilder
    }

    @JvmStatic
    @RequiresApi(api = Build.VERSION_CODES.O)
    fun createNotificationChannel(context: Context, channelId: String, channelName: String, channelImportance: Int, channelDescription: String? = null, enableLights: Boolean? = false, @ColorInt lightColor: Int? = null) {
        // Null-typed options are skipped, so the channel keeps its own defaults for them;
        // enableLights defaults to false, which turns lights off explicitly unless null is passed.
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val mChannel = NotificationChannel(channelId, channelName, channelImportance)
        if (channelDescription != null) {
            mChannel.description = channelDescription
        }
        if (enableLights != null) {
            mChannel.enableLights(enableLights)
        }
        if (lightColor != null) {
            mChannel.lightColor = lightColor
        }
        // Registering an id that already exists does not reset settings the user has changed, such
        // as importance.
        notificationManager.createNotificationChannel(mChannel)
    }

    /**
     * Base for both group summaries: flagged as summary, auto-cancelled, with no title, text or
     * intent; each public getter adds its group key.
     */
    private fun getBasicRemindersNotificationSummaryBuilder(context: Context): Builder {
        return Builder(context, REMINDER_NOTIFICATION_CHANNEL_ID)
                .setGroupSummary(true)
                .setSmallIcon(getNotificationIcon())
                .setAutoCancel(true)
                .setColor(ResourceHelper.getColor(R.color.color_accent))
    }

    @JvmStatic
    fun getSessionRemindersGroupSummaryNotification(context: Context): Builder {
        // Pairs with children built by createNotification(group = REMINDER_GROUP_KEY), typically
        // posted under REMINDER_GROUP_SUMMARY_ID.
        return getBasicRemindersNotificationSummaryBuilder(context)
                .setGroup(REMINDER_GROUP_KEY)
    }

    @JvmStatic
    fun getSessionUpdateGroupSummaryNotification(context: Context): Builder {
        // Same base builder as the reminder summary, so it also sits on the reminder channel while
        // grouping session update children.
        return getBasicRemindersNotificationSummaryBuilder(context)
                .setGroup(SESSION_UPDATE_GROUP_KEY)
    }

    @DrawableRes
    private fun getNotificationIcon(): Int {
        return R.drawable.ic_notification
    }
}
