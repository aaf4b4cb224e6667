/*
 * Supplies one fixed set of dark-palette colors, dimensions and text sizes by overriding the
 * properties inherited from ComponentColorTokens. Colors are stored as the packed ULong that
 * Compose Color.value returns, dimensions as plain Float dp counts, and text sizes as sp TextUnit
 * values. Every property is a var set at construction, so each instance starts with these values,
 * but code holding the instance can reassign any of them later.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 *  ********************** "Components Dark Normal Color and dimen tokens" *************************
 * Contains dark normal color palette, dimens and text sizes.
 */

class DarkNormalComponentTokens : ComponentColorTokens() {
    /**
     * Color(Long) reads the literal as ARGB with the top byte as alpha, so 0x3D makes this entry
     * partly transparent while the 0xFF-prefixed entries are opaque. Taking .value keeps the
     * packed ULong, so a consumer has to wrap it back in Color(value) before drawing with it.
     */
    override var color1: ULong = Color(0x3D808080).value
    /**
     * Several slots share one literal: color2, color3, color9, color15 and color28 all hold
     * 0xFF1F1F1F. Each is still its own property, so reassigning one leaves the others unchanged.
     */
    override var color2: ULong = Color(0xFF1F1F1F).value
    override var color3: ULong = Color(0xFF1F1F1F).value
    override var color4: ULong = Color(0xFF131313).value
    override var color5: ULong = Color(0xFF001D29).value
    override var color6: ULong = Color(0xFF262626).value
    override var color7: ULong = Color(0xFF262626).value
    override var color8: ULong = Color(0xFF262626).value
    override var color9: ULong = Color(0xFF1F1F1F).value
    override var color10: ULong = Color(0xFF262626).value
    override var color11: ULong = Color(0xFF000000).value
    override var color12: ULong = Color(0xFF0D0D0D).value
    override var color13: ULong = Color(0xFF000000).value
    override var color14: ULong = Color(0xFF000000).value
    override var color15: ULong = Color(0xFF1F1F1F).value
    override var color16: ULong = Color(0xFF292929).value
    override var color17: ULong = Color(0xFF131313).value
    override var color18: ULong = Color(0xFF000000).value
    override var color19: ULong = Color(0xFF000000).value
    override var color20: ULong = Color(0xE0808080).value
    override var color21: ULong = Color(0xA3808080).value
    override var color22: ULong = Color(0xA3808080).value
    override var color23: ULong = Color(0xFF006E99).value
    override var color24: ULong = Color(0xFF666666).value
    override var color25: ULong = Color(0xFF42778A).value
    override var color26: ULong = Color(0xFF687953).value
    override var color27: ULong = Color(0xFF1F7A77).value
    override var color28: ULong = Color(0xFF1F1F1F).value
    override var color29: ULong = Color(0x5C808080).value
    override var color30: ULong = Color(0x5C808080).value
    override var color31: ULong = Color(0xFF000000).value
    override var color32: ULong = Color(0xFFFFFFFF).value
    override var color33: ULong = Color(0xFF009DDB).value
    override var color34: ULong = Color(0xFFFFFFFF).value
    override var color35: ULong = Color(0xFFFFFFFF).value
    override var color36: ULong = Color(0xFFFFFFFF).value
    override var color37: ULong = Color(0xFF009DDB).value
    override var color38: ULong = Color(0xFF0092CC).value
    override var color39: ULong = Color(0xFF999999).value
    override var color40: ULong = Color(0xFF999999).value
    override var color41: ULong = Color(0xFFFFFFFF).value
    override var color42: ULong = Color(0xFFFFFFFF).value
    override var color43: ULong = Color(0xFF999999).value
    override var color44: ULong = Color(0xFFFFFFFF).value
    override var color45: ULong = Color(0xFF999999).value
    override var color46: ULong = Color(0xFFFFFFFF).value
    override var color47: ULong = Color(0xFF999999).value
    override var color48: ULong = Color(0xFF999999).value
    override var color49: ULong = Color(0xFF999999).value
    override var color50: ULong = Color(0xFFFFFFFF).value
    override var color51: ULong = Color(0xFFFFFFFF).value
    override var color52: ULong = Color(0xFF000000).value
    override var color53: ULong = Color(0xFF009DDB).value
    override var color54: ULong = Color(0xFF0080B2).value
    override var color55: ULong = Color(0xFF999999).value
    override var color56: ULong = Color(0xFF999999).value
    override var color57: ULong = Color(0xFF009DDB).value
    /**
     * Alpha 0x2E is the lowest among these colors, below 0x3D, 0x5C, 0xA3 and 0xE0, so this entry
     * lets the most of whatever lies beneath show through.
     */
    override var color58: ULong = Color(0x2E000000).value
    override var color59: ULong = Color(0xFF000000).value

