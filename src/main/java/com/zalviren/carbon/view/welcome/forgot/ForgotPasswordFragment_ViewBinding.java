/*
 * Binds the multi-state layout of a ForgotPasswordFragment's view with ButterKnife: the
 * constructor looks the view up in source and stores it on the fragment, and unbind clears it
 * again.
 */
package com.zalviren.carbon.view.welcome.forgot;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalviren.carbon.R;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

public final class ForgotPasswordFragment_ViewBinding implements Unbinder {
  private ForgotPasswordFragment target;

  @UiThread
  public ForgotPasswordFragment_ViewBinding(ForgotPasswordFragment target, View source) {
    this.target = target;

    // Throws if source has no view with this id or if that view isn't a MultiStateFrameLayout; the
    // quoted field name appears in that error.
    target.multiStateFrameLayoutForgotPassword = Utils.findRequiredViewAsType(source, R.id.multiStateFrameLayoutForgotPassword, "field 'multiStateFrameLayoutForgotPassword'", MultiStateFrameLayout.class);
  }

  @Override
  public void unbind() {
    ForgotPasswordFragment target = this.target;
    // Clearing target first makes a second unbind fail loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.multiStateFrameLayoutForgotPassword = null;
  }
}
