/*
 * Assigns the rating row's compose container, count text and rate view from the given source by
 * id, and every lookup is required. unbind resets all three fields to null, and a repeat call
 * throws IllegalStateException.
 */
package com.zalviren.carbon.provider.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.compose.ui.platform.ComposeView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalviren.carbon.R;

public final class RatingRowView_ViewBinding implements Unbinder {
  private RatingRowView target;

  @UiThread
  public RatingRowView_ViewBinding(RatingRowView target) {
    this(target, target);
  }

  @UiThread
  public RatingRowView_ViewBinding(RatingRowView target, View source) {
    this.target = target;

    target.composeRatingContainer = Utils.findRequiredViewAsType(source, R.id.compose_rating_container, "field 'composeRatingContainer'", ComposeView.class);
    target.textRatingCount = Utils.findRequiredViewAsType(source, R.id.text_rating_count, "field 'textRatingCount'", TextView.class);
    // Kept as a plain View, so no class check is made for this one.
    target.relativeRateView = Utils.findRequiredView(source, R.id.relative_rate_view, "field 'relativeRateView'");
  }

  @Override
  public void unbind() {
    RatingRowView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.composeRatingContainer = null;
    target.textRatingCount = null;
    target.relativeRateView = null;
  }
}
