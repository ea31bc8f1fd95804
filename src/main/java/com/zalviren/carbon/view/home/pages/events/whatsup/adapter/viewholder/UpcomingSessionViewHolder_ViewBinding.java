/*
 * Binds the session holder's title and hour views by id and class, and clears them on unbind.
 */
package com.zalviren.carbon.view.home.pages.events.whatsup.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalviren.carbon.R;

public class UpcomingSessionViewHolder_ViewBinding implements Unbinder {
  private UpcomingSessionViewHolder target;

  /**
   * A missing id or a wrong view class throws, naming the field.
   */
  @UiThread
  public UpcomingSessionViewHolder_ViewBinding(UpcomingSessionViewHolder target, View source) {
    this.target = target;

    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    target.textHour = Utils.findRequiredViewAsType(source, R.id.text_hour, "field 'textHour'", TextView.class);
  }

  /**
   * Can clear only once; a repeated call throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    UpcomingSessionViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTitle = null;
    target.textHour = null;
  }
}
