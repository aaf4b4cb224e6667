/*
 * Fills the MessagingTokensBase contract with literal colors, dimensions and text sizes, one value
 * per overridden property. Values are mutable vars set at construction, so what is read later is
 * whatever a caller last assigned. Several colors repeat: seventh through tenth equal twelfth
 * through fifteenth, sixteenth through nineteenth are identical, and twentieth through
 * twenty-seventh are identical.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class UnifiedDarkNormalMessagingTokens : MessagingTokensBase() {
    override var firstColor: Color = Color(0xFF300305)
    override var secondColor: Color = Color(0xFF332300)
    override var thirdColor: Color = Color(0xFF002533)
    override var fourthColor: Color = Color(0xFF0D260D)
    override var fifthColor: Color = Color(0xFF040506)
    /**
     * Compose's Color(Long) reads the top byte as alpha. This is the only color here whose alpha
     * byte is not 0xFF, so it renders partly transparent.
     */
    override var sixthColor: Color = Color(0x2E70818F)
    override var seventhColor: Color = Color(0xFFF43E47)
    override var eighthColor: Color = Color(0xFFFFBE33)
    override var ninthColor: Color = Color(0xFF00B7FF)
    override var tenthColor: Color = Color(0xFF40BF40)
    override var eleventhColor: Color = Color(0xFF5A6772)
    override var twelfthColor: Color = Color(0xFFF43E47)
    override var thirteenthColor: Color = Color(0xFFFFBE33)
    override var fourteenthColor: Color = Color(0xFF00B7FF)
    override var fifteenthColor: Color = Color(0xFF40BF40)
    override var sixteenthColor: Color = Color(0xFF000000)
    override var seventeenthColor: Color = Color(0xFF000000)
    override var eighteenthColor: Color = Color(0xFF000000)
    override var nineteenthColor: Color = Color(0xFF000000)
    override var twentiethColor: Color = Color(0xFFFFFFFF)
    override var twentyFirstColor: Color = Color(0xFFFFFFFF)
    override var twentySecondColor: Color = Color(0xFFFFFFFF)
    override var twentyThirdColor: Color = Color(0xFFFFFFFF)
    override var twentyFourthColor: Color = Color(0xFFFFFFFF)
    override var twentyFifthColor: Color = Color(0xFFFFFFFF)
    override var twentySixthColor: Color = Color(0xFFFFFFFF)
    override var twentySeventhColor: Color = Color(0xFFFFFFFF)

    /**
     * All dimensions here use the Float .dp extension. eighthDimension is 0f.dp, the only zero in
     * this set.
     */
    override var firstDimension: Dp = 64f.dp
    override var secondDimension: Dp = 64f.dp
    override var thirdDimension: Dp = 24f.dp
    override var fourthDimension: Dp = 24f.dp
    override var fifthDimension: Dp = 16f.dp
    override var sixthDimension: Dp = 16f.dp
    override var seventhDimension: Dp = 16f.dp
    override var eighthDimension: Dp = 0f.dp
    override var ninthDimension: Dp = 1f.dp
    override var tenthDimension: Dp = 2f.dp
    override var eleventhDimension: Dp = 6f.dp
    /**
     * Both text sizes come from the Double .sp extension, so they are sp-based TextUnit values
     * that scale with the user's font-size setting rather than fixed pixels.
     */
    override var firstTextUnit: TextUnit = 16.0.sp
    override var secondTextUnit: TextUnit = 16.0.sp

}
