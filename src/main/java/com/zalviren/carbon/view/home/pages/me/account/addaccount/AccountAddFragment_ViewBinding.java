/*
 * Binds AccountAddFragment's two layout views with ButterKnife: the constructor finds each one by
 * id in the source view, checks its type and assigns the field, and unbind nulls both fields and
 * drops the target.
 */
package com.zalviren.carbon.view.home.pages.me.account.addaccount;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalviren.carbon.R;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

public class AccountAddFragment_ViewBinding implements Unbinder {
  private AccountAddFragment target;

  @UiThread
  public AccountAddFragment_ViewBinding(AccountAddFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view has another type.
    target.multiStateFrameLayout = Utils.findRequiredViewAsType(source, R.id.multiStateFrameLayout_account_list, "field 'multiStateFrameLayout'", MultiStateFrameLayout.class);
    target.recyclerList = Utils.findRequiredViewAsType(source, R.id.recycler_account_list, "field 'recyclerList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    final AccountAddFragment target = this.target;
    // A second unbind throws because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.multiStateFrameLayout = null;
    target.recyclerList = null;
  }
}
