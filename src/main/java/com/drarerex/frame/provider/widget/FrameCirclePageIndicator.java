/*
 * CirclePageIndicator subclass that adds no behavior and passes its constructor arguments straight
 * to the library parent.
 */
package com.drarerex.frame.provider.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.hhl.recyclerviewindicator.CirclePageIndicator;

public class FrameCirclePageIndicator extends CirclePageIndicator {
	public FrameCirclePageIndicator(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	public FrameCirclePageIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}
}
