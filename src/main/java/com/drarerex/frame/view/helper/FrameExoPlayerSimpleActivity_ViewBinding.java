/*
 * Finds the player view and the back image in the given layout and stores them on the player
 * activity, then nulls those fields again on unbind. The lookup throws when either view is missing
 * or has another type, and the quoted field name goes into that error.
 */
package com.drarerex.frame.view.helper;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.drarerex.frame.R;

public final class FrameExoPlayerSimpleActivity_ViewBinding implements Unbinder {
  private FrameExoPlayerSimpleActivity target;

  @UiThread
  public FrameExoPlayerSimpleActivity_ViewBinding(FrameExoPlayerSimpleActivity target, View source) {
    this.target = target;

    target.playerView = Utils.findRequiredViewAsType(source, R.id.player_view, "field 'playerView'", StyledPlayerView.class);
    target.imageBack = Utils.findRequiredViewAsType(source, R.id.image_back, "field 'imageBack'", ImageView.class);
  }

  @Override
  public void unbind() {
    FrameExoPlayerSimpleActivity target = this.target;
    // A second unbind reaches this guard and throws, because the first one nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.playerView = null;
    target.imageBack = null;
  }
}
