/*
 * Looks up the fragment's three views in the inflated layout by resource ID and assigns them to
 * its fields. A missing view, or one of the wrong type, fails at bind time. unbind clears the
 * fields.
 */
package com.zalviren.carbon.view.home.pages.events.map;

import android.view.View;
import android.webkit.WebView;
import android.widget.Spinner;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalviren.carbon.R;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

public class MapToolbarFragment_ViewBinding implements Unbinder {
  private MapToolbarFragment target;

  @UiThread
  public MapToolbarFragment_ViewBinding(MapToolbarFragment target, View source) {
    this.target = target;

    target.multiStateFrameLayout = Utils.findRequiredViewAsType(source, R.id.multiStateFrameLayout_map, "field 'multiStateFrameLayout'", MultiStateFrameLayout.class);
    target.spinnerMap = Utils.findRequiredViewAsType(source, R.id.spinner_maps, "field 'spinnerMap'", Spinner.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_map, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MapToolbarFragment target = this.target;
    // unbind may run only once; a second call throws IllegalStateException because target has
    // already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.multiStateFrameLayout = null;
    target.spinnerMap = null;
    target.webView = null;
  }
}
