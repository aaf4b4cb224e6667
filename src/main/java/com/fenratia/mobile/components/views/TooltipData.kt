/*
 * Holds mutable tooltip text, with offsets defaulting to 0 horizontally and 20 vertically.
 */
package com.fenratia.mobile.components.views

data class SchwabUITooltipData(
    var tooltipText: String,
    var offsetX: Int = 0,
    var offsetY: Int = 20
)
