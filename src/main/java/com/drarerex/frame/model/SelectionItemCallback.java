/*
 * Contract for items exposing a settable selected flag and a selection-active check.
 */
package com.drarerex.frame.model;

public interface SelectionItemCallback {
    boolean isSelected();

    void setSelected(boolean selected);

    boolean isSelectionActive();
}
