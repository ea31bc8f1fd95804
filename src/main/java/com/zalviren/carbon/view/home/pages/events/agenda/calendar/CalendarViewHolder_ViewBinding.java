/*
 * Connects CalendarViewHolder's two TextView fields to views found under the source view and
 * clears them again on unbind, following ButterKnife's Unbinder contract.
 */
package com.zalviren.carbon.view.home.pages.events.agenda.calendar;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalviren.carbon.R;

public class CalendarViewHolder_ViewBinding implements Unbinder {
  private CalendarViewHolder target;

  @UiThread
  public CalendarViewHolder_ViewBinding(CalendarViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing under source or the view is not a
    // TextView, and the string names the field in that error.
    target.textWeekDay = Utils.findRequiredViewAsType(source, R.id.text_week_day, "field 'textWeekDay'", TextView.class);
    target.textDay = Utils.findRequiredViewAsType(source, R.id.text_day, "field 'textDay'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CalendarViewHolder target = this.target;
    // Because the target is nulled below, a second unbind call throws instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textWeekDay = null;
    target.textDay = null;
  }
}
