/*
 * Binds the seven form views of the meeting fragment from a root view and clears them again on
 * unbind. The fragment's fields are usable only between the constructor and unbind.
 */
package com.zalviren.carbon.view.home.pages.chatkit.message.meeting;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalviren.carbon.R;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

public class RequestMeetingFragment_ViewBinding implements Unbinder {
  private RequestMeetingFragment target;

  @UiThread
  public RequestMeetingFragment_ViewBinding(RequestMeetingFragment target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, naming the field in its message, if the id is
    // absent or the view has another type. The layout must therefore contain all seven views.
    target.multiStateFrameLayout = Utils.findRequiredViewAsType(source, R.id.multiStateFrameLayout_propose_meeting, "field 'multiStateFrameLayout'", MultiStateFrameLayout.class);
    target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", EditText.class);
    target.relativeDuration = Utils.findRequiredViewAsType(source, R.id.relative_duration, "field 'relativeDuration'", RelativeLayout.class);
    target.textDuration = Utils.findRequiredViewAsType(source, R.id.text_duration, "field 'textDuration'", TextView.class);
    target.relativeStartTime = Utils.findRequiredViewAsType(source, R.id.relative_start_time, "field 'relativeStartTime'", RelativeLayout.class);
    target.textStartTime = Utils.findRequiredViewAsType(source, R.id.text_start_time, "field 'textStartTime'", TextView.class);
    target.editMeetingLocation = Utils.findRequiredViewAsType(source, R.id.edit_meeting_location, "field 'editMeetingLocation'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RequestMeetingFragment target = this.target;
    // A second unbind fails loudly instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before its fields are cleared, so this binding no longer
    // holds the fragment.
    this.target = null;

    // After this, the fragment holds no references to the old views, and using them throws
    // NullPointerException.
    target.multiStateFrameLayout = null;
    target.editName = null;
    target.relativeDuration = null;
    target.textDuration = null;
    target.relativeStartTime = null;
    target.textStartTime = null;
    target.editMeetingLocation = null;
  }
}
