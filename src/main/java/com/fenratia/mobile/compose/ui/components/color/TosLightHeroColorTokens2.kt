/*
 * Stores five Compose colors and exposes each one as a Long through an overridden getter and
 * setter pair. A getter returns the color's packed Color.value bits reinterpreted as a Long. Its
 * setter reverses that reinterpretation and wraps the result in a Color, so feeding a getter's
 * result to the same-named setter restores the same color. The pairs do not follow field names:
 * accent is primaryColor, shadow is onSurfaceColor, fill is surfaceColor, highlight is
 * onPrimaryColor and outline is secondaryColor.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

class TosLightHeroColorTokens2 internal constructor() : ExtraColorsBase() {
    private var primaryColor = Color(0xFF000000)
    private var onPrimaryColor = Color(0xFFFFFFFF)
    private var secondaryColor = Color(0xFF999999)
    private var surfaceColor = Color(0xFF00B7FF)
    private var onSurfaceColor = Color(0xFF999999)

    /**
     * Color.value is the packed form, not the 0xAARRGGBB literal used above. Setters therefore
     * expect a value taken from a getter, not a plain ARGB number.
     */
    override fun getAccent(): Long = primaryColor.value.toLong()
    override fun setAccent(value: Long) {
        primaryColor = Color(value.toULong())
    }
    override fun getShadow(): Long = onSurfaceColor.value.toLong()
    override fun setShadow(value: Long) {
        onSurfaceColor = Color(value.toULong())
    }
    override fun getFill(): Long = surfaceColor.value.toLong()
    override fun setFill(value: Long) {
        surfaceColor = Color(value.toULong())
    }
    override fun getHighlight(): Long = onPrimaryColor.value.toLong()
    override fun setHighlight(value: Long) {
        onPrimaryColor = Color(value.toULong())
    }
    override fun getOutline(): Long = secondaryColor.value.toLong()
    override fun setOutline(value: Long) {
        secondaryColor = Color(value.toULong())
    }
}
