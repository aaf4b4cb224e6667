/*
 * A HorizontalScrollView whose scrolling can be switched off. While locked, it neither intercepts
 * its children's touches nor accepts the start of a gesture on itself; while unlocked, it defers
 * entirely to its superclass.
 */
package com.fenratia.mobile.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

public class LockableHorizontalScrollView extends HorizontalScrollView {

	private boolean scrollingLocked = false;

	public LockableHorizontalScrollView(Context context) {
		super(context);
	}

	public LockableHorizontalScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public LockableHorizontalScrollView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	public LockableHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		// While locked, touches are never intercepted, so children get every gesture.
		if (scrollingLocked) return false;
		return super.onInterceptTouchEvent(ev);
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		// While locked, ACTION_DOWN is refused, so this view does not take the gesture.
		if (ev.getAction() == MotionEvent.ACTION_DOWN) {
			if (!scrollingLocked) return super.onTouchEvent(ev);
			else return false;
		}
		return super.onTouchEvent(ev);
	}

	/**
	 * The lock applies from the next touch event. Only ACTION_DOWN is refused, so a drag this view
	 * already owns keeps reaching the superclass until it ends.
	 */
	public void setScrollingLocked(boolean locked) {
		scrollingLocked = locked;
	}
}
