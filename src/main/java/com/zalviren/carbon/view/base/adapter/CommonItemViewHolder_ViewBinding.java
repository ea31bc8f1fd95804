/*
 * Fills a CommonItemViewHolder's icon, name and optional chevron fields from the row view, and
 * nulls them again on unbind. The class is not final and unbind is marked @CallSuper. A subclass
 * binding can therefore add its own views, but it must still call this unbind so these three
 * fields are cleared. Only one unbind call is allowed.
 */
package com.zalviren.carbon.view.base.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalviren.carbon.R;

public class CommonItemViewHolder_ViewBinding implements Unbinder {
  private CommonItemViewHolder target;

  @UiThread
  public CommonItemViewHolder_ViewBinding(CommonItemViewHolder target, View source) {
    this.target = target;

    target.imageIcon = Utils.findRequiredViewAsType(source, R.id.image_icon, "field 'imageIcon'", ImageView.class);
    target.textName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'textName'", TextView.class);
    // An optional lookup leaves imageChevronEnd null when the layout has no such id, instead of
    // throwing.
    target.imageChevronEnd = Utils.findOptionalViewAsType(source, R.id.image_chevron_end, "field 'imageChevronEnd'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageIcon = null;
    target.textName = null;
    target.imageChevronEnd = null;
  }
}
