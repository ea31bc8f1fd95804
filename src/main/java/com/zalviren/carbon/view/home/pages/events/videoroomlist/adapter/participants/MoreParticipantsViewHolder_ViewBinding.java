/*
 * Butter Knife binding that assigns a MoreParticipantsViewHolder's remaining-participants TextView
 * from its item view and clears it on unbind; a second unbind throws because the first one drops
 * the target.
 */
package com.zalviren.carbon.view.home.pages.events.videoroomlist.adapter.participants;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalviren.carbon.R;

public class MoreParticipantsViewHolder_ViewBinding implements Unbinder {
  private MoreParticipantsViewHolder target;

  @UiThread
  public MoreParticipantsViewHolder_ViewBinding(MoreParticipantsViewHolder target, View source) {
    this.target = target;

    // Throws if the item layout lacks this id or the view found there is not a TextView.
    target.textRemaining = Utils.findRequiredViewAsType(source, R.id.text_video_room_remaining_participants, "field 'textRemaining'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreParticipantsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textRemaining = null;
  }
}
