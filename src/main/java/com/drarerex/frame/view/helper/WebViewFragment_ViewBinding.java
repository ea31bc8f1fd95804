/*
 * Finds the layout's multi-state container and web view by id and assigns them to the fragment's
 * fields, failing if either is missing or of another type; unbind clears both.
 */
package com.drarerex.frame.view.helper;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drarerex.frame.R;

public class WebViewFragment_ViewBinding implements Unbinder {
  private WebViewFragment target;

  @UiThread
  public WebViewFragment_ViewBinding(WebViewFragment target, View source) {
    this.target = target;

    target.msflWebView = Utils.findRequiredViewAsType(source, R.id.msfl_web_view, "field 'msflWebView'", MultiStateFrameLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.wv, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebViewFragment target = this.target;
    // A second unbind throws, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.msflWebView = null;
    target.webView = null;
  }
}
