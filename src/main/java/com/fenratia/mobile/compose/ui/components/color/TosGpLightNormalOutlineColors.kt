/*
 * Keeps twelve outline colors as private Long fields and exposes them only through the getColor1
 * to getColor12 and setColor1 to setColor12 overrides of ButtonTokenSet. Each get/set pair reads
 * and writes one field. Fields are filled from Color literals at construction, so each instance
 * starts with the same values, and a setter changes only that instance. No call order is needed.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

internal class TosGpLightNormalOutlineColors : ButtonTokenSet() {
    /**
     * Color.value is the packed 64-bit form. For these sRGB colors the ARGB sits in the upper 32
     * bits, so 0xFF8A5E00 is stored as 0xFF8A5E0000000000, a negative Long, not as the plain
     * literal.
     */
    private var outlineColor = Color(0xFF8A5E00).value.toLong()
    private var outlineVariant = Color(0xFF664600).value.toLong()
    private var outlineStrong = Color(0xFF4D3400).value.toLong()
    private var outlineScrim = Color(0x14808080).value.toLong()
    private var outlineFocus = Color(0xFF000000).value.toLong()
    private var outlineDisabled = Color(0xFFCCCCCC).value.toLong()
    private var outlineHover = Color(0xFF000000).value.toLong()
    private var outlinePressed = Color(0xFF000000).value.toLong()
    private var outlineInverse = Color(0xFFFFFFFF).value.toLong()
    private var outlineShadow = Color(0xFF999999).value.toLong()
    private var outlineAlt = Color(0xFFFFFFFF).value.toLong()
    private var outlineSubtle = Color(0xFF000000).value.toLong()

    override fun getColor1(): Long = outlineColor
    /**
     * Setters store the Long as given, with no check or conversion. A value passed in must use the
     * same packed form as the defaults to stand for the same color.
     */
    override fun setColor1(value: Long) {
        outlineColor = value
    }
    override fun getColor2(): Long = outlineVariant
    override fun setColor2(value: Long) {
        outlineVariant = value
    }
    override fun getColor3(): Long = outlineStrong
    override fun setColor3(value: Long) {
        outlineStrong = value
    }
    override fun getColor4(): Long = outlineScrim
    override fun setColor4(value: Long) {
        outlineScrim = value
    }
    override fun getColor5(): Long = outlineFocus
    override fun setColor5(value: Long) {
        outlineFocus = value
    }
    override fun getColor6(): Long = outlineDisabled
    override fun setColor6(value: Long) {
        outlineDisabled = value
    }
    override fun getColor7(): Long = outlineHover
    override fun setColor7(value: Long) {
        outlineHover = value
    }
    override fun getColor8(): Long = outlinePressed
    override fun setColor8(value: Long) {
        outlinePressed = value
    }
    override fun getColor9(): Long = outlineInverse
    override fun setColor9(value: Long) {
        outlineInverse = value
    }
    override fun getColor10(): Long = outlineShadow
    override fun setColor10(value: Long) {
        outlineShadow = value
    }
    override fun getColor11(): Long = outlineAlt
    override fun setColor11(value: Long) {
        outlineAlt = value
    }
    override fun getColor12(): Long = outlineSubtle
    override fun setColor12(value: Long) {
        outlineSubtle = value
    }
}
