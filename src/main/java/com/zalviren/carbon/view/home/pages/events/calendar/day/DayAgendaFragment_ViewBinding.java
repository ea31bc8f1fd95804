/*
 * Binds a DayAgendaFragment's horizontalDateView field to the horizontal_date_view view found in
 * the source view and clears it on unbind; because the target reference is nulled first, a second
 * unbind throws.
 */
package com.zalviren.carbon.view.home.pages.events.calendar.day;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalviren.carbon.R;
import com.zalviren.carbon.provider.widget.HorizontalDateView;

public final class DayAgendaFragment_ViewBinding implements Unbinder {
    private DayAgendaFragment target;

    @UiThread
    public DayAgendaFragment_ViewBinding(DayAgendaFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when the id is absent or the view is not a
        // HorizontalDateView, so the layout must contain one.
        target.horizontalDateView = Utils.findRequiredViewAsType(source, R.id.horizontal_date_view, "field 'horizontalDateView'", HorizontalDateView.class);
    }

    @Override
    public void unbind() {
        DayAgendaFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.horizontalDateView = null;
    }
}
