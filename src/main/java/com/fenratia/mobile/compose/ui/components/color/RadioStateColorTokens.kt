/*
 * Overrides SecondaryColorPalette with fixed ARGB colors for radio button states; the class is
 * internal to its module, and each value is a var that can be reassigned.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

/**
 * Radio button state colors.
 */
internal class RadioStateColorTokens : SecondaryColorPalette() {

    override var transparentColor: Color = Color(0x00_00_00_00)  // Transparent

    /**
     * The low alpha bytes 0x1A, 0x1F and 0x2E keep the hover, pressed and focus overlays mostly
     * see-through.
     */
    override var hoverColor: Color = Color(0x1A_FF_AE_00)

    override var pressedColor: Color = Color(0x1F_80_80_80)

    override var focusColor: Color = Color(0x2E_80_80_80)

    override var disabledContainerColor: Color = Color(0xFF_99_99_99)

    override var disabledContentColor: Color = Color(0xFF_99_99_99)

    override var primaryContentColor: Color = Color(0xFF_33_33_33)

    override var onPrimaryColor: Color = Color(0xFF_FF_FF_FF)

    override var onSurfaceColor: Color = Color(0xFF_FF_FF_FF)

    override var linkColor: Color = Color(0xFF_C7_88_00)

    override var secondaryColor: Color = Color(0xFF_66_66_66)

    override var contentColor: Color = Color(0xFF_C7_88_00)
}
