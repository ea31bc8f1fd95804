package com.drarerex.frame.provider.helper;

import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class BottomNavigationViewHelper {

    private static final String TAG = BottomNavigationViewHelper.class.getSimpleName();

    /**
     * Assumes the first child is a BottomNavigationMenuView and all of its children are item
     * views; otherwise the casts throw ClassCastException.
     */
    public static void removeShiftMode2(BottomNavigationView view) {
        Logger.debug(TAG, "removeShiftMode() called with: view = [" + view + "]");
// The first child of the BottomNavigationView is the menu view that holds the items.
        BottomNavigationMenuView menuView = (BottomNavigationMenuView) view.getChildAt(0);
// Turn off shifting for every item and keep its checked state.
        int childCount = menuView.getChildCount();
        for (int index = 0; index < childCount; index++) {
            BottomNavigationItemView itemView = (BottomNavigationItemView) menuView.getChildAt(index);
            itemView.setShifting(false);
            // Reapplies each item's checked state from its menu item after the shifting change.
            itemView.setChecked(itemView.getItemData().isChecked());
        }
    }

}
