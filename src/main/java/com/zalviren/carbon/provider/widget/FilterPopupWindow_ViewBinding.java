/*
 * Binds the filter popup's seven views from its inflated content view to the popup's fields and
 * clears them again on unbind. Each lookup fails when its id is absent, and every lookup except
 * the favorites container also fails when the view has another type. ButterKnife.bind reaches this
 * class from the popup constructor right after the content view is set, before any of these fields
 * is read.
 */
package com.zalviren.carbon.provider.widget;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatRadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalviren.carbon.R;

public class FilterPopupWindow_ViewBinding implements Unbinder {
  private FilterPopupWindow target;

  @UiThread
  public FilterPopupWindow_ViewBinding(FilterPopupWindow target, View source) {
    this.target = target;

    target.linearInnerFilters = Utils.findRequiredViewAsType(source, R.id.linear_inner_filters, "field 'linearInnerFilters'", LinearLayout.class);
    target.textCancel = Utils.findRequiredViewAsType(source, R.id.text_cancel, "field 'textCancel'", TextView.class);
    target.textItemCount = Utils.findRequiredViewAsType(source, R.id.text_item_count, "field 'textItemCount'", TextView.class);
    target.textDone = Utils.findRequiredViewAsType(source, R.id.text_done, "field 'textDone'", TextView.class);
    // The field is a plain View, so no type check is made for the favorites container.
    target.viewNestFavorites = Utils.findRequiredView(source, R.id.constraint_nest_favorites, "field 'viewNestFavorites'");
    target.textFavorites = Utils.findRequiredViewAsType(source, R.id.text_favorites, "field 'textFavorites'", TextView.class);
    target.radioFavorites = Utils.findRequiredViewAsType(source, R.id.radio_favorites, "field 'radioFavorites'", AppCompatRadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FilterPopupWindow target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind throw.
    this.target = null;

    target.linearInnerFilters = null;
    target.textCancel = null;
    target.textItemCount = null;
    target.textDone = null;
    target.viewNestFavorites = null;
    target.textFavorites = null;
    target.radioFavorites = null;
  }
}
