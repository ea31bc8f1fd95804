/*
 * Binds WallListFragment's four view fields to the views found by id in a given root view, and
 * clears those fields again on unbind. The constructor needs the inflated layout, and unbind may
 * run only once per binding object.
 */
package com.zalviren.carbon.view.home.pages.events.wall.list;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalviren.carbon.R;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

public class WallListFragment_ViewBinding implements Unbinder {
  private WallListFragment target;

  @UiThread
  public WallListFragment_ViewBinding(WallListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent or the view has another type; the quoted
    // string names the field in that error.
    target.multiStateFrameLayout = Utils.findRequiredViewAsType(source, R.id.multiStateFrameLayout_wall_list, "field 'multiStateFrameLayout'", MultiStateFrameLayout.class);
    target.srlPostList = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_wall_list, "field 'srlPostList'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_wall_list, "field 'recyclerView'", RecyclerView.class);
    target.textLoadNewItems = Utils.findRequiredViewAsType(source, R.id.text_load_new_posts, "field 'textLoadNewItems'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WallListFragment target = this.target;
    // A second unbind throws, because the first unbind cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields is what the fragment's null checks on textLoadNewItems rely on after
    // the views are gone.
    target.multiStateFrameLayout = null;
    target.srlPostList = null;
    target.recyclerView = null;
    target.textLoadNewItems = null;
  }
}
