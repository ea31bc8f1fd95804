/*
 * Wires a WelcomeViewHolder to its item view. The constructor looks up the header and message
 * TextViews by id and stores them on the holder, and unbind() clears them again.
 */
package com.zalviren.carbon.view.home.pages.events.whatsup.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalviren.carbon.R;

public class WelcomeViewHolder_ViewBinding implements Unbinder {
  private WelcomeViewHolder target;

  @UiThread
  public WelcomeViewHolder_ViewBinding(WelcomeViewHolder target, View source) {
    this.target = target;

    target.textHeader = Utils.findRequiredViewAsType(source, R.id.text_header, "field 'textHeader'", TextView.class);
    target.textMessage = Utils.findRequiredViewAsType(source, R.id.text_message, "field 'textMessage'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WelcomeViewHolder target = this.target;
    // A second unbind() finds target already null and fails here, so each binding can be released
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textHeader = null;
    target.textMessage = null;
  }
}
