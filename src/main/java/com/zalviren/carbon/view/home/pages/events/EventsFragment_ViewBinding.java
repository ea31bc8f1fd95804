/*
 * Binds EventsFragment's views from its inflated layout, wires the search button and undoes both
 * on unbind. The constructor finds each required view by id and type and assigns the tab layout,
 * pager and multi-state layout. It also keeps the search button so its listener can be removed
 * later, and unbind clears everything and may run only once.
 */
package com.zalviren.carbon.view.home.pages.events;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalviren.carbon.R;
import com.google.android.material.tabs.TabLayout;
import com.drarerex.frame.provider.widget.DynamicViewPager;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

public class EventsFragment_ViewBinding implements Unbinder {
    private EventsFragment target;

    private View viewSearchEvent;

    @UiThread
    public EventsFragment_ViewBinding(EventsFragment target, View source) {
        this.target = target;

        View view;
        target.tabLayoutEvents = Utils.findRequiredViewAsType(source, R.id.tabs_events_home, "field 'tabLayoutEvents'", TabLayout.class);
        target.viewPagerTabs = Utils.findRequiredViewAsType(source, R.id.view_pager_tabs, "field 'viewPagerTabs'", DynamicViewPager.class);
        target.multiStateFrameLayout = Utils.findRequiredViewAsType(source, R.id.multiStateFrameLayout_events_home, "field 'multiStateFrameLayout'", MultiStateFrameLayout.class);
        view = Utils.findRequiredView(source, R.id.button_search_event, "method 'onSearchEventClick'");
        viewSearchEvent = view;
        // A debounced listener forwards search clicks to onSearchEventClick and ignores repeated
        // taps that arrive together.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSearchEventClick();
            }
        });
    }

    /**
     * A second call throws because target is cleared on the first; the view fields are nulled and
     * the button's listener removed, so the bound views stop pointing at the fragment.
     */
    @Override
    @CallSuper
    public void unbind() {
        EventsFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayoutEvents = null;
        target.viewPagerTabs = null;
        target.multiStateFrameLayout = null;

        viewSearchEvent.setOnClickListener(null);
        viewSearchEvent = null;
    }
}
