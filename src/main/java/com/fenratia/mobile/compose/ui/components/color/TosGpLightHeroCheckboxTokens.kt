/*
 * Gives a checkbox one fixed set of colors, dp sizes and an sp label size by overriding the
 * properties of CheckboxTokensBase. Each value is a var, so code that holds an instance can
 * reassign any of them after it is built.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class TosGpLightHeroCheckboxTokens : CheckboxTokensBase() {
    override var selectedContainerColor = Color(0xFF000000)
    override var unselectedContainerColor = Color(0xFF999999)
    override var iconColor = Color(0xFF999999)
    override var outlineColor = Color(0xFFFFAE00)
    /**
     * The lowercase hex is the same ARGB form as the other colors, since Color(Long) reads the top
     * two hex digits as alpha.
     */
    override var labelColor = Color(0xffffffff)
    override var borderWidth = 0.dp
    override var outerPadding = 0.dp
    override var labelFontSize = 16.sp
    override var checkboxSize = 20.dp
    override var iconPadding = 20.dp
    override var focusRingWidth = 10.dp
    override var stateLayerSize = 4.dp
    override var dotSize = 24.dp
    override var errorBorderWidth = 12.dp
    override var hoverStateWidth = 10.dp
    override var rippleSize = 25.dp
}
