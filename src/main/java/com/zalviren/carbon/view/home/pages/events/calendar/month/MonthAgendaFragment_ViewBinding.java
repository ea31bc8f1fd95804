/*
 * Looks up five views of a MonthAgendaFragment in the source view by id and stores them in the
 * fragment's fields: the legend container, the calendar widget, the scroll date text and the right
 * and left arrow images. unbind clears its own target reference, then nulls all five fields, so
 * the fragment drops its view references and a second unbind throws.
 */
package com.zalviren.carbon.view.home.pages.events.calendar.month;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalviren.carbon.R;
import com.kizitonwose.calendarview.CalendarView;

public final class MonthAgendaFragment_ViewBinding implements Unbinder {
    private MonthAgendaFragment target;

    @UiThread
    public MonthAgendaFragment_ViewBinding(MonthAgendaFragment target, View source) {
        this.target = target;

        // Each lookup fails at once if its id is missing or the view has another type, so an error
        // here leaves the fields before it set and the ones after it unset.
        target.legendLayout = Utils.findRequiredViewAsType(source, R.id.legendLayout, "field 'legendLayout'", ViewGroup.class);
        // The calendarView field is read from the exOneCalendar id, not from an id matching the
        // field name, so renaming that layout id means changing this line.
        target.calendarView = Utils.findRequiredViewAsType(source, R.id.exOneCalendar, "field 'calendarView'", CalendarView.class);
        target.textScrollDate = Utils.findRequiredViewAsType(source, R.id.text_scroll_date, "field 'textScrollDate'", TextView.class);
        target.imageRightArrow = Utils.findRequiredViewAsType(source, R.id.image_right_arrow, "field 'imageRightArrow'", ImageView.class);
        target.imageLeftArrow = Utils.findRequiredViewAsType(source, R.id.image_left_arrow, "field 'imageLeftArrow'", ImageView.class);
    }

    @Override
    public void unbind() {
        MonthAgendaFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.legendLayout = null;
        target.calendarView = null;
        target.textScrollDate = null;
        target.imageRightArrow = null;
        target.imageLeftArrow = null;
    }
}
