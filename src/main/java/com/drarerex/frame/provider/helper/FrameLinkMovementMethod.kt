/*
 * Makes links in a TextView clickable: a touch down on a ClickableSpan selects that span's text, a
 * touch up fires its onClick, and every other touch goes to Touch for scrolling. obtainInstance
 * hands out one shared object, created lazily under the companion's lock, so many TextViews can
 * use the same instance. On initialize, and whenever focus is taken, the selection defaults put
 * the cursor at the end of the text.
 */
package com.drarerex.frame.provider.helper

import android.text.Selection
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.method.Touch
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

class FrameLinkMovementMethod : LinkMovementMethod() {

    companion object {

        private var instance: FrameLinkMovementMethod? = null

        @JvmStatic
        @Synchronized
        fun obtainInstance(): FrameLinkMovementMethod {
            return getOrCreateInstance() ?: FrameLinkMovementMethod()
        }

        @Synchronized
        private fun getOrCreateInstance(): FrameLinkMovementMethod? {
            // The instance is created on the first call; both companion methods are synchronized
            // on the companion, so concurrent first calls still produce a single instance.
            if (instance == null) {
                instance = FrameLinkMovementMethod()
            }
            return instance
        }
    }

    /**
     * @return true always
     */
    override fun canSelectArbitrarily(): Boolean {
        return true
    }

    /**
     * Initializes the [MovementMethod] with the given text and text-view.
     */
    public override fun initialize(widget: TextView, text: Spannable) {
        Selection.setSelection(text, text.length)
    }

    /**
     * Puts the cursor at the end of the text, except for forward or downward
     * focus on a view that is already laid out.
     */
    override fun onTakeFocus(view: TextView, text: Spannable, dir: Int) {
        // dir is a bit mask. Forward or down focus leaves the selection alone once a layout
        // exists, and every other direction moves the cursor to the end.
        if (dir and (View.FOCUS_FORWARD or View.FOCUS_DOWN) != 0) {
            if (view.layout == null) {
                Selection.setSelection(text, text.length)
            }
        } else {
            Selection.setSelection(text, text.length)
        }
    }

    /**
     * Selects a touched link on press and clicks it on release; any other
     * touch is handled by [Touch].
     */
    override fun onTouchEvent(
        widget: TextView,
        buffer: Spannable,
        event: MotionEvent
    ): Boolean {
        val action = event.action
        if (action == MotionEvent.ACTION_UP
            || action == MotionEvent.ACTION_DOWN
        ) {
            // Converts the touch point from view coordinates to layout coordinates by subtracting
            // padding and adding scroll. Example: x 120 with left padding 20 and scrollX 0 gives
            // 100.
            var x = event.x.toInt()
            var y = event.y.toInt()
            x -= widget.totalPaddingLeft
            y -= widget.totalPaddingTop
            x += widget.scrollX
            y += widget.scrollY
            val layout = widget.layout
            val line = layout.getLineForVertical(y)
            val off = layout.getOffsetForHorizontal(line, x.toFloat())
            // getSpans with equal start and end returns the spans that cover that offset; only the
            // first one is acted on.
            val links = buffer.getSpans(off, off, ClickableSpan::class.java)
            if (links.isNotEmpty()) {
                if (action == MotionEvent.ACTION_UP) {
                    links[0].onClick(widget)
                } else if (action == MotionEvent.ACTION_DOWN) {
                    Selection.setSelection(
                        buffer, buffer.getSpanStart(links[0]),
                        buffer.getSpanEnd(links[0])
                    )
                }
                // Returning here skips Touch, so a touch on a link is handled by this method
                // alone.
                return true
            }
        }
        // Move and cancel events, and touches that land outside any link, are passed to Touch.
        return Touch.onTouchEvent(widget, buffer, event)
    }
}
