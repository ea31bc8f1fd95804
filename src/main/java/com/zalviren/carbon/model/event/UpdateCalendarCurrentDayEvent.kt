/*
 * Event that carries a framework Day as the calendar's current day.
 */
package com.zalviren.carbon.model.event

import com.drarerex.frame.model.Day

class UpdateCalendarCurrentDayEvent(val currentDay: Day)
