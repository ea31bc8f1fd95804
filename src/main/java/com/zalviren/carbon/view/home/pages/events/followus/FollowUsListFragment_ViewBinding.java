/*
 * Attaches the multi-state container and the list of a FollowUsListFragment to views in its
 * layout, and detaches them later. Lookups throw at bind time, naming the field, if an id is
 * missing. Unbind clears both fields and refuses to run twice.
 */
package com.zalviren.carbon.view.home.pages.events.followus;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalviren.carbon.R;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

public final class FollowUsListFragment_ViewBinding implements Unbinder {
  private FollowUsListFragment target;

  @UiThread
  public FollowUsListFragment_ViewBinding(FollowUsListFragment target, View source) {
    this.target = target;

    // The container is looked up before the list. If this lookup throws, recyclerView is never
    // assigned.
    target.multiStateFrameLayout = Utils.findRequiredViewAsType(source, R.id.multiStateFrameLayout_follow_us_list, "field 'multiStateFrameLayout'", MultiStateFrameLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_follow_us_list, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FollowUsListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is dropped before the fields are cleared, so a repeated unbind hits the check above.
    this.target = null;

    target.multiStateFrameLayout = null;
    target.recyclerView = null;
  }
}
