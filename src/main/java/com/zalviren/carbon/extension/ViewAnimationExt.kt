/*
 * Moves a ConstraintLayout guideline smoothly from its current percentage to a target percentage,
 * using the given duration and interpolator.
 */
package com.zalviren.carbon.extension

import android.animation.ValueAnimator
import android.view.animation.Interpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline

fun Guideline.animatePercentage(target: Float, duration: Long, interpolator: Interpolator) {
    // A guideline whose params are not ConstraintLayout params is left unchanged, and no animation
    // starts.
    val params = layoutParams as? ConstraintLayout.LayoutParams ?: return

    val valueAnimator = ValueAnimator.ofFloat(params.guidePercent, target)
    valueAnimator.duration = duration
    valueAnimator.interpolator = interpolator
    valueAnimator.addUpdateListener {
        params.guidePercent = it.animatedValue as Float
        // Reassigning layoutParams triggers a new layout; changing guidePercent alone would not
        // move the guideline on screen.
        layoutParams = params
    }
    valueAnimator.start()
}
