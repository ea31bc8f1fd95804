/*
 * Binds the popup's four view fields to views found by id in the inflated layout, and clears them
 * again on unbind. findRequiredViewAsType fails when a view is absent or of the wrong type. unbind
 * clears the target reference first, so a second call throws IllegalStateException.
 */
package com.zalviren.carbon.provider.widget;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalviren.carbon.R;

public class EventLoadingPopupWindow_ViewBinding implements Unbinder {
  private EventLoadingPopupWindow target;

  @UiThread
  public EventLoadingPopupWindow_ViewBinding(EventLoadingPopupWindow target, View source) {
    this.target = target;

    // The description string names the field in the error raised for a missing or mistyped view.
    target.imageEvent = Utils.findRequiredViewAsType(source, R.id.image_event, "field 'imageEvent'", ImageView.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_event_title, "field 'textTitle'", TextView.class);
    target.buttonCancel = Utils.findRequiredViewAsType(source, R.id.button_cancel_loading, "field 'buttonCancel'", Button.class);
    target.progressBarLoading = Utils.findRequiredViewAsType(source, R.id.progress_event_loading, "field 'progressBarLoading'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EventLoadingPopupWindow target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageEvent = null;
    target.textTitle = null;
    target.buttonCancel = null;
    target.progressBarLoading = null;
  }
}
