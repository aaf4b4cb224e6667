/*
 * Supplies a mutable set of default checkbox colors, sizes, paddings and label font size by
 * overriding properties of CheckboxTokensBase. Each value is a plain var that callers can reassign
 * after construction, and the internal constructor limits creation to this module.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class CheckboxTokenValues internal constructor() : CheckboxTokensBase() {
    override var selectedContainerColor = Color.Black
    override var unselectedContainerColor = Color(0xFF999999)
    override var iconColor = Color(0xFF999999)
    override var labelColor = Color.White
    override var outlineColor = Color(0xFF00B7FF)

    override var checkboxSize = 20f.dp
    override var focusRingWidth = 20f.dp
    override var borderWidth = 0f.dp
    override var outerPadding = 0f.dp
    override var dotSize = 24f.dp
    override var iconPadding = 10f.dp
    override var containerSize = 8f.dp
    override var stateLayerSize = 25f.dp

    override var stateLayerPadding = 12f.dp
    override var focusIndicatorSize = 4f.dp
    override var hoverStateWidth = 10f.dp
    /**
     * Only the font size is in sp, so it follows the user's text scaling; every other size here is
     * in dp.
     */
    override var labelFontSize = 16.sp

}
