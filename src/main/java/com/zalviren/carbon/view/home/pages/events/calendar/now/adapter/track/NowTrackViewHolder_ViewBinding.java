/*
 * Binds the single track view of a row to the holder's viewTrack field and releases it on unbind,
 * which may be called only once.
 */
package com.zalviren.carbon.view.home.pages.events.calendar.now.adapter.track;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalviren.carbon.R;

public final class NowTrackViewHolder_ViewBinding implements Unbinder {
  private NowTrackViewHolder target;

  @UiThread
  public NowTrackViewHolder_ViewBinding(NowTrackViewHolder target, View source) {
    this.target = target;

    // A plain View is enough here, so no type cast is checked, and only a missing id throws.
    target.viewTrack = Utils.findRequiredView(source, R.id.view_track, "field 'viewTrack'");
  }

  @Override
  public void unbind() {
    NowTrackViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTrack = null;
  }
}
