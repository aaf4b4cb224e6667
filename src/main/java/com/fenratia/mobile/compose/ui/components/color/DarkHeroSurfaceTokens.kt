/*
 * Keeps five surface colors as packed Compose color Longs and maps them to slots 1 through 5 of
 * the numbered getColorN/setColorN overrides. Each getter returns its field and each setter
 * replaces it unchecked.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

class DarkHeroSurfaceTokens : BaseColorTokens() {
    private var surfaceBase = Color(0xFF1A1A1A).value.toLong()
    /**
     * Slots 2 and 4 share one value and slots 3 and 5 share another, but as separate fields,
     * setting one leaves its twin as it was.
     */
    private var surfaceRaised = Color(0xFF999999).value.toLong()
    private var surfaceMuted = Color(0xFF00B7FF).value.toLong()
    private var surfaceAccent = Color(0xFF999999).value.toLong()
    private var surfaceStrong = Color(0xFF00B7FF).value.toLong()

    override fun getColor1(): Long = surfaceBase
    override fun setColor1(value: Long) {
        surfaceBase = value
    }
    override fun getColor2(): Long = surfaceRaised
    override fun setColor2(value: Long) {
        surfaceRaised = value
    }
    override fun getColor3(): Long = surfaceMuted
    override fun setColor3(value: Long) {
        surfaceMuted = value
    }
    override fun getColor4(): Long = surfaceAccent
    override fun setColor4(value: Long) {
        surfaceAccent = value
    }
    override fun getColor5(): Long = surfaceStrong
    override fun setColor5(value: Long) {
        surfaceStrong = value
    }
}
