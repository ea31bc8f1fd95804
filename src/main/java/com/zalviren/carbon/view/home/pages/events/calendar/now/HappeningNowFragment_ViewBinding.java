/*
 * Extends the base agenda-list binding: the parent constructor runs first with the same target and
 * source, then this class stores frame_happening_now in nestHappeningNow. unbind clears its own
 * field before calling the parent's unbind.
 */
package com.zalviren.carbon.view.home.pages.events.calendar.now;

import android.view.View;

import androidx.annotation.UiThread;

import com.zalviren.carbon.R;
import com.zalviren.carbon.view.home.pages.events.agenda.base.BaseAgendaListFragment_ViewBinding;

public final class HappeningNowFragment_ViewBinding extends BaseAgendaListFragment_ViewBinding {
    private HappeningNowFragment target;

    @UiThread
    public HappeningNowFragment_ViewBinding(HappeningNowFragment target, View source) {
        super(target, source);

        this.target = target;

        // Unlike the required lookups, findViewById returns null when the id is absent, so
        // nestHappeningNow may be null.
        target.nestHappeningNow = source.findViewById(R.id.frame_happening_now);
    }

    @Override
    public void unbind() {
        HappeningNowFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.nestHappeningNow = null;

        super.unbind();
    }
}
