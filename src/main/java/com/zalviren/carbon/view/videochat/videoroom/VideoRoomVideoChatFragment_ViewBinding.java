/*
 * Adds the participants button to the base video chat binding for VideoRoomVideoChatFragment. The
 * constructor binds the base views first, and unbind clears its own field before handing over to
 * the base.
 */
package com.zalviren.carbon.view.videochat.videoroom;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.zalviren.carbon.R;
import com.zalviren.carbon.view.videochat.base.BaseVideoChatFragment_ViewBinding;

public final class VideoRoomVideoChatFragment_ViewBinding extends BaseVideoChatFragment_ViewBinding {
    /**
     * Separate from the base class's private target and gives typed access to the subclass field.
     */
    private VideoRoomVideoChatFragment target;

    @UiThread
    public VideoRoomVideoChatFragment_ViewBinding(VideoRoomVideoChatFragment target, View source) {
        super(target, source);
        this.target = target;

        target.imageButtonParticipants = Utils.findRequiredViewAsType(source, R.id.image_video_chat_participants_button, "field 'imageButtonParticipants'", ImageView.class);
    }

    @Override
    public void unbind() {
        VideoRoomVideoChatFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imageButtonParticipants = null;

        // Required by CallSuper on the base method; this call clears the shared video chat views.
        super.unbind();
    }
}
