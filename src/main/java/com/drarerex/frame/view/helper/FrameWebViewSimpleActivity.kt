/*
 * Shows a caller-supplied HTML fragment and stylesheet in a WebView. The Builder writes the body,
 * CSS, orientation and full-screen options as intent extras. initExtras reads them back, using the
 * same defaults the Builder starts with. initLayoutFlags applies full screen, and
 * onActivityCreated merges body and CSS into an HTML template string and loads it. onDestroy wipes
 * cookies, cache, form data, history and SSL choices, then detaches and destroys the WebView
 * before the base class tears down.
 */
package com.drarerex.frame.view.helper

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView

import butterknife.BindView

import com.drarerex.frame.R
import com.drarerex.frame.provider.helper.Logger
import com.drarerex.frame.provider.helper.ResourceHelper
import com.drarerex.frame.view.activity.BaseActivity
import com.drarerex.frame.view.activity.SimpleToolbarActivity
import com.drarerex.frame.view.activity.toolbar.BaseToolbarActivityPresenter
import com.drarerex.frame.view.activity.toolbar.BaseToolbarActivityView

class FrameWebViewSimpleActivity :
  SimpleToolbarActivity<BaseToolbarActivityView, BaseToolbarActivityPresenter<BaseToolbarActivityView>>() {

  /* * fields */

  @BindView(5229)
  lateinit var imageBack: ImageView

  @BindView(5828)
  lateinit var webView: WebView
  /**
   * These defaults equal the Builder's, so a missing extra gives the same result as an unset
   * Builder field.
   */
  private var bodyData = ""
  private var cssData = ""
  private var overrideOrientation = true
  private var fullScreen = false

  protected override fun initExtras(extras: Bundle) {
    super.initExtras(extras)
    bodyData = extras.getString("bodyData", "")
    cssData = extras.getString("cssData", "")
    overrideOrientation = extras.getBoolean("overrideOrientation", true)
    fullScreen = extras.getBoolean("fullScreen", false)
  }

  protected override fun isOverrideOrientation(): Boolean {
    // Handed straight to the base class, which decides how orientation is handled.
    return overrideOrientation
  }

  protected override fun initLayoutFlags() {
    super.initLayoutFlags()
    if (fullScreen) {
      window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }
  }

  protected override fun initLayoutId(): Int {
    return R.layout.activity_frame_web_view_simple
  }

  override fun onConfigurationChanged(newConfig: Configuration) {
    super.onConfigurationChanged(newConfig)
    // Only logs the change; the page is neither reloaded nor re-laid out here.
    Logger.d(TAG, "onConfigurationChanged() called with: newConfig = $newConfig")
  }

  protected override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    initWebView(bodyData, cssData)
    imageBack.setOnClickListener { view: View? -> finishActivity() }
  }

  protected override fun onDestroy() {
    // Runs before super.onDestroy so the WebView is torn down while this activity still holds it.
    destroyWebView()
    super.onDestroy()
  }

  @Synchronized
  private fun initWebView(bodyData: String, cssData: String) {
    val webSettings = webView.settings
    // Pinch zoom is on but the on-screen zoom buttons are hidden.
    webSettings.setBuiltInZoomControls(true)
    webSettings.setDisplayZoomControls(false)
    // Cached resources are used even when stale, and the network is only asked when nothing is
    // cached.
    webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK)
    webView.setWebViewClient(object : WebViewClient() {
      override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        Logger.d(
          TAG,
          "onPageFinished() called with: view = [" + view + "], url = [" + url + "]"
        )
        // Re-measures the view once the content has loaded, so its size follows the rendered page.
        webView.requestLayout()
      }
    })
    // An empty WebChromeClient, so every chrome event gets that class's default handling.
    webView.setWebChromeClient(object : WebChromeClient() {})
    webView.setBackgroundColor(ResourceHelper.getColor(R.color.web_view_background))
    // Body and CSS are inserted into the HTML template string resource
    webView.loadDataWithBaseURL(
      "file:///android_asset/", ResourceHelper.getFormattedString(
        R.string.web_view_html_template, bodyData, cssData
      ), "text/html; charset=utf-8", "UTF-8", null
    )
  }

  private fun destroyWebView() {
    // Any exception during teardown is logged rather than allowed to escape onDestroy.
    try {
      clearWebViewData()
      val parent = webView.parent
      // The view is removed from its parent before destroy; if it has no ViewGroup parent it is
      // neither detached nor destroyed.
      if (parent is ViewGroup) {
        parent.removeView(webView)
        webView.removeAllViews()
        webView.destroy()
      }
    } catch (exception: Exception) {
      Logger.e(TAG, "destroyWebView: ", exception)
    }
  }

  private fun clearWebViewData() {
    val cookieManager = CookieManager.getInstance()
    // CookieManager is process-wide, so this removes cookies for every WebView in the app; flush
    // then persists the removal.
    cookieManager.removeAllCookies(null)
    cookieManager.flush()
    webView.clearCache(true)
    webView.clearFormData()
    webView.clearHistory()
    webView.clearSslPreferences()
    webView.loadUrl("")
  }

  public class Builder : BaseActivity.CoreBuilder<Builder, FrameWebViewSimpleActivity>() {
    private var bodyData = ""
    private var cssData = ""
    private var overrideOrientation = true
    private var fullScreen = false

    protected override fun initClass(): Class<FrameWebViewSimpleActivity> {
      return FrameWebViewSimpleActivity::class.java
    }

    protected override fun addExtras(extras: Intent): Intent {
      val extrasResult = super.addExtras(extras)
      // The new-task flag lets the activity be launched from a non-activity context.
      extras.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
      extrasResult.putExtra("bodyData", bodyData)
      extrasResult.putExtra("cssData", cssData)
      extrasResult.putExtra("overrideOrientation", overrideOrientation)
      extrasResult.putExtra("fullScreen", fullScreen)
      return extrasResult
    }

    /**
     * Each setter returns the Builder so the calls can be chained before launch.
     */
    fun setBodyData(bodyData: String): Builder {
      this.bodyData = bodyData
      return this
    }

    fun setCssData(cssData: String): Builder {
      this.cssData = cssData
      return this
    }

    fun setOverrideOrientation(willOverrideOrientation: Boolean): Builder {
      this.overrideOrientation = willOverrideOrientation
      return this
    }

    fun setFullScreen(isFullScreen: Boolean): Builder {
      this.fullScreen = isFullScreen
      return this
    }
  }
}
