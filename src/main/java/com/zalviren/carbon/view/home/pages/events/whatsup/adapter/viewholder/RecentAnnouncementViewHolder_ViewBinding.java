/*
 * Binds the announcement holder's image, title and message views by id and class, and sets them
 * back to null on unbind.
 */
package com.zalviren.carbon.view.home.pages.events.whatsup.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalviren.carbon.R;

public class RecentAnnouncementViewHolder_ViewBinding implements Unbinder {
  private RecentAnnouncementViewHolder target;

  /**
   * Each lookup throws if the id is missing or the view has another class, naming the failing
   * field.
   */
  @UiThread
  public RecentAnnouncementViewHolder_ViewBinding(RecentAnnouncementViewHolder target, View source) {
    this.target = target;

    target.imageAnnouncement = Utils.findRequiredViewAsType(source, R.id.image_announcement, "field 'imageAnnouncement'", ImageView.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    target.textMessage = Utils.findRequiredViewAsType(source, R.id.text_announcement_message, "field 'textMessage'", TextView.class);
  }

  /**
   * A second call throws IllegalStateException, because target was already cleared by the first.
   */
  @Override
  @CallSuper
  public void unbind() {
    RecentAnnouncementViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageAnnouncement = null;
    target.textTitle = null;
    target.textMessage = null;
  }
}
