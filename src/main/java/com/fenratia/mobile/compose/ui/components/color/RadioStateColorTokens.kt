package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

/**
 * Radio button state colors.
 */
internal class RadioStateColorTokens : ButtonColorTokenSet() {

    override var pressedOverlayColor: Long = Color(0x00_00_00_00).value.toLong()  // Transparent

    /**
     * The alpha byte sets how strong the overlay is: 0x1A is 26/255, about 10%; 0x1F is about 12%;
     * 0x2E is about 18%.
     */
    override var hoveredOverlayColor: Long = Color(0x1A_FF_AE_00).value.toLong()

    override var focusedOverlayColor: Long = Color(0x1F_80_80_80).value.toLong()

    override var pressedRingColor: Long = Color(0x2E_80_80_80).value.toLong()

    /**
     * Literals above 0x7FFFFFFF are Longs, so these use Color's Long overload, and the smaller
     * ones above use the Int overload.
     */
    override var uncheckedColor: Long = Color(0xFF_99_99_99).value.toLong()

    override var checkedColor: Long = Color(0xFF_99_99_99).value.toLong()

    override var iconColor: Long = Color(0xFF_33_33_33).value.toLong()

    override var borderColor: Long = Color(0xFF_FF_FF_FF).value.toLong()

    override var disabledColor: Long = Color(0xFF_FF_FF_FF).value.toLong()

    override var disabledBorderColor: Long = Color(0xFF_C7_88_00).value.toLong()

    override var selectedRingColor: Long = Color(0xFF_66_66_66).value.toLong()

    override var errorColor: Long = Color(0xFF_C7_88_00).value.toLong()
}
