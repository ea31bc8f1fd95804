/*
 * Binds the two extra views of a VirtualHeaderViewHolder after the parent binding has bound the
 * header text, and on unbind clears them before the parent clears its own field. A second unbind
 * throws because the target is already null.
 */
package com.zalviren.carbon.view.home.pages.events.agenda.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.zalviren.carbon.R;

public class VirtualHeaderViewHolder_ViewBinding extends HeaderViewHolder_ViewBinding {
  private VirtualHeaderViewHolder target;

  @UiThread
  public VirtualHeaderViewHolder_ViewBinding(VirtualHeaderViewHolder target, View source) {
    super(target, source);

    this.target = target;

    target.textYourTime = Utils.findRequiredViewAsType(source, R.id.text_your_time, "field 'textYourTime'", TextView.class);
    target.holderYourTime = Utils.findRequiredView(source, R.id.linear_your_time, "field 'holderYourTime'");
  }

  @Override
  public void unbind() {
    VirtualHeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textYourTime = null;
    target.holderYourTime = null;

    super.unbind();
  }
}
