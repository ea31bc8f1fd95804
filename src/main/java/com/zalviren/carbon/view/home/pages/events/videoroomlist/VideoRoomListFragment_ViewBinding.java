/*
 * Butter Knife binding for VideoRoomListFragment. The constructor looks up six views in the given
 * root by id and stores them in the fragment's fields, and unbind clears those fields again.
 * unbind is meant to run once after construction; a second call throws because the first one drops
 * the target reference.
 */
package com.zalviren.carbon.view.home.pages.events.videoroomlist;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalviren.carbon.R;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

public final class VideoRoomListFragment_ViewBinding implements Unbinder {
  private VideoRoomListFragment target;

  @UiThread
  public VideoRoomListFragment_ViewBinding(VideoRoomListFragment target, View source) {
    this.target = target;

    // The lookups throw when the id is absent from the layout, using the quoted text to name the
    // field. The typed variant also casts to the given class, so changing a widget's type in the
    // layout fails here rather than later.
    target.imageBack = Utils.findRequiredView(source, R.id.image_back, "field 'imageBack'");
    target.multiStateFrameLayout = Utils.findRequiredViewAsType(source, R.id.multiStateFrameLayout_video_room_list, "field 'multiStateFrameLayout'", MultiStateFrameLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_video_room_list, "field 'recyclerView'", RecyclerView.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'searchView'", SearchView.class);
    target.multiStateFrameLayoutInner = Utils.findRequiredViewAsType(source, R.id.multiStateFrameLayout_video_room_list_inner, "field 'multiStateFrameLayoutInner'", MultiStateFrameLayout.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_video_room_list_title, "field 'textTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    VideoRoomListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields is what makes a repeated unbind fail at the check
    // above instead of touching the fragment twice.
    this.target = null;

    // Nulling the fields drops the fragment's references to these views, so it does not keep the
    // old view tree alive after unbinding.
    target.imageBack = null;
    target.multiStateFrameLayout = null;
    target.recyclerView = null;
    target.searchView = null;
    target.multiStateFrameLayoutInner = null;
    target.textTitle = null;
  }
}
