/*
 * FrameLayout that sets its height to its measured width times a ratio read from attributes,
 * keeping the normal height when the ratio is not positive.
 */
package com.drarerex.frame.provider.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarerex.frame.R;

public class RatioLayout extends FrameLayout {

    /**
     * -1 remains only when no attributes are given; an attribute set without the ratio yields 0,
     * and both keep the measured height.
     */
    private float ratio = -1;

    public RatioLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Children are measured here with the original specs and are not measured again for the
        // new height.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int dimenWidth = getMeasuredWidth();
    // Only a positive ratio replaces the height, e.g. width 300 and ratio 1.5 give 450; the inner
    // zero check is always true once the ratio is positive.
    setMeasuredDimension(dimenWidth,ratio > 0 ? ratio != 0?(int) (dimenWidth * ratio):getMeasuredHeight():getMeasuredHeight());
    }
    public RatioLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RatioLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        if (attrs != null){
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.r2);
            try {
                this.ratio = a.getFloat(R.styleable.r2_s2, 0);
            } finally {
                a.recycle();
            }
        }
    }

}
