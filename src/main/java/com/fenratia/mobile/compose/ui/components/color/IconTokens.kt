package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

/**
 * Token group the theme holds in its iconTokens slot: twelve colours. (Stands in for
 * IconTokens.java, whose decompiled accessors lost their names and types.)
 */
interface IconTokens {
    var transparentColor: Color
    var hoverColor: Color
    var pressedColor: Color
    var focusColor: Color
    var disabledContainerColor: Color
    var disabledContentColor: Color
    var primaryContentColor: Color
    var onPrimaryColor: Color
    var onSurfaceColor: Color
    var linkColor: Color
    var secondaryColor: Color
    var contentColor: Color
}

/**
 * Base of the iconTokens classes: every colour starts as opaque white until a subclass sets it.
 * (Stands in for SecondaryColorPalette.java, whose accessors implement the garbled IconTokens.java.)
 */
abstract class SecondaryColorPalette : IconTokens {
    override var transparentColor: Color = Color.White
    override var hoverColor: Color = Color.White
    override var pressedColor: Color = Color.White
    override var focusColor: Color = Color.White
    override var disabledContainerColor: Color = Color.White
    override var disabledContentColor: Color = Color.White
    override var primaryContentColor: Color = Color.White
    override var onPrimaryColor: Color = Color.White
    override var onSurfaceColor: Color = Color.White
    override var linkColor: Color = Color.White
    override var secondaryColor: Color = Color.White
    override var contentColor: Color = Color.White
}
