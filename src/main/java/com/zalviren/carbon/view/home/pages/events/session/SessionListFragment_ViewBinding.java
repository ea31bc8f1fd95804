/*
 * ButterKnife binding that, after the base binding, finds the required multi-state layout by id
 * and assigns it to the fragment. unbind then clears that field and hands off to the base unbind.
 */
package com.zalviren.carbon.view.home.pages.events.session;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.zalviren.carbon.R;
import com.zalviren.carbon.view.home.pages.events.session.base.BaseSessionListFragment_ViewBinding;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

public class SessionListFragment_ViewBinding extends BaseSessionListFragment_ViewBinding {
  private SessionListFragment target;

  @UiThread
  public SessionListFragment_ViewBinding(SessionListFragment target, View source) {
    super(target, source);

    this.target = target;

    // Throws if no view with this id and type is found in the source view.
    target.multiStateFrameLayout = Utils.findRequiredViewAsType(source, R.id.multiStateFrameLayout_custom_detail_list, "field 'multiStateFrameLayout'", MultiStateFrameLayout.class);
  }

  @Override
  public void unbind() {
    SessionListFragment target = this.target;
    // A second unbind fails here because the target was cleared to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.multiStateFrameLayout = null;

    // The subclass clears its own field first and then lets the base binding clear the inherited
    // ones.
    super.unbind();
  }
}
