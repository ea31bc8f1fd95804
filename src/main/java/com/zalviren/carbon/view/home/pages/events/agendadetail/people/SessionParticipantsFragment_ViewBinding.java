/*
 * ButterKnife binding for SessionParticipantsFragment. The base binding runs first, then the
 * header TextView is stored in itemHeader. unbind clears that field and then calls the base
 * unbind.
 */
package com.zalviren.carbon.view.home.pages.events.agendadetail.people;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.zalviren.carbon.R;
import com.zalviren.carbon.view.home.pages.events.attendeelist.base.BaseAttendeeListFragment_ViewBinding;

public final class SessionParticipantsFragment_ViewBinding extends BaseAttendeeListFragment_ViewBinding {
  private SessionParticipantsFragment target;

  @UiThread
  public SessionParticipantsFragment_ViewBinding(SessionParticipantsFragment target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the layout has no text_header or if that view is not a
    // TextView. The quoted field name is used in that error.
    target.itemHeader = Utils.findRequiredViewAsType(source, R.id.text_header, "field 'itemHeader'", TextView.class);
  }

  @Override
  public void unbind() {
    SessionParticipantsFragment target = this.target;
    // A second unbind call fails here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // This class's field is cleared before the base unbind clears the inherited ones.
    target.itemHeader = null;

    super.unbind();
  }
}
