/*
 * Connects nine view fields of an EventLandingFragment to views in its layout: two multi-state
 * containers, a header and a small image, title and date texts, a popup anchor, and frames for the
 * what's-up section and the banner list. The constructor resolves the ids in order and throws on
 * the first one that is missing or has the wrong type. Unlike the other bindings here, this class
 * is not final and its unbind is marked CallSuper. A subclass may therefore extend it but must
 * call this unbind.
 */
package com.zalviren.carbon.view.home.pages.events.landing;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalviren.carbon.R;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

public class EventLandingFragment_ViewBinding implements Unbinder {
  private EventLandingFragment target;

  @UiThread
  public EventLandingFragment_ViewBinding(EventLandingFragment target, View source) {
    this.target = target;

    target.multiStateFrameLayout = Utils.findRequiredViewAsType(source, R.id.multiStateFrameLayout_event_landing, "field 'multiStateFrameLayout'", MultiStateFrameLayout.class);
    // The outer and inner multi-state layouts have separate ids, so each can be found and switched
    // on its own.
    target.multiStateFrameLayoutInner = Utils.findRequiredViewAsType(source, R.id.multiStateFrameLayout_event_landing_inner, "field 'multiStateFrameLayoutInner'", MultiStateFrameLayout.class);
    target.imageHeader = Utils.findRequiredViewAsType(source, R.id.image_event_header, "field 'imageHeader'", ImageView.class);
    target.imageSmall = Utils.findRequiredViewAsType(source, R.id.image_event_small, "field 'imageSmall'", ImageView.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_event_title, "field 'textTitle'", TextView.class);
    target.textDate = Utils.findRequiredViewAsType(source, R.id.text_event_date, "field 'textDate'", TextView.class);
    // This is the only lookup without a type check, so viewPopupAnchor accepts any View.
    target.viewPopupAnchor = Utils.findRequiredView(source, R.id.view_popup_anchor, "field 'viewPopupAnchor'");
    target.frameWhatsUp = Utils.findRequiredViewAsType(source, R.id.frame_whats_up, "field 'frameWhatsUp'", FrameLayout.class);
    target.frameBanner = Utils.findRequiredViewAsType(source, R.id.frame_banner_list, "field 'frameBanner'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EventLandingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is nulled before the fields are cleared, so any later unbind throws, including one
    // reached through a subclass.
    this.target = null;

    target.multiStateFrameLayout = null;
    target.multiStateFrameLayoutInner = null;
    target.imageHeader = null;
    target.imageSmall = null;
    target.textTitle = null;
    target.textDate = null;
    target.viewPopupAnchor = null;
    target.frameWhatsUp = null;
    target.frameBanner = null;
  }
}
