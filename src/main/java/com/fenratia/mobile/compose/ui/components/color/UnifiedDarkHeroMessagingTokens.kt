/*
 * Supplies fixed colors, sizes and text sizes for MessagingTokensBase by overriding its properties
 * with literals, so readers of the base type get these values from this instance. The properties
 * are mutable vars, so any holder can reassign them at runtime and later readers see the new
 * value. Most colors are opaque ARGB values, one is translucent, and two text sizes in sp sit
 * among the Dp sizes.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Every color except sixthColor has alpha 0xFF; sixthColor's alpha byte 0x2E is 46 of 255, about
 * 18% opacity, so whatever is drawn beneath it shows through.
 */
class UnifiedDarkHeroMessagingTokens : MessagingTokensBase() {
    override var firstColor: Color = Color(0xFF300305)
    override var secondColor: Color = Color(0xFF332300)
    override var thirdColor: Color = Color(0xFF002533)
    override var fourthColor: Color = Color(0xFF0D260D)
    override var fifthColor: Color = Color(0xFF040506)
    // Translucent color with its alpha packed into the int value
    override var sixthColor: Color = Color(0x2E70818F)
    override var seventhColor: Color = Color(0xFFF43E47)
    override var eighthColor: Color = Color(0xFFFFBE33)
    override var ninthColor: Color = Color(0xFF00B7FF)
    override var tenthColor: Color = Color(0xFF40BF40)
    override var eleventhColor: Color = Color(0xFF5A6772)
    /**
     * twelfthColor to fifteenthColor repeat the values of seventhColor to tenthColor exactly, but
     * they are separate properties, so editing one group leaves the other unchanged.
     */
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
    override var firstDimension: Dp = 1.dp
    override var secondDimension: Dp = 2.dp
    override var thirdDimension: Dp = 6.dp
    /**
     * The sp units scale with the user's font size setting, unlike the Dp values around them, so
     * these two text sizes grow when system text is enlarged.
     */
    override var firstTextUnit: TextUnit = 16.0.sp
    override var secondTextUnit: TextUnit = 16.0.sp
    override var fourthDimension: Dp = 64.dp
    override var fifthDimension: Dp = 64.dp
    override var sixthDimension: Dp = 24.dp
    override var seventhDimension: Dp = 24.dp
    override var eighthDimension: Dp = 16.dp
    override var ninthDimension: Dp = 16.dp
    override var tenthDimension: Dp = 16.dp
    /**
     * This 0.dp is a real zero size rather than an unspecified one.
     */
    override var eleventhDimension: Dp = 0.dp
}
