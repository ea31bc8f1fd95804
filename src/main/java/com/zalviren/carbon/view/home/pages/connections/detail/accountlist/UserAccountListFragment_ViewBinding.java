/*
 * Finds the state layout, the account list and the title of the account list screen in the given
 * root view and puts them in the fragment's fields; unbind sets those fields back to null. Every
 * lookup is required, so a layout missing one of these ids fails at construction with an exception
 * that names the field.
 */
package com.zalviren.carbon.view.home.pages.connections.detail.accountlist;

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
 * Binds the three views of fragment_account_list_user into the fragment's protected fields.
 */
public class UserAccountListFragment_ViewBinding implements Unbinder {
  private UserAccountListFragment target;

  @UiThread
  public UserAccountListFragment_ViewBinding(UserAccountListFragment target, View source) {
    this.target = target;

    target.multiStateFrameLayout = Utils.findRequiredViewAsType(source, R.id.multiStateFrameLayout, "field 'multiStateFrameLayout'", MultiStateFrameLayout.class);
    // The list is looked up under recycler_x, not under the recycler_list id that the other list
    // screens here use.
    target.recyclerAccountList = Utils.findRequiredViewAsType(source, R.id.recycler_x, "field 'recyclerAccountList'", RecyclerView.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserAccountListFragment target = this.target;
    // A second unbind throws IllegalStateException, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.multiStateFrameLayout = null;
    target.recyclerAccountList = null;
    target.textTitle = null;
  }
}
