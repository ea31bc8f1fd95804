/*
 * Wires nine views of a session row into the holder's fields and clears them on unbind: the times,
 * name, add icon, join progress, live-stream label, track list and plus-tracks counter. All
 * lookups happen once in the constructor, against the given root view. unbind nulls every field it
 * set as well as the target reference, so the binding cannot be reused.
 */
package com.zalviren.carbon.view.home.pages.events.calendar.now.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalviren.carbon.R;

public final class HappeningNowSessionViewHolder_ViewBinding implements Unbinder {
  private HappeningNowSessionViewHolder target;

  @UiThread
  public HappeningNowSessionViewHolder_ViewBinding(HappeningNowSessionViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not of the named class,
    // and the quoted field name goes into that error message.
    target.textStartTime = Utils.findRequiredViewAsType(source, R.id.text_start_time, "field 'textStartTime'", TextView.class);
    target.textEndTime = Utils.findRequiredViewAsType(source, R.id.text_end_time, "field 'textEndTime'", TextView.class);
    target.textSessionName = Utils.findRequiredViewAsType(source, R.id.text_session_name, "field 'textSessionName'", TextView.class);
    target.imageSessionAdd = Utils.findRequiredViewAsType(source, R.id.image_session_add, "field 'imageSessionAdd'", ImageView.class);
    target.progressBarJoin = Utils.findRequiredViewAsType(source, R.id.progress_bar_join, "field 'progressBarJoin'", ProgressBar.class);
    target.textJoinLiveStream = Utils.findRequiredViewAsType(source, R.id.text_join_live_stream, "field 'textJoinLiveStream'", TextView.class);
    target.recyclerTrackList = Utils.findRequiredViewAsType(source, R.id.recycler_track_list, "field 'recyclerTrackList'", RecyclerView.class);
    target.linearPlusTracks = Utils.findRequiredViewAsType(source, R.id.linear_plus_tracks, "field 'linearPlusTracks'", LinearLayout.class);
    target.textPlusTracks = Utils.findRequiredViewAsType(source, R.id.text_plus_tracks, "field 'textPlusTracks'", TextView.class);
  }

  @Override
  public void unbind() {
    HappeningNowSessionViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is nulled before the fields, so any later unbind fails at the check above instead of
    // touching the holder again.
    this.target = null;

    target.textStartTime = null;
    target.textEndTime = null;
    target.textSessionName = null;
    target.imageSessionAdd = null;
    target.progressBarJoin = null;
    target.textJoinLiveStream = null;
    target.recyclerTrackList = null;
    target.linearPlusTracks = null;
    target.textPlusTracks = null;
  }
}
