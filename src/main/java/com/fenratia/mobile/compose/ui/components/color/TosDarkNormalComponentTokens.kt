package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Input component tokens of the TOS dark normal theme.
 */
class TosDarkNormalComponentTokens : InputTokensBase() {
    /**
     * Each token is a mutable var override of InputTokensBase, so callers can reassign it on this
     * instance. Colors are ARGB literals where a leading FF means fully opaque.
     */
    override var colorPrimary: Color = Color(0xFF000000)
    override var colorSecondary: Color = Color(0xFF000000)
    override var colorTertiary: Color = Color(0xFF999999)
    override var colorError: Color = Color(0xFF000000)
    override var colorHighlight: Color = Color(0xFF000000)
    override var colorBorder: Color = Color(0xFF000000)
    override var colorDisabled: Color = Color(0xFF000000)
    override var colorOnContainer: Color = Color(0xFFFFFFFF)
    override var colorInverse: Color = Color(0xFFFFFFFF)
    override var colorOutline: Color = Color(0xFF000000)
    override var colorFocus: Color = Color(0xFF000000)
    override var colorSelected: Color = Color(0xFF009DDB)
    override var borderWidth: Dp = 1f.dp
    override var marginTop: Dp = 0f.dp
    override var spacingSmall: Dp = 6f.dp
    /**
     * sizeMedium, sizeLarge and heightRow each hold their own 24dp literal, so changing one leaves
     * the others unchanged.
     */
    override var sizeMedium: Dp = 24f.dp
    override var sizeLarge: Dp = 24f.dp
    override var heightRow: Dp = 24f.dp
    override var heightTall: Dp = 32f.dp
    override var heightLarge: Dp = 40f.dp
    override var heightXL: Dp = 48f.dp
    override var heightXXL: Dp = 48f.dp
    override var widthSmall: Dp = 100f.dp
    override var widthMedium: Dp = 160f.dp
    override var widthLarge: Dp = 160f.dp
    override var widthXL: Dp = 284f.dp
    override var widthWide: Dp = 168f.dp
    override var heightShort: Dp = 56f.dp
    override var sizeIcon: Dp = 48f.dp
    override var sizeIconSmall: Dp = 40f.dp
    override var sizeIconMedium: Dp = 32f.dp
    override var iconSpacing: Dp = 18f.dp
    override var iconWidth: Dp = 38f.dp
    override var offsetX: Dp = 0f.dp
    override var offsetY: Dp = 0f.dp
    override var paddingSmall: Dp = 16f.dp
    override var paddingMedium: Dp = 16f.dp
    /**
     * All four radius tokens repeat 8dp separately and must be kept in step by hand.
     */
    override var radius: Dp = 8f.dp
    override var radiusSmall: Dp = 8f.dp
    override var radiusLarge: Dp = 8f.dp
    override var radiusXS: Dp = 8f.dp
}
