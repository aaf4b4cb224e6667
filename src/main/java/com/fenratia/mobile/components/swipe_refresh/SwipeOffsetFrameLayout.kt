/*
 * Grows and shrinks its own height to follow the vertical position of the first child of a linked
 * SwipeRefreshLayout, so content placed with it moves along with the pull. setSwipeLayoutTarget
 * stores the refresh layout and that child, then a pre-draw listener reads the child's y before
 * each draw and sets this view's height to two thirds of it, or to zero while refreshing or when y
 * is negative. The listener is added on attach and on each setSwipeLayoutTarget call and removed
 * on detach, so at most one is registered at a time.
 */
package com.fenratia.mobile.components.swipe_refresh

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import kotlin.math.floor

@Deprecated(message = "This component is deprecated. Please do not use in future work.")
internal class SwipeOffsetFrameLayout : FrameLayout {

    private var refreshLayout: SwipeRefreshLayout? = null
    private var scrollTarget: View? = null
    private var preDrawListener: ViewTreeObserver.OnPreDrawListener? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private fun createPreDrawListener(refreshLayout: SwipeRefreshLayout) = object : ViewTreeObserver.OnPreDrawListener {

        private var previousY: Int = 0
        private var currentY: Int = 0

        override fun onPreDraw(): Boolean {
            currentY = scrollTarget!!.y.toInt()
            if (previousY != currentY) {

                if (currentY < 0 || refreshLayout.isRefreshing) {
                    // Reset height of this view
                    layoutParams.height = 0
                } else {
                    // Set view height based on refresh head movement
                    currentY = floor(currentY / 1.5).toInt()
                    // For example, a child at y = 151 gives floor(100.67) = 100, so this view
                    // becomes 100 px tall.
                    layoutParams.height = currentY
                }

                // Request layout on this view
                requestLayout()

                previousY = currentY
            }
            // Returning true lets the current draw pass go ahead.
            return true
        }

    }

    private fun registerPreDrawListener() {
        // A refresh layout is needed to build the listener, and the null check on preDrawListener
        // keeps a second listener from being added.
        if (refreshLayout != null && preDrawListener == null) {
            preDrawListener = createPreDrawListener(refreshLayout!!).also {
                viewTreeObserver.addOnPreDrawListener(it)
            }
        }
    }

    private fun unregisterPreDrawListener() {
        preDrawListener?.also {
            viewTreeObserver.removeOnPreDrawListener(it)
        }
        // Cleared so that the next registerPreDrawListener call can add a fresh listener.
        preDrawListener = null
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        registerPreDrawListener()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        unregisterPreDrawListener()
    }

    fun setSwipeLayoutTarget(swipeRefreshLayout: SwipeRefreshLayout) {
        refreshLayout = swipeRefreshLayout
        // The first child is captured only once; later calls keep the earlier target and also skip
        // the progress offset change below.
        if (scrollTarget == null) {
            if (resources.configuration.fontScale > 1.0f) {
                // With an enlarged font scale, show the refresh circle further from the top.
                swipeRefreshLayout.setProgressViewOffset(true, 0, 300)
            }
            scrollTarget = swipeRefreshLayout.getChildAt(0)
        }

        if (null == scrollTarget) {
            return
        }
        
        // Re-registering builds a listener bound to the new refresh layout, because each listener
        // keeps the layout it was created with.
        unregisterPreDrawListener()
        registerPreDrawListener()
    }
}
