/*
 * Butter Knife Unbinder for AttendeeViewHolder. The constructor looks up each annotated view in
 * the row by its id and stores it in the matching holder field, and unbind clears every one of
 * those fields again. Both run on the UI thread, and unbind may run only once per binding.
 */
package com.zalviren.carbon.view.home.pages.events.attendeelist.base.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalviren.carbon.R;

public class AttendeeViewHolder_ViewBinding implements Unbinder {
  private AttendeeViewHolder target;

  @UiThread
  public AttendeeViewHolder_ViewBinding(AttendeeViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an exception if the id is missing from the inflated layout or the
    // view is not of the given class; the quoted text names the field in that message.
    target.imageAvatar = Utils.findRequiredViewAsType(source, R.id.image_avatar, "field 'imageAvatar'", ImageView.class);
    target.textFullName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'textFullName'", TextView.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    target.textCompany = Utils.findRequiredViewAsType(source, R.id.text_company, "field 'textCompany'", TextView.class);
    target.textAddCheck = Utils.findRequiredViewAsType(source, R.id.text_add_check, "field 'textAddCheck'", TextView.class);
    target.linearAttendeeFriend = Utils.findRequiredViewAsType(source, R.id.linear_attendee_friend, "field 'linearAttendeeFriend'", LinearLayout.class);
    target.textAddedDate = Utils.findRequiredViewAsType(source, R.id.text_added_date, "field 'textAddedDate'", TextView.class);
    target.imageOneToOne = Utils.findRequiredViewAsType(source, R.id.image_one_to_one, "field 'imageOneToOne'", ImageView.class);
    target.imageFavorite = Utils.findRequiredViewAsType(source, R.id.image_favorite, "field 'imageFavorite'", ImageView.class);
    target.imageNote = Utils.findRequiredViewAsType(source, R.id.image_note, "field 'imageNote'", ImageView.class);
    target.recyclerBadgeList = Utils.findRequiredViewAsType(source, R.id.recycler_badge_list, "field 'recyclerBadgeList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AttendeeViewHolder target = this.target;
    // A second unbind on the same binding throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the check above catches repeat calls; the local copy
    // keeps the holder reachable for the nulling below.
    this.target = null;

    // Nulling the fields drops the holder's references to the row's views.
    target.imageAvatar = null;
    target.textFullName = null;
    target.textTitle = null;
    target.textCompany = null;
    target.textAddCheck = null;
    target.linearAttendeeFriend = null;
    target.textAddedDate = null;
    target.imageOneToOne = null;
    target.imageFavorite = null;
    target.imageNote = null;
    target.recyclerBadgeList = null;
  }
}
