package com.drarerex.sample.view.general.list;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drarerex.frame.R;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

/**
 * Sets and clears the two view fields of ExListFragment. The constructor finds each view by id
 * under the source view, and unbind nulls them and refuses a second call.
 */
public class ExListFragment_ViewBinding implements Unbinder {
  private ExListFragment target;

  @UiThread
  public ExListFragment_ViewBinding(ExListFragment target, View source) {
    this.target = target;

    // Throws if multi_state_layout is missing or is not a MultiStateFrameLayout; the field name in
    // quotes is used in the message.
    target.multiStateFrameLayout = Utils.findRequiredViewAsType(source, R.id.multi_state_layout, "field 'multiStateFrameLayout'", MultiStateFrameLayout.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExListFragment target = this.target;
    // target is cleared on the first unbind, so a repeated call ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the references so the fragment does not keep the destroyed views.
    target.multiStateFrameLayout = null;
    target.titleTv = null;
  }
}
