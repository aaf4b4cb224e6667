package com.fenratia.mobile.components.views

/**
 * The tooltip data class.
 *
 * @property tooltipText The tooltip text value.
 * @property offsetX The offset x coordinate value.
 * @property offsetY The offset y coordinate value.
 */
data class TooltipData(
    var tooltipText: String,
    var offsetX: Int = 0,
    var offsetY: Int = 20
)
