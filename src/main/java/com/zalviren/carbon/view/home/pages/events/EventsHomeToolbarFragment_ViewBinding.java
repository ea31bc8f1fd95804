/*
 * Binds the multi-state layout and swipe-refresh view of an EventsHomeToolbarFragment by id and
 * type, failing if either is absent, and clears both on unbind.
 */
package com.zalviren.carbon.view.home.pages.events;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalviren.carbon.R;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

public final class EventsHomeToolbarFragment_ViewBinding implements Unbinder {
    private EventsHomeToolbarFragment target;

    @UiThread
    public EventsHomeToolbarFragment_ViewBinding(EventsHomeToolbarFragment target, View source) {
        this.target = target;

        target.multiStateFrameLayoutEvents = Utils.findRequiredViewAsType(source, R.id.multiStateFrameLayout_events_home, "field 'multiStateFrameLayoutEvents'", MultiStateFrameLayout.class);
        target.swipeRefreshEvents = Utils.findRequiredViewAsType(source, R.id.swipeRefreshEvents, "field 'swipeRefreshEvents'", SwipeRefreshLayout.class);
    }

    /**
     * Throws if bindings were already cleared; otherwise it drops the target first, so a later
     * call fails, and then nulls both view fields.
     */
    @Override
    public void unbind() {
        EventsHomeToolbarFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.multiStateFrameLayoutEvents = null;
        target.swipeRefreshEvents = null;
    }
}
