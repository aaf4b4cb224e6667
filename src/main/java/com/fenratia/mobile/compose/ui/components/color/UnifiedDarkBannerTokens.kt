/*
 * Keeps five dark-theme banner colours as Longs behind BaseColorTokens' numbered accessors. Slot 1
 * holds the background, 2 the text, 3 the icon, and 4 and 5 the hover background and hover text.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

class UnifiedDarkBannerTokens : BaseColorTokens() {
    /**
     * The stored number is Color.value as a Long, which is Compose's packed form rather than the
     * ARGB literal. Setters store whatever they receive without converting it.
     */
    private var backgroundColor = Color(4279638557).value.toLong()
    private var textColor = Color(4286681244).value.toLong()
    private var iconColor = Color(4278230491).value.toLong()
    private var hoverBackgroundColor = Color(4286681244).value.toLong()
    private var hoverTextColor = Color(4278230491).value.toLong()

    override fun getColor1(): Long = backgroundColor
    override fun setColor1(value: Long) {
        backgroundColor = value
    }
    override fun getColor2(): Long = textColor
    override fun setColor2(value: Long) {
        textColor = value
    }
    override fun getColor3(): Long = iconColor
    override fun setColor3(value: Long) {
        iconColor = value
    }
    override fun getColor4(): Long = hoverBackgroundColor
    override fun setColor4(value: Long) {
        hoverBackgroundColor = value
    }
    override fun getColor5(): Long = hoverTextColor
    override fun setColor5(value: Long) {
        hoverTextColor = value
    }
}
