/*
 * Holds five surface colors as packed Compose color Longs behind the numbered getColor1 to
 * getColor5 and setColor1 to setColor5 overrides of BaseColorTokens. Each slot maps to one private
 * field, in declaration order. Setters store the given Long unchanged.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

class SurfaceColorTokens : BaseColorTokens() {
    /**
     * For sRGB, value keeps the ARGB in the upper 32 bits, so 0xFF1F1F1F is held as
     * 0xFF1F1F1F00000000.
     */
    private var containerColor = Color(0xFF1F1F1FL).value.toLong()
    private var labelColor = Color(0xFF999999L).value.toLong()
    private var borderColor = Color(0xFF009DDBL).value.toLong()
    private var iconColor = Color(0xFF999999L).value.toLong()
    private var dividerColor = Color(0xFF009DDBL).value.toLong()

    override fun getColor1(): Long = containerColor
    override fun setColor1(value: Long) {
        containerColor = value
    }
    override fun getColor2(): Long = labelColor
    override fun setColor2(value: Long) {
        labelColor = value
    }
    override fun getColor3(): Long = borderColor
    override fun setColor3(value: Long) {
        borderColor = value
    }
    override fun getColor4(): Long = iconColor
    override fun setColor4(value: Long) {
        iconColor = value
    }
    override fun getColor5(): Long = dividerColor
    override fun setColor5(value: Long) {
        dividerColor = value
    }
}
