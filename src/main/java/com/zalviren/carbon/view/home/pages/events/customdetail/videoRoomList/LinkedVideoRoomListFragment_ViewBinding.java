/*
 * Binds the list and title views of a LinkedVideoRoomListFragment from its inflated layout and
 * clears them again on unbind. Each lookup fails fast if the id is missing or the view has the
 * wrong type.
 */
package com.zalviren.carbon.view.home.pages.events.customdetail.videoRoomList;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalviren.carbon.R;

public final class LinkedVideoRoomListFragment_ViewBinding implements Unbinder {
  private LinkedVideoRoomListFragment target;

  @UiThread
  public LinkedVideoRoomListFragment_ViewBinding(LinkedVideoRoomListFragment target, View source) {
    this.target = target;

    // Throws if R.id.recycler_list is absent or is not a RecyclerView. The quoted field name
    // appears in that exception's message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'recyclerView'", RecyclerView.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    LinkedVideoRoomListFragment target = this.target;
    // A second unbind finds target already null and throws, so unbind may run only once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.textTitle = null;
  }
}
