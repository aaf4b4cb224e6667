/*
 * Maps a boolean to VISIBLE or GONE; reading the property gives false for INVISIBLE as well as for
 * GONE.
 */
package com.fenratia.mobile.components.util

import android.view.View

@JvmName("applyVisibleOrGone")
fun View.setVisibleOrGone(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/** Visible when true, gone when false. */
var View.visibleOrGone: Boolean
    get() = visibility == View.VISIBLE
    set(visible) = setVisibleOrGone(visible)
