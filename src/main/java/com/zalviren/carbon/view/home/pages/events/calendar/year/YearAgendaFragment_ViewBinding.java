/*
 * Binds the year agenda's list, the scroll-date label and the left and right arrow icons from the
 * fragment's root view, and clears all four on unbind.
 */
package com.zalviren.carbon.view.home.pages.events.calendar.year;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalviren.carbon.R;

public final class YearAgendaFragment_ViewBinding implements Unbinder {
  private YearAgendaFragment target;

  @UiThread
  public YearAgendaFragment_ViewBinding(YearAgendaFragment target, View source) {
    this.target = target;

    // All four lookups are required: a missing id or a wrong widget type throws at once, with the
    // quoted field name in the message.
    target.recyclerYearAgenda = Utils.findRequiredViewAsType(source, R.id.recycler_agenda_year, "field 'recyclerYearAgenda'", RecyclerView.class);
    target.textScrollDate = Utils.findRequiredViewAsType(source, R.id.text_scroll_date, "field 'textScrollDate'", TextView.class);
    target.imageRightArrow = Utils.findRequiredViewAsType(source, R.id.image_right_arrow, "field 'imageRightArrow'", ImageView.class);
    target.imageLeftArrow = Utils.findRequiredViewAsType(source, R.id.image_left_arrow, "field 'imageLeftArrow'", ImageView.class);
  }

  @Override
  public void unbind() {
    YearAgendaFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind fail at the check above.
    this.target = null;

    target.recyclerYearAgenda = null;
    target.textScrollDate = null;
    target.imageRightArrow = null;
    target.imageLeftArrow = null;
  }
}
