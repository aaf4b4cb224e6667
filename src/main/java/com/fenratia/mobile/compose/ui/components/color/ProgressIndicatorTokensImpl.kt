/*
 * A concrete progress indicator token set that fills the numbered color, text-size and spacing
 * tokens of ProgressIndicatorTokenStore with fixed defaults. Each of these defaults is a mutable
 * var that a caller may reassign.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.unit.Dp

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class ProgressIndicatorTokensImpl : ProgressIndicatorTokenStore() {
	override var colorToken01: Color = Color(863011215)
	override var colorToken02: Color = Color(4278221997)
	override var colorToken03: Color = Color(4278190080)
	override var colorToken04: Color = Color(4278190080)
	override var colorToken05: Color = Color(4278190080)
	override var colorToken06: Color = Color(4278190080)
	/**
	 * Sizes in sp scale with the user's font setting, unlike the dp spacing tokens below.
	 */
	override var textSizeToken01: TextUnit = 16.0.sp
	override var textSizeToken02: TextUnit = 12.0.sp
	override var spacingToken01: Dp = 16.dp
	override var spacingToken02: Dp = 16.dp
	override var spacingToken03: Dp = 4.dp
	override var spacingToken04: Dp = 328.dp
	override var spacingToken05: Dp = 24.dp
	/**
	 * spacingToken06 is the only zero spacing. Equal values, such as 01 and 02 at 16, remain
	 * separate fields.
	 */
	override var spacingToken06: Dp = 0.dp
	override var spacingToken07: Dp = 4.dp
	override var spacingToken08: Dp = 4.dp
	override var spacingToken09: Dp = 8.dp

}
