/*
 * Fills a LocationViewHolder's two view fields by looking up required views of the expected types
 * in the source view, and sets them back to null on unbind. Calling unbind a second time throws.
 */
package com.zalviren.carbon.view.home.pages.events.customdetail.locationlist.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalviren.carbon.R;

public class LocationViewHolder_ViewBinding implements Unbinder {
  private LocationViewHolder target;

  @UiThread
  public LocationViewHolder_ViewBinding(LocationViewHolder target, View source) {
    this.target = target;

    target.textName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'textName'", TextView.class);
    target.imageChevronEnd = Utils.findRequiredViewAsType(source, R.id.image_chevron_end, "field 'imageChevronEnd'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LocationViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a repeated unbind hits the check above and
    // throws instead of clearing twice.
    this.target = null;

    target.textName = null;
    target.imageChevronEnd = null;
  }
}
