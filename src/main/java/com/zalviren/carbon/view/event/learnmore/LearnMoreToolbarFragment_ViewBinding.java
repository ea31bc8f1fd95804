/*
 * Looks up the LearnMoreToolbarFragment's MultiStateFrameLayout by id under a root view and stores
 * it in the fragment. unbind later clears that field and the stored target.
 */
package com.zalviren.carbon.view.event.learnmore;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalviren.carbon.R;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

public final class LearnMoreToolbarFragment_ViewBinding implements Unbinder {
  private LearnMoreToolbarFragment target;

  @UiThread
  public LearnMoreToolbarFragment_ViewBinding(LearnMoreToolbarFragment target, View source) {
    this.target = target;

    target.multiStateFrameLayoutLearnMore = Utils.findRequiredViewAsType(source, R.id.multiStateFrameLayoutLearnMore, "field 'multiStateFrameLayoutLearnMore'", MultiStateFrameLayout.class);
  }

  @Override
  public void unbind() {
    LearnMoreToolbarFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail at the null check above, so the field is
    // nulled only once.
    this.target = null;

    target.multiStateFrameLayoutLearnMore = null;
  }
}
