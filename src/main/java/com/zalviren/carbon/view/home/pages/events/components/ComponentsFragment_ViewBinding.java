/*
 * Uses ButterKnife to bind the fragment's three view fields to views found by id under the source
 * view. A missing view or one of the wrong type throws an exception naming the field. unbind nulls
 * those fields and works only once.
 */
package com.zalviren.carbon.view.home.pages.events.components;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalviren.carbon.R;
import com.drarerex.frame.provider.widget.FrameCirclePageIndicator;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

public class ComponentsFragment_ViewBinding implements Unbinder {
  private ComponentsFragment target;

  @UiThread
  public ComponentsFragment_ViewBinding(ComponentsFragment target, View source) {
    this.target = target;

    target.multiStateFrameLayout = Utils.findRequiredViewAsType(source, R.id.multiStateFrameLayout_components, "field 'multiStateFrameLayout'", MultiStateFrameLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_components, "field 'recyclerView'", RecyclerView.class);
    target.circlePageIndicator = Utils.findRequiredViewAsType(source, R.id.circle_page_indicator, "field 'circlePageIndicator'", FrameCirclePageIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ComponentsFragment target = this.target;
    // Clearing target before nulling the fields makes a second unbind throw instead of repeating
    // the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.multiStateFrameLayout = null;
    target.recyclerView = null;
    target.circlePageIndicator = null;
  }
}
