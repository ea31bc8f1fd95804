/*
 * Binds a PollingListFragment's state frame layout and RecyclerView to views found under a root
 * view. unbind clears both fields so the fragment no longer holds those views.
 */
package com.zalviren.carbon.view.event.polling;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalviren.carbon.R;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

public final class PollingListFragment_ViewBinding implements Unbinder {
  private PollingListFragment target;

  @UiThread
  public PollingListFragment_ViewBinding(PollingListFragment target, View source) {
    this.target = target;

    target.msflPollingList = Utils.findRequiredViewAsType(source, R.id.msfl_polling_list, "field 'msflPollingList'", MultiStateFrameLayout.class);
    // The list is found by the id recycler_list, which QAListFragment's binding also uses; the
    // lookup runs only within source's view tree.
    target.recyclerPollingList = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'recyclerPollingList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PollingListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.msflPollingList = null;
    target.recyclerPollingList = null;
  }
}
