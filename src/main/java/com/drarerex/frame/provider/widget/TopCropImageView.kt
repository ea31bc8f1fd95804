/*
 * Scales its drawable uniformly from the top-left corner with no translation, so the image covers
 * the padded area and any overflow is cut from the right or the bottom. The matrix is rebuilt
 * after each layout and before each frame change.
 */
package com.drarerex.frame.provider.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView

class TopCropImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatImageView(context, attrs, defStyleAttr) {
    var viewCache =
        mutableMapOf<Int, android.view.View>()

    init {
        this.scaleType = ImageView.ScaleType.MATRIX
    }

    private fun updateImageMatrix() {
        val drawable = drawable ?: return
        var scaleX: Float
        var scaleY: Float
        val matrix = imageMatrix
        val viewWidth = width - paddingLeft - paddingRight
        val viewHeight = height - paddingTop - paddingBottom
        val drawableWidth = drawable.intrinsicWidth
        val drawableHeight = drawable.intrinsicHeight
        // Compares aspect ratios by cross-multiplying. For a 100x200 view and a 100x100 drawable,
        // 20000 > 10000, so the scale is 2 and the 200x200 image loses its right half.
        if (drawableWidth * viewHeight > drawableHeight * viewWidth) {
            scaleX = viewHeight.toFloat() / drawableHeight.toFloat()
            scaleY = scaleX
        } else {
            scaleX = viewWidth.toFloat() / drawableWidth.toFloat()
            scaleY = scaleX
        }
        matrix.setScale(scaleX, scaleY)
        imageMatrix = matrix
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        updateImageMatrix()
    }

    override fun setFrame(left: Int, top: Int, right: Int, bottom: Int): Boolean {
        // Runs before super.setFrame, so it still sees the old size; onLayout then recomputes with
        // the new one.
        updateImageMatrix()
        return super.setFrame(left, top, right, bottom)
    }
}
