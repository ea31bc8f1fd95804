/*
 * Shows a web page inside a toolbar fragment and switches its multi-state layout between loading,
 * content and error as the page loads. A caller sets up a Builder and passes it to one of the
 * openUrl overloads, which adds the built fragment to a container. After that, onViewCreated hands
 * the stored url to OpenUriProvider, and the address it resolves reaches loadUrl, which configures
 * the WebView and attaches a WebViewClient whose callbacks update the toolbar title and the layout
 * state. The back key, the navigation icon and onBackPressed all share the isUserCancelled flag,
 * which stops any later load. On removal or view destruction the fragment clears cookies and
 * cache, then destroys the WebView.
 */
package com.drarerex.frame.view.helper;

import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.MenuRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.drarerex.frame.R;
import com.drarerex.frame.R2;
import com.drarerex.frame.model.VariableHolder;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.manager.OpenUriProvider;
import com.drarerex.frame.provider.utils.NetworkUtil;
import com.drarerex.frame.provider.utils.TextUtilsFrame;
import com.drarerex.frame.provider.widget.OnAsyncSetter;
import com.drarerex.frame.view.activity.BaseActivity;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentPresenter;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentView;
import com.drarerex.frame.view.fragment.toolbar.SimpleToolbarFragment;

import java.util.List;

public class WebViewFragment<V extends BaseToolbarFragmentView, P extends BaseToolbarFragmentPresenter<V>> extends SimpleToolbarFragment<V, P> {
  private static final String STAG = "WebViewFragment";
  protected static final int TITLE_MAX_LENGTH = 32;

  @ColorRes private int backgroundColor = android.R.color.transparent;
  /**
   * Once true it stays true for this instance, and loadUrl returns at once, so retries and pending
   * async results no longer load anything.
   */
  protected boolean isUserCancelled;
  private String url = "";
  @MenuRes private int menuRes = -1;
  @DrawableRes private int navigationIconResId = R.drawable.ic_back;
  @BindView(R2.id.msfl_web_view) protected MultiStateFrameLayout msflWebView;
  @BindView(R2.id.wv) protected WebView webView;
  private MenuItem.OnMenuItemClickListener onMenuItemClickListener;
  private OverrideUrlListener overrideUrlListener;
  private boolean isOverrideTitle = true;
  private boolean isLoadAtFirst = true;
  /**
   * Starts true because onViewCreated has already attached the key listener before the first page
   * finishes; onPageFinished uses it to skip re-attaching that once.
   */
  private boolean firstOverrideKey = true;

  private void clearCache() {
    // Clears the process-wide cookie store as well as this WebView's cache, form data, history and
    // SSL choices before the view is destroyed.
    CookieManager cookieManager = CookieManager.getInstance();
    cookieManager.removeAllCookies(null);
    cookieManager.flush();
    webView.clearCache(true);
    webView.clearFormData();
    webView.clearHistory();
    webView.clearSslPreferences();
    webView.loadUrl("");
  }

  /**
   * Can run more than once, from removeWebViewFragment and again from onDestroyView; after the
   * first run webView is null and the guard makes later calls do nothing.
   */
  private void destroyWebView() {
    try {
      if (webView != null) {
        clearCache();
        // Detaching from the parent before destroy() keeps the layout from holding a destroyed
        // view.
        ViewGroup viewGroup = (ViewGroup) webView.getParent();
        if (viewGroup != null) {
          viewGroup.removeView(webView);
        }
        webView.removeAllViews();
        webView.destroy();
        webView = null;
      }
    } catch (Exception e) {
      Logger.e(TAG, "destroyWebView: ", e);
    }
  }

  /**
   * Builds a default Builder from the container id and url, then goes through the Builder
   * overload.
   */
  public static <BaseActivityT extends BaseActivity> void openUrl(BaseActivityT baseActivity, int baseContainerId, String url) {
    openUrl(baseActivity, baseContainerId, new Builder().parentBaseContainerId(baseContainerId).url(url));
  }

  public static <BaseActivityT extends BaseActivity> void openUrl(BaseActivityT baseActivity, int baseContainerId, Builder builder) {
    // Drops the request, logging it, when the host activity is missing or finishing, so no
    // fragment is added to a dying activity.
    if (baseActivity == null || baseActivity.isFinishing()) {
      Logger.d("WebViewFragment", "openUrl: activity is not valid");
      return;
    }
    baseActivity.addFragment(baseContainerId, builder.build());
  }

