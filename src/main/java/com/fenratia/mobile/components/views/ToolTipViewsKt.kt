package com.fenratia.mobile.components.views

import android.content.Context
import android.view.View

/**
 * Extension function to show a tooltip on any View
 */
fun View.showToolTip(context: Context, text: String) {
    // Each call builds a new tooltip, with TooltipData defaults for everything but the text and
    // no auto dismiss.
    ToolTip(context).show(this, TooltipData(text))
}
