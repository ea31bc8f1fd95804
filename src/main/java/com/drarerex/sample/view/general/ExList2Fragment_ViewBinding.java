/*
 * Connects the two view fields of ExList2Fragment to views found under a source view, and later
 * clears them. The constructor looks up each view by id. unbind drops both references and can run
 * only once.
 */
package com.drarerex.sample.view.general;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drarerex.frame.R;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

public class ExList2Fragment_ViewBinding implements Unbinder {
  private ExList2Fragment target;

  @UiThread
  public ExList2Fragment_ViewBinding(ExList2Fragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class, and
    // the quoted field name appears in that error.
    target.multiStateFrameLayout = Utils.findRequiredViewAsType(source, R.id.multi_state_layout, "field 'multiStateFrameLayout'", MultiStateFrameLayout.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExList2Fragment target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what lets a repeated call be detected.
    this.target = null;

    // Nulling the fields stops the fragment holding on to the old view hierarchy.
    target.multiStateFrameLayout = null;
    target.titleTv = null;
  }
}