  public static <BaseFragmentT extends BaseFragment> void openUrl(BaseFragmentT baseFragment, int baseContainerId, String url) {
    openUrl(baseFragment, baseContainerId, new Builder().parentBaseContainerId(baseContainerId).url(url));
  }

  public static <BaseFragmentT extends BaseFragment> void openUrl(BaseFragmentT baseFragment, int baseContainerId, Builder builder) {
    // Requires the host fragment to be attached and its activity valid before it adds the child
    // fragment.
    if (baseFragment == null || !baseFragment.isAdded() || !baseFragment.isActivityValid()) {
      Logger.d("WebViewFragment", "openUrl: fragment is not valid");
      return;
    }
    baseFragment.addFragment(baseContainerId, builder.build());
  }

  /**
   * Each call installs a fresh WebChromeClient and WebViewClient and enables JavaScript and DOM
   * storage, so settings are the same whether the load comes from the first load, a retry or a
   * subclass.
   */
  public void loadUrl(final String url) {
    Logger.debug(TAG, "loadUrl() called with: url = [" + url + "]");
    if (isUserCancelled) {
      return;
    }
    // A missing WebView or an empty url closes the fragment, through the same path as the
    // navigation icon, instead of showing a blank page.
    if (webView == null || !TextUtilsFrame.isNotEmpty(url)) {
      onNavigationClick();
      return;
    }

    webView.requestFocus(View.FOCUS_DOWN);
    webView.loadUrl(url);

    WebChromeClient webChromeClient = new WebChromeClient();
    webView.setWebChromeClient(webChromeClient);
    WebSettings webSettings = webView.getSettings();
    webSettings.setJavaScriptEnabled(true);
    webSettings.setDomStorageEnabled(true);

    WebViewClient webViewClient = new WebViewClient() {
      @Override
      public void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        Logger.debug(TAG, "onPageFinished() called with: view = [" + webView + "], url = [" + url + "]");

        // Only a non-empty page title replaces the toolbar title; with isOverrideTitle off the
        // toolbar keeps the empty title from initToolbarTitle.
        if (isOverrideTitle) {
          String documentTitle = webView.getTitle();
          if (TextUtilsFrame.isNotEmpty(documentTitle)) {
            if (documentTitle.length() > TITLE_MAX_LENGTH) {
              documentTitle = documentTitle.substring(0, TITLE_MAX_LENGTH - 1) + "...";
            }
            setToolbarTitle(documentTitle);
          }
        }
        // The key listener is already set in onViewCreated for the first page
        if (!firstOverrideKey) {
          overrideOnKeyListener(webView);
        } else {
          firstOverrideKey = false;
        }

        // The final state depends on connectivity at finish time: if the network is down, a page
        // that finished from an error still ends in the error state.
        if (NetworkUtil.isNetworkAvailable()) {
          onContentState();
        } else {
          onErrorState();
        }
      }

      @Override
      public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        // Subclasses react to load errors by overriding onErrorReceived; the default only logs.
        onErrorReceived(view, request, error);
      }

