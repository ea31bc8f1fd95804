/*
 * Event that carries a java.time YearMonth as the calendar's current month.
 */
package com.zalviren.carbon.model.event

import java.time.YearMonth

class UpdateCalendarCurrentMonthEvent(val currentMonth: YearMonth)
