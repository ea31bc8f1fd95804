/*
 * A WebView that relays its scroll, over-scroll and nested-scroll events to an optional
 * OnScrollChangedCallback and turns raw touch events into Direction values. Touch handling keeps
 * the finger-down point from ACTION_DOWN and compares later move and up positions against it, so
 * the results depend on a down event arriving first. With no callback set, events still reach
 * WebView and only the debug logging remains.
 */
package com.drarerex.frame.provider.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import com.drarerex.frame.provider.helper.Logger
import kotlin.math.abs

class FrameWebView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    WebView(context, attrs, defStyleAttr) {

    interface OnScrollChangedCallback {
        fun onSwipe(direction: Direction)

        fun onScrolled(l: Int, t: Int, oldl: Int, oldt: Int)

        fun onOverScrolled2(scrollX: Int, scrollY: Int, clampedX: Boolean, clampedY: Boolean)

        fun onNestedScroll(
            target: View?,
            dxConsumed: Int,
            dyConsumed: Int,
            dxUnconsumed: Int,
            dyUnconsumed: Int
        )
    }

    /**
     * DOWN, UP and CANCEL name touch phases, while LEFT, RIGHT, TOP and BOTTOM name the way the
     * finger travelled.
     */
    enum class Direction {
        UP, DOWN, CANCEL, TOP, BOTTOM, LEFT, RIGHT
    }

    /**
     * Left null, every callback report is skipped.
     */
    var onScrollChangedCallback: OnScrollChangedCallback? = null
    private var downX = 0f
    private var downY = 0f
    private var currentX = 0f
    private var currentY = 0f
    private var upX = 0f
    private var upY = 0f
    var viewCache =
        mutableMapOf<Int, android.view.View>()

    override fun onNestedScroll(
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int
    ) {
        super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed)
        onScrollChangedCallback?.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed)
    }

    override fun computeVerticalScrollRange(): Int {
        return super.computeVerticalScrollRange()
    }

    override fun onOverScrolled(scrollX: Int, scrollY: Int, clampedX: Boolean, clampedY: Boolean) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY)
        onScrollChangedCallback?.onOverScrolled2(scrollX, scrollY, clampedX, clampedY)
    }

    override fun computeVerticalScrollExtent(): Int {
        return super.computeVerticalScrollExtent()
    }

    override fun computeVerticalScrollOffset(): Int {
        return super.computeVerticalScrollOffset()
    }

    override fun computeScroll() {
        super.computeScroll()
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        onScrollChangedCallback?.onScrolled(l, t, oldl, oldt)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // The WebView handles the event first, and its result is returned unchanged for every
        // action.
        val ret = super.onTouchEvent(ev)
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                // DOWN here means the finger touched down, not a downward swipe.
                onScrollChangedCallback?.onSwipe(Direction.DOWN)
                return ret
            }
            MotionEvent.ACTION_CANCEL -> {
                onScrollChangedCallback?.onSwipe(Direction.CANCEL)
                return ret
            }
            MotionEvent.ACTION_UP -> {
                upX = ev.x
                upY = ev.y
                // Deltas are start minus end, so a negative deltaX means the finger moved right
                // and a negative deltaY means it moved down.
                val deltaX = downX - upX
                val deltaY = downY - upY

                // HORIZONTAL SCROLL
                if (abs(deltaX) > 1) {
                    // Any horizontal travel beyond 1 pixel wins and returns at once, so vertical
                    // travel is not reported: down at (100,100) and up at (140,300) gives only
                    // RIGHT.
                    if (deltaX < 0) {
                        onScrollChangedCallback?.onSwipe(Direction.RIGHT)
                        return ret
                    }
                    if (deltaX > 0) {
                        onScrollChangedCallback?.onSwipe(Direction.LEFT)
                        return ret
                    }
                } else {
                    Logger.debug(TAG, "Swipe was only " + abs(deltaX) + " long, need at least 1")
                }

                // VERTICAL SCROLL
                if (abs(deltaY) > 1) {
                    if (deltaY < 0) {
                        onScrollChangedCallback?.onSwipe(Direction.BOTTOM)
                        return ret
                    }
                    if (deltaY > 0) {
                        onScrollChangedCallback?.onSwipe(Direction.TOP)
                        return ret
                    }
                } else {
                    Logger.debug(TAG, "Swipe was only " + abs(deltaY) + " long, need at least 1")
                    // Reached only when both deltas are at most 1 pixel, as in a tap; the click is
                    // performed and UP is then reported below.
                    this.performClick()
                }
                // UP is reported only for such taps, because every larger movement returned
                // earlier with its direction.
                onScrollChangedCallback?.onSwipe(Direction.UP)
                return ret
            }
            MotionEvent.ACTION_MOVE -> {
                currentX = ev.x
                currentY = ev.y
                // Unlike ACTION_UP, each move checks both axes without returning. A diagonal drag
                // can therefore report RIGHT and BOTTOM for the same event, and it repeats them on
                // every move past the threshold.
                val deltaX = downX - currentX
                val deltaY = downY - currentY

                // HORIZONTAL SCROLL
                if (abs(deltaX) > 1) {
                    if (deltaX < 0) {
                        onScrollChangedCallback?.onSwipe(Direction.RIGHT)
                    }
                    if (deltaX > 0) {
                        onScrollChangedCallback?.onSwipe(Direction.LEFT)
                    }
                } else {
                    Logger.debug(TAG, "Swipe was only " + abs(deltaX) + " long, need at least 1")
                }
                if (abs(deltaY) > 1) {
                    if (deltaY < 0) {
                        onScrollChangedCallback?.onSwipe(Direction.BOTTOM)
                    }
                    if (deltaY > 0) {
                        onScrollChangedCallback?.onSwipe(Direction.TOP)
                    }
                } else {
                    Logger.debug(TAG, "Swipe was only " + abs(deltaY) + " long, need at least 1")
                }
            }
        }
        return ret
    }

    companion object {
        private const val TAG = "FrameWebView"
    }
}
