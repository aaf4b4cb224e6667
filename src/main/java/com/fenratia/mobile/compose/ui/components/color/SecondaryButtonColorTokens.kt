/*
 * Keeps twelve mutable secondary-button colors as packed Longs and exposes them through the
 * numbered getColor1 to getColor12 and setColor1 to setColor12 pairs of ButtonTokenSet. Each pair
 * reads or replaces exactly one private field, in the order the fields are declared. Callers
 * choose a role only by its slot number, and the numbering differs from OutlinedButtonColorTokens:
 * slot 5 here is the focus ring, not the pressed color.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

internal class SecondaryButtonColorTokens : ButtonTokenSet() {
    /**
     * Each Long holds the bits of Color.value, Compose's packed form, not the 0xAARRGGBB literal,
     * so values passed to the setters must use that same packing.
     */
    private var secondaryButtonContainer = Color(0xFFF7A800).value.toLong()
    private var secondaryButtonLabel = Color(0xFFE69D00).value.toLong()
    private var secondaryButtonIcon = Color(0xFFCC8B00).value.toLong()
    /**
     * Alpha 0x2E, about 18%, makes only the border translucent.
     */
    private var secondaryButtonBorder = Color(0x2E808080).value.toLong()
    /**
     * Several fields start from the same 0xFF000000 literal, but each is its own var, so setting
     * one slot leaves the others unchanged.
     */
    private var secondaryButtonFocusRing = Color(0xFF000000).value.toLong()
    private var secondaryButtonPressedContainer = Color(0xFF333333).value.toLong()
    private var secondaryButtonHoverLabel = Color(0xFF000000).value.toLong()
    private var secondaryButtonHoverContainer = Color(0xFF000000).value.toLong()
    private var secondaryButtonIconHover = Color(0xFF000000).value.toLong()
    private var secondaryButtonShadow = Color(0xFF666666).value.toLong()
    private var secondaryButtonDisabledIcon = Color(0xFFFFFFFF).value.toLong()
    private var secondaryButtonPressedLabel = Color(0xFF000000).value.toLong()

    /**
     * Slots 1 to 4 are container, label, icon and border. Slots 6 to 9 are pressed container,
     * hover label, hover container and icon hover, and slots 10 to 12 are shadow, disabled icon
     * and pressed label.
     */
    override fun getColor1(): Long = secondaryButtonContainer
    override fun setColor1(value: Long) {
        secondaryButtonContainer = value
    }
    override fun getColor2(): Long = secondaryButtonLabel
    override fun setColor2(value: Long) {
        secondaryButtonLabel = value
    }
    override fun getColor3(): Long = secondaryButtonIcon
    override fun setColor3(value: Long) {
        secondaryButtonIcon = value
    }
    override fun getColor4(): Long = secondaryButtonBorder
    override fun setColor4(value: Long) {
        secondaryButtonBorder = value
    }
    override fun getColor5(): Long = secondaryButtonFocusRing
    override fun setColor5(value: Long) {
        secondaryButtonFocusRing = value
    }
    override fun getColor6(): Long = secondaryButtonPressedContainer
    override fun setColor6(value: Long) {
        secondaryButtonPressedContainer = value
    }
    override fun getColor7(): Long = secondaryButtonHoverLabel
    override fun setColor7(value: Long) {
        secondaryButtonHoverLabel = value
    }
    override fun getColor8(): Long = secondaryButtonHoverContainer
    override fun setColor8(value: Long) {
        secondaryButtonHoverContainer = value
    }
    override fun getColor9(): Long = secondaryButtonIconHover
    override fun setColor9(value: Long) {
        secondaryButtonIconHover = value
    }
    override fun getColor10(): Long = secondaryButtonShadow
    override fun setColor10(value: Long) {
        secondaryButtonShadow = value
    }
    override fun getColor11(): Long = secondaryButtonDisabledIcon
    override fun setColor11(value: Long) {
        secondaryButtonDisabledIcon = value
    }
    /**
     * The setter stores the value as given, and the getter returns the last value stored or the
     * initial packed color.
     */
    override fun getColor12(): Long = secondaryButtonPressedLabel
    override fun setColor12(value: Long) {
        secondaryButtonPressedLabel = value
    }
}
