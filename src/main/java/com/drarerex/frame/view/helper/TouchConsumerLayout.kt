/*
 * A FrameLayout that lets one callback claim touch events before the normal dispatch reaches its
 * children.
 */
package com.drarerex.frame.view.helper

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

class TouchConsumerLayout @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
  defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

  /* * fields */

  private var touchConsumeCallback: TouchConsumeCallback? = null

  /* * callbacks */

  override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
    // If the callback returns true, for example on ACTION_DOWN, the children never see that event
    // and the layout reports it as consumed; with no callback or a false result, dispatch proceeds
    // as usual.
    return if (touchConsumeCallback == null || !touchConsumeCallback!!.dispatchTouchEvent(
        ev
      )
    ) {
      super.dispatchTouchEvent(ev)
    } else {
      true
    }
  }

  /* * methods */

  @Synchronized
  fun setTouchConsumeCallback(touchConsumeCallback: TouchConsumeCallback) {
    // The parameter is non-null, so once a callback is set it can be replaced but not cleared.
    this.touchConsumeCallback = touchConsumeCallback
  }

  interface TouchConsumeCallback {
    /**
     * Return true to swallow the event, or false to let the layout dispatch it normally.
     */
    fun dispatchTouchEvent(ev: MotionEvent?): Boolean
  }
}
