/*
 * Slides views vertically by their own height while fading them, and rotates a chevron, each over
 * 200 ms with the view's property animator. Hidden views end up GONE, shifted down by their height
 * and transparent, which is the state slideInAndShow starts from.
 */
package com.fenratia.mobile.components.util

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

fun slideOutAndHide(v: View) {
    v.visibility = View.VISIBLE
    v.alpha = 1f
    v.translationY = 0f
    v.animate()
        .setDuration(200)
        .translationY(v.height.toFloat())
        .setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // The view is set to GONE only once the slide ends, so it stays visible while it
                // moves.
                v.visibility = View.GONE
                super.onAnimationEnd(animation)
            }
        })
        .alpha(0f)
        .start()
}
fun hideInstantly(v: View) {
    v.visibility = View.GONE
    v.translationY = v.height.toFloat()
    v.alpha = 0f
}

fun rotateChevron(v: View, shouldRotate: Boolean): Boolean {
    v.animate().setDuration(200)
        .setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
            }
        })
        .rotation(if(shouldRotate) 135f else 0f)
        // Returns the flag as given; true turns the view to 135 degrees and false turns it back to
        // 0.
        return shouldRotate
}

fun slideInAndShow(v: View) {
    v.visibility = View.VISIBLE
    v.alpha = 0f
    v.translationY = v.height.toFloat()
    v.animate()
        .setDuration(200)
        .translationY(0f)
        .setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
            }
        })
        .alpha(1f)
        .start()
}
