/*
 * Binds the refer holder's image, header and message views by id and class, and clears them once
 * on unbind.
 */
package com.zalviren.carbon.view.home.pages.events.whatsup.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalviren.carbon.R;

public class ReferViewHolder_ViewBinding implements Unbinder {
  private ReferViewHolder target;

  /**
   * Throws from findRequiredViewAsType if any of the three ids is missing or has the wrong class.
   */
  @UiThread
  public ReferViewHolder_ViewBinding(ReferViewHolder target, View source) {
    this.target = target;

    target.imageMoneyBank = Utils.findRequiredViewAsType(source, R.id.image_money_bank, "field 'imageMoneyBank'", ImageView.class);
    target.textHeader = Utils.findRequiredViewAsType(source, R.id.text_header, "field 'textHeader'", TextView.class);
    target.textMessage = Utils.findRequiredViewAsType(source, R.id.text_message, "field 'textMessage'", TextView.class);
  }

  /**
   * Unbinding twice throws IllegalStateException, since target is cleared before the fields.
   */
  @Override
  @CallSuper
  public void unbind() {
    ReferViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageMoneyBank = null;
    target.textHeader = null;
    target.textMessage = null;
  }
}
