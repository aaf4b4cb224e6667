/*
 * Stores twelve hero container colors as packed Compose color Longs and exposes them through the
 * numbered getColorN/setColorN pairs that ButtonTokenSet declares. Each pair reads or writes
 * exactly one private field, in declaration order, from heroContainerBackground at slot 1 to
 * heroContainerLink at slot 12. Reordering the fields or the pairs therefore changes which color a
 * caller gets for a given slot number.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

/**
 * Complete token set for [ButtonTokenSet].
 * Declares all 12 color tokens as stored Colors.
 */
class HeroContainerTokens : ButtonTokenSet() {
    private var heroContainerBackground = Color(0xFF0080B3).value.toLong()
    private var heroContainerBorder = Color(0xFF00A4E6).value.toLong()
    private var heroContainerShadow = Color(0xFF005B80).value.toLong()
    /**
     * The 0x2E alpha byte makes this outline 46/255 opaque, about 18 percent; every other field in
     * this class is fully opaque.
     */
    private var heroContainerOutline = Color(0x2E808080).value.toLong()
    private var heroContainerIcon = Color(0xFF000000).value.toLong()
    private var heroContainerDivider = Color(0xFFD2D2D2).value.toLong()
    private var heroContainerLabel = Color(0xFF000000).value.toLong()
    private var heroContainerCheck = Color(0xFF000000).value.toLong()
    private var heroContainerTitle = Color(0xFFFFFFFF).value.toLong()
    private var heroContainerSubtitle = Color(0xFF999999).value.toLong()
    private var heroContainerAction = Color(0xFFFFFFFF).value.toLong()
    private var heroContainerLink = Color(0xFF000000).value.toLong()

    /**
     * Returns the packed value rather than an 0xAARRGGBB int, so callers need
     * Color(getColor1().toULong()) to get the Compose color back. The setters store whatever Long
     * they receive, without any conversion.
     */
    override fun getColor1(): Long = heroContainerBackground
    override fun setColor1(value: Long) {
        heroContainerBackground = value
    }
    override fun getColor2(): Long = heroContainerBorder
    override fun setColor2(value: Long) {
        heroContainerBorder = value
    }
    override fun getColor3(): Long = heroContainerShadow
    override fun setColor3(value: Long) {
        heroContainerShadow = value
    }
    override fun getColor4(): Long = heroContainerOutline
    override fun setColor4(value: Long) {
        heroContainerOutline = value
    }
    override fun getColor5(): Long = heroContainerIcon
    override fun setColor5(value: Long) {
        heroContainerIcon = value
    }
    override fun getColor6(): Long = heroContainerDivider
    override fun setColor6(value: Long) {
        heroContainerDivider = value
    }
    override fun getColor7(): Long = heroContainerLabel
    override fun setColor7(value: Long) {
        heroContainerLabel = value
    }
    override fun getColor8(): Long = heroContainerCheck
    override fun setColor8(value: Long) {
        heroContainerCheck = value
    }
    override fun getColor9(): Long = heroContainerTitle
    override fun setColor9(value: Long) {
        heroContainerTitle = value
    }
    override fun getColor10(): Long = heroContainerSubtitle
    override fun setColor10(value: Long) {
        heroContainerSubtitle = value
    }
    override fun getColor11(): Long = heroContainerAction
    override fun setColor11(value: Long) {
        heroContainerAction = value
    }
    override fun getColor12(): Long = heroContainerLink
    override fun setColor12(value: Long) {
        heroContainerLink = value
    }
}
