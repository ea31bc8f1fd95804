/*
 * Butter Knife binding for ComponentViewHolder: the constructor finds the tile's image, title and
 * badge views in the source view and stores them on the holder, and unbind clears them again.
 */
package com.zalviren.carbon.view.home.pages.events.components.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalviren.carbon.R;

public class ComponentViewHolder_ViewBinding implements Unbinder {
  private ComponentViewHolder target;

  @UiThread
  public ComponentViewHolder_ViewBinding(ComponentViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the layout or the view has another type, so a
    // renamed layout id fails when the holder is bound rather than later.
    target.imageComponent = Utils.findRequiredViewAsType(source, R.id.image_component, "field 'imageComponent'", ImageView.class);
    target.textComponentTitle = Utils.findRequiredViewAsType(source, R.id.text_component_title, "field 'textComponentTitle'", TextView.class);
    target.textNotificationBadge = Utils.findRequiredViewAsType(source, R.id.text_notification_badge, "field 'textNotificationBadge'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ComponentViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageComponent = null;
    target.textComponentTitle = null;
    target.textNotificationBadge = null;
  }
}
