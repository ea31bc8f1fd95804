/*
 * Connects the views in a LiveStreamDetailToolbarFragment layout to the fragment's fields, and
 * disconnects them afterwards. The constructor looks up eight views by id in the given root view.
 * unbind later sets those fields back to null, so the fragment holds no references to the views.
 */
package com.zalviren.carbon.view.home.pages.events.livestream;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalviren.carbon.R;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

public final class LiveStreamDetailToolbarFragment_ViewBinding implements Unbinder {
  private LiveStreamDetailToolbarFragment target;

  /**
   * Must run on the UI thread. If any id is missing from source, the lookup throws, and the
   * description string names the field that failed.
   */
  @UiThread
  public LiveStreamDetailToolbarFragment_ViewBinding(LiveStreamDetailToolbarFragment target,
      View source) {
    this.target = target;

    target.msflLiveStreamDetail = Utils.findRequiredViewAsType(source, R.id.msfl_live_stream_detail, "field 'msflLiveStreamDetail'", MultiStateFrameLayout.class);
    // The button container is kept as a plain View, so it is stored without a type cast.
    target.viewButtonLiveStream = Utils.findRequiredView(source, R.id.relative_button_live_stream, "field 'viewButtonLiveStream'");
    target.imageLiveStream = Utils.findRequiredViewAsType(source, R.id.image_live_stream, "field 'imageLiveStream'", ImageView.class);
    target.titleLiveStream = Utils.findRequiredViewAsType(source, R.id.text_live_stream, "field 'titleLiveStream'", TextView.class);
    target.textButtonChat = Utils.findRequiredViewAsType(source, R.id.text_button_chat, "field 'textButtonChat'", TextView.class);
    target.textButtonQA = Utils.findRequiredViewAsType(source, R.id.text_button_q_a, "field 'textButtonQA'", TextView.class);
    target.textButtonPolling = Utils.findRequiredViewAsType(source, R.id.text_button_polling, "field 'textButtonPolling'", TextView.class);
    target.textButtonCustomTab = Utils.findRequiredViewAsType(source, R.id.text_button_custom_tab, "field 'textButtonCustomTab'", TextView.class);
  }

  @Override
  public void unbind() {
    LiveStreamDetailToolbarFragment target = this.target;
    // A second unbind throws instead of doing nothing, because the target has already been
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field that the constructor set, in the same order.
    target.msflLiveStreamDetail = null;
    target.viewButtonLiveStream = null;
    target.imageLiveStream = null;
    target.titleLiveStream = null;
    target.textButtonChat = null;
    target.textButtonQA = null;
    target.textButtonPolling = null;
    target.textButtonCustomTab = null;
  }
}
