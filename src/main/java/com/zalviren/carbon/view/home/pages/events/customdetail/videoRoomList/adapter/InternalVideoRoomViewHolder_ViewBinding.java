/*
 * Adds the description text view of an InternalVideoRoomViewHolder on top of the common row
 * binding. Binding runs the parent first, then this class. Unbind runs the other way round,
 * clearing the description before handing off to the parent.
 */
package com.zalviren.carbon.view.home.pages.events.customdetail.videoRoomList.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.zalviren.carbon.R;
import com.zalviren.carbon.view.base.adapter.CommonItemViewHolder_ViewBinding;

public final class InternalVideoRoomViewHolder_ViewBinding extends CommonItemViewHolder_ViewBinding {
  private InternalVideoRoomViewHolder target;

  @UiThread
  public InternalVideoRoomViewHolder_ViewBinding(InternalVideoRoomViewHolder target, View source) {
    // The parent binding runs first, so the shared row fields are set before textDescription.
    super(target, source);

    this.target = target;

    target.textDescription = Utils.findRequiredViewAsType(source, R.id.text_description, "field 'textDescription'", TextView.class);
  }

  @Override
  public void unbind() {
    InternalVideoRoomViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textDescription = null;

    // Runs last, after this class has dropped its target and cleared its own field.
    super.unbind();
  }
}
