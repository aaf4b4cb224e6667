package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Token group ShapeTokens: one var per token that DividerTokensParent and its token classes set.
 * (Stands in for ShapeTokens.java, whose decompiled accessors lost their names and types.)
 */
interface ShapeTokens {
    var primaryColor: Color
    var secondaryColor: Color
    var tertiaryColor: Color
    var hoverColor: Color
    var focusColor: Color
    var pressedColor: Color
    var disabledColor: Color
    var selectedColor: Color
    var errorColor: Color
    var warningColor: Color
    var successColor: Color
    var infoColor: Color
    var surfaceColor: Color
    var thicknessSmall: Dp
    var thicknessLarge: Dp
    var marginStart: Dp
    var marginEnd: Dp
    var marginTop: Dp
    var marginBottom: Dp
    var paddingHorizontal: Dp
    var paddingVertical: Dp
    var elevation: Dp
    var cornerRadius: Dp
    var iconSize: Dp
    var labelSize: Dp
    var gapSmall: Dp
    var gapLarge: Dp
    var offsetTop: Dp
    var offsetBottom: Dp
    var maxHeight: Dp
}
