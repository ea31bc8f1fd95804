/*
 * Binds the text and web view fields of a DescriptionView by id. findRequiredViewAsType fails the
 * bind when either view is missing or of another type.
 */
package com.drarerex.frame.provider.widget;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drarerex.frame.R;

public class DescriptionView_ViewBinding implements Unbinder {
	private DescriptionView target;
	
	@UiThread
	public DescriptionView_ViewBinding(DescriptionView target, View source) {
		this.target = target;
		
		target.textOverview = Utils.findRequiredViewAsType(source, R.id.u, "field 'textOverview'", TextView.class);
		target.webOverview = Utils.findRequiredViewAsType(source, R.id.A, "field 'webOverview'", WebView.class);
	}
	
	@Override
	@CallSuper
	public void unbind() {
		DescriptionView target = this.target;
		// A second unbind throws; clearing the fields drops the view references held by the
		// target.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;
		
		target.textOverview = null;
		target.webOverview = null;
	}
}
