package com.zalviren.carbon.model.entity

import com.zalviren.carbon.provider.enums.ReminderOption
import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

/**
 * Reminder entity for session reminders
 * Holds the session being reminded of and the user's reminder preference
 */
@RealmClass
open class Reminder : RealmModel {

    /**
     * Primary key for the reminder entity
     */
    @PrimaryKey
    var id = 0

    /**
     * Component identifier
     */
    var componentId: Long = 0

    /**
     * Event identifier this reminder belongs to
     */
    var eventId: Long = 0

    /**
     * Session identifier for which this reminder is set
     */
    var sessionId: Long = 0

    /**
     * Session name for display purposes, empty when not set
     */
    var sessionName: String? = null
        get() = field ?: ""

    /**
     * Session start time
     */
    var sessionStartTime: Long = 0

    /**
     * User's reminder preference option stored as integer
     */
    var reminderOption: Int = 0

    /**
     * Initializes reminder with default settings
     */
    init {
        // Default to no reminder
        reminderOption = ReminderOption.NO_REMINDER.value
    }
}
