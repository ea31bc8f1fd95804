/*
 * Reminder choices carrying minute offsets; -1 marks no reminder.
 */
package com.zalviren.carbon.provider.enums

enum class ReminderOption(val value: Int) {
    NO_REMINDER(-1),
    FIFTEEN_MIN(15),
    THIRTY_MIN(30),
    SIXTY_MIN(60);

    companion object {

        @JvmStatic
        fun fromInt(value: Int?): ReminderOption {
            values().forEach {
                if (it.value == value) {
                    return it
                }
            }
            return NO_REMINDER
        }

    }

}
