/*
 * Binds a year-agenda row's multi-state container, month CalendarView and focus view to the
 * holder. unbind nulls all three fields plus the target, and throws if it is called twice.
 */
package com.zalviren.carbon.view.home.pages.events.calendar.year.adapter;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalviren.carbon.R;
import com.kizitonwose.calendarview.CalendarView;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

public final class YearAgendaViewHolder_ViewBinding implements Unbinder {
  private YearAgendaViewHolder target;

  @UiThread
  public YearAgendaViewHolder_ViewBinding(YearAgendaViewHolder target, View source) {
    this.target = target;

    // The ids differ from the field names, so renaming a field or an id means changing both this
    // line and the layout.
    target.msflAgendaYear = Utils.findRequiredViewAsType(source, R.id.msfl_item_agenda_year, "field 'msflAgendaYear'", MultiStateFrameLayout.class);
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendar_month, "field 'calendarView'", CalendarView.class);
    // viewFocus is taken as a plain View, so only its presence is checked, not its class.
    target.viewFocus = Utils.findRequiredView(source, R.id.view_focus, "field 'viewFocus'");
  }

  @Override
  public void unbind() {
    YearAgendaViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.msflAgendaYear = null;
    target.calendarView = null;
    target.viewFocus = null;
  }
}
