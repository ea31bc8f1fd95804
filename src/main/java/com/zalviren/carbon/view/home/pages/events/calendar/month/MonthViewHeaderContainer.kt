/*
 * Holds a month header's frame and text views, looked up by id once when the calendar library
 * creates the container.
 */
package com.zalviren.carbon.view.home.pages.events.calendar.month

import android.view.View
import android.widget.TextView

import com.zalviren.carbon.R
import com.kizitonwose.calendarview.ui.ViewContainer

class MonthViewHeaderContainer(view: View) : ViewContainer(view) {
    val viewNest: View = view.findViewById(R.id.frame_header)
    val textView: TextView = view.findViewById(R.id.headerTextView)
}
