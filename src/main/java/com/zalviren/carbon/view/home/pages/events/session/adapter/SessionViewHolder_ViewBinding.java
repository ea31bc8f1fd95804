/*
 * Connects a SessionViewHolder's view fields to the views in its row layout, and later disconnects
 * them. The constructor looks up each id in source and assigns the view to the matching field of
 * target, checking the type where one is given. unbind sets the same fields back to null. The
 * binding keeps target until unbind, which may run only once.
 */
package com.zalviren.carbon.view.home.pages.events.session.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalviren.carbon.R;

public class SessionViewHolder_ViewBinding implements Unbinder {
  private SessionViewHolder target;

  /**
   * Must run on the UI thread. Each lookup is required: a missing id or a view of another type
   * makes Butter Knife's Utils throw, and the quoted field name goes into that error message.
   */
  @UiThread
  public SessionViewHolder_ViewBinding(SessionViewHolder target, View source) {
    this.target = target;

    target.textStartTime = Utils.findRequiredViewAsType(source, R.id.text_start_time, "field 'textStartTime'", TextView.class);
    target.textEndTime = Utils.findRequiredViewAsType(source, R.id.text_end_time, "field 'textEndTime'", TextView.class);
    target.textSessionName = Utils.findRequiredViewAsType(source, R.id.text_session_name, "field 'textSessionName'", TextView.class);
    target.linearAttendeeCount = Utils.findRequiredViewAsType(source, R.id.linear_attendee_count, "field 'linearAttendeeCount'", LinearLayout.class);
    target.textAtendeeCount = Utils.findRequiredViewAsType(source, R.id.text_attendee_count, "field 'textAtendeeCount'", TextView.class);
    target.linearRoom = Utils.findRequiredViewAsType(source, R.id.linear_room, "field 'linearRoom'", LinearLayout.class);
    target.textRoomName = Utils.findRequiredViewAsType(source, R.id.text_room_name, "field 'textRoomName'", TextView.class);
    // viewTagVirtual is typed as a plain View, so no type check is made for it.
    target.viewTagVirtual = Utils.findRequiredView(source, R.id.view_tag_virtual, "field 'viewTagVirtual'");
    target.imageSessionAdd = Utils.findRequiredViewAsType(source, R.id.image_session_add, "field 'imageSessionAdd'", ImageView.class);
    target.textNotification = Utils.findRequiredViewAsType(source, R.id.text_notification_badge, "field 'textNotification'", TextView.class);
    target.imageReminder = Utils.findRequiredViewAsType(source, R.id.image_reminder, "field 'imageReminder'", ImageView.class);
    target.progressBarJoin = Utils.findRequiredViewAsType(source, R.id.progress_bar_join, "field 'progressBarJoin'", ProgressBar.class);
    target.textViewRecording = Utils.findRequiredViewAsType(source, R.id.text_view_recording, "field 'textViewRecording'", TextView.class);
    target.textJoinLiveStream = Utils.findRequiredViewAsType(source, R.id.text_join_live_stream, "field 'textJoinLiveStream'", TextView.class);
    target.textDate = Utils.findRequiredViewAsType(source, R.id.text_date, "field 'textDate'", TextView.class);
    target.recyclerTrackList = Utils.findRequiredViewAsType(source, R.id.recycler_track_list, "field 'recyclerTrackList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SessionViewHolder target = this.target;
    // The first call clears target, so a repeated unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the row's views; reading any of these
    // fields after unbind gives null.
    target.textStartTime = null;
    target.textEndTime = null;
    target.textSessionName = null;
    target.linearAttendeeCount = null;
    target.textAtendeeCount = null;
    target.linearRoom = null;
    target.textRoomName = null;
    target.viewTagVirtual = null;
    target.imageSessionAdd = null;
    target.textNotification = null;
    target.imageReminder = null;
    target.progressBarJoin = null;
    target.textViewRecording = null;
    target.textJoinLiveStream = null;
    target.textDate = null;
    target.recyclerTrackList = null;
  }
}
