/*
 * Finds the list and the title of the item list screen in the given root view and stores them in
 * the fragment's fields; unbind sets both back to null. Both lookups are required, so a missing id
 * fails at construction.
 */
package com.zalviren.carbon.view.home.pages.events.customdetail.itemlist;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalviren.carbon.R;

public class ItemListFragment_ViewBinding implements Unbinder {
  private ItemListFragment target;

  @UiThread
  public ItemListFragment_ViewBinding(ItemListFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'recyclerView'", RecyclerView.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemListFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.textTitle = null;
  }
}
