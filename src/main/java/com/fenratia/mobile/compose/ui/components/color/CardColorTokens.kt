/*
 * Keeps twelve card colors as Long values behind the numbered getColorN/setColorN overrides from
 * ButtonTokenSet, with each slot mapped to one private field. Each field starts from a Compose
 * Color whose packed value is converted to Long. Setters overwrite the field with the given Long,
 * with no check or conversion. Getters return whatever was last stored.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

class CardColorTokens : ButtonTokenSet() {
    /**
     * Color.value is Compose's packed ULong. For an sRGB color the ARGB sits in the upper 32 bits,
     * so 0xFF00B7FF is stored as 0xFF00B7FF00000000, which toLong makes a negative Long. Readers
     * of these slots get this packed form, not a plain ARGB Int.
     */
    private var primaryColor = Color(0xFF00B7FFL).value.toLong()
    private var secondaryColor = Color(0xFF0092CCL).value.toLong()
    private var tertiaryColor = Color(0xFF0080B3L).value.toLong()
    /**
     * This uses the Int constructor, but the packed form still carries alpha 0x2E in its top byte.
     */
    private var overlayColor = Color(0x2E808080).value.toLong()
    private var onPrimaryColor = Color(0xFF000000L).value.toLong()
    private var onSecondaryColor = Color(0xFF333333L).value.toLong()
    private var disabledColor = Color(0xFF000000L).value.toLong()
    private var hoverColor = Color(0xFF000000L).value.toLong()
    private var pressedColor = Color(0xFF000000L).value.toLong()
    private var focusColor = Color(0xFF666666L).value.toLong()
    private var iconColor = Color(0xFFFFFFFFL).value.toLong()
    private var textColor = Color(0xFF000000L).value.toLong()

    /**
     * Slot numbers, not names, define the mapping. Slot 1 reads and writes primaryColor, and slots
     * 2 to 12 follow the fields in declaration order.
     */
    override fun getColor1(): Long = primaryColor
    override fun setColor1(value: Long) {
        primaryColor = value
    }
    override fun getColor2(): Long = secondaryColor
    override fun setColor2(value: Long) {
        secondaryColor = value
    }
    override fun getColor3(): Long = tertiaryColor
    override fun setColor3(value: Long) {
        tertiaryColor = value
    }
    override fun getColor4(): Long = overlayColor
    override fun setColor4(value: Long) {
        overlayColor = value
    }
    override fun getColor5(): Long = onPrimaryColor
    override fun setColor5(value: Long) {
        onPrimaryColor = value
    }
    override fun getColor6(): Long = onSecondaryColor
    override fun setColor6(value: Long) {
        onSecondaryColor = value
    }
    override fun getColor7(): Long = disabledColor
    override fun setColor7(value: Long) {
        disabledColor = value
    }
    override fun getColor8(): Long = hoverColor
    override fun setColor8(value: Long) {
        hoverColor = value
    }
    override fun getColor9(): Long = pressedColor
    override fun setColor9(value: Long) {
        pressedColor = value
    }
    override fun getColor10(): Long = focusColor
    override fun setColor10(value: Long) {
        focusColor = value
    }
    override fun getColor11(): Long = iconColor
    override fun setColor11(value: Long) {
        iconColor = value
    }
    override fun getColor12(): Long = textColor
    override fun setColor12(value: Long) {
        textColor = value
    }
}
