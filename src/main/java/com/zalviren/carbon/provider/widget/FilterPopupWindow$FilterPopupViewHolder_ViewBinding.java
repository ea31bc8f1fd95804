/*
 * Binds the three views of one filter row to the holder's fields by resource id and clears them
 * again on unbind. The constructor looks up each view in the row view and fails when one is absent
 * or of another type. Unbind works only once: it nulls the target, so a second call throws.
 */
package com.zalviren.carbon.provider.widget;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalviren.carbon.R;

public class FilterPopupWindow$FilterPopupViewHolder_ViewBinding implements Unbinder {
  private FilterPopupWindow.FilterPopupViewHolder target;

  @UiThread
  public FilterPopupWindow$FilterPopupViewHolder_ViewBinding(
      FilterPopupWindow.FilterPopupViewHolder target, View source) {
    this.target = target;

    target.textTag = Utils.findRequiredViewAsType(source, R.id.text_tag, "field 'textTag'", TextView.class);
    target.textName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'textName'", TextView.class);
    target.filterCheckBox = Utils.findRequiredViewAsType(source, R.id.filter_checkbox, "field 'filterCheckBox'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FilterPopupWindow.FilterPopupViewHolder target = this.target;
    // A second unbind finds the target already null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTag = null;
    target.textName = null;
    target.filterCheckBox = null;
  }
}
