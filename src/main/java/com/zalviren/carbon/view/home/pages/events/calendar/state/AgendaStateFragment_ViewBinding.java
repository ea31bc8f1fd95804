/*
 * Looks up the agenda screen's multi-state container, calendar tabs and tab pager in the
 * fragment's root view and stores them on the fragment. unbind drops the three references and the
 * target, and throws IllegalStateException if it has already run.
 */
package com.zalviren.carbon.view.home.pages.events.calendar.state;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalviren.carbon.R;
import com.google.android.material.tabs.TabLayout;
import com.drarerex.frame.provider.widget.DynamicViewPager;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

public final class AgendaStateFragment_ViewBinding implements Unbinder {
  private AgendaStateFragment target;

  @UiThread
  public AgendaStateFragment_ViewBinding(AgendaStateFragment target, View source) {
    this.target = target;

    // Each lookup throws if the view is absent or not of the named class, so the layout must
    // contain all three ids.
    target.msflAgendaState = Utils.findRequiredViewAsType(source, R.id.multiStateFrameLayout_agenda_state, "field 'msflAgendaState'", MultiStateFrameLayout.class);
    target.tabLayoutCalendar = Utils.findRequiredViewAsType(source, R.id.tabs_calendar, "field 'tabLayoutCalendar'", TabLayout.class);
    target.viewPagerCalendar = Utils.findRequiredViewAsType(source, R.id.view_pager_tabs_calendar, "field 'viewPagerCalendar'", DynamicViewPager.class);
  }

  @Override
  public void unbind() {
    AgendaStateFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.msflAgendaState = null;
    target.tabLayoutCalendar = null;
    target.viewPagerCalendar = null;
  }
}
