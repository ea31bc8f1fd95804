/*
 * Binds the video chat screen's views into a BaseVideoChatFragment with Butter Knife and clears
 * them again. The constructor looks up each view by id in source and stores it in a field of the
 * target. Unbind nulls the same fields and drops the target reference, so a binding can be cleared
 * only once. Subclass bindings chain to both the constructor and unbind.
 */
package com.zalviren.carbon.view.videochat.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalviren.carbon.R;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

public class BaseVideoChatFragment_ViewBinding implements Unbinder {
    
    /**
     * Set in the constructor and nulled by unbind; a null here is how a repeated unbind is
     * detected.
     */
    private BaseVideoChatFragment target;
    
    @UiThread
    public BaseVideoChatFragment_ViewBinding(BaseVideoChatFragment target, View source) {
        this.target = target;
        
        // Each lookup throws if the id is missing from source or the view is not of the given
        // class; the quoted string names the field in that error.
        target.msflVideoChat = Utils.findRequiredViewAsType(source, R.id.msfl_video_chat, "field 'msflVideoChat'", MultiStateFrameLayout.class);
        target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_video_chat_title, "field 'textTitle'", TextView.class);
        target.textButtonLeave = Utils.findRequiredViewAsType(source, R.id.button_video_chat_leave, "field 'textButtonLeave'", TextView.class);
        target.imageButtonChat = Utils.findRequiredViewAsType(source, R.id.image_video_chat_messages_button, "field 'imageButtonChat'", ImageView.class);
        target.imageButtonCamera = Utils.findRequiredViewAsType(source, R.id.image_video_chat_camera_button, "field 'imageButtonCamera'", ImageView.class);
        target.imageButtonMicrophone = Utils.findRequiredViewAsType(source, R.id.image_video_chat_microphone_button, "field 'imageButtonMicrophone'", ImageView.class);
        target.imageButtonCameraToggle = Utils.findRequiredViewAsType(source, R.id.image_video_chat_camera_toggle, "field 'imageButtonCameraToggle'", ImageView.class);
        // Kept as a plain View, so no class check is made for the badge.
        target.viewNotificationChat = Utils.findRequiredView(source, R.id.text_notification_badge_chat, "field 'viewNotificationChat'");
    }
    
    @Override
    @CallSuper
    public void unbind() {
        BaseVideoChatFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that any later call hits the check above.
        this.target = null;
        
        target.msflVideoChat = null;
        target.textTitle = null;
        target.textButtonLeave = null;
        target.imageButtonChat = null;
        target.imageButtonCamera = null;
        target.imageButtonMicrophone = null;
        target.imageButtonCameraToggle = null;
        target.viewNotificationChat = null;
    }
}
