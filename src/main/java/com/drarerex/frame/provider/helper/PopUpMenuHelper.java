/*
 * Inflates a menu resource into a PopupMenu anchored to a view, shows it and routes item clicks to
 * the caller's listener; the centered variant fixes the gravity.
 */
package com.drarerex.frame.provider.helper;

import android.view.Gravity;
import android.view.View;
import android.widget.PopupMenu;

import androidx.annotation.MenuRes;

public class PopUpMenuHelper {

    private static final String TAG = PopUpMenuHelper.class.getSimpleName();

    public static void showPopupMenu(
            View parentView,
            @MenuRes int menuRes,
            int gravity,
            PopupMenu.OnMenuItemClickListener onMenuItemClickListener
    ) {
        if (parentView != null) {
            // The popup uses the anchor view's context, and gravity places it relative to that
            // anchor.
            final PopupMenu popupMenu = new PopupMenu(parentView.getContext(), parentView, gravity);
            popupMenu.getMenuInflater().inflate(menuRes, popupMenu.getMenu());
            popupMenu.setOnMenuItemClickListener(onMenuItemClickListener);
            popupMenu.show();
        } else {
            // A null anchor shows nothing and only leaves an error-level breadcrumb through
            // Logger.
            Logger.error(TAG, "showPopUpMenu: parentView is null");
        }
    }

    public static void showPopupMenuCentered(
            View parentView,
            @MenuRes int menuRes,
            PopupMenu.OnMenuItemClickListener onMenuItemClickListener
    ) {
        showPopupMenu(parentView, menuRes, Gravity.CENTER, onMenuItemClickListener);
    }

}
