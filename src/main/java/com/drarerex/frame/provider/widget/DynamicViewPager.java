package com.drarerex.frame.provider.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import com.drarerex.frame.R;

/**
 * A {@link ViewPager} subclass that provides extra features such as:
 * <ul>
 *    <li>Disabling swipe</li>
 *    <li>Sizing its height from its width by an aspect ratio</li>
 * </ul>
 */
public class DynamicViewPager extends ViewPager {
	
	/**
	 * The aspect ratio to use for this view. Width is determined by the view's parent, while the
	 * height is scaled accordingly. A value of 1/1 (aspectRatio = 1) means that this view is a
	 * square. A value of 2/3 (aspectRatio = 2/3) means that this view is 2/3rds as tall as it is wide.
	 * A value of 0 leaves the measured size unchanged.
	 */
	private final float aspectRatio;
	/**
	 * If set to false, this view will not respond to swipe nor touch events.
	 */
	private boolean swipeEnabled;
	
	
	public DynamicViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
		
		// Parse attributes
		final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.j0);
		try {
			this.swipeEnabled = typedArray.getBoolean(R.styleable.j0_l0, true);
			// A ratio of 0 (the default) keeps the normal measurement. Swipe is on by default.
			this.aspectRatio = typedArray.getFloat(R.styleable.j0_k0, 0f);
		} finally {
			typedArray.recycle();
		}
	}
	
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// super.onMeasure runs first so the width is known. The height is then width times ratio;
		// for example, 300 wide at 0.5 gives 150, and the pages are measured again to that size.
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		
		if (aspectRatio != 0f) {
			int width = getMeasuredWidth();
			int height = (int) (width * aspectRatio);
			
			super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
		}
	}
	
	@Override
	public boolean onInterceptTouchEvent(final MotionEvent event) {
		// When swipe is disabled, touches are neither intercepted nor consumed, so they pass to
		// other views.
		return swipeEnabled && super.onInterceptTouchEvent(event);
	}
	
	@Override
	public boolean onTouchEvent(final MotionEvent event) {
		return swipeEnabled && super.onTouchEvent(event);
	}
	
	/**
	 * Note: If swipe is disabled, this will force the smoothScroll parameter to false.
	 */
	@Override
	public void setCurrentItem(int item, boolean smoothScroll) {
		super.setCurrentItem(item, swipeEnabled && smoothScroll);
	}
	
	/**
	 * @param enabled Sets this view to be swipeable if and only if enabled is true.
	 */
	public void setSwipeEnabled(boolean enabled) {
		this.swipeEnabled = enabled;
	}
}
