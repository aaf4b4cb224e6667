/*
 * Supplies the dark normal divider theme by overriding the colors and dimensions of
 * DividerTokensParent. Most state colors are either opaque black or gray 808080 at a chosen alpha.
 * The dimensions are fixed Dp constants, and every member is a mutable var on this instance.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Tos Dark Normal Divider tokens.
 */
internal class TosDarkNormalDividerTokens : DividerTokensParent() {
    /**
     * Alpha 0xA3 is about 64% opacity; the same gray appears at 0xE0, about 88%, and at 0x5C,
     * about 36%, in the other color tokens.
     */
    override var primaryColor: Color = Color(0xA3808080)
    override var secondaryColor: Color = Color(0xE0808080)
    override var tertiaryColor: Color = Color(0xFF000000)
    override var hoverColor: Color = Color(0xFF000000)
    override var focusColor: Color = Color(0xA3808080)
    override var pressedColor: Color = Color(0xFF000000)
    override var disabledColor: Color = Color(0xA3808080)
    override var selectedColor: Color = Color(0xFF000000)
    override var errorColor: Color = Color(0xFF000000)
    override var warningColor: Color = Color(0xE0808080)
    override var successColor: Color = Color(0xA3808080)
    override var infoColor: Color = Color(0x5C808080)
    override var surfaceColor: Color = Color(0xFF000000)
    /**
     * Small and large thickness are both 1dp, so choosing either one gives the same line width.
     */
    override var thicknessSmall: Dp = 1.dp
    override var thicknessLarge: Dp = 1.dp
    override var marginStart: Dp = 1.dp
    override var marginEnd: Dp = 1.dp
    override var marginTop: Dp = 1.dp
    /**
     * The bottom margin is 12dp, while the other three margins are 1dp.
     */
    override var marginBottom: Dp = 12.dp
    override var paddingHorizontal: Dp = 12.dp
    override var paddingVertical: Dp = 16.dp
    override var elevation: Dp = 56.dp
    override var cornerRadius: Dp = 0.dp
    override var iconSize: Dp = 4.dp
    override var labelSize: Dp = 40.dp
    override var gapSmall: Dp = 16.dp
    override var gapLarge: Dp = 80.dp
    override var offsetTop: Dp = 64.dp
    override var offsetBottom: Dp = 56.dp
    override var maxHeight: Dp = 16.dp
}
