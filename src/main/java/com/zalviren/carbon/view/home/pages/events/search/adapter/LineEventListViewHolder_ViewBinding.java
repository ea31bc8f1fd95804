/*
 * Extends the base row binding with the join icon: the parent constructor binds the shared row
 * views first, and then imageJoin is looked up in the same source view.
 */
package com.zalviren.carbon.view.home.pages.events.search.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.zalviren.carbon.R;
import com.zalviren.carbon.view.home.pages.events.list.adapter.EventListViewHolder_ViewBinding;

public class LineEventListViewHolder_ViewBinding extends EventListViewHolder_ViewBinding {
  private LineEventListViewHolder target;

  @UiThread
  public LineEventListViewHolder_ViewBinding(LineEventListViewHolder target, View source) {
    super(target, source);

    this.target = target;

    target.imageJoin = Utils.findRequiredViewAsType(source, R.id.image_join, "field 'imageJoin'", ImageView.class);
  }

  @Override
  public void unbind() {
    LineEventListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The subclass clears its own field and then hands over to super.unbind for the inherited
    // ones; a repeat call throws here before it reaches the parent.
    this.target = null;

    target.imageJoin = null;

    super.unbind();
  }
}
