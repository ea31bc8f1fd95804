/*
 * Shows and hides the soft keyboard for an Activity through InputMethodManager. The hide and show
 * methods do nothing when the activity or the view is null. The three short-named methods just
 * forward to the logging implementations.
 */
package com.drarerex.frame.provider.utils;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.drarerex.frame.provider.helper.Logger;

public class KeyboardUtils {

    /**
     * Hides the keyboard for the view that currently has focus. If nothing has focus,
     * getCurrentFocus returns null and the call does nothing.
     */
    public static void hideSoftKeyboard2(Activity activity) {
        Logger.debug("KeyboardUtils", "hideSoftKeyboard() called with: activity = [" + activity + "]");
        if (activity != null) {
            View focusedView = activity.getCurrentFocus();
            hideSoftKeyboardFromView(activity, focusedView);
        }
    }

    public static void hideSoftKeyboardFromView(Activity activity, View focusedView) {
        Logger.debug("KeyboardUtils", "hideSoftKeyboard() called with: activity = [" + activity + "], view = [" + focusedView + "]");
        if (activity != null && focusedView != null) {
            InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            // Hiding goes through the focused view's window token. Focus is cleared afterwards so
            // the field does not stay active.
            inputManager.hideSoftInputFromWindow(focusedView.getWindowToken(), 0);
            focusedView.clearFocus();
        }
    }

    public static void showSoftKeyboard2(Activity pActivity, View pView) {
        Logger.debug("KeyboardUtils", "showSoftKeyboard() called with: activity = [" + pActivity + "], view = [" + pView + "]");
        if (pActivity != null && pView != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) pActivity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            // Focus is requested first because the input method shows the keyboard for the view
            // that has focus.
            pView.requestFocus();
            inputMethodManager.showSoftInput(pView, 0);
        }
    }


    public static void hideKeyboard(Activity activity) {
        hideSoftKeyboard2(activity);
    }

    public static void hideKeyboardFromView(Activity activity, View focusedView) {
        hideSoftKeyboardFromView(activity, focusedView);
    }

    public static void showKeyboard(Activity activity, View view) {
        showSoftKeyboard2(activity, view);
    }
}
