/*
 * Attaches the dialog fragment's only bound view, its MultiStateFrameLayout, found by id in the
 * source view, and detaches it in unbind.
 */
package com.zalviren.carbon.view.home.pages.events.search.accesscode.dialog;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalviren.carbon.R;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

public final class AccessCodeDialogFragment_ViewBinding implements Unbinder {
  private AccessCodeDialogFragment target;

  @UiThread
  public AccessCodeDialogFragment_ViewBinding(AccessCodeDialogFragment target, View source) {
    this.target = target;

    // Throws if the layout lacks this id or the view found is not a MultiStateFrameLayout.
    target.multiStateFrameLayoutAccessCode = Utils.findRequiredViewAsType(source, R.id.multiStateFrameLayoutAccessCode, "field 'multiStateFrameLayoutAccessCode'", MultiStateFrameLayout.class);
  }

  @Override
  public void unbind() {
    AccessCodeDialogFragment target = this.target;
    // A binding can be cleared once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.multiStateFrameLayoutAccessCode = null;
  }
}
