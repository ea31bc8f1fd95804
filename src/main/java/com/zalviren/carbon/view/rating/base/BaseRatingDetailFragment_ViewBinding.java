/*
 * Binds eight views from a rating detail layout into a BaseRatingDetailFragment's fields and
 * clears them again. The constructor looks up each view by id under source and fails with an
 * exception naming the field if a view is absent or of another type, so the layout must contain
 * all eight. unbind nulls every field and the stored target.
 */
package com.zalviren.carbon.view.rating.base;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.compose.ui.platform.ComposeView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalviren.carbon.R;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

public class BaseRatingDetailFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a second unbind sees this and throws instead of clearing twice.
   */
  private BaseRatingDetailFragment target;

  @UiThread
  public BaseRatingDetailFragment_ViewBinding(BaseRatingDetailFragment target, View source) {
    this.target = target;

    target.composeRatingContainer = Utils.findRequiredViewAsType(source, R.id.compose_rating_container, "field 'composeRatingContainer'", ComposeView.class);
    target.linearReview = Utils.findRequiredViewAsType(source, R.id.linear_review, "field 'linearReview'", LinearLayout.class);
    target.editReview = Utils.findRequiredViewAsType(source, R.id.edit_review, "field 'editReview'", EditText.class);
    target.linearRateAnonymously = Utils.findRequiredViewAsType(source, R.id.linear_rate_anonymously, "field 'linearRateAnonymously'", LinearLayout.class);
    target.switchRateAnonymously = Utils.findRequiredViewAsType(source, R.id.switch_rate_anonymously, "field 'switchRateAnonymously'", Switch.class);
    // Looked up by the layout id multiStateFrameLayout_rating_detail, not by a name matching the
    // field.
    target.multiStateFrameLayout = Utils.findRequiredViewAsType(source, R.id.multiStateFrameLayout_rating_detail, "field 'multiStateFrameLayout'", MultiStateFrameLayout.class);
    target.textBack = Utils.findRequiredViewAsType(source, R.id.text_back, "field 'textBack'", TextView.class);
    target.textSubmit = Utils.findRequiredViewAsType(source, R.id.text_submit, "field 'textSubmit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseRatingDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are cleared, so the state check above
    // trips on any later call.
    this.target = null;

    target.composeRatingContainer = null;
    target.linearReview = null;
    target.editReview = null;
    target.linearRateAnonymously = null;
    target.switchRateAnonymously = null;
    target.multiStateFrameLayout = null;
    target.textBack = null;
    target.textSubmit = null;
  }
}
