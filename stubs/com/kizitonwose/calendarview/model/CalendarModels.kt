// Stand-in for CalendarView 1.x (com.github.kizitonwose:CalendarView, not served here): the day and month values. See README.
package com.kizitonwose.calendarview.model

import java.time.LocalDate
import java.time.YearMonth

/** Which month a cell's date belongs to, relative to the month that shows it. */
enum class DayOwner { PREVIOUS_MONTH, THIS_MONTH, NEXT_MONTH }

data class CalendarDay(val date: LocalDate, val owner: DayOwner)

/** A month with its weeks, each week being seven days including the in- and out-dates. */
data class CalendarMonth(val yearMonth: YearMonth, val weekDays: List<List<CalendarDay>>)
