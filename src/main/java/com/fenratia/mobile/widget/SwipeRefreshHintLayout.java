package com.fenratia.mobile.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;


public class SwipeRefreshHintLayout extends RelativeLayout
{
	public SwipeRefreshHintLayout(Context context) {
		super(context);
	}

	public SwipeRefreshHintLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public SwipeRefreshHintLayout(Context context, AttributeSet attrs,
                                  int defStyle) {
		super(context, attrs, defStyle);
	}

	/**
	 * Keeps this layout's height equal to the Y of refreshLayout's first child plus item padding.
	 * It does nothing when there is no child.
	 */
	public void setSwipeLayoutTarget(final SwipeRefreshLayout refreshLayout)
	{
		final View childToTrack = refreshLayout.getChildAt(0);
		if(childToTrack == null)
			return;
		
		ViewTreeObserver vto = childToTrack.getViewTreeObserver();
		// The listener is never removed, so it runs on every pre-draw while the tree lives.
		vto.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener()
		{
			private int lastY;
			
			@Override
			public boolean onPreDraw() 
			{
				// lastY starts at 0, so a child resting at Y 0 triggers no resize at first.
				if(lastY != (int) childToTrack.getY())
				{
					//Set height of this layout to be the Y position of the first child plus padding by default;
					//if the child has a Y position less than zero (meaning its scrolling up off the screen),
					//or if the refresh layout's h() check holds, just set its height to be 0.
					if((childToTrack.getY() < 0) || refreshLayout.isRefreshing())
					{
						// Requires this view to already have layout params, which means it must be
						// attached to a parent.
						getLayoutParams().height = 0;
					}
					else
					{
						// Y is truncated. For example, 120.6 becomes 120, plus the padding
						// dimension.
						getLayoutParams().height = (int)childToTrack.getY() + (int)(childToTrack.getResources().getDimension(com.fenratia.mobile.commonandroid.R.dimen.common_padding_item));
					}
					
					requestLayout();				
					
					lastY = (int) childToTrack.getY();
				}
				
				// Returning true lets the current draw pass continue.
				return true;
			}
		});
	}

}
