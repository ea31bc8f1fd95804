/*
 * Wraps a month footer view and its frame_footer child, which MonthAgendaFragment hides for
 * endMonth.
 */
package com.zalviren.carbon.view.home.pages.events.calendar.month

import android.view.View
import com.zalviren.carbon.R
import com.kizitonwose.calendarview.ui.ViewContainer

class MonthViewFooterContainer(view: View) : ViewContainer(view) {
    val viewNest = view.findViewById<View>(R.id.frame_footer)
}
