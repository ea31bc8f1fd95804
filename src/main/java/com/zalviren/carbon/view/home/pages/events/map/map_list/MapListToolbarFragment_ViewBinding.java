/*
 * A ButterKnife binding that finds the msfl_map_list view as a MultiStateFrameLayout and stores it
 * in the fragment's field. unbind clears that field and the target reference, and a second unbind
 * throws IllegalStateException.
 */
package com.zalviren.carbon.view.home.pages.events.map.map_list;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalviren.carbon.R;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

public class MapListToolbarFragment_ViewBinding implements Unbinder {
  private MapListToolbarFragment target;

  @UiThread
  public MapListToolbarFragment_ViewBinding(MapListToolbarFragment target, View source) {
    this.target = target;

    // Throws if the view is missing or of another type, and uses the quoted field name in the
    // error message.
    target.msflMapList = Utils.findRequiredViewAsType(source, R.id.msfl_map_list, "field 'msflMapList'", MultiStateFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MapListToolbarFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first is what makes a repeated unbind fail at the check above.
    this.target = null;

    target.msflMapList = null;
  }
}
