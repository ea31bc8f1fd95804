/*
 * Extends the base row binding with the badge views. The parent constructor binds the shared row
 * views, then the three badge views are looked up in the same source view, and unbind clears them
 * before handing over to the parent.
 */
package com.zalviren.carbon.view.home.pages.events.search.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.zalviren.carbon.R;
import com.zalviren.carbon.view.home.pages.events.list.adapter.EventListViewHolder_ViewBinding;

public class TogetherEventListViewHolder_ViewBinding extends EventListViewHolder_ViewBinding {
  private TogetherEventListViewHolder target;

  @UiThread
  public TogetherEventListViewHolder_ViewBinding(TogetherEventListViewHolder target, View source) {
    super(target, source);

    this.target = target;

    // linearBadges is bound as a plain View with no type check; the other two must be a TextView
    // and a RecyclerView, or the lookup throws.
    target.linearBadges = Utils.findRequiredView(source, R.id.linear_badges, "field 'linearBadges'");
    target.textBadgeHolder = Utils.findRequiredViewAsType(source, R.id.text_badge_holder, "field 'textBadgeHolder'", TextView.class);
    target.recyclerBadgeList = Utils.findRequiredViewAsType(source, R.id.recycler_badge_list, "field 'recyclerBadgeList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TogetherEventListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A second unbind throws here, before any field or the parent binding is touched.
    this.target = null;

    target.linearBadges = null;
    target.textBadgeHolder = null;
    target.recyclerBadgeList = null;

    super.unbind();
  }
}
