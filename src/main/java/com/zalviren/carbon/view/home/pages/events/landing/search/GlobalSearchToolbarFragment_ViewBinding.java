/*
 * Connects a GlobalSearchToolbarFragment to the views in its inflated layout with ButterKnife. The
 * constructor looks up each view by id and casts it into the matching fragment field. It also
 * attaches debounced click listeners that call the fragment's filter, back and options handlers.
 * unbind reverses this by nulling the fragment fields and detaching the three listeners, and it
 * may run only once per binding.
 */
package com.zalviren.carbon.view.home.pages.events.landing.search;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalviren.carbon.R;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

public class GlobalSearchToolbarFragment_ViewBinding implements Unbinder {
  private GlobalSearchToolbarFragment target;

  private View imageFilterView;

  private View imageBackView;

  private View imageOptionsView;

  @UiThread
  public GlobalSearchToolbarFragment_ViewBinding(final GlobalSearchToolbarFragment target,
      View source) {
    this.target = target;

    // One local is reused for the three clickable views. Each of them is also kept in a field of
    // this class so unbind can remove its listener, because image_back and image_options have no
    // fragment field of their own.
    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given type. The quoted string names the field in that error message.
    target.multiStateFrameLayoutGlobal = Utils.findRequiredViewAsType(source, R.id.multiStateFrameLayout_search_global, "field 'multiStateFrameLayoutGlobal'", MultiStateFrameLayout.class);
    target.multiStateFrameLayout = Utils.findRequiredViewAsType(source, R.id.multiStateFrameLayout_search_global_inner, "field 'multiStateFrameLayout'", MultiStateFrameLayout.class);
    target.recyclerGlobalSearchList = Utils.findRequiredViewAsType(source, R.id.recycler_global_search_list, "field 'recyclerGlobalSearchList'", RecyclerView.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    // image_filter both fills a field and gets a click handler, so it is looked up once as a plain
    // View and then cast, instead of being found twice.
    view = Utils.findRequiredView(source, R.id.image_filter, "field 'imageFilter' and method 'onImageFilterClick'");
    target.imageFilter = Utils.castView(view, R.id.image_filter, "field 'imageFilter'", ImageView.class);
    imageFilterView = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive in quick succession, so a fast
    // double tap does not call onImageFilterClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onImageFilterClick();
      }
    });
    target.searchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'searchView'", SearchView.class);
    target.frameSearchHistory = Utils.findRequiredViewAsType(source, R.id.frame_search_history, "field 'frameSearchHistory'", FrameLayout.class);
    target.viewPopupAnchor = Utils.findRequiredView(source, R.id.view_popup_anchor, "field 'viewPopupAnchor'");
    target.viewOptionsAnchor = Utils.findRequiredView(source, R.id.view_options_anchor, "field 'viewOptionsAnchor'");
    view = Utils.findRequiredView(source, R.id.image_back, "method 'onImageBackClick'");
    imageBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onImageBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.image_options, "method 'onImageOptionsClick'");
    imageOptionsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onImageOptionsClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GlobalSearchToolbarFragment target = this.target;
    // Bindings are one-shot: a second unbind finds target already null and throws
    // IllegalStateException before touching the listeners again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.multiStateFrameLayoutGlobal = null;
    target.multiStateFrameLayout = null;
    target.recyclerGlobalSearchList = null;
    target.textTitle = null;
    target.imageFilter = null;
    target.searchView = null;
    target.frameSearchHistory = null;
    target.viewPopupAnchor = null;
    target.viewOptionsAnchor = null;

    // Listeners are removed before the view references are dropped, so the views no longer hold an
    // anonymous listener that refers to the fragment.
    imageFilterView.setOnClickListener(null);
    imageFilterView = null;
    imageBackView.setOnClickListener(null);
    imageBackView = null;
    imageOptionsView.setOnClickListener(null);
    imageOptionsView = null;
  }
}
