/*
 * Looks up the history fragment's multi-state layout, RecyclerView and outer FrameLayout by id
 * with ButterKnife and stores them in its fields. The lookup throws if any id is missing or of the
 * wrong type. unbind clears those fields once; no click listeners are bound here.
 */
package com.zalviren.carbon.view.home.pages.events.landing.search.history;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalviren.carbon.R;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

public class GlobalSearchHistoryFragment_ViewBinding implements Unbinder {
  private GlobalSearchHistoryFragment target;

  @UiThread
  public GlobalSearchHistoryFragment_ViewBinding(GlobalSearchHistoryFragment target, View source) {
    this.target = target;

    target.multiStateSearchHistory = Utils.findRequiredViewAsType(source, R.id.multiStateFrameLayout_search_history_list, "field 'multiStateSearchHistory'", MultiStateFrameLayout.class);
    target.recyclerHistoryList = Utils.findRequiredViewAsType(source, R.id.recycler_search_history_list, "field 'recyclerHistoryList'", RecyclerView.class);
    target.frameSearchOuter = Utils.findRequiredViewAsType(source, R.id.frame_search_history_outer, "field 'frameSearchOuter'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GlobalSearchHistoryFragment target = this.target;
    // A second unbind throws IllegalStateException, since the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.multiStateSearchHistory = null;
    target.recyclerHistoryList = null;
    target.frameSearchOuter = null;
  }
}
