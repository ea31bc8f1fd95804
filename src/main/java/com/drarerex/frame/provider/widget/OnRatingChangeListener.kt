/*
 * Callback interface whose single method receives a new rating as a Float.
 */
package com.drarerex.frame.provider.widget

interface OnRatingChangeListener {
    fun onRatingChanged(rating: Float)
}
