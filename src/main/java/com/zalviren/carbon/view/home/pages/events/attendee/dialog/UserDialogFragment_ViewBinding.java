/*
 * Links a UserDialogFragment to its dialog layout. Each annotated field is found by id, and the
 * action button also gets a click handler that forwards to onAttendeeActionClick. unbind reverses
 * every step, clearing the fields and detaching the handler.
 */
package com.zalviren.carbon.view.home.pages.events.attendee.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalviren.carbon.R;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

public class UserDialogFragment_ViewBinding implements Unbinder {
  private UserDialogFragment target;

  private View buttonUserActionView;

  @UiThread
  public UserDialogFragment_ViewBinding(final UserDialogFragment target, View source) {
    this.target = target;

    View view;
    target.imageAvatar = Utils.findRequiredViewAsType(source, R.id.image_avatar, "field 'imageAvatar'", ImageView.class);
    target.textFullName = Utils.findRequiredViewAsType(source, R.id.text_full_name, "field 'textFullName'", TextView.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    target.textCompany = Utils.findRequiredViewAsType(source, R.id.text_company, "field 'textCompany'", TextView.class);
    target.textPlace = Utils.findRequiredViewAsType(source, R.id.text_place, "field 'textPlace'", TextView.class);
    target.recyclerBadgeList = Utils.findRequiredViewAsType(source, R.id.recycler_badge_list, "field 'recyclerBadgeList'", RecyclerView.class);
    target.textBio = Utils.findRequiredViewAsType(source, R.id.text_bio, "field 'textBio'", TextView.class);
    // Looked up as a plain view first, so the same view can be cast into the field and also
    // receive the listener.
    view = Utils.findRequiredView(source, R.id.button_user_action, "field 'buttonUserAction' and method 'onAttendeeActionClick'");
    target.buttonUserAction = Utils.castView(view, R.id.button_user_action, "field 'buttonUserAction'", Button.class);
    // Kept separately because unbind clears the target's field before it removes the listener.
    buttonUserActionView = view;
    // The debouncing listener drops rapid repeat taps, so one double tap does not dismiss the
    // dialog and call the item listener twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onAttendeeActionClick();
      }
    });
    target.msflUserDialog = Utils.findRequiredViewAsType(source, R.id.msfl_user_dialog, "field 'msflUserDialog'", MultiStateFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserDialogFragment target = this.target;
    // A second unbind throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageAvatar = null;
    target.textFullName = null;
    target.textTitle = null;
    target.textCompany = null;
    target.textPlace = null;
    target.recyclerBadgeList = null;
    target.textBio = null;
    target.buttonUserAction = null;
    target.msflUserDialog = null;

    // Removing the listener stops a late tap from reaching the unbound fragment.
    buttonUserActionView.setOnClickListener(null);
    buttonUserActionView = null;
  }
}
