/*
 * ViewPager whose swiping can be turned off and on at run time; swiping starts enabled.
 */
package com.fenratia.mobile.misc;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class  RtmtViewPager extends ViewPager {

	private boolean swipeEnabled = true;
	public RtmtViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public boolean getSwipeEnabled() {
		return swipeEnabled;
	}

	/**
	 * With swiping off, returning false here leaves touches to the child pages, and onTouchEvent
	 * returning false stops the pager from scrolling itself; setCurrentItem still changes pages.
	 */
	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		if (this.swipeEnabled) {
			return super.onInterceptTouchEvent(event);
		}
		return false;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (this.swipeEnabled) {
			return super.onTouchEvent(event);
		}
		return false;
	}

	public void setSwipeEnabled(boolean enabled) {
		this.swipeEnabled = enabled;
	}
}
