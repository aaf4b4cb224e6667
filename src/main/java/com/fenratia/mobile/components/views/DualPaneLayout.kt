/*
 * A SlidingPaneLayout whose constructors each finish by calling applyDefaults, which unlocks
 * swiping between the panes and sets a background color from the theme.
 */
package com.fenratia.mobile.components.views

import android.content.Context
import android.util.AttributeSet
import androidx.slidingpanelayout.widget.SlidingPaneLayout
import com.fenratia.mobile.components.R
import com.fenratia.mobile.components.util.getThemeColor

/**
 * [SlidingPaneLayout] with the component defaults applied.
 */
class DualPaneLayout : SlidingPaneLayout {

    constructor(context: Context) : super(context) {
        applyDefaults(null, 0)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        applyDefaults(attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        applyDefaults(attrs, defStyleAttr)
    }

    /**
     * Apply general defaults to the view.
     * Panel sliding default is unlocked.
     */
    private fun applyDefaults(attrs: AttributeSet?, defStyleAttr: Int) {
        // Unlocked lets the user slide the panes open or closed by swiping.
        setLockMode(SlidingPaneLayout.LOCK_MODE_UNLOCKED)
        // This runs after the super constructor, so it replaces any background that the layout XML
        // set.
        setBackgroundColor( context.getThemeColor( R.attr.backgroundPrimary))
    }
}
