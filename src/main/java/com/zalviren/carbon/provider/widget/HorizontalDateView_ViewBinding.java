/*
 * Looks up the strip's recycler by id within the view's own hierarchy and stores it in
 * recyclerView. It fails at once if that view is missing or of another type. unbind clears the
 * field, and a second unbind throws IllegalStateException.
 */
package com.zalviren.carbon.provider.widget;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalviren.carbon.R;

public class HorizontalDateView_ViewBinding implements Unbinder {
	private HorizontalDateView target;

	@UiThread
	public HorizontalDateView_ViewBinding(HorizontalDateView target) {
		// The view serves as its own search root.
		this(target, target);
	}

	@UiThread
	public HorizontalDateView_ViewBinding(HorizontalDateView target, View source) {
		this.target = target;

		target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_calendar, "field 'recyclerView'", RecyclerView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		HorizontalDateView target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.recyclerView = null;
	}
}
