/*
 * ButterKnife binder that looks up the multi-state layout and the recycler by id when it is
 * constructed and writes them into the fragment's fields. unbind clears both fields and forgets
 * the fragment.
 */
package com.zalviren.carbon.view.home.pages.events.attendeelist.base;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalviren.carbon.R;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

public class BaseAttendeeListFragment_ViewBinding implements Unbinder {
    private BaseAttendeeListFragment target;

    @UiThread
    public BaseAttendeeListFragment_ViewBinding(BaseAttendeeListFragment target, View source) {
        this.target = target;

        // Both views are required. The description string names the field in the failure message
        // when a view is missing.
        target.multiStateFrameLayout = Utils.findRequiredViewAsType(source, R.id.multiStateFrameLayout_attendee_list, "field 'multiStateFrameLayout'", MultiStateFrameLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_attendee_list, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BaseAttendeeListFragment target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.multiStateFrameLayout = null;
        target.recyclerView = null;
    }
}
