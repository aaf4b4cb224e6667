/*
 * Gives a default value to every ShapeTokens property this abstract class implements, and adds
 * five open color tokens for subclasses. Every color starts at one shared value and every Dp
 * starts at zero. The defaults therefore make no token differ from another until a concrete
 * subclass or a caller assigns real values.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.unit.TextUnit

import androidx.compose.ui.unit.sp

import androidx.compose.ui.unit.Dp

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

abstract class DividerTokensParent : ShapeTokens {
	/**
	 * The state colors (hover, focus, pressed, disabled, selected) share one default, so reading
	 * them gives the same color for every state until they are overridden.
	 */
	override var primaryColor: Color = Color(4294967295)
	override var secondaryColor: Color = Color(4294967295)
	override var tertiaryColor: Color = Color(4294967295)
	override var hoverColor: Color = Color(4294967295)
	override var focusColor: Color = Color(4294967295)
	override var pressedColor: Color = Color(4294967295)
	override var disabledColor: Color = Color(4294967295)
	override var selectedColor: Color = Color(4294967295)
	override var errorColor: Color = Color(4294967295)
	override var warningColor: Color = Color(4294967295)
	override var successColor: Color = Color(4294967295)
	override var infoColor: Color = Color(4294967295)
	/**
	 * infoColor above and infoColor2 below are separate fields that start equal, so setting one
	 * leaves the other as it was.
	 */
	override var surfaceColor: Color = Color(4294967295)
	override var thicknessSmall: Dp = 0.dp
	override var thicknessLarge: Dp = 0.dp
	override var marginStart: Dp = 0.dp
	override var marginEnd: Dp = 0.dp
	override var marginTop: Dp = 0.dp
	override var marginBottom: Dp = 0.dp
	override var paddingHorizontal: Dp = 0.dp
	override var paddingVertical: Dp = 0.dp
	override var elevation: Dp = 0.dp
	override var cornerRadius: Dp = 0.dp
	override var iconSize: Dp = 0.dp
	override var labelSize: Dp = 0.dp
	override var gapSmall: Dp = 0.dp
	override var gapLarge: Dp = 0.dp
	override var offsetTop: Dp = 0.dp
	override var offsetBottom: Dp = 0.dp
	override var maxHeight: Dp = 0.dp

    // The tokens the subclasses set under their own names; each starts at this class's default.
    open var infoColor2: Color = Color(0xFFFFFFFF)
    open var draggedColor: Color = Color(0xFFFFFFFF)
    open var borderColor: Color = Color(0xFFFFFFFF)
    open var rippleColor: Color = Color(0xFFFFFFFF)
    open var activeColor: Color = Color(0xFFFFFFFF)
}
