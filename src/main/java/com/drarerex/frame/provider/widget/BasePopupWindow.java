package com.drarerex.frame.provider.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.LayoutRes;

import com.drarerex.frame.provider.helper.BreadcrumbHelper;
import com.drarerex.frame.provider.helper.Logger;

/**
 * Representation of a pop Window with customized content
 * on top of an {@link android.app.Activity}. This is not a modal dialog element but rather will float on top
 * of current activity.
 *
 */
public class BasePopupWindow extends PopupWindow {
	
	protected final String TAG = getClass().getSimpleName();
	
	@LayoutRes
	protected int initLayoutId() {
		// -1 means no layout. Subclasses override this.
		return -1;
	}
	
	protected int initPopupWidth() {
		return ViewGroup.LayoutParams.WRAP_CONTENT;
	}
	
	protected int initPopupHeight() {
		return ViewGroup.LayoutParams.WRAP_CONTENT;
	}
	
	/**
	 * Width and height come from overridable hooks that run inside the constructor, so subclass
	 * fields are not yet set when they are called.
	 */
	public BasePopupWindow(Context mActivity) {
		super(mActivity);
		
		this.setWidth(initPopupWidth());
		this.setHeight(initPopupHeight());
		
		this.setFocusable(true);
		
		this.setTouchable(true);
	}
	
	@Override
	public void showAsDropDown(View anchor) {
		this.showAsDropDown(anchor, 0, 0);
	}

	
	/**
	 * Shows the popup below the anchor, positioned from the anchor's location in its window.
	 * If no height is set, the popup fills the space down to the bottom of the visible frame.
	 */
	@Override
	public void showAsDropDown(View anchor, int xOff, int yOff) {
		Logger.log(TAG, "showAsDropDown() called with: anchor = [" + anchor + "], xOff = [" + xOff + "], yOff = [" + yOff + "]");
		if (null != anchor) {
			try {
				View rootView = anchor.getRootView();
				Rect windowRect = new Rect();
				rootView.getWindowVisibleDisplayFrame(windowRect);
				
				int[] locWin = new int[2];
				anchor.getLocationInWindow(locWin);
				int anchorX = locWin[0];
				// The popup's top edge is placed at the anchor's bottom edge, in window
				// coordinates.
				int anchorY = locWin[1] + anchor.getHeight();
				
				int popUpHeight = getHeight();
				Logger.log(TAG, "popUpHeight: " + popUpHeight);
				// A height of 0 or less, such as WRAP_CONTENT, makes the popup fill the space from
				// the anchor down to the bottom of the visible frame.
				if (popUpHeight <= 0) {	//not set
					setHeight(windowRect.bottom - anchorY);
				}
				
				// showAtLocation is used so the size and position computed here stay as set.
				showAtLocation(anchor, Gravity.NO_GRAVITY, anchorX + xOff, anchorY + yOff);
			} catch (Exception e) {
				BreadcrumbHelper.warnThrowable(TAG, "showAsDropDown: ", e);
			}
		}
	}
}
