/*
 * Text view whose only addition is a method that passes its text through
 * TextUtilsFrame.setWrappedText instead of setting it directly.
 */
package com.drarerex.frame.provider.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.drarerex.frame.provider.utils.TextUtilsFrame;

public class UniformTextView extends AppCompatTextView {

    public UniformTextView(Context context, AttributeSet attrs) {
        // Passes the platform's default text view style attribute so that instances inflated from
        // XML keep the usual themed styling.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public UniformTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setTextWithUniform(CharSequence text) {
        TextUtilsFrame.setWrappedText(text, this);
    }

}
