/*
 * Supplies light-theme values for a secondary button: a translucent grey fill, a dark border,
 * black content, 16 sp text and a 48 dp minimum height. All properties are vars, so callers can
 * replace any token on an instance after construction.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal class UnifiedLightSecondaryButtonTokens :
    SecondaryButtonTokens() {
    /**
     * Every container shade shares the RGB value 0x70818F and differs only in alpha: 0x1F (12%) at
     * rest, focused and selected, 0x14 (8%) when hovered or disabled, and 0x29 (16%) when pressed.
     */
    override var containerColor: Color = Color(0x1F70818F)
    override var hoveredContainerColor: Color = Color(0x1470818F)
    override var pressedContainerColor: Color = Color(0x2970818F)
    override var disabledContainerColor: Color = Color(0x1470818F)
    override var focusedContainerColor: Color = Color(0x1F70818F)
    override var selectedContainerColor: Color = Color(0x1F70818F)
    /**
     * Only pressed and focused switch the border from this dark grey to black.
     */
    override var borderColor: Color = Color(0xFF4F5A64)
    override var disabledBorderColor: Color = Color(0xFFC6CDD2)
    override var pressedBorderColor: Color = Color(0xFF000000)
    override var focusedBorderColor: Color = Color(0xFF000000)
    override var contentColor: Color = Color(0xFF000000)
    override var focusedContentColor: Color = Color(0xFF000000)
    override var disabledContentColor: Color = Color(0xFF8D9AA5)
    override var pressedContentColor: Color = Color(0xFF000000)
    override var fontSize: TextUnit = 16.0.sp
    override var minHeight: Dp = 48.dp
}
