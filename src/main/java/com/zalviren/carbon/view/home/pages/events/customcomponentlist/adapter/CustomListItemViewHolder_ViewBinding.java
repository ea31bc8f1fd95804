/*
 * Binds CustomListItemViewHolder's four extra views from the row view with ButterKnife's Utils,
 * after the parent binding has handled the common fields, and clears them again on unbind.
 */
package com.zalviren.carbon.view.home.pages.events.customcomponentlist.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.zalviren.carbon.R;
import com.zalviren.carbon.view.base.adapter.CommonItemViewHolder_ViewBinding;

public class CustomListItemViewHolder_ViewBinding extends CommonItemViewHolder_ViewBinding {
  private CustomListItemViewHolder target;

  @UiThread
  public CustomListItemViewHolder_ViewBinding(CustomListItemViewHolder target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup is required: a missing id or a view of the wrong type fails here, with the
    // quoted field name in the message.
    target.textInfo = Utils.findRequiredViewAsType(source, R.id.text_info, "field 'textInfo'", TextView.class);
    target.imageFavorite = Utils.findRequiredViewAsType(source, R.id.image_favorite, "field 'imageFavorite'", ImageView.class);
    target.imageNote = Utils.findRequiredViewAsType(source, R.id.image_note, "field 'imageNote'", ImageView.class);
    target.recyclerTrackList = Utils.findRequiredViewAsType(source, R.id.recycler_track_list, "field 'recyclerTrackList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CustomListItemViewHolder target = this.target;
    // A second unbind throws, because target is nulled on the first; this class's fields are
    // cleared before super.unbind clears the common ones.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textInfo = null;
    target.imageFavorite = null;
    target.imageNote = null;
    target.recyclerTrackList = null;

    super.unbind();
  }
}
