/*
 * Connects a MeetingViewHolder to its row layout. The constructor looks up each of the seven views
 * by id, casts it to the field's type and stores it on the holder. unbind reverses this by
 * clearing those fields. unbind may be called only once per binding.
 */
package com.zalviren.carbon.view.home.pages.connections.detail.meeting.list.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalviren.carbon.R;

public class MeetingViewHolder_ViewBinding implements Unbinder {
  private MeetingViewHolder target;

  @UiThread
  public MeetingViewHolder_ViewBinding(MeetingViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has the wrong
    // type, so the holder never ends up with a null or mistyped field.
    target.textMeetingDate = Utils.findRequiredViewAsType(source, R.id.text_date, "field 'textMeetingDate'", TextView.class);
    target.textStartTime = Utils.findRequiredViewAsType(source, R.id.text_start_time, "field 'textStartTime'", TextView.class);
    target.textEndTime = Utils.findRequiredViewAsType(source, R.id.text_end_time, "field 'textEndTime'", TextView.class);
    target.textMeetingName = Utils.findRequiredViewAsType(source, R.id.text_meeting_name, "field 'textMeetingName'", TextView.class);
    target.linearRoom = Utils.findRequiredViewAsType(source, R.id.linear_room, "field 'linearRoom'", LinearLayout.class);
    target.textRoomName = Utils.findRequiredViewAsType(source, R.id.text_room_name, "field 'textRoomName'", TextView.class);
    target.imageNote = Utils.findRequiredViewAsType(source, R.id.image_note, "field 'imageNote'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeetingViewHolder target = this.target;
    // target is cleared on the first unbind, so a second call fails here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the holder from keeping references to views that are no longer in
    // use.
    target.textMeetingDate = null;
    target.textStartTime = null;
    target.textEndTime = null;
    target.textMeetingName = null;
    target.linearRoom = null;
    target.textRoomName = null;
    target.imageNote = null;
  }
}
