/*
 * Holds twelve secondary-button colors as packed Long values and exposes them through numbered
 * getColorN/setColorN overrides, so callers address each color by slot number rather than by name.
 * Each getter returns its field and each setter overwrites it with no check. The values live on
 * this instance only, so changing one instance does not affect another.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

class DarkHeroSecondaryTokens : ButtonTokenSet() {
    /**
     * Color.value is Compose's packed ULong, not the 0xAARRGGBB literal. toLong keeps the same
     * bits, so an opaque color like this one becomes a negative Long, and setters expect values in
     * that same packed form.
     */
    private var secondaryContainer = Color(0xFF0080B3).value.toLong()
    private var secondaryHoverContainer = Color(0xFF00A4E6).value.toLong()
    private var secondaryPressedContainer = Color(0xFF005B80).value.toLong()
    /**
     * Alpha 0x2E, 46 of 255, makes this disabled container about 18% opaque.
     */
    private var secondaryDisabledContainer = Color(0x2E808080).value.toLong()
    private var secondaryLabel = Color(0xFF000000).value.toLong()
    private var secondaryHoverLabel = Color(0xFFD2D2D2).value.toLong()
    private var secondaryPressedLabel = Color(0xFF000000).value.toLong()
    private var secondaryDisabledLabel = Color(0xFF000000).value.toLong()
    private var secondaryIcon = Color(0xFFFFFFFF).value.toLong()
    private var secondaryBorder = Color(0xFF999999).value.toLong()
    private var secondaryPressedIcon = Color(0xFFFFFFFF).value.toLong()
    private var secondaryDisabledIcon = Color(0xFF000000).value.toLong()

    override fun getColor1(): Long = secondaryContainer
    override fun setColor1(value: Long) {
        secondaryContainer = value
    }
    override fun getColor2(): Long = secondaryHoverContainer
    override fun setColor2(value: Long) {
        secondaryHoverContainer = value
    }
    override fun getColor3(): Long = secondaryPressedContainer
    override fun setColor3(value: Long) {
        secondaryPressedContainer = value
    }
    override fun getColor4(): Long = secondaryDisabledContainer
    override fun setColor4(value: Long) {
        secondaryDisabledContainer = value
    }
    override fun getColor5(): Long = secondaryLabel
    override fun setColor5(value: Long) {
        secondaryLabel = value
    }
    override fun getColor6(): Long = secondaryHoverLabel
    override fun setColor6(value: Long) {
        secondaryHoverLabel = value
    }
    override fun getColor7(): Long = secondaryPressedLabel
    override fun setColor7(value: Long) {
        secondaryPressedLabel = value
    }
    override fun getColor8(): Long = secondaryDisabledLabel
    override fun setColor8(value: Long) {
        secondaryDisabledLabel = value
    }
    override fun getColor9(): Long = secondaryIcon
    override fun setColor9(value: Long) {
        secondaryIcon = value
    }
    /**
     * Slot 10 is the border and sits between the icon in slot 9 and the pressed icon in slot 11,
     * so slot numbers do not follow the field names' grouping.
     */
    override fun getColor10(): Long = secondaryBorder
    override fun setColor10(value: Long) {
        secondaryBorder = value
    }
    override fun getColor11(): Long = secondaryPressedIcon
    override fun setColor11(value: Long) {
        secondaryPressedIcon = value
    }
    override fun getColor12(): Long = secondaryDisabledIcon
    override fun setColor12(value: Long) {
        secondaryDisabledIcon = value
    }
}
