/*
 * Attaches the four TextView children of a meeting row's view to the holder's fields, and detaches
 * them again later. The constructor looks up each child by id in the source view and writes it
 * straight into the holder. unbind clears those same four fields, so it must run after the
 * constructor and only once.
 */
package com.zalviren.carbon.view.home.pages.events.calendar.now.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalviren.carbon.R;

public final class HappeningNowMeetingViewHolder_ViewBinding implements Unbinder {
  private HappeningNowMeetingViewHolder target;

  @UiThread
  public HappeningNowMeetingViewHolder_ViewBinding(HappeningNowMeetingViewHolder target, View source) {
    this.target = target;

    target.textStartTime = Utils.findRequiredViewAsType(source, R.id.text_start_time, "field 'textStartTime'", TextView.class);
    target.textEndTime = Utils.findRequiredViewAsType(source, R.id.text_end_time, "field 'textEndTime'", TextView.class);
    target.textMeetingName = Utils.findRequiredViewAsType(source, R.id.text_meeting_name, "field 'textMeetingName'", TextView.class);
    target.textMeetingNameHolder = Utils.findRequiredViewAsType(source, R.id.text_meeting_name_holder, "field 'textMeetingNameHolder'", TextView.class);
  }

  @Override
  public void unbind() {
    HappeningNowMeetingViewHolder target = this.target;
    // A second unbind call ends up here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textStartTime = null;
    target.textEndTime = null;
    target.textMeetingName = null;
    target.textMeetingNameHolder = null;
  }
}
