/*
 * Puts the views of the session detail layout into the fields of a SessionDetailFragment and
 * clears them again, using the Butterknife Unbinder contract. The constructor looks up each view
 * by resource id under the given root and assigns it to the matching field of the target. The
 * unbind method drops the target reference first and then nulls every field, so the fragment keeps
 * no views once its layout is gone. The constructor must run before unbind, and unbind works only
 * once for each binding.
 */
package com.zalviren.carbon.view.home.pages.events.agendadetail.detail;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalviren.carbon.R;
import com.zalviren.carbon.provider.widget.RatingRowView;
import com.drarerex.frame.provider.widget.DescriptionView;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

public class SessionDetailFragment_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind; null means the bindings have already been cleared.
   */
  private SessionDetailFragment target;

  @UiThread
  public SessionDetailFragment_ViewBinding(SessionDetailFragment target, View source) {
    this.target = target;

    // Butterknife's findRequiredViewAsType throws when the id is missing under source or the view
    // is not of the given class, and the quoted field name goes into the message, so a layout
    // change that drops or retypes one of these ids fails here at bind time.
    target.multiStateFrameLayout = Utils.findRequiredViewAsType(source, R.id.multiStateFrameLayout_session_detail, "field 'multiStateFrameLayout'", MultiStateFrameLayout.class);
    target.textDate = Utils.findRequiredViewAsType(source, R.id.session_date, "field 'textDate'", TextView.class);
    target.textHour = Utils.findRequiredViewAsType(source, R.id.session_hour, "field 'textHour'", TextView.class);
    // Bound without a type check, so this field receives a plain View.
    target.viewYourTimeNest = Utils.findRequiredView(source, R.id.view_your_time, "field 'viewYourTimeNest'");
    target.textYourTime = Utils.findRequiredViewAsType(source, R.id.text_your_time, "field 'textYourTime'", TextView.class);
    target.textReminder = Utils.findRequiredViewAsType(source, R.id.session_reminder, "field 'textReminder'", TextView.class);
    target.textLocation = Utils.findRequiredViewAsType(source, R.id.session_location, "field 'textLocation'", TextView.class);
    target.textVirtual = Utils.findRequiredViewAsType(source, R.id.session_virtual, "field 'textVirtual'", TextView.class);
    target.linearDescription = Utils.findRequiredViewAsType(source, R.id.linear_session_description, "field 'linearDescription'", LinearLayout.class);
    target.descriptionView = Utils.findRequiredViewAsType(source, R.id.description_view, "field 'descriptionView'", DescriptionView.class);
    // The field linearTrackList reads the linear_tags id, so renaming either the field or the id
    // must keep this pairing.
    target.linearTrackList = Utils.findRequiredViewAsType(source, R.id.linear_tags, "field 'linearTrackList'", LinearLayout.class);
    target.recyclerTrackList = Utils.findRequiredViewAsType(source, R.id.recycler_track_list, "field 'recyclerTrackList'", RecyclerView.class);
    target.ratingRowView = Utils.findRequiredViewAsType(source, R.id.rating_view, "field 'ratingRowView'", RatingRowView.class);
    target.textButtonChat = Utils.findRequiredViewAsType(source, R.id.text_button_chat, "field 'textButtonChat'", TextView.class);
    target.textButtonQA = Utils.findRequiredViewAsType(source, R.id.text_button_q_a, "field 'textButtonQA'", TextView.class);
    target.textButtonPolling = Utils.findRequiredViewAsType(source, R.id.text_button_polling, "field 'textButtonPolling'", TextView.class);
    target.textButtonCustomTab = Utils.findRequiredViewAsType(source, R.id.text_button_custom_tab, "field 'textButtonCustomTab'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SessionDetailFragment target = this.target;
    // A second unbind finds target already null and throws, rather than silently nulling the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so that any later call sees the binding as cleared.
    this.target = null;

    // Every field assigned in the constructor is nulled here, so the fragment does not hold on to
    // the old view tree; adding a binding above needs a matching line here.
    target.multiStateFrameLayout = null;
    target.textDate = null;
    target.textHour = null;
    target.viewYourTimeNest = null;
    target.textYourTime = null;
    target.textReminder = null;
    target.textLocation = null;
    target.textVirtual = null;
    target.linearDescription = null;
    target.descriptionView = null;
    target.linearTrackList = null;
    target.recyclerTrackList = null;
    target.ratingRowView = null;
    target.textButtonChat = null;
    target.textButtonQA = null;
    target.textButtonPolling = null;
    target.textButtonCustomTab = null;
  }
}
