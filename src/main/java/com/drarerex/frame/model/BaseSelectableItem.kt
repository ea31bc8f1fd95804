/*
 * Holds a selection flag and a selection-active flag in memory, starting unselected and active;
 * setSelectionActive is open so subclasses can react to changes.
 */
package com.drarerex.frame.model

open class BaseSelectableItem : SelectionItemCallback {
    private var isSelected = false
    private var isSelectionActive = true

    override fun isSelected(): Boolean {
        return isSelected
    }

    override fun setSelected(selected: Boolean) {
        isSelected = selected
    }

    override fun isSelectionActive(): Boolean {
        return isSelectionActive
    }

    open fun setSelectionActive(selectionActive: Boolean) {
        isSelectionActive = selectionActive
    }
}
