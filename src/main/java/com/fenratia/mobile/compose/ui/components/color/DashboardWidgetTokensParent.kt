/*
 * Gives a default value to every BorderTokens property this abstract class implements, and adds
 * eleven open tokens that subclasses can override. Every color starts at one shared value and
 * every Dp starts at zero. A subclass or caller that sets nothing therefore reads no difference
 * between tokens.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.unit.TextUnit

import androidx.compose.ui.unit.sp

import androidx.compose.ui.unit.Dp

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Every property is a mutable var, so a token can be reassigned after construction as well as
 * overridden in a subclass.
 */
abstract class DashboardWidgetTokensParent : BorderTokens {
	override var cardColor: Color = Color(4294967295)
	override var titleColor: Color = Color(4294967295)
	override var contentColor: Color = Color(4294967295)
	override var headerColor: Color = Color(4294967295)
	override var dividerColor: Color = Color(4294967295)
	override var cornerRadius: Dp = 0.dp
	override var paddingStart: Dp = 0.dp
	override var paddingEnd: Dp = 0.dp
	override var paddingTop: Dp = 0.dp
	override var paddingBottom: Dp = 0.dp
	override var spacing: Dp = 0.dp
	override var borderWidth: Dp = 0.dp

    // The tokens the subclasses set under their own names; each starts at this class's default.
    open var primaryColor: Color = Color(0xFFFFFFFF)
    open var secondaryColor: Color = Color(0xFFFFFFFF)
    open var accentColor: Color = Color(0xFFFFFFFF)
    open var backgroundColor: Color = Color(0xFFFFFFFF)
    open var surfaceColor: Color = Color(0xFFFFFFFF)
    /**
     * The four padding sizes all start at zero, so any ordering between small and extra large
     * comes only from overrides.
     */
    open var paddingSmall: Dp = 0.0.dp
    open var paddingMedium: Dp = 0.0.dp
    open var paddingLarge: Dp = 0.0.dp
    open var paddingXLarge: Dp = 0.0.dp
    open var spacingSmall: Dp = 0.0.dp
    open var elevation: Dp = 0.0.dp
}
