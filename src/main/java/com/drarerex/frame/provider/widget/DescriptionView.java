/*
 * Shows a description in one of two child views from an inflated layout. Text lacking either angle
 * bracket goes to the TextView, parsed as HTML with its newlines kept and its links made
 * clickable. Anything else is rendered by the WebView inside a page template built from a string
 * resource. Only the chosen view is made visible and given the background color. The color must be
 * set before loading, because it is read at that moment; the URL callback is read on each
 * navigation, so it can be set at any time.
 */
package com.drarerex.frame.provider.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drarerex.frame.R;
import com.drarerex.frame.R2;
import com.drarerex.frame.provider.helper.FrameLinkMovementMethod;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.utils.TextUtilsFrame;

public class DescriptionView extends FrameLayout {
	
	protected final String tag = getClass().getSimpleName();
	@BindView(R2.id.u)
	protected TextView textOverview;
	@BindView(R2.id.A)
	protected WebView webOverview;
	/**
	 * Holds a color resource id, not a color value; it is resolved through ResourceHelper when a
	 * description is loaded.
	 */
	@ColorRes
	private int descriptionBackgroundColor = android.R.color.transparent;
	
	public DescriptionView(@NonNull Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
	}
	
	public DescriptionView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		this(context, attrs, defStyleAttr, 0);
	}
	
	public DescriptionView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		// Inflating with this view as root attaches the layout's children to it. Binding must
		// follow so that both view fields are set before any load.
		ButterKnife.bind(this, LayoutInflater.from(context).inflate(R.layout.k, this));
	}
	
	public void loadDescription2(String description) {
		Logger.log(tag, "loadDescription() called with: description = [" + description + "]");
		// Null or empty input returns without touching either view, so the previous description
		// stays shown.
		if (TextUtilsFrame.isNotEmpty(description)) {
			// The plain-text branch runs when either '<' or '>' is absent, e.g. "a < b" still goes
			// to the TextView.
			if (!description.contains("<") || !description.contains(">")) {
				webOverview.setVisibility(View.GONE);
				textOverview.setMovementMethod(FrameLinkMovementMethod.obtainInstance());
				textOverview.setText(TextUtilsFrame.toSpannedHtml(description));
				textOverview.setBackgroundColor(ResourceHelper.getColor(descriptionBackgroundColor));
				textOverview.setVisibility(View.VISIBLE);
				//also required to update ui
				textOverview.requestLayout();
			} else {
				textOverview.setVisibility(View.GONE);
				webOverview.setWebChromeClient(new WebChromeClient());
				webOverview.setWebViewClient(new WebViewClient() {
					@Override
					public void onPageFinished(WebView view, String url) {
						super.onPageFinished(view, url);
						Logger.log(tag, "onPageFinished() called with: view = [" + view + "], url = [" + url + "]");
						// Requests a new layout once the page has loaded, so the view is measured
						// again against its content.
						webOverview.requestLayout();
					}
					
					@Override
					public boolean shouldOverrideUrlLoading(WebView view, String url) {
						Logger.log(tag, "shouldOverrideUrlLoading() called with: view = [" + view + "], url = [" + url + "]");
						// A callback that returns true consumes the URL; otherwise the default
						// handling applies.
						if (overrideWebViewUrlCallback != null) {
							if (overrideWebViewUrlCallback.overrideUrl(view, url))
								return true;
						}
						return super.shouldOverrideUrlLoading(view, url);
					}
					
					@Override
					public void onLoadResource(WebView view, String url) {
						Logger.log(tag, "onLoadResource() called with: view = [" + view + "], url = [" + url + "]");
					}
				});
				
				String newDesc = description.replace("#", "&num;");
				// The template is filled with the wrapped description, a font file name and two
				// empty arguments. The asset base URL lets relative references, such as that font,
				// resolve from the app's assets.
				webOverview.loadDataWithBaseURL("file:///android_asset/",
						ResourceHelper.getFormattedString(R.string.d, "<div id=\"main-wrapper\">" + newDesc + "</div>", "Roboto-Regular.ttf", "", ""),
						"text/html; charset=utf-8", "UTF-8", null);
				
				webOverview.setBackgroundColor(ResourceHelper.getColor(descriptionBackgroundColor));
				webOverview.setVisibility(View.VISIBLE);
			}
		}
	}
	
	public void setDescriptionBackgroundColor(@ColorRes int descriptionBackgroundColor) {
		this.descriptionBackgroundColor = descriptionBackgroundColor;
	}
	
	public void setOverrideWebViewUrlCallback(OverrideWebViewUrlCallback overrideWebViewUrlCallback) {
		this.overrideWebViewUrlCallback = overrideWebViewUrlCallback;
	}
	
	private OverrideWebViewUrlCallback overrideWebViewUrlCallback;
	
	public interface OverrideWebViewUrlCallback {
		/**
		 * called by the web view client set up in {@link #loadDescription2(String)};
		 * return true to handle the url instead of the web view
		 * */
		boolean overrideUrl(WebView view, String url);
	}
}
