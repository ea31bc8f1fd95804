/*
 * Finds the list and the title of the location list screen in the given root view and stores them
 * in the fragment's fields; unbind sets both back to null. Both lookups are required, so a missing
 * id fails at construction.
 */
package com.zalviren.carbon.view.home.pages.events.customdetail.locationlist;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalviren.carbon.R;

public class LocationListFragment_ViewBinding implements Unbinder {
  private LocationListFragment target;

  @UiThread
  public LocationListFragment_ViewBinding(LocationListFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'recyclerView'", RecyclerView.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LocationListFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.textTitle = null;
  }
}
