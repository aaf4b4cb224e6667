/*
 * A concrete radio token set that overrides the colors and dimensions of RadioTokensBase with
 * fixed defaults.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.unit.Dp

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

class RadioTokensImpl : RadioTokensBase() {
	override var fillColor: Color = Color(4284114802)
	override var labelColor: Color = Color(4278218393)
	override var ringColor: Color = Color(4278190080)
	override var outlineColor: Color = Color(4278190080)
	override var borderWidth: Dp = 10.dp
	/**
	 * Start and end are both 20, and top and bottom are both 7. Each side is its own field, so
	 * changing one leaves its partner unchanged.
	 */
	override var paddingStart: Dp = 20.dp
	override var paddingEnd: Dp = 20.dp
	override var paddingTop: Dp = 7.dp
	override var paddingBottom: Dp = 7.dp
	override var cornerRadius: Dp = 12.dp

}
