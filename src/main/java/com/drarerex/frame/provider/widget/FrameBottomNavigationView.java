/*
 * Bottom navigation bar that can show a badge on a menu item. When its styled badge attribute is
 * true, which is the default, it runs removeShiftMode2 after each menu inflation. Badges are found
 * by item index under the first child, which is cast to the menu view. addBadge inflates a badge
 * layout once per item and afterwards only updates its text; removeBadge removes the child that
 * matches getBadgeId.
 */
package com.drarerex.frame.provider.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.drarerex.frame.R;
import com.drarerex.frame.provider.helper.BottomNavigationViewHelper;
import com.drarerex.frame.provider.helper.BreadcrumbHelper;
import com.drarerex.frame.provider.helper.Logger;

public class FrameBottomNavigationView extends BottomNavigationView{
	
	protected final String tag = getClass().getSimpleName();
	private final boolean badgeEnabled;
	
	public FrameBottomNavigationView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}
	
	public FrameBottomNavigationView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.C0);
		try {
			this.badgeEnabled = typedArray.getBoolean(R.styleable.C0_D0, true);
		} finally {
			typedArray.recycle();
		}
	}
	
	@Override
	public void inflateMenu(int menuResId) {
		super.inflateMenu(menuResId);

		// Posted so that it runs after the current message has been handled. A failure is recorded
		// as a breadcrumb warning instead of being thrown.
		post(new Runnable() {
			@Override
			public void run() {
				try {
					if(badgeEnabled) {
						BottomNavigationViewHelper.removeShiftMode2(FrameBottomNavigationView.this);
					}
				} catch (Exception e) {
					BreadcrumbHelper.warnThrowable(tag, "run: inflateMenu() ", e);
				}
			}
		});
	}
	
	protected int getBadgeId(){
		return R.id.e;
	}
	
	public void addBadge(int menuItemIndex) {
		// A value of -1 shows a badge holding two spaces instead of a number.
		addBadge(menuItemIndex, -1);
	}
	public void addBadge(int menuItemIndex, int value) {
		BottomNavigationMenuView bottomNavigationMenuView = (BottomNavigationMenuView) getChildAt(0);
		BottomNavigationItemView itemView = (BottomNavigationItemView) bottomNavigationMenuView.getChildAt(menuItemIndex);
		
		TextView badgeView = itemView.findViewById(R.id.t);
		if(badgeView == null){
			View badge = LayoutInflater.from(getContext()).inflate(R.layout.h, bottomNavigationMenuView, false);
			badgeView = badge.findViewById(R.id.t);
			itemView.addView(badge);
		} else {
			Logger.d(tag, "addBadge: badgeView is already added");
		}
		String badgeValue;
		if(value == -1) {
			badgeValue = "  ";
		} else {
			// Values below 10 are shown as they are and larger ones are capped, e.g. 12 shows
			// "9+", while -3 shows "-3".
			badgeValue = value < 10 ? String.valueOf(value) : "9+";
		}
		badgeView.setText(badgeValue);
	}
	
	public void removeBadge(int menuItemIndex){
		BottomNavigationMenuView bottomNavigationMenuView = (BottomNavigationMenuView) getChildAt(0);
		BottomNavigationItemView itemView = (BottomNavigationItemView) bottomNavigationMenuView.getChildAt(menuItemIndex);
		// Subclasses can override getBadgeId to change which child is removed.
		itemView.removeView(itemView.findViewById(getBadgeId()));
	}
}
