/*
 * Looks up the multiStateFrameLayoutUserInfo view for a UserInfoFragment with ButterKnife when
 * constructed. unbind releases it, so the fragment stops holding that view.
 */
package com.zalviren.carbon.view.welcome.info;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalviren.carbon.R;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

public final class UserInfoFragment_ViewBinding implements Unbinder {
  private UserInfoFragment target;

  @UiThread
  public UserInfoFragment_ViewBinding(UserInfoFragment target, View source) {
    this.target = target;

    // Throws if this id is missing from source or if the view found has another type.
    target.multiStateFrameLayoutUserInfo = Utils.findRequiredViewAsType(source, R.id.multiStateFrameLayoutUserInfo, "field 'multiStateFrameLayoutUserInfo'", MultiStateFrameLayout.class);
  }

  @Override
  public void unbind() {
    UserInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A null target marks this binding as spent, so calling unbind again throws.
    this.target = null;

    target.multiStateFrameLayoutUserInfo = null;
  }
}
