/*
 * Connects the fragment's view fields to its inflated layout and clears them again. The
 * constructor looks up each of the twelve views by resource id in the source view and casts it to
 * the field's type. Butterknife's findRequiredViewAsType throws, naming the field, if an id is
 * missing or the view has a different type. unbind drops every view reference from the fragment
 * and may be called only once.
 */
package com.zalviren.carbon.view.home.pages.events.customdetail;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalviren.carbon.R;
import com.zalviren.carbon.provider.widget.RatingRowView;
import com.drarerex.frame.provider.widget.DescriptionView;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

public class CustomDetailToolbarFragment_ViewBinding implements Unbinder {
  private CustomDetailToolbarFragment target;

  @UiThread
  public CustomDetailToolbarFragment_ViewBinding(CustomDetailToolbarFragment target, View source) {
    // The fragment is kept only so unbind can reach the same instance later.
    this.target = target;

    // Every lookup uses the same source view, so that layout must already be inflated and contain
    // each id listed here.
    target.multiStateFrameLayout = Utils.findRequiredViewAsType(source, R.id.multiStateFrameLayout_custom_detail, "field 'multiStateFrameLayout'", MultiStateFrameLayout.class);
    target.imageItem = Utils.findRequiredViewAsType(source, R.id.image_item, "field 'imageItem'", ImageView.class);
    target.textName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'textName'", TextView.class);
    target.textInfo = Utils.findRequiredViewAsType(source, R.id.item_info, "field 'textInfo'", TextView.class);
    target.recyclerTrackList = Utils.findRequiredViewAsType(source, R.id.recycler_track_list, "field 'recyclerTrackList'", RecyclerView.class);
    target.linearItemDescription = Utils.findRequiredViewAsType(source, R.id.linear_item_description, "field 'linearItemDescription'", LinearLayout.class);
    target.descriptionView = Utils.findRequiredViewAsType(source, R.id.description_view, "field 'descriptionView'", DescriptionView.class);
    target.ratingRowView = Utils.findRequiredViewAsType(source, R.id.rating_view, "field 'ratingRowView'", RatingRowView.class);
    target.buttonInterested = Utils.findRequiredViewAsType(source, R.id.button_interested, "field 'buttonInterested'", Button.class);
    target.buttonSchedule = Utils.findRequiredViewAsType(source, R.id.button_schedule, "field 'buttonSchedule'", Button.class);
    target.textButtonAction = Utils.findRequiredViewAsType(source, R.id.text_button_action, "field 'textButtonAction'", TextView.class);
    target.textButtonChat = Utils.findRequiredViewAsType(source, R.id.text_button_chat, "field 'textButtonChat'", TextView.class);
  }

  /**
   * Subclasses overriding unbind must call this implementation, or the fields stay bound to the
   * old views.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copies target to a local and nulls the field before clearing, so a second unbind hits the
    // null check and throws instead of running again.
    CustomDetailToolbarFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the fragment outlive its view hierarchy without holding the old
    // views. After this point the fragment must not touch these fields.
    target.multiStateFrameLayout = null;
    target.imageItem = null;
    target.textName = null;
    target.textInfo = null;
    target.recyclerTrackList = null;
    target.linearItemDescription = null;
    target.descriptionView = null;
    target.ratingRowView = null;
    target.buttonInterested = null;
    target.buttonSchedule = null;
    target.textButtonAction = null;
    target.textButtonChat = null;
  }
}
