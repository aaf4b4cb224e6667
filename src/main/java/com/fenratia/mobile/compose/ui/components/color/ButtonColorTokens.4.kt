/*
 * Holds a mutable set of twelve button colors behind the getter and setter pairs it overrides from
 * ButtonColorTokenSet. Each setter overwrites one private field with no check, and the matching
 * getter returns that field. A read therefore yields the default below until a write replaces it.
 * Each instance keeps its own values, and calls may come in any order.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

class ButtonColorTokens : ButtonColorTokenSet() {
    /**
     * Compose reads a Long literal as ARGB, so the 00 alpha byte makes the container start fully
     * transparent.
     */
    private var containerColor = Color(0x00000000)
    /**
     * This color has the same RGB as textColor and surfaceColor, but its alpha is 0x1A, which is
     * 26 of 255 or about 10 percent opaque.
     */
    private var pressedColor = Color(0x1A00B7FF)
    private var disabledColor = Color(0x1F808080)
    private var hoverColor = Color(0x2E808080)
    private var focusRingColor = Color(0xFF999999)
    private var iconTint = Color(0xFF999999)
    private var outlineColor = Color(0xFF333333)
    private var shadowColor = Color(0xFFFFFFFF)
    private var rippleColor = Color(0xFFFFFFFF)
    private var textColor = Color(0xFF00B7FF)
    private var strokeColor = Color(0xFF666666)
    private var surfaceColor = Color(0xFF00B7FF)

    /**
     * Every pair below follows one pattern: the setter stores its argument as is, and the getter
     * returns it.
     */
    override fun setContainerColor(color: Color) { containerColor = color }
    override fun getContainerColor(): Color = containerColor

    override fun setSurfaceColor(color: Color) { surfaceColor = color }
    override fun getSurfaceColor(): Color = surfaceColor

    override fun setPressedColor(color: Color) { pressedColor = color }
    override fun getPressedColor(): Color = pressedColor

    override fun setHoverColor(color: Color) { hoverColor = color }
    override fun getHoverColor(): Color = hoverColor

    override fun setDisabledColor(color: Color) { disabledColor = color }
    override fun getDisabledColor(): Color = disabledColor

    override fun setFocusRingColor(color: Color) { focusRingColor = color }
    override fun getFocusRingColor(): Color = focusRingColor

    override fun setTextColor(color: Color) { textColor = color }
    override fun getTextColor(): Color = textColor

    override fun setIconTint(color: Color) { iconTint = color }
    override fun getIconTint(): Color = iconTint

    override fun setOutlineColor(color: Color) { outlineColor = color }
    override fun getOutlineColor(): Color = outlineColor

    override fun setStrokeColor(color: Color) { strokeColor = color }
    override fun getStrokeColor(): Color = strokeColor

    override fun setShadowColor(color: Color) { shadowColor = color }
    override fun getShadowColor(): Color = shadowColor

    override fun setRippleColor(color: Color) { rippleColor = color }
    override fun getRippleColor(): Color = rippleColor
}
