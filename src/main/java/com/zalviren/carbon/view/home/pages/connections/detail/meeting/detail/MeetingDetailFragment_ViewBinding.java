/*
 * Binds MeetingDetailFragment's view fields to the views with matching ids under the given root
 * and wires the cancel view to onCancelMeetingClick; unbind undoes all of this.
 */
package com.zalviren.carbon.view.home.pages.connections.detail.meeting.detail;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalviren.carbon.R;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

public class MeetingDetailFragment_ViewBinding implements Unbinder {
  private MeetingDetailFragment target;

  private View cancelMeetingView;

  @UiThread
  public MeetingDetailFragment_ViewBinding(final MeetingDetailFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has another type, and names the
    // field in the message.
    target.multiStateFrameLayout = Utils.findRequiredViewAsType(source, R.id.multiStateFrameLayout_meeting_detail, "field 'multiStateFrameLayout'", MultiStateFrameLayout.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    target.textMeetingDate = Utils.findRequiredViewAsType(source, R.id.text_meeting_date, "field 'textMeetingDate'", TextView.class);
    target.textMeetingTime = Utils.findRequiredViewAsType(source, R.id.text_meeting_time, "field 'textMeetingTime'", TextView.class);
    target.textMeetingLocation = Utils.findRequiredViewAsType(source, R.id.text_meeting_location, "field 'textMeetingLocation'", TextView.class);
    view = Utils.findRequiredView(source, R.id.text_cancel_meeting, "method 'onCancelMeetingClick'");
    cancelMeetingView = view;
    // Debouncing ignores further clicks until the first has been handled, so a double tap does not
    // open two confirmation dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCancelMeetingClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MeetingDetailFragment target = this.target;
    // A second unbind throws, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.multiStateFrameLayout = null;
    target.textTitle = null;
    target.textMeetingDate = null;
    target.textMeetingTime = null;
    target.textMeetingLocation = null;

    // Removing the listener means the detached view no longer refers to the fragment.
    cancelMeetingView.setOnClickListener(null);
    cancelMeetingView = null;
  }
}
