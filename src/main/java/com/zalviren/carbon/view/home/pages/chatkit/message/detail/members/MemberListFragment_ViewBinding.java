/*
 * ButterKnife binding that looks up the title TextView of a MemberListFragment, on top of the base
 * attendee-list fragment's bindings, and clears it on unbind. A missing text_title view, or one
 * that is not a TextView, makes construction throw.
 */
package com.zalviren.carbon.view.home.pages.chatkit.message.detail.members;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.zalviren.carbon.R;
import com.zalviren.carbon.view.home.pages.events.attendeelist.base.BaseAttendeeListFragment_ViewBinding;

public class MemberListFragment_ViewBinding extends BaseAttendeeListFragment_ViewBinding {
    private MemberListFragment target;

    @UiThread
    public MemberListFragment_ViewBinding(MemberListFragment target, View source) {
        super(target, source);
        this.target = target;

        // Bind the view and assign it to the target field
        target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        MemberListFragment target = this.target;
        // A second unbind finds target already null and throws, so each binding can be unbound
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textTitle = null;

        // The subclass field is cleared before the superclass releases its own bindings.
        super.unbind();
    }
}
