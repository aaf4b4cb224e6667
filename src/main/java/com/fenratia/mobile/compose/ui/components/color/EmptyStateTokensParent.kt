package com.fenratia.mobile.compose.ui.components.color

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

}
