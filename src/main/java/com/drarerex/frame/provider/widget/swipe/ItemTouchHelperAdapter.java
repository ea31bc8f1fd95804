/*
 * Receives row moves and swipe dismissals by position; the dismiss that also takes a direction
 * only returns true unless overridden.
 */
package com.drarerex.frame.provider.widget.swipe;

public interface ItemTouchHelperAdapter {

    boolean onItemDismiss(int position);

    default boolean onItemDismiss(int position, int direction){
        return true;
    }

    void onItemMove(int fromPosition, int toPosition);
}
