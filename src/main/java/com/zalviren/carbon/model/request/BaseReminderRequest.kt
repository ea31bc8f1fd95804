/*
 * Gson writes the private reminderTime field under the key reminder_time.
 */
package com.zalviren.carbon.model.request

import com.google.gson.annotations.SerializedName

data class BaseReminderRequest(
        @SerializedName("reminder_time")
        private val reminderTime: Int
)
