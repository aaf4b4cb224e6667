/*
 * Gives alert token sets a mutable base: every AlertTokens property is a var that starts at
 * Color.White or 0.dp, and a second group of open vars lets a subclass override only the values it
 * changes.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.unit.TextUnit

import androidx.compose.ui.unit.sp

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Being abstract, this class is only ever used through a subclass; any token that subclass leaves
 * alone keeps the default given here.
 */
abstract class AlertTokensBase: AlertTokens {
    /**
     * An alert whose subclass sets nothing draws white on white with no margin, padding or
     * rounding.
     */
    override var backgroundColor: Color = Color.White
    override var borderColor: Color = Color.White
    override var textColor: Color = Color.White
    override var iconColor: Color = Color.White
    override var marginTop: Dp = 0.dp
    override var marginBottom: Dp = 0.dp
    override var paddingTop: Dp = 0.dp
    override var paddingBottom: Dp = 0.dp
    override var cornerRadius: Dp = 0.dp

    // The tokens the subclasses set under their own names; each starts at this class's default.
    open var borderWidth: Dp = 0.0.dp
    open var paddingStart: Dp = 0.0.dp
    open var paddingEnd: Dp = 0.0.dp
    open var paddingTop3: Dp = 0.0.dp
    /**
     * These colour defaults are written as ARGB literals instead of Color.White, but are kept as
     * separate open properties from the overrides above.
     */
    open var alertBackgroundColor: Color = Color(0xFFFFFFFF)
    open var alertTextColor: Color = Color(0xFFFFFFFF)
    open var alertBorderColor: Color = Color(0xFFFFFFFF)
    open var alertIconColor: Color = Color(0xFFFFFFFF)
    open var alertCornerRadius: Dp = 0.0.dp
    open var alertPaddingStart: Dp = 0.0.dp
    open var alertPaddingTop: Dp = 0.0.dp
    open var alertBorderWidth: Dp = 0.0.dp
    open var alertPaddingEnd: Dp = 0.0.dp
}
