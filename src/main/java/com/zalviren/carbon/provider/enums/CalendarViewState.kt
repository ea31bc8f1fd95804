/*
 * Integer view codes ordered from smallest span to largest: day 0, month 1, year 2.
 */
package com.zalviren.carbon.provider.enums

/** View constants * */

@Retention(AnnotationRetention.SOURCE)
annotation class CalendarViewState {
    companion object {
        const val DAY: Int = 0
        const val MONTH: Int = 1
        const val YEAR: Int = 2
    }
}
