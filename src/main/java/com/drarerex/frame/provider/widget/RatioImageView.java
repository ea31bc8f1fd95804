/*
 * Image view whose height is its measured width times a ratio read from attributes; a ratio of 0,
 * the default, keeps the normally measured height.
 */
package com.drarerex.frame.provider.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.drarerex.frame.R;

public class RatioImageView extends androidx.appcompat.widget.AppCompatImageView {

    private final float ratio;

    public RatioImageView(Context context, AttributeSet attributeSet) {
        this(context,attributeSet,0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int dimenWidth = getMeasuredWidth();
        // E.g. width 400 and ratio 0.5 give height 200; the new height ignores heightMeasureSpec.
        setMeasuredDimension(dimenWidth, ratio != 0 ? (int) (dimenWidth * ratio) : getMeasuredHeight());
    }

    public RatioImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.p2);
        try {
            // Read once at construction, so the ratio cannot change for the view's lifetime.
            this.ratio = a.getFloat(R.styleable.p2_q2, 0);
        } finally {
            a.recycle();
        }
    }
}
