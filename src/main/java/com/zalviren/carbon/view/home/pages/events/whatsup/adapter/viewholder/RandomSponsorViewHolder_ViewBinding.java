/*
 * Binds the sponsor holder's image, header and info views from the source view by id and class,
 * and clears them once on unbind.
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

public class RandomSponsorViewHolder_ViewBinding implements Unbinder {
  private RandomSponsorViewHolder target;

  /**
   * A missing id or a view of the wrong class throws from findRequiredViewAsType, naming the field
   * in the message.
   */
  @UiThread
  public RandomSponsorViewHolder_ViewBinding(RandomSponsorViewHolder target, View source) {
    this.target = target;

    target.imageSponsor = Utils.findRequiredViewAsType(source, R.id.image_sponsor, "field 'imageSponsor'", ImageView.class);
    target.textHeader = Utils.findRequiredViewAsType(source, R.id.text_header, "field 'textHeader'", TextView.class);
    target.textInfo = Utils.findRequiredViewAsType(source, R.id.text_info, "field 'textInfo'", TextView.class);
  }

  /**
   * Can run once only: target is cleared first, so a repeated call throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    RandomSponsorViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageSponsor = null;
    target.textHeader = null;
    target.textInfo = null;
  }
}
