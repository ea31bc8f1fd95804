/*
 * Attaches a fragment to views found in its inflated layout, then detaches it. The constructor
 * sets the two view fields and hooks the done button to onDoneClick. unbind clears them, and after
 * that it throws if called again.
 */
package com.zalviren.carbon.view.home.pages.chatkit.message.addmemberlist.list;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalviren.carbon.R;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

/**
 * Binds the state layout and the list of fragment_add_member_list, and the done button's click.
 */
public class AddMemberListFragment_ViewBinding implements Unbinder {
  private AddMemberListFragment target;

  private View view_button_add_members_done;

  @UiThread
  public AddMemberListFragment_ViewBinding(final AddMemberListFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view has another type,
    // naming the field in the message.
    target.multiStateFrameLayout = Utils.findRequiredViewAsType(source, R.id.multiStateFrameLayout_add_member_list, "field 'multiStateFrameLayout'", MultiStateFrameLayout.class);
    target.recyclerAddMemberList = Utils.findRequiredViewAsType(source, R.id.recycler_add_member_list, "field 'recyclerAddMemberList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.button_add_members_done, "method 'onDoneClick'");
    view_button_add_members_done = view;
    // The debouncing listener drops a click that follows another one too closely, so a double tap
    // on done runs onDoneClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDoneClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddMemberListFragment target = this.target;
    // Nulling target first means a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.multiStateFrameLayout = null;
    target.recyclerAddMemberList = null;

    // The button's listener still refers to the fragment, so it is removed along with the stored
    // view.
    view_button_add_members_done.setOnClickListener(null);
    view_button_add_members_done = null;
  }
}
