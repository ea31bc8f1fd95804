/*
 * Finds the title, the state layout and the list of the meeting list screen in the given root view
 * and stores them in the fragment's fields; unbind sets them back to null. All three lookups are
 * required, so a missing id fails at construction with an exception that names the field.
 */
package com.zalviren.carbon.view.home.pages.connections.detail.meeting.list;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalviren.carbon.R;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

/**
 * Binds the three views of fragment_meeting_list into the fragment's protected fields.
 */
public class MeetingListFragment_ViewBinding implements Unbinder {
  private MeetingListFragment target;

  @UiThread
  public MeetingListFragment_ViewBinding(MeetingListFragment target, View source) {
    this.target = target;

    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    // In this layout the state container's id is multi_state.
    target.multiStateFrameLayout = Utils.findRequiredViewAsType(source, R.id.multi_state, "field 'multiStateFrameLayout'", MultiStateFrameLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeetingListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any second unbind throw.
    this.target = null;

    target.textTitle = null;
    target.multiStateFrameLayout = null;
    target.recyclerView = null;
  }
}
