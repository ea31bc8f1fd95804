/*
 * Butter Knife binding that assigns a ParticipantImageViewHolder's ImageView from its item view
 * and clears it on unbind; a second unbind throws because the first one drops the target.
 */
package com.zalviren.carbon.view.home.pages.events.videoroomlist.adapter.participants;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalviren.carbon.R;

public class ParticipantImageViewHolder_ViewBinding implements Unbinder {
  private ParticipantImageViewHolder target;

  @UiThread
  public ParticipantImageViewHolder_ViewBinding(ParticipantImageViewHolder target, View source) {
    this.target = target;

    // Throws if the item layout lacks this id or the view found there is not an ImageView.
    target.image = Utils.findRequiredViewAsType(source, R.id.image_video_room_participant, "field 'image'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ParticipantImageViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
  }
}
