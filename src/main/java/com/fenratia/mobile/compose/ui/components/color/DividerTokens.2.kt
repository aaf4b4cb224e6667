/*
 * Gives dividers thirteen role and state colors plus thickness, margin, padding, elevation and
 * size values, all mutable, overriding DividerTokensParent. The open class lets subclasses replace
 * any default.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

public open class DividerTokens internal constructor() : DividerTokensParent() {
    /**
     * Ten of the thirteen colors start with this same value; only warning, success and info
     * differ. Until one is reassigned, hover, pressed, error and the other states look the same as
     * primary.
     */
    override var primaryColor: Color = Color(4278190080)
    override var secondaryColor: Color = Color(4278190080)
    override var tertiaryColor: Color = Color(4278190080)
    override var hoverColor: Color = Color(4278190080)
    override var focusColor: Color = Color(4278190080)
    override var pressedColor: Color = Color(4278190080)
    override var disabledColor: Color = Color(4278190080)
    override var selectedColor: Color = Color(4278190080)
    override var errorColor: Color = Color(4278190080)
    override var warningColor: Color = Color(3765469583)
    override var successColor: Color = Color(2742059407)
    override var infoColor: Color = Color(1550877071)
    override var surfaceColor: Color = Color(4278190080)
    /**
     * Small and large thickness both start at 1 dp, so they draw alike unless one is changed.
     */
    override var thicknessSmall: Dp = 1.0.dp
    override var thicknessLarge: Dp = 1.0.dp
    override var marginStart: Dp = 1.0.dp
    override var marginEnd: Dp = 1.0.dp
    override var marginTop: Dp = 1.0.dp
    override var marginBottom: Dp = 12.0.dp
    override var paddingHorizontal: Dp = 12.0.dp
    override var paddingVertical: Dp = 16.0.dp
    override var elevation: Dp = 56.0.dp
    /**
     * A radius of 0 dp gives square corners.
     */
    override var cornerRadius: Dp = 0.0.dp
    override var iconSize: Dp = 4.0.dp
    override var labelSize: Dp = 40.0.dp
    override var gapSmall: Dp = 16.0.dp
    override var gapLarge: Dp = 80.0.dp
    override var offsetTop: Dp = 64.0.dp
    override var offsetBottom: Dp = 56.0.dp
    override var maxHeight: Dp = 16.0.dp

}
