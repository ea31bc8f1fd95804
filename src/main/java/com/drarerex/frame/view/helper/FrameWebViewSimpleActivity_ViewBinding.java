/*
 * Looks up the web view and the back image in the given layout and assigns them to the activity's
 * fields, then clears those fields on unbind.
 */
package com.drarerex.frame.view.helper;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drarerex.frame.R;

public final class FrameWebViewSimpleActivity_ViewBinding implements Unbinder {
  private FrameWebViewSimpleActivity target;

  @UiThread
  public FrameWebViewSimpleActivity_ViewBinding(FrameWebViewSimpleActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent from the layout or the view has the wrong type.
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    target.imageBack = Utils.findRequiredViewAsType(source, R.id.image_back, "field 'imageBack'", ImageView.class);
  }

  @Override
  public void unbind() {
    FrameWebViewSimpleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first makes any later unbind hit the guard above and throw.
    this.target = null;

    target.webView = null;
    target.imageBack = null;
  }
}
