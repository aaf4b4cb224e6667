/*
 * Pages views horizontally: addPage appends each page to a lazily created horizontal LinearLayout,
 * and touch handling snaps the scroll position to whole pages. A fling moves currentPage one step
 * forward or back, wrapping at either end, while any other lifted or cancelled touch snaps to the
 * page nearest the scroll position. Target scroll X is always the page index times this view's
 * measured width, so every page is assumed to be that wide. The touch listener and FlingListener
 * share currentPage and pageCount.
 */
package com.fenratia.mobile.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.fenratia.mobile.corelib.common.AppLogger;

public class SwipableWidget extends HorizontalScrollView {
    /**
     * Null until the first addPage; clearPages sets it back to null.
     */
    private LinearLayout contentLayout;

    /**
     * Swipe Listener and its values
     */
    private static final int SWIPE_THRESHOLD_DISTANCE = 5;
    /**
     * Compared with GestureDetector velocity, which is in pixels per second; the distance
     * threshold is in pixels.
     */
    private static final int SWIPE_THRESHOLD_VELOCITY = 300;
    private GestureDetector gestureDetector;
    /**
     * Written by both the touch listener and FlingListener; scrollToPage does not update it.
     */
    public int currentPage = 0;
    /**
     * Counts addPage calls and is the modulus for wrapping; clearPages resets it to zero.
     */
    private int pageCount = 0;

    public
    SwipableWidget (Context context, AttributeSet attrs, int defStyle) {
        super (context, attrs, defStyle);
        contentLayout = null;
        setupGestures ();
    }

    public
    SwipableWidget (Context context, AttributeSet attrs) {
        super (context, attrs);
        contentLayout = null;
        setupGestures ();
    }

    public
    SwipableWidget (Context context) {
        super (context);
        contentLayout = null;
        setupGestures ();
    }

    /**
     * Keeps the result in 0..max-1 even for negative i, e.g. i=-1, max=3 gives (-1+3)%3 = 2; max
     * of zero throws ArithmeticException.
     */
    private int wrapIndex(int i, int max) {
        return (i % max + max) % max;
    }
    /**
     * From the last page wraps to 0, e.g. page 2 of 3 gives 0.
     */
    private int computeNextIndex(int fromPage, int count) {
        return wrapIndex(fromPage + 1, count);
    }
    /**
     * From page 0 wraps to the last, e.g. page 0 of 3 gives 2.
     */
    private int computePreviousIndex(int fromPage, int count) {
        return wrapIndex(fromPage - 1, count);
    }
    private
    void setupGestures () {
        setOnTouchListener (new OnTouchListener () {
            @Override
            public
            boolean onTouch (View v, MotionEvent event) {
                // If the detector reports the event handled, as FlingListener does after scrolling
                // to a page, the snap below is skipped; returning true keeps the scroll view from
                // handling the event itself.
                if (gestureDetector.onTouchEvent (event))
                    return true;
                else if (event.getAction () == MotionEvent.ACTION_UP || event.getAction () == MotionEvent.ACTION_CANCEL) {
                    int scrollPosition = getScrollX ();
                    int width = v.getMeasuredWidth ();
                    // Rounds to the nearest page: width 400, scroll 650 gives (650+200)/400 = 2,
                    // scroll 550 gives 1. Needs a nonzero measured width.
                    currentPage = (scrollPosition + width / 2) / width;
                    int newPosition = currentPage * width;
                    smoothScrollTo (newPosition, 0);
                    return true;
                }
                return false;
            }
        });
        // The listener above reads gestureDetector only at touch time, so creating it afterwards
        // still works.
        gestureDetector = new GestureDetector (getContext (), new FlingListener ());
    }
    private
    void createContentLayout () {
        // FrameLayout params because HorizontalScrollView lays out its single child as a
        // FrameLayout does.
        contentLayout = new LinearLayout (getContext ());
        contentLayout.setLayoutParams (new FrameLayout.LayoutParams (FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT));
        contentLayout.setOrientation (LinearLayout.HORIZONTAL);
        addView (contentLayout);
    }
    public
    void addPage (View pageView) {
        if (contentLayout == null) {
            createContentLayout ();
        }
        contentLayout.addView (pageView);
        pageCount++;
    }
    public
    void clearPages () {
        if (contentLayout == null) {
            createContentLayout ();
        }
        // Hidden before removal; currentPage is left unchanged.
        contentLayout.setVisibility (View.GONE);
        removeView (contentLayout);
        contentLayout = null;
        pageCount = 0;
    }

    public
    void scrollToPage (int page) {
        int width = getMeasuredWidth ();
        // Uses the measured width, so before measurement every page maps to scroll position 0.
        int newPosition = page * width;
        smoothScrollTo (newPosition, 0);
    }

    class FlingListener extends GestureDetector.SimpleOnGestureListener {
        @Override
                public
        boolean onFling (MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // Any exception, such as wrapIndex dividing by a zero pageCount, is logged and the
            // fling reported unhandled.
            try {
                // Swipe right to left (normal order flow)
                if ((e1.getX () - e2.getX ()) > SWIPE_THRESHOLD_DISTANCE
                        && Math.abs (velocityX) > SWIPE_THRESHOLD_VELOCITY) {
                    int width = getMeasuredWidth ();
                    int fromPage = currentPage;
                    currentPage = computeNextIndex (fromPage, pageCount);
                    int newPosition = currentPage * width;
                    smoothScrollTo (newPosition, 0);
                    return true;
                }
                // Swipe left to right (reverse order flow)
                else if (( e2.getX () - e1.getX ()) > SWIPE_THRESHOLD_DISTANCE
                        && Math.abs (velocityX) > SWIPE_THRESHOLD_VELOCITY) {
                    int width = getMeasuredWidth ();
                    int fromPage = currentPage;
                    currentPage = computePreviousIndex (fromPage, pageCount);
                    int newPosition = currentPage * width;
                    smoothScrollTo (newPosition, 0);
                    return true;
                }
                return false;
            } catch (Exception e) {
                AppLogger.getInstance().log("A Exception was caught !", "NullPointerException" + e.getMessage());
            }
            return false;
        }
    }
}
