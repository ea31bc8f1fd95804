/*
 * Binds the agenda fragment's multi-state layout after the session-list base bindings and clears
 * it again on unbind.
 */
package com.zalviren.carbon.view.home.pages.events.agenda.base;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.zalviren.carbon.R;
import com.zalviren.carbon.view.home.pages.events.session.base.BaseSessionListFragment_ViewBinding;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

public class BaseAgendaListFragment_ViewBinding extends BaseSessionListFragment_ViewBinding {
  private BaseAgendaListFragment target;

  @UiThread
  public BaseAgendaListFragment_ViewBinding(BaseAgendaListFragment target, View source) {
    super(target, source);
    this.target = target;

    // The inflated layout must contain this id as a MultiStateFrameLayout, since the lookup is a
    // required one.
    target.multiStateFrameLayout =
        Utils.findRequiredViewAsType(
            source, R.id.multiStateFrameLayout_agenda_list, "field 'multiStateFrameLayout'", MultiStateFrameLayout.class);
  }

  @Override
  public void unbind() {
    BaseAgendaListFragment target = this.target;
    // A second unbind throws; the target is cleared first and this class's field is nulled before
    // the base bindings are released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.multiStateFrameLayout = null;

    super.unbind();
  }
}
