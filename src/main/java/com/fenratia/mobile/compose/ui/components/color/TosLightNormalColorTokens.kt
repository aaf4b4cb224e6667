/*
 * Holds eight mutable colors for one light scheme and exposes each through a Long getter/setter
 * pair overriding BaseContentColorScheme. Getters return Color.value, the packed ULong that
 * Compose stores internally, as a signed Long. Setters rebuild a Color from that same packed form,
 * so a value read from one getter and passed to a setter round-trips exactly. Each accessor pair
 * reads and writes one private field, and the field names do not match the accessor names.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

internal class TosLightNormalColorTokens : BaseContentColorScheme() {

    // ---- Colors ----
    private var contentColor: Color = Color(0xFFFFFFFF)

    private var disabledColor: Color = Color(0xFFE8E8E8)

    private var containerColor: Color = Color(0xFFFFFFFF)

    private var iconColor: Color = Color(0xFFFFFFFF)

    private var borderColor: Color = Color(0xFF666666)

    private var hoverColor: Color = Color(0xFF006E99)

    private var pressedColor: Color = Color(0xFF000000)

    private var focusColor: Color = Color(0xFF006E99)

    /**
     * getAccent reads contentColor, so it returns the packed form of opaque white, not the
     * 0xFFFFFFFF literal used to create it.
     */
    override fun getAccent(): Long = contentColor.value.toLong()
    /**
     * Takes the packed form returned by a getter; the Long is reinterpreted bit for bit as the
     * packed value, not parsed as 0xAARRGGBB.
     */
    override fun setAccent(value: Long) {
        contentColor = Color(value.toULong())
    }

    override fun getOnHighlightContainer(): Long = disabledColor.value.toLong()
    override fun setOnHighlightContainer(value: Long) {
        disabledColor = Color(value.toULong())
    }

    override fun getAccentContainer(): Long = containerColor.value.toLong()
    override fun setAccentContainer(value: Long) {
        containerColor = Color(value.toULong())
    }

    override fun getOnAccentContainer(): Long = iconColor.value.toLong()
    override fun setOnAccentContainer(value: Long) {
        iconColor = Color(value.toULong())
    }

    override fun getHighlightContainer(): Long = borderColor.value.toLong()
    override fun setHighlightContainer(value: Long) {
        borderColor = Color(value.toULong())
    }

    override fun getOnHighlight(): Long = hoverColor.value.toLong()
    override fun setOnHighlight(value: Long) {
        hoverColor = Color(value.toULong())
    }

    override fun getHighlight(): Long = pressedColor.value.toLong()
    override fun setHighlight(value: Long) {
        pressedColor = Color(value.toULong())
    }

    override fun getOnAccent(): Long = focusColor.value.toLong()
    override fun setOnAccent(value: Long) {
        focusColor = Color(value.toULong())
    }
}