    // dimens
    override var dimen1: Float = 1.dp.value
    /**
     * Taking .value drops the Dp unit and keeps the raw number, so 2.dp becomes 2f. Code that
     * reads these Floats has to apply the dp unit again itself.
     */
    override var dimen2: Float = 2.dp.value
    override var dimen3: Float = 4.dp.value
    override var dimen4: Float = 6.dp.value
    override var dimen5: Float = 6.dp.value
    /**
     * Text sizes keep the sp TextUnit instead of a bare Float, so they carry their unit and follow
     * the user's font scale when they are resolved.
     */
    override var textSize1: TextUnit = 13.0.sp
    override var textSize2: TextUnit = 13.0.sp
    override var textSize3: TextUnit = 16.0.sp
    /**
     * At 152 dp this is far larger than every other dimension here, which all stay between 0 and
     * 24 dp.
     */
    override var dimen6: Float = 152.dp.value
    override var dimen7: Float = 20.dp.value
    override var dimen8: Float = 20.dp.value
    override var dimen9: Float = 24.dp.value
    /**
     * A zero value, here and in dimen18, dimen19 and dimen31, still yields a defined Float of 0f
     * rather than leaving the slot unset.
     */
    override var dimen10: Float = 0.dp.value
    override var dimen11: Float = 8.dp.value
    override var dimen12: Float = 24.dp.value
    override var dimen13: Float = 8.dp.value
    override var dimen14: Float = 12.dp.value
    override var dimen15: Float = 12.dp.value
    override var dimen16: Float = 1.dp.value
    override var dimen17: Float = 8.dp.value
    override var dimen18: Float = 0.dp.value
    override var dimen19: Float = 0.dp.value
    override var dimen20: Float = 8.dp.value
    override var dimen21: Float = 16.dp.value
    override var dimen22: Float = 12.dp.value
    override var dimen23: Float = 6.dp.value
    override var dimen24: Float = 8.dp.value
    override var dimen25: Float = 4.dp.value
    override var dimen26: Float = 16.dp.value
    override var dimen27: Float = 16.dp.value
    override var dimen28: Float = 8.dp.value
    override var dimen29: Float = 8.dp.value
    override var dimen30: Float = 8.dp.value
    override var dimen31: Float = 0.dp.value
    override var dimen32: Float = 16.dp.value
    override var dimen33: Float = 24.dp.value
    override var dimen34: Float = 16.dp.value
    /**
     * Apart from 1 dp, the 15 dp here and in dimen37 and the 5 dp in dimen36 are the only odd
     * values; the rest use 0, 2, 4, 6, 8, 12, 16, 20, 24 and 152.
     */
    override var dimen35: Float = 15.dp.value
    override var dimen36: Float = 5.dp.value
    override var dimen37: Float = 15.dp.value
    override var dimen38: Float = 16.dp.value
    override var dimen39: Float = 4.dp.value
    override var dimen40: Float = 16.dp.value
    /**
     * The final slot reuses 8 dp, the value that recurs most often among these dimensions.
     */
    override var dimen41: Float = 8.dp.value

}
