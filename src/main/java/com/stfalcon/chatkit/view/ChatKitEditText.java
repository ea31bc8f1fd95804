/*
 * EditText that passes every touch event it receives to an optional listener before the normal
 * EditText handling runs. The listener is set through setUserTouchListener and may be null.
 */
package com.stfalcon.chatkit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A helper class so you can get informed when user touches edit text.
 */
public class ChatKitEditText extends AppCompatEditText {

    /**
     * Null means no callback.
     */
    private UserTouchListener userTouchListener;

    public ChatKitEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChatKitEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override public boolean onTouchEvent(MotionEvent event) {
        if (userTouchListener != null) {
            // The listener sees the event before super handles it, and because a returns void it
            // cannot stop that handling.
            userTouchListener.a(event);
        }
        // Whether the event counts as consumed is decided only by the normal EditText handling.
        return super.onTouchEvent(event);
    }

    public void setUserTouchListener(UserTouchListener userTouchListener) {
        // Passing null removes the listener.
        this.userTouchListener = userTouchListener;
    }

    public interface UserTouchListener {
        /**
         * Called when user touches edit text.
         */
        void a(MotionEvent event);
    }
}
