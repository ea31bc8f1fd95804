/*
 * Binds the two view fields of EventListFragment. The constructor looks both views up by id in the
 * given root view, and unbind sets them back to null.
 */
package com.zalviren.carbon.view.home.pages.events.list;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalviren.carbon.R;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

public class EventListFragment_ViewBinding implements Unbinder {
  private EventListFragment target;

  @UiThread
  public EventListFragment_ViewBinding(EventListFragment target, View source) {
    this.target = target;

    // Both views are required. A missing id or a wrong type throws during binding, with the field
    // named in the message.
    target.multiStateFrameLayout = Utils.findRequiredViewAsType(source, R.id.multiStateFrameLayout_event_list, "field 'multiStateFrameLayout'", MultiStateFrameLayout.class);
    target.recyclerEventList = Utils.findRequiredViewAsType(source, R.id.recycler_event_list, "field 'recyclerEventList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EventListFragment target = this.target;
    // A second unbind call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are cleared, so any later unbind fails at the null
    // check.
    this.target = null;

    target.multiStateFrameLayout = null;
    target.recyclerEventList = null;
  }
}
