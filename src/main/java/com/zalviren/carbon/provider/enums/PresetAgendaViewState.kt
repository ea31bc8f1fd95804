/*
 * Lowercase string counterparts of CalendarViewState's integer day, month and year codes.
 */
package com.zalviren.carbon.provider.enums

@Retention(AnnotationRetention.SOURCE)
annotation class PresetAgendaViewState {
    companion object {
        const val DAY: String = "day"
        const val MONTH: String = "month"
        const val YEAR: String = "year"
    }
}
