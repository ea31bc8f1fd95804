/*
 * Binds SearchFragment's view fields to views found in a given root view, and clears them again.
 * The constructor looks up each view by id and fails if one is absent or of the wrong type. unbind
 * nulls the same fields and may run only once per binding.
 */
package com.zalviren.carbon.view.home.pages.events.search;

import android.view.View;
import android.widget.SearchView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalviren.carbon.R;
import com.google.android.material.tabs.TabLayout;
import com.drarerex.frame.provider.widget.DynamicViewPager;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

public class SearchFragment_ViewBinding implements Unbinder {
  private SearchFragment target;

  @UiThread
  public SearchFragment_ViewBinding(SearchFragment target, View source) {
    this.target = target;

    // Each lookup throws when the id is not in source, so the layout must contain all six views
    // before construction.
    target.multiStateFrameLayout = Utils.findRequiredViewAsType(source, R.id.multiStateFrameLayout_search, "field 'multiStateFrameLayout'", MultiStateFrameLayout.class);
    target.viewPagerSearch = Utils.findRequiredViewAsType(source, R.id.view_pager_search, "field 'viewPagerSearch'", DynamicViewPager.class);
    target.tabLayoutSearch = Utils.findRequiredViewAsType(source, R.id.tabs_search, "field 'tabLayoutSearch'", TabLayout.class);
    target.tabDivider = Utils.findRequiredView(source, R.id.view_tab_divider, "field 'tabDivider'");
    target.searchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'searchView'", SearchView.class);
    target.constraintEventCode = Utils.findRequiredViewAsType(source, R.id.constraint_event_code, "field 'constraintEventCode'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchFragment target = this.target;
    // Clearing target first makes a second unbind fail at once instead of nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the fragment's references to the old view tree, so the fields must
    // not be used until they are bound again.
    target.multiStateFrameLayout = null;
    target.viewPagerSearch = null;
    target.tabLayoutSearch = null;
    target.tabDivider = null;
    target.searchView = null;
    target.constraintEventCode = null;
  }
}
