/*
 * Holds five surface colors as private Long fields, each read and written only through one
 * getColorN/setColorN override of BaseColorTokens. They use the same packed Color.value encoding,
 * and nothing is validated on set.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

internal class TosGpLightNormalSurfaceColors : BaseColorTokens() {
    private var surfaceColor = Color(0xFFFFFFFFL).value.toLong()

    /**
     * surfaceLow and surfaceVariant share one value, as do surfaceHigh and surfaceInverse. Each
     * setter changes just its own field.
     */
    private var surfaceLow = Color(0xFF666666L).value.toLong()

    private var surfaceHigh = Color(0xFF8A5E00L).value.toLong()

    private var surfaceVariant = Color(0xFF666666L).value.toLong()

    private var surfaceInverse = Color(0xFF8A5E00L).value.toLong()


    override fun getColor1(): Long = surfaceColor
    override fun setColor1(value: Long) {
        surfaceColor = value
    }
    override fun getColor2(): Long = surfaceLow
    override fun setColor2(value: Long) {
        surfaceLow = value
    }
    override fun getColor3(): Long = surfaceHigh
    override fun setColor3(value: Long) {
        surfaceHigh = value
    }
    override fun getColor4(): Long = surfaceVariant
    override fun setColor4(value: Long) {
        surfaceVariant = value
    }
    override fun getColor5(): Long = surfaceInverse
    override fun setColor5(value: Long) {
        surfaceInverse = value
    }
}
