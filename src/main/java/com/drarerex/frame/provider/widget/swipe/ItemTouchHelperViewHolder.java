/*
 * Per-row drag and swipe switches and hooks; a null swipe view makes the whole row move.
 */
package com.drarerex.frame.provider.widget.swipe;

import android.view.View;

public interface ItemTouchHelperViewHolder {
    boolean isDragEnabled();
    boolean isSwipeEnabled();
    void onItemSelected();
    void onItemClear();

    default View getSwipeView(){
        return null;
    };
}
