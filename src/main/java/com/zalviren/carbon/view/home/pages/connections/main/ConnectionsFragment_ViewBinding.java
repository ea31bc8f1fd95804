/*
 * Ties ConnectionsFragment to its layout. The constructor looks up the swipe-refresh layout, the
 * toolbar icons, the search view, the multi-state container, the list and the popup anchor, and
 * stores each on the fragment. It also attaches the export icon's click handler. unbind clears
 * those fields, removes the click listener and refuses a second call. view769 is the one piece of
 * state kept beyond the target, so that the listener can be removed later.
 */
package com.zalviren.carbon.view.home.pages.connections.main;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalviren.carbon.R;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

public class ConnectionsFragment_ViewBinding implements Unbinder {
  private ConnectionsFragment target;

  /**
   * Holds the export icon view so that unbind can remove its click listener; it is null after
   * unbind.
   */
  private View view769;

  @UiThread
  public ConnectionsFragment_ViewBinding(final ConnectionsFragment target, View source) {
    this.target = target;

    View view;
    target.swipeRefreshConnectionList = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_connection_list, "field 'swipeRefreshConnectionList'", SwipeRefreshLayout.class);
    target.imageFilter = Utils.findRequiredViewAsType(source, R.id.image_filter, "field 'imageFilter'", ImageView.class);
    target.imageNotification = Utils.findRequiredViewAsType(source, R.id.image_notification, "field 'imageNotification'", ImageView.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'searchView'", SearchView.class);
    target.multiStateFrameLayout = Utils.findRequiredViewAsType(source, R.id.multiStateFrameLayout_connection_list_inner, "field 'multiStateFrameLayout'", MultiStateFrameLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_connection_list, "field 'recyclerView'", RecyclerView.class);
    // The popup anchor is looked up without a type cast, so the field stays a plain View.
    target.viewPopupAnchor = Utils.findRequiredView(source, R.id.view_popup_anchor, "field 'viewPopupAnchor'");
    // The description string names both the field and the click method, so a missing id reports
    // both in the error.
    view = Utils.findRequiredView(source, R.id.image_export, "field 'imageExport' and method 'onImageExportClick'");
    target.imageExport = Utils.castView(view, R.id.image_export, "field 'imageExport'", ImageView.class);
    view769 = view;
    // DebouncingOnClickListener ignores a second click that arrives before the first one has been
    // handled, so one tap triggers one export.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onImageExportClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ConnectionsFragment target = this.target;
    // Fails fast on a second unbind, because the fields and the listener were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshConnectionList = null;
    target.imageFilter = null;
    target.imageNotification = null;
    target.searchView = null;
    target.multiStateFrameLayout = null;
    target.recyclerView = null;
    target.viewPopupAnchor = null;
    target.imageExport = null;

    // The listener is removed before view769 is dropped; otherwise the icon would keep a handler
    // that calls into the fragment.
    view769.setOnClickListener(null);
    view769 = null;
  }
}
