/*
 * Declares a read-write group of 43 tooltip tokens: 17 colours, 25 Dp sizes and one TextUnit.
 * Every implementer needs a getter and a setter for each var.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

/**
 * Token group the theme holds in its tooltipTokens slot; TooltipTokensBase gives every token a default.
 */
interface TooltipTokens {
    var containerColor: Color
    var iconColor: Color
    var textColor: Color
    var borderColor: Color
    var outlineColor: Color
    var shadowColor: Color
    var arrowColor: Color
    var surfaceColor: Color
    var hoverColor: Color
    var pressedColor: Color
    var disabledColor: Color
    var focusColor: Color
    var selectedColor: Color
    var dividerColor: Color
    var rippleColor: Color
    var linkColor: Color
    var tintColor: Color
    var cornerRadius: Dp
    var borderWidth: Dp
    var elevation: Dp
    var strokeWidth: Dp
    var gapSpacing: Dp
    var fontSize: TextUnit
    var iconSize: Dp
    var maxWidth: Dp
    var minWidth: Dp
    var height: Dp
    var radius: Dp
    var offsetX: Dp
    var offsetY: Dp
    var marginStart: Dp
    var marginEnd: Dp
    var marginTop: Dp
    var marginBottom: Dp
    var spacing: Dp
    /**
     * lineHeight and letterSpacing are Dp here, not TextUnit, so they take .dp values; fontSize is
     * the only TextUnit in the group.
     */
    var lineHeight: Dp
    var letterSpacing: Dp
    var arrowSize: Dp
    var gutter: Dp
    var inset: Dp
    var tail: Dp
    var stroke: Dp
    var shadowBlur: Dp
}
