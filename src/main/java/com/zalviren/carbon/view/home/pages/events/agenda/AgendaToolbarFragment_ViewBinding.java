/*
 * Looks up the four views that AgendaToolbarFragment needs inside the given root view and stores
 * them in the fragment's fields, then clears those fields again on unbind. Utils.findRequiredView
 * and findRequiredViewAsType throw if an id is missing or the view has the wrong class, so a
 * layout mismatch fails at bind time instead of later as a null field.
 */
package com.zalviren.carbon.view.home.pages.events.agenda;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalviren.carbon.R;
import com.google.android.material.tabs.TabLayout;
import com.drarerex.frame.provider.widget.DynamicViewPager;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

public class AgendaToolbarFragment_ViewBinding implements Unbinder {
  private AgendaToolbarFragment target;

  @UiThread
  public AgendaToolbarFragment_ViewBinding(AgendaToolbarFragment target, View source) {
    this.target = target;

    target.multiStateFrameLayout = Utils.findRequiredViewAsType(source, R.id.multiStateFrameLayout_agenda, "field 'multiStateFrameLayout'", MultiStateFrameLayout.class);
    target.viewPopupAnchor = Utils.findRequiredView(source, R.id.view_popup_anchor, "field 'viewPopupAnchor'");
    target.tabLayoutAgendaState = Utils.findRequiredViewAsType(source, R.id.tabs_agenda_state, "field 'tabLayoutAgendaState'", TabLayout.class);
    target.viewPagerAgenda = Utils.findRequiredViewAsType(source, R.id.view_pager_agenda_state, "field 'viewPagerAgenda'", DynamicViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AgendaToolbarFragment target = this.target;
    // A null target means unbind has already run, so a second call throws instead of silently
    // repeating the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.multiStateFrameLayout = null;
    target.viewPopupAnchor = null;
    target.tabLayoutAgendaState = null;
    target.viewPagerAgenda = null;
  }
}
