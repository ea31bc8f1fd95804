/*
 * Binds the single ComposeView container of a FollowUsViewHolder row and releases it on unbind. A
 * repeated unbind throws.
 */
package com.zalviren.carbon.view.home.pages.events.followus.adapter;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.compose.ui.platform.ComposeView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalviren.carbon.R;

public final class FollowUsViewHolder_ViewBinding implements Unbinder {
  private FollowUsViewHolder target;

  @UiThread
  public FollowUsViewHolder_ViewBinding(FollowUsViewHolder target, View source) {
    this.target = target;

    // The view must exist and be a ComposeView. Otherwise binding throws, naming composeContainer.
    target.composeContainer = Utils.findRequiredViewAsType(source, R.id.compose_social_account_container, "field 'composeContainer'", ComposeView.class);
  }

  @Override
  public void unbind() {
    FollowUsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.composeContainer = null;
  }
}
