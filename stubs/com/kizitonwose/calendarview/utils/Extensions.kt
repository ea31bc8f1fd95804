// Stand-in for CalendarView 1.x (com.github.kizitonwose:CalendarView, not served here): date helpers. See README.
package com.kizitonwose.calendarview.utils

import java.time.LocalDate
import java.time.YearMonth

val LocalDate.yearMonth: YearMonth
    get() = YearMonth.of(year, month)
