/*
 * Binds the title TextView on top of the base event-list bindings, failing if the layout lacks
 * text_title. unbind clears the title first and then lets the base release its own views.
 */
package com.zalviren.carbon.view.home.pages.connections.detail.eventlist;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.zalviren.carbon.R;
import com.zalviren.carbon.view.home.pages.events.list.EventListFragment_ViewBinding;

public class TogetherEventListFragment_ViewBinding extends EventListFragment_ViewBinding {
  private TogetherEventListFragment target;

  @UiThread
  public TogetherEventListFragment_ViewBinding(TogetherEventListFragment target, View source) {
    super(target, source);

    this.target = target;

    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    TogetherEventListFragment target = this.target;
    // The target is nulled right after this check, so a second unbind throws instead of clearing
    // views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTitle = null;

    super.unbind();
  }
}
