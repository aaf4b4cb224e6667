package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

/**
 * Twelve color tokens, each in its own field. Setting one never changes another, even where
 * defaults coincide, as with disabledContentColor and primaryContentColor.
 */
class CheckboxTokensImpl : SecondaryColorPalette() {
	/**
	 * Color(0) has zero alpha, so the container color starts fully transparent until
	 * setContainerColor runs.
	 */
	override var transparentColor: Color = Color(0)
	override var hoverColor: Color = Color(335591423)
	override var pressedColor: Color = Color(695239055)
	override var disabledContainerColor: Color = Color(342917519)
	override var disabledContentColor: Color = Color(4283390564)
	override var primaryContentColor: Color = Color(4283390564)
	override var onPrimaryColor: Color = Color(4291218898)
	override var onSurfaceColor: Color = Color(4278190080)
	override var focusColor: Color = Color(4278190080)
	override var linkColor: Color = Color(4278218393)
	override var secondaryColor: Color = Color(4287470245)
	override var contentColor: Color = Color(4278190080)

}
