package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.unit.TextUnit

import androidx.compose.ui.unit.sp

import androidx.compose.ui.unit.Dp

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Four colors and four dimensions. Each getter returns the default below until its paired setter
 * runs, and no setter validates its input.
 */
abstract class EmptyStateTokensParent : SpacingTokens {
	/**
	 * Colors are packed Color.value bits, and all four share one default.
	 */
	override var titleColor: Color = Color(4294967295)
	override var bodyColor: Color = Color(4294967295)
	override var iconColor: Color = Color(4294967295)
	override var buttonColor: Color = Color(4294967295)
	/**
	 * Dimensions are bare dp counts starting at 0f, so maxWidth stays 0f until setMaxWidth is
	 * called.
	 */
	override var iconSize: Dp = 0.dp
	override var spacing: Dp = 0.dp
	override var padding: Dp = 0.dp
	override var maxWidth: Dp = 0.dp

    // The accessors the subclasses override under their own names; each starts at this class's
    // default until a subclass or caller sets it.
    private var primaryColorValue: Color = Color(0xFFFFFFFF)
    open fun getPrimaryColor(): Color = primaryColorValue
    open fun setPrimaryColor(value: Color) { primaryColorValue = value }
    private var onPrimaryColorValue: Color = Color(0xFFFFFFFF)
    open fun getOnPrimaryColor(): Color = onPrimaryColorValue
    open fun setOnPrimaryColor(value: Color) { onPrimaryColorValue = value }
    private var surfaceColorValue: Color = Color(0xFFFFFFFF)
    open fun getSurfaceColor(): Color = surfaceColorValue
    open fun setSurfaceColor(value: Color) { surfaceColorValue = value }

    // The tokens the subclasses set under their own names; each starts at this class's default.
    open var containerColor: Color = Color(0xFFFFFFFF)
    open var descriptionColor: Color = Color(0xFFFFFFFF)
    open var actionButtonColor: Color = Color(0xFFFFFFFF)
}
