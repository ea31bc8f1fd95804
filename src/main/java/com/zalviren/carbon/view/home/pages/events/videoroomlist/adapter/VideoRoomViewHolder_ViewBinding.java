/*
 * Butter Knife binding for one video room row. It takes the row's name, description, icon, join
 * button, participant-image frame and participant RecyclerView from the item view, assigns them to
 * the holder, and unbind reverses that. The class is not final and unbind is @CallSuper, so a
 * subclass binding may extend it but must call this unbind to clear these six fields.
 */
package com.zalviren.carbon.view.home.pages.events.videoroomlist.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalviren.carbon.R;

public class VideoRoomViewHolder_ViewBinding implements Unbinder {
  private VideoRoomViewHolder target;

  @UiThread
  public VideoRoomViewHolder_ViewBinding(VideoRoomViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the item layout or the view is not of the
    // requested class. The row layout must therefore contain all six ids with matching widget
    // types.
    target.textName = Utils.findRequiredViewAsType(source, R.id.text_video_room_name, "field 'textName'", TextView.class);
    target.textDescription = Utils.findRequiredViewAsType(source, R.id.text_video_room_description, "field 'textDescription'", TextView.class);
    target.imageIcon = Utils.findRequiredViewAsType(source, R.id.image_video_room_icon, "field 'imageIcon'", ImageView.class);
    target.buttonJoin = Utils.findRequiredViewAsType(source, R.id.button_video_room_join, "field 'buttonJoin'", Button.class);
    target.frameImageList = Utils.findRequiredViewAsType(source, R.id.frame_video_room_images_container, "field 'frameImageList'", FrameLayout.class);
    target.recyclerImageList = Utils.findRequiredViewAsType(source, R.id.recycler_video_room_participant_images, "field 'recyclerImageList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoRoomViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are cleared, so a second unbind throws instead of
    // running twice.
    this.target = null;

    target.textName = null;
    target.textDescription = null;
    target.imageIcon = null;
    target.buttonJoin = null;
    target.frameImageList = null;
    target.recyclerImageList = null;
  }
}
