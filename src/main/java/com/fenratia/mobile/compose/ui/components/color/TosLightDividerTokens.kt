/*
 * Supplies the light divider values by overriding DividerTokensParent properties with plain Dp and
 * Color defaults. Each property is a var, so code holding the instance can change any value after
 * construction.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.unit.Dp

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

class TosLightDividerTokens : DividerTokensParent() {

    /**
     * Both thicknesses are 1 dp, so code choosing between small and large gets the same line
     * width.
     */
    override var thicknessSmall: Dp = (1.0).dp
    override var thicknessLarge: Dp = (1.0).dp
    override var marginStart: Dp = (1.0).dp
    override var marginEnd: Dp = (1.0).dp
    override var marginTop: Dp = (1.0).dp
    override var marginBottom: Dp = (12.0).dp
    override var paddingHorizontal: Dp = (12.0).dp
    override var paddingVertical: Dp = (16.0).dp
    override var elevation: Dp = (56.0).dp
    /**
     * A 0 dp corner radius gives square corners.
     */
    override var cornerRadius: Dp = (0.0).dp
    override var iconSize: Dp = (4.0).dp
    override var labelSize: Dp = (40.0).dp
    override var gapSmall: Dp = (16.0).dp
    /**
     * gapLarge, at 80 dp, is five times gapSmall's 16 dp.
     */
    override var gapLarge: Dp = (80.0).dp
    override var offsetTop: Dp = (64.0).dp
    override var offsetBottom: Dp = (56.0).dp
    override var maxHeight: Dp = (16.0).dp
    // === Colors ===
    override var primaryColor: Color = Color(0xA3808080)
    /**
     * Colors stay as Compose Color objects, unlike the packed Longs used by the chip tokens.
     */
    override var secondaryColor: Color = Color(0xE0808080)
    override var tertiaryColor: Color = Color.Black
    override var hoverColor: Color = Color.Black
    override var focusColor: Color = Color(0xA3808080)
    override var pressedColor: Color = Color.Black
    override var disabledColor: Color = Color(0xA3808080)
    override var selectedColor: Color = Color.Black
    override var errorColor: Color = Color.Black
    override var warningColor: Color = Color(0xE0808080)
    override var successColor: Color = Color(0xA3808080)
    override var infoColor: Color = Color(0x5C808080)
    override var surfaceColor: Color = Color.Black

}
