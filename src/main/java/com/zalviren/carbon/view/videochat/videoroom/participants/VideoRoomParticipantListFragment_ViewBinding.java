/*
 * Extends the attendee list base binding with a title TextView for
 * VideoRoomParticipantListFragment. The constructor lets the base bind its views before looking up
 * text_title, and unbind clears the title and then calls the base.
 */
package com.zalviren.carbon.view.videochat.videoroom.participants;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.zalviren.carbon.R;
import com.zalviren.carbon.view.home.pages.events.attendeelist.base.BaseAttendeeListFragment_ViewBinding;

public final class VideoRoomParticipantListFragment_ViewBinding extends BaseAttendeeListFragment_ViewBinding {
    private VideoRoomParticipantListFragment target;

    @UiThread
    public VideoRoomParticipantListFragment_ViewBinding(VideoRoomParticipantListFragment target, View source) {
        super(target, source);
        this.target = target;

        // Throws if text_title is missing from source or is not a TextView.
        target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        VideoRoomParticipantListFragment target = this.target;
        // Throws on a second unbind before the base is reached.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textTitle = null;

        super.unbind();
    }
}
