package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

/**
 * Each override reads and writes one private field, so match them by accessor. Shadow uses
 * onSurfaceColor and outline uses secondaryColor; both are 0xFF999999 but separate, so setting one
 * leaves the other unchanged.
 */
class TosLightHeroColorTokens2 internal constructor() : ExtraColorsBase() {
    private var primaryColor = Color(0xFF000000)
    private var onPrimaryColor = Color(0xFFFFFFFF)
    private var secondaryColor = Color(0xFF999999)
    private var surfaceColor = Color(0xFF00B7FF)
    private var onSurfaceColor = Color(0xFF999999)

    override var accent: Color
        get() = primaryColor
        set(value) {
            primaryColor = value
        }
    override var shadow: Color
        get() = onSurfaceColor
        set(value) {
            onSurfaceColor = value
        }
    override var fill: Color
        get() = surfaceColor
        set(value) {
            surfaceColor = value
        }
    override var highlight: Color
        get() = onPrimaryColor
        set(value) {
            onPrimaryColor = value
        }
    override var outline: Color
        get() = secondaryColor
        set(value) {
            secondaryColor = value
        }
}
