package com.fenratia.mobile.components.util

import android.view.View

/**
 * False gives GONE, so the view also frees its layout space.
 */
fun View.setVisibleOrGone(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}
