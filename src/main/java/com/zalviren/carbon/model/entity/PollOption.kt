/*
 * One choice in a poll, stored in Realm. The selection state behind SelectionItemCallback lives in
 * two private fields, which Realm also persists. isSeen is memory-only.
 */
package com.zalviren.carbon.model.entity

import com.drarerex.frame.model.SelectionItemCallback

import io.realm.RealmModel
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class PollOption() : RealmModel, SelectionItemCallback {
    @PrimaryKey
    var id = -1L
    var value = ""
    var isAnswered = false

    @Ignore
    var isSeen = false
    /**
     * A fraction from 0 to 1, set by Poll.mergeOptionsAndResults from a percentage out of 100.
     */
    var percentage = 0f

    // stored fields behind the selection properties of SelectionItemCallback
    private var optionSelected = false
    /**
     * True by default; Poll.setAnsweredOption turns it off for every option when results are
     * shared.
     */
    private var optionSelectionActive = true

    override fun isSelected(): Boolean = optionSelected

    override fun setSelected(selected: Boolean) {
        optionSelected = selected
    }

    override fun isSelectionActive(): Boolean = optionSelectionActive

    fun setSelectionActive(selectionActive: Boolean) {
        optionSelectionActive = selectionActive
    }

    constructor(id: Long) : this() {
        this.id = id
    }
}
