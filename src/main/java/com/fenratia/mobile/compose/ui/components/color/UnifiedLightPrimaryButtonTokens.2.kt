/*
 * Supplies the light-theme values for a primary button: a solid green fill that darkens step by
 * step from rest to hover to press, white content and a 48 dp minimum height.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal class UnifiedLightPrimaryButtonTokens :
    PrimaryButtonTokens() {
    override var containerColor: Color = Color(0xFF2D862D)
    /**
     * Hovered and pressed shades of the fill darken progressively: 0x2D862D → 0x267326 → 0x206020.
     */
    override var hoveredContainerColor: Color = Color(0xFF267326)
    override var pressedContainerColor: Color = Color(0xFF206020)
    override var disabledContainerColor: Color = Color(0x1470818F)
    /**
     * Focused and selected reuse the resting fill, so only hover and press change the container.
     */
    override var focusedContainerColor: Color = Color(0xFF2D862D)
    override var selectedContainerColor: Color = Color(0xFF2D862D)
    override var borderColor: Color = Color(0xFF000000)
    override var disabledBorderColor: Color = Color(0xFFC6CDD2)
    override var pressedBorderColor: Color = Color(0xFF000000)
    override var focusedBorderColor: Color = Color(0xFF000000)
    override var contentColor: Color = Color(0xFFFFFFFF)
    override var disabledContentColor: Color = Color(0xFF8D9AA5)
    override var pressedContentColor: Color = Color(0xFFFFFFFF)
    /**
     * Focused content is black, unlike the white content of the other enabled states.
     */
    override var focusedContentColor: Color = Color(0xFF000000)
    override var fontSize: TextUnit = 16.0.sp
    override var minHeight: Dp = 48.dp
}
