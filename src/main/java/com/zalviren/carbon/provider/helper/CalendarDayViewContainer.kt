/*
 * Holds one calendar cell's day label and bottom dot view, and when a setter is given it reports
 * taps on the cell with the day most recently bound to it.
 */
package com.zalviren.carbon.provider.helper

import android.view.View
import android.widget.TextView

import com.zalviren.carbon.R
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.ui.ViewContainer
import com.drarerex.frame.provider.widget.OnAsyncSetter

class CalendarDayViewContainer(
    private val onAsyncClickListenerSetter: OnAsyncSetter<CalendarDay>?,
    view: View
) : ViewContainer(view) {
    lateinit var day: CalendarDay
    val textView: TextView = view.findViewById<TextView>(R.id.exOneDayText)!!
    val viewBottomCircle: View = view.findViewById<View>(R.id.view_bottom_circle)!!

    init {
        if (onAsyncClickListenerSetter != null) {
            // The lambda reads day only when the tap happens, so the binder must assign day before
            // the cell can be clicked, or the lateinit access throws.
            view.setOnClickListener { onAsyncClickListenerSetter.onObjectResult(day) }
        }
    }
}