      @Override
      public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Logger.debug(TAG, "shouldOverrideUrlLoading() called with: view = [" + view + "], url = [" + url + "]");
        // The loading state is shown for every navigation; if the listener takes the url it
        // returns true, the WebView does not load it, and the state goes straight back to content.
        onLoadMoreState();
        if (overrideUrlListener != null) {
          if (overrideUrlListener.overrideUrl(view, url)) {
            onContentState();
            return true;
          }
        }
        return super.shouldOverrideUrlLoading(view, url);
      }

      @Override
      public void onLoadResource(WebView webView, String url) {
        Logger.debug(TAG, "onLoadResource() called with: view = [" + webView + "], url = [" + url + "]");
      }
    };
    webView.setWebViewClient(webViewClient);
    webView.setBackgroundColor(ResourceHelper.getColor(backgroundColor));
  }

  @Override
  public synchronized boolean onBackPressed() {
    Logger.debug(TAG, "onBackPressed() called");
    if (webView != null && webView.canGoBack()) {
      onLoadMoreState();
      webView.goBack();
    } else {
      // Set only when there is no history to go back to, so loadUrl then ignores further requests,
      // including those from onRetry.
      isUserCancelled = true;
      if (!super.onBackPressed()) {
        removeWebViewFragment();
      }
    }
    return true;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    destroyWebView();
  }

  @Override
  public void onNavigationClick() {
    super.onNavigationClick();
    // Setting the flag before removal means an async url result that arrives later is ignored by
    // loadUrl.
    isUserCancelled = true;
    removeWebViewFragment();
  }

  @Override
  public void onRetry() {
    super.onRetry();
    onLoadMoreState();
    executeUrl(url);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Attached before the first load so the back key works while the first page is still loading.
    overrideOnKeyListener(webView);
    if (isLoadAtFirst) {
      executeUrl(url);
    }
  }

  protected void overrideOnKeyListener(View view) {
    view.setFocusableInTouchMode(true);
    view.requestFocus();
    view.setOnKeyListener(new View.OnKeyListener() {
      @Override
      public boolean onKey(View v, int keyCode, KeyEvent event) {
        Logger.debug(TAG, "onKey() called with: v = [" + v + "], keyCode = [" + keyCode + "], event = [" + event + "]");
        // Only the release of the back key is handled. Since onBackPressed always returns true,
        // that event is consumed, while key-down and other keys return false and pass through.
        return keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && onBackPressed();
      }
    });
  }

  /**
   * Removal errors are logged, not thrown, so the WebView is destroyed even if removeSelf fails.
   */
  protected void removeWebViewFragment() {
    try {
      removeSelf();
    } catch (Exception e) {
      Logger.e(TAG, "removeWebViewFragment: ", e);
    }
    destroyWebView();
  }

  @Override
  protected List<VariableHolder> willSaveVariables() {
    List<VariableHolder> variableHolderList = super.willSaveVariables();
    variableHolderList.add(
        new VariableHolder(backgroundColor, new OnAsyncSetter<Object>() {
          @Override
          public void onObjectResult(final Object result) {
            backgroundColor = (int) result;
          }
        })
    );
    variableHolderList.add(
        new VariableHolder(url, new OnAsyncSetter<Object>() {
          @Override
          public void onObjectResult(final Object result) {
            url = (String) result;
          }
        })
    );
    variableHolderList.add(
        new VariableHolder(navigationIconResId, new OnAsyncSetter<Object>() {
          @Override
          public void onObjectResult(final Object result) {
            navigationIconResId = (int) result;
          }
        })
    );
    variableHolderList.add(
        new VariableHolder(isOverrideTitle, new OnAsyncSetter<Object>() {
          @Override
          public void onObjectResult(final Object result) {
            isOverrideTitle = (boolean) result;
          }
        })
    );
    variableHolderList.add(
        new VariableHolder(isLoadAtFirst, new OnAsyncSetter<Object>() {
          @Override
          public void onObjectResult(final Object result) {
            isLoadAtFirst = (boolean) result;
          }
        })
    );
    return variableHolderList;
  }

  /**
   * The stored url is not loaded directly: OpenUriProvider resolves it for the host activity, and
   * the resulting Uri is passed to loadUrl as a string.
   */
  private void executeUrl(String url) {
    OpenUriProvider.openUrlAsync(getBaseActivity(), url, new OnAsyncSetter<Uri>() {
      @Override
      public void onObjectResult(Uri result) {
        loadUrl(result.toString());
      }
    });
  }

  @Override
  protected int initLayoutId() {
    return R.layout.fragment_web_view;
  }

  @Override
  protected MultiStateFrameLayout initMultiStateLayout() {
    return msflWebView;
  }

  @Override
  protected int initNavigationIconRes() {
    return navigationIconResId;
  }

  @Override
  protected int initToolbarMenuResId() {
    return menuRes;
  }

  @Override
  protected String initToolbarTitle() {
    return "";
  }

  /**
   * Subclasses that turn this off must call executeUrl's path themselves, for example through
   * onRetry, because onViewCreated will not start a load.
   */
  protected boolean isLoadAtFirst() {
    return isLoadAtFirst;
  }

  protected void onErrorReceived(WebView view, WebResourceRequest request, WebResourceError error) {
    Logger.debug(TAG, "onErrorReceived() called with: view = [" + view + "], request = [" + request + "], error = [" + error.toString() + "]");
  }

  @Override
  public boolean onMenuItemClick(MenuItem item) {
    return onMenuItemClickListener.onMenuItemClick(item);
  }

  protected void setBackgroundColor(int backgroundColor) {
    this.backgroundColor = backgroundColor;
  }

  protected void setLoadAtFirst(boolean loadAtFirst) {
    isLoadAtFirst = loadAtFirst;
  }

  protected void setMenuRes(int menuRes) {
    this.menuRes = menuRes;
  }

  protected void setNavigationIconResId(int navigationIconResId) {
    this.navigationIconResId = navigationIconResId;
  }

  protected void setOnMenuItemClickListener(MenuItem.OnMenuItemClickListener listener) {
    onMenuItemClickListener = listener;
  }

  protected void setOverrideTitle(boolean overrideTitle) {
    isOverrideTitle = overrideTitle;
  }

  protected void setOverrideUrlListener(OverrideUrlListener listener) {
    this.overrideUrlListener = listener;
  }

  protected void setUrl(String url) {
    this.url = url;
  }

  public static class Builder extends WebBuilder<Builder, WebViewFragment> {
    @Override
    protected Class<WebViewFragment> initClass() {
      return WebViewFragment.class;
    }
  }

  /**
   * Holds the same defaults as the fragment fields, so a builder with nothing set gives a fragment
   * that loads at once, takes the page title and uses the back icon.
   */
  public static abstract class WebBuilder<BuilderType extends WebBuilder, BaseFragmentType extends WebViewFragment> extends BaseFragment.CoreBuilder<BuilderType, BaseFragmentType> {

    @ColorRes private int backgroundColor = android.R.color.transparent;
    @MenuRes private int menuRes = -1;
    @DrawableRes private int navigationIconResId = R.drawable.ic_back;
    private String url = "";
    private MenuItem.OnMenuItemClickListener onMenuItemClickListener;
    private OverrideUrlListener overrideUrlListener;
    private boolean isOverrideTitle = true;
    private boolean isLoadAtFirst = true;

    @Override
    public BaseFragmentType build() {
      // The superclass creates the instance, and every builder value is then copied onto it
      // through the protected setters. Subclass builders therefore get this configuration by
      // returning their own class from initClass.
      WebViewFragment fragment = super.build();
      fragment.setBackgroundColor(backgroundColor);
      fragment.setOverrideUrlListener(overrideUrlListener);
      fragment.setUrl(url);
      fragment.setMenuRes(menuRes);
      fragment.setOnMenuItemClickListener(onMenuItemClickListener);
      fragment.setNavigationIconResId(navigationIconResId);
      fragment.setOverrideTitle(isOverrideTitle);
      fragment.setLoadAtFirst(isLoadAtFirst);
      return (BaseFragmentType) fragment;
    }

    public BuilderType backgroundColor(@ColorRes int backgroundColor) {
      this.backgroundColor = backgroundColor;
      return (BuilderType) this;
    }

    public BuilderType disableNavigationIcon() {
      // Uses -1 as the icon id, which initNavigationIconRes then passes to the toolbar base class.
      this.navigationIconResId = -1;
      return (BuilderType) this;
    }

    public BuilderType isLoadAtFirst(boolean loadAtFirst) {
      isLoadAtFirst = loadAtFirst;
      return (BuilderType) this;
    }

    public BuilderType isOverrideTitle(boolean overrideTitle) {
      isOverrideTitle = overrideTitle;
      return (BuilderType) this;
    }

    public BuilderType menuRes(@MenuRes int menuRes) {
      this.menuRes = menuRes;
      return (BuilderType) this;
    }

    public BuilderType navigationIconResId(@DrawableRes int navigationIconResId) {
      this.navigationIconResId = navigationIconResId;
      return (BuilderType) this;
    }

    public BuilderType onMenuItemClickListener(MenuItem.OnMenuItemClickListener listener) {
      this.onMenuItemClickListener = listener;
      return (BuilderType) this;
    }

    public BuilderType overrideUrlCallback(OverrideUrlListener listener) {
      this.overrideUrlListener = listener;
      return (BuilderType) this;
    }

    public BuilderType url(String url) {
      this.url = url;
      return (BuilderType) this;
    }
  }

  public static interface OverrideUrlListener {
    /**
     * Returning true takes over the navigation: the WebView does not load the url and the layout
     * returns to the content state. Returning false lets the WebView load it.
     */
    boolean overrideUrl(WebView webView, String url);
  }
}
