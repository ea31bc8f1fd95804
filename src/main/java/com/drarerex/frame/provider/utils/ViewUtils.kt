/*
 * Sizes views to a video's aspect ratio within their parent, and also toggles visibility and
 * computes color luminance. computeSize turns the video dimensions and the parent's current width
 * and height into a Size. applySurfaceSize and applyViewSize write that Size into the view's
 * layout params.
 */
package com.drarerex.frame.provider.utils

import android.graphics.Color
import android.util.Size
import android.view.SurfaceView
import android.view.View
import kotlin.math.roundToInt

class ViewUtils {
    companion object {
        @JvmStatic
        @Synchronized
        fun setVisible(inputView: View?, isVisible: Boolean) {
            inputView ?: return
            // false maps to GONE, so a hidden view takes up no layout space. Visibility is written
            // only when it actually changes.
            val newValue = if (isVisible) View.VISIBLE else View.GONE
            if (inputView.visibility != newValue) {
                inputView.visibility = newValue
            }
        }

        @JvmStatic
        @Synchronized
        fun luminance(inputColor: Int): Int {
            val r: Float = Color.red(inputColor) * 299f
            val g: Float = Color.green(inputColor) * 587f
            val b: Float = Color.blue(inputColor) * 114f
            // Weighted sum 0.299R + 0.587G + 0.114B, rounded to the range 0 to 255. Pure red gives
            // 255*299/1000 = 76.
            return ((r + g + b) / 1000).roundToInt()
        }

        private fun computeSize(parent: View, videoWidth: Int, videoHeight: Int, mode: ResizeMode): Size {
            // The ratio is height over width, so a 1920x1080 video gives 0.5625. If the parent has
            // not been laid out yet, its size reads as 0x0 and the result is 0.
            val ratio = videoHeight.toFloat()/videoWidth.toFloat()
            val parentWidth = parent.width
            val parentHeight = parent.height

            return when (mode) {
                ResizeMode.ZOOM -> Size(parentWidth, parentHeight)
                // FILL covers the parent and may overflow it. A 1000x1000 parent with ratio 0.5625
                // yields 1777x1000.
                ResizeMode.FILL -> if (parentHeight.toFloat() < parentWidth * ratio)
                    Size(parentWidth, (parentWidth * ratio).toInt()) else Size((parentHeight.toFloat()/ratio).toInt(), parentHeight)
                // FIT stays inside the parent. The same 1000x1000 parent with ratio 0.5625 yields
                // 1000x562.
                ResizeMode.FIT -> if (parentHeight.toFloat() > parentWidth * ratio)
                    Size(parentWidth, (parentWidth * ratio).toInt()) else Size((parentHeight.toFloat()/ratio).toInt(), parentHeight)
            }
        }

        fun applySurfaceSize(surfaceView: SurfaceView, videoWidth: Int, videoHeight: Int, parent: View? = null, resizeMode: ResizeMode = ResizeMode.FIT){
            // When no parent is passed, the SurfaceView's own parent is measured.
            val size = computeSize(parent ?: (surfaceView.parent as  View),videoWidth,videoHeight,resizeMode)
            surfaceView.layoutParams = surfaceView.layoutParams.apply {
                width = size.width
                height = size.height
            }
        }

        fun applyViewSize(view: View, videoWidth: Int, videoHeight: Int, resizeMode: ResizeMode = ResizeMode.FIT){
            val parent = view.parent
            // Nothing changes if the view is not attached to a parent that is a View.
            if(parent is View){
                val size = computeSize(parent,videoWidth,videoHeight,resizeMode)
                view.layoutParams = view.layoutParams.apply {
                    width = size.width
                    height = size.height
                }
            }
        }
    }

    /**
     * ZOOM returns the parent's size exactly and ignores the video ratio.
     */
    enum class ResizeMode { FIT, FILL, ZOOM }
}
