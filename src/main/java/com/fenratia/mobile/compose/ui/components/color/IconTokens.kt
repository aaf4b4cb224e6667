/*
 * Defines a twelve-colour token group and SecondaryColorPalette, an abstract base that implements
 * it with stored properties and adds 35 more open colour properties. Every property is a var with
 * a default, so a subclass or any holder need set only the colours it changes, and any colour left
 * alone stays white. A slot typed as IconTokens exposes only the twelve interface colours. The
 * extra properties can be reached only through a SecondaryColorPalette reference.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.unit.TextUnit

import androidx.compose.ui.unit.Dp

import androidx.compose.ui.unit.sp

import androidx.compose.ui.unit.dp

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
    /**
     * Each default is Color.White, so an instance can be used as soon as it is built, with no
     * token left unset.
     */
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

    // The tokens the subclasses set under their own names; each starts at this class's default.
    open var containerColor: Color = Color(0xFFFFFFFF)
    /**
     * These open properties are not part of IconTokens, and a subclass overrides them to change
     * the default or add accessor logic. Color(0xFFFFFFFF) is an ARGB literal for the same opaque
     * white as Color.White.
     */
    open var hoverLayerColor: Color = Color(0xFFFFFFFF)
    open var focusLayerColor: Color = Color(0xFFFFFFFF)
    open var onContainerColor: Color = Color(0xFFFFFFFF)
    open var pressedLayerColor: Color = Color(0xFFFFFFFF)
    open var iconColor: Color = Color(0xFFFFFFFF)
    open var labelColor: Color = Color(0xFFFFFFFF)
    open var selectedContainerColor: Color = Color(0xFFFFFFFF)
    open var selectedIconColor: Color = Color(0xFFFFFFFF)
    open var disabledIconColor: Color = Color(0xFFFFFFFF)
    open var outlineColor: Color = Color(0xFFFFFFFF)
    open var borderColor: Color = Color(0xFFFFFFFF)
    open var disabledOverlay: Color = Color(0xFFFFFFFF)
    open var hoverOverlay: Color = Color(0xFFFFFFFF)
    open var focusOverlay: Color = Color(0xFFFFFFFF)
    open var pressOverlay: Color = Color(0xFFFFFFFF)
    open var enabledBorder: Color = Color(0xFFFFFFFF)
    open var disabledBorder: Color = Color(0xFFFFFFFF)
    open var selectedBorder: Color = Color(0xFFFFFFFF)
    open var backgroundColor: Color = Color(0xFFFFFFFF)
    open var accentColor: Color = Color(0xFFFFFFFF)
    open var primaryColor: Color = Color(0xFFFFFFFF)
    open var onSecondaryColor: Color = Color(0xFFFFFFFF)
    open var overlayColor: Color = Color(0xFFFFFFFF)
    open var scrimColor: Color = Color(0xFFFFFFFF)
    open var shadowColor: Color = Color(0xFFFFFFFF)
    open var tertiaryColor: Color = Color(0xFFFFFFFF)
    open var errorColor: Color = Color(0xFFFFFFFF)
    open var offColor: Color = Color(0xFFFFFFFF)
    open var trackColor: Color = Color(0xFFFFFFFF)
    open var thumbColor: Color = Color(0xFFFFFFFF)
    open var selectedColor: Color = Color(0xFFFFFFFF)
    /**
     * disabledBorderColor and disabledBorder above are separate properties with separate storage,
     * so setting one leaves the other at its default.
     */
    open var disabledBorderColor: Color = Color(0xFFFFFFFF)
    open var disabledFillColor: Color = Color(0xFFFFFFFF)
    open var focusRingColor: Color = Color(0xFFFFFFFF)
}
