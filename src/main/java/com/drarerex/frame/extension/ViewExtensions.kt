/*
 * Kotlin helpers that set a view's visibility, with null-tolerant variants for optional view
 * references, and a one-call setup for checkable icons.
 */
package com.drarerex.frame.extension

import android.view.View
import android.widget.ImageView
import com.drarerex.frame.provider.widget.CheckedImageView

/**
 * Visibility shortcuts for views.
 */
fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    // GONE also removes the view from layout, unlike makeInvisible below.
    visibility = View.GONE
}

fun showView(view: View?) {
    // A null view is ignored rather than throwing.
    view?.show()
}

fun hideView(view: View?) {
    view?.hide()
}

fun makeInvisible(view: View?) {
    // INVISIBLE hides the view but keeps its space in the layout.
    view?.visibility = View.INVISIBLE
}

/**
 * An icon keeps its aspect ratio inside its bounds and follows the checked state of its parent.
 */
fun CheckedImageView.applyIconStyle() {
    scaleType = ImageView.ScaleType.FIT_CENTER
    // Copies the parent's drawable state, such as state_checked from a CheckedConstraintLayout,
    // into this icon.
    isDuplicateParentStateEnabled = true
}
