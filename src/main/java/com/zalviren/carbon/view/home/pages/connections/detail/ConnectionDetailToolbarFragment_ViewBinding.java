/*
 * Binds the connection detail toolbar fragment's views and click handlers. The constructor looks
 * up each view by id in the source view and stores it on the target fragment. It routes clicks on
 * the message, meet and video chat views to the fragment's handler methods. It also keeps its own
 * references to those three clickable views. unbind reverses all of this: it clears the target's
 * view fields and removes the three listeners, and it may only run once per binding.
 */
package com.zalviren.carbon.view.home.pages.connections.detail;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalviren.carbon.R;
import com.drarerex.frame.provider.widget.ExpandableTextView;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

/**
 * Holds the target between construction and unbind, and null afterwards, which is how a repeated
 * unbind is detected.
 */
public class ConnectionDetailToolbarFragment_ViewBinding implements Unbinder {
  private ConnectionDetailToolbarFragment target;

  /**
   * Kept only so unbind can remove the click listener; the target's own textMessage field holds
   * the cast TextView.
   */
  private View textMessageView;

  private View textMeetView;

  /**
   * The video chat view has no field on the target, so this reference is the only way unbind can
   * reach it to remove its listener.
   */
  private View textVideoChatView;

  @UiThread
  public ConnectionDetailToolbarFragment_ViewBinding(ConnectionDetailToolbarFragment target,
                                                     View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from source or the view has another type,
    // and names the field in the message, so a layout mismatch fails here rather than later as a
    // null.
    target.multiStateFrameLayout = Utils.findRequiredViewAsType(source, R.id.multiStateFrameLayout_connection_detail, "field 'multiStateFrameLayout'", MultiStateFrameLayout.class);
    target.imageConnection = Utils.findRequiredViewAsType(source, R.id.image_connection, "field 'imageConnection'", ImageView.class);
    target.textFullName = Utils.findRequiredViewAsType(source, R.id.text_full_name, "field 'textFullName'", TextView.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    target.textCompany = Utils.findRequiredViewAsType(source, R.id.text_company, "field 'textCompany'", TextView.class);
    target.textLocation = Utils.findRequiredViewAsType(source, R.id.text_location, "field 'textLocation'", TextView.class);
    // The lookup and the cast are separate here so that the untyped View can also be stored and
    // given a listener.
    view = Utils.findRequiredView(source, R.id.text_message, "field 'textMessage' and method 'onMessageClick'");
    target.textMessage = Utils.castView(view, R.id.text_message, "field 'textMessage'", TextView.class);
    textMessageView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap reaches
    // onMessageClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMessageClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_meet, "field 'textMeet' and method 'onMeetClick'");
    target.textMeet = Utils.castView(view, R.id.text_meet, "field 'textMeet'", TextView.class);
    textMeetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMeetClick();
      }
    });
    target.linearDescription = Utils.findRequiredViewAsType(source, R.id.linear_connection_description, "field 'linearDescription'", LinearLayout.class);
    target.textSummary = Utils.findRequiredViewAsType(source, R.id.text_summary, "field 'textSummary'", ExpandableTextView.class);
    target.frameMeetingList = Utils.findRequiredViewAsType(source, R.id.frame_meetings, "field 'frameMeetingList'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.text_video_chat, "method 'onVideoChatClick'");
    textVideoChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onVideoChatClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ConnectionDetailToolbarFragment target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.multiStateFrameLayout = null;
    target.imageConnection = null;
    target.textFullName = null;
    target.textTitle = null;
    target.textCompany = null;
    target.textLocation = null;
    target.textMessage = null;
    target.textMeet = null;
    target.linearDescription = null;
    target.textSummary = null;
    target.frameMeetingList = null;

    // Removing the listeners drops the anonymous listeners, which capture the target fragment, so
    // these views no longer keep it reachable.
    textMessageView.setOnClickListener(null);
    textMessageView = null;
    textMeetView.setOnClickListener(null);
    textMeetView = null;
    textVideoChatView.setOnClickListener(null);
    textVideoChatView = null;
  }
}
