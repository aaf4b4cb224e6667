/*
 * View extensions that animate a view's height between zero and its content height by rewriting
 * layoutParams.height on each animation frame and requesting a layout. collapse shrinks from the
 * current measured height and hides the view with GONE at the end; expand measures the content at
 * the parent's width, starts from zero and ends at WRAP_CONTENT. Both run at one dp per
 * millisecond.
 */
package com.fenratia.mobile.components.util

import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation

/**
 * Fires a collapse [Animation] on a [View] and changes its visibility to [View.GONE]
 */
fun View.collapse() {
    // Uses the last measured height, so the view needs to have been measured before.
    val initialHeight = measuredHeight

    val a: Animation = object : Animation() {
        override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
            // On the final frame the view is hidden instead of being set to zero height.
            if (interpolatedTime == 1f) {
                visibility = View.GONE
            } else {
                layoutParams.height = initialHeight - (initialHeight * interpolatedTime).toInt()
                requestLayout()
            }
        }

        override fun willChangeBounds(): Boolean {
            return true
        }
    }

    // Collapse speed of 1dp/ms
    a.duration = (initialHeight / context.resources.displayMetrics.density).toInt().toLong()
    // For example, 300 px at density 2.0 is 150 dp, so the collapse takes 150 ms.
    startAnimation(a)
}

/**
 * Fires an expansion [Animation] on a [View] and changes its visibility to [View.VISIBLE]
 */
fun View.expand() {
    // Exact parent width lets wrapping content report its real height, and an unspecified height
    // lets it take all it needs; with no View parent the width is 0.
    measure(
        View.MeasureSpec.makeMeasureSpec((parent as? View)?.width ?: 0, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    )
    val initialHeight = measuredHeight

    // Height is set to zero before the view turns VISIBLE, so it appears at zero height.
    layoutParams.height = 0
    visibility = View.VISIBLE
    val a: Animation = object : Animation() {
        override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
            // Ending at WRAP_CONTENT rather than a fixed pixel height lets the view resize later
            // if its content changes.
            layoutParams.height =
                if (interpolatedTime == 1f) ViewGroup.LayoutParams.WRAP_CONTENT
                else (initialHeight * interpolatedTime).toInt()
            requestLayout()
        }

        override fun willChangeBounds(): Boolean {
            return true
        }
    }

    // Expansion speed of 1dp/ms
    a.duration = (initialHeight / context.resources.displayMetrics.density).toInt().toLong()
    // Same timing as collapse: 300 px at density 2.0 expands over 150 ms.
    startAnimation(a)
}
