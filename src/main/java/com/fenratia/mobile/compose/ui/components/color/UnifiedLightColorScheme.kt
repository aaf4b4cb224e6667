/*
 * Holds a light colour scheme as twelve mutable packed-colour fields behind the getter and setter
 * pairs that BaseColorScheme requires. Each pair reads or writes exactly one field, so a value set
 * through one role name is what the matching getter returns afterwards on the same instance. The
 * fields use button-state names while the overridden methods use theme-role names, and the pairing
 * between them is fixed by the code below.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

internal class UnifiedLightColorScheme : BaseColorScheme() {
    /**
     * Each field stores Compose's packed 64-bit Color.value rather than the ARGB literal: for an
     * sRGB colour the ARGB sits in the upper 32 bits, so 0xFFC10B14 becomes 0xFFC10B14_00000000,
     * which is negative as a signed Long.
     */
    private var containerColor = Color(0xFFC10B14).value.toLong()
    private var hoveredContainerColor = Color(0xFFA90A11).value.toLong()
    private var pressedContainerColor = Color(0xFF91080F).value.toLong()
    /**
     * An alpha of 0x14 is 20/255, about 8% opacity, so this container is a faint tint rather than
     * a solid fill.
     */
    private var disabledContainerColor = Color(0x1470818F).value.toLong()
    private var borderColor = Color(0xFFC10B14).value.toLong()
    private var disabledBorderColor = Color(0xFFC6CDD2).value.toLong()
    private var pressedBorderColor = Color(0xFF91080F).value.toLong()
    private var focusedBorderColor = Color(0xFF000000).value.toLong()
    private var contentColor = Color(0xFFFFFFFF).value.toLong()
    private var disabledContentColor = Color(0xFF8D9AA5).value.toLong()
    private var pressedContentColor = Color(0xFFFFFFFF).value.toLong()
    private var focusedContentColor = Color(0xFF000000).value.toLong()

    /**
     * The mapping runs background→containerColor, primary→hovered, error→pressed, divider→disabled
     * container, surface→border, secondary→disabled border, outline→pressed border,
     * onPrimary→focused border, onSecondary→content, onError→disabled content, onSurface→pressed
     * content and onBackground→focused content.
     */
    override fun getBackground(): Long = containerColor
    /**
     * The setters store the given Long unchanged with no conversion or check, so callers must pass
     * the same packed form for it to match the defaults.
     */
    override fun setBackground(value: Long) {
        containerColor = value
    }
    override fun getPrimary(): Long = hoveredContainerColor
    override fun setPrimary(value: Long) {
        hoveredContainerColor = value
    }
    override fun getError(): Long = pressedContainerColor
    override fun setError(value: Long) {
        pressedContainerColor = value
    }
    override fun getDivider(): Long = disabledContainerColor
    override fun setDivider(value: Long) {
        disabledContainerColor = value
    }
    override fun getSurface(): Long = borderColor
    override fun setSurface(value: Long) {
        borderColor = value
    }
    override fun getSecondary(): Long = disabledBorderColor
    override fun setSecondary(value: Long) {
        disabledBorderColor = value
    }
    override fun getOutline(): Long = pressedBorderColor
    override fun setOutline(value: Long) {
        pressedBorderColor = value
    }
    override fun getOnPrimary(): Long = focusedBorderColor
    override fun setOnPrimary(value: Long) {
        focusedBorderColor = value
    }
    override fun getOnSecondary(): Long = contentColor
    override fun setOnSecondary(value: Long) {
        contentColor = value
    }
    override fun getOnError(): Long = disabledContentColor
    override fun setOnError(value: Long) {
        disabledContentColor = value
    }
    override fun getOnSurface(): Long = pressedContentColor
    override fun setOnSurface(value: Long) {
        pressedContentColor = value
    }
    override fun getOnBackground(): Long = focusedContentColor
    override fun setOnBackground(value: Long) {
        focusedContentColor = value
    }
}
