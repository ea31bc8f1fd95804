/*
 * Window and screen helpers. Sizes come from the default display of the activity that
 * FrameActivityManager reports as current. The keep-screen-on flag is set or cleared on a given
 * activity's window, and two views are tested for overlap by their on-screen rectangles.
 */
package com.drarerex.frame.provider.utils;

import android.app.Activity;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.drarerex.frame.provider.manager.FrameActivityManager;

@SuppressWarnings({"unused", "deprecation"})
public class WindowHelper {
	// Needs a current activity; both size getters go through here.
	private static Display getDisplay() {
		return FrameActivityManager.getSharedManager().getCurrentActivity().getWindowManager().getDefaultDisplay();
	}
	
	public static Point getScreenSize() {
		Display display = getDisplay();
		Point size = new Point();
		display.getSize(size);
		return size;
	}
	
	public static int getScreenWidth() {
		return getScreenSize().x;
	}
	
	public static void keepScreenOn(Activity activity) {
		setKeepScreenOn(activity, true);
	}
	
	public static void setKeepScreenOn(Activity activity, boolean keepScreenOn) {
		if (activity != null) {
			Window window = activity.getWindow();
			if(null != window) {
				if (keepScreenOn) {
					window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
				} else {
					window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
				}
			}
		}
	}

	// Returns false when either view is null or has no visible part on screen; Rect.intersect
	// changes only the local rect1.
	public static boolean isOverlapping(View view1, View view2) {
		boolean result = false;
		if (view1 != null && view2 != null) {
			Rect rect2 = new Rect();
			if (view2.getGlobalVisibleRect(rect2)) {
				Rect rect1 = new Rect();
				if (view1.getGlobalVisibleRect(rect1)) {
					result = rect1.intersect(rect2);
				}
			}

		}
		return result;
	}
	
}
