/*
 * Scrolling in this view starts only from single-pointer gestures; the interception check below is
 * the only behaviour changed from NestedScrollView.
 */
package com.fenratia.mobile.feature_mrp_redux.presentation.widgets

import injection.ZSReflectForInjection
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView

/**
 * A NestedScrollView which does not intercept touches with multiple fingers, leaving them to its children.
 */
class MultiTouchBlockingScrollView @ZSReflectForInjection @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : NestedScrollView(context, attrs) {
    companion object MultiTouchBlockingScrollViewCompanion {
        private const val NUM_FINGERS = 2
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // One pointer goes through NestedScrollView's normal interception. With two or more
        // pointers, false is returned, so this view never takes over those gestures for scrolling.
        return if (ev.pointerCount < NUM_FINGERS) {
            super.onInterceptTouchEvent(ev)
        } else {
            false
        }
    }
}
