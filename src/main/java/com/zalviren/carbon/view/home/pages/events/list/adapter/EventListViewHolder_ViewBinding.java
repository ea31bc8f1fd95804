/*
 * Looks up the event card's views by id in the item view and assigns them to the holder's fields.
 * Unbind sets those fields back to null.
 */
package com.zalviren.carbon.view.home.pages.events.list.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalviren.carbon.R;

public class EventListViewHolder_ViewBinding implements Unbinder {
  private EventListViewHolder target;

  @UiThread
  public EventListViewHolder_ViewBinding(EventListViewHolder target, View source) {
    this.target = target;

    // Required lookups throw if a view is missing or has a different type, with the field named in
    // the message.
    target.imageEvent = Utils.findRequiredViewAsType(source, R.id.image_event, "field 'imageEvent'", ImageView.class);
    target.textName = Utils.findRequiredViewAsType(source, R.id.text_event_name, "field 'textName'", TextView.class);
    target.textDate = Utils.findRequiredViewAsType(source, R.id.text_event_date, "field 'textDate'", TextView.class);
    target.textLocation = Utils.findRequiredViewAsType(source, R.id.text_event_location, "field 'textLocation'", TextView.class);
    // Optional lookup: a layout without this id leaves imageCalendar null instead of throwing.
    target.imageCalendar = Utils.findOptionalViewAsType(source, R.id.image_calendar, "field 'imageCalendar'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EventListViewHolder target = this.target;
    // Unbinding twice throws, because the target is dropped on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the holder's references to the item's views.
    target.imageEvent = null;
    target.textName = null;
    target.textDate = null;
    target.textLocation = null;
    target.imageCalendar = null;
  }
}
