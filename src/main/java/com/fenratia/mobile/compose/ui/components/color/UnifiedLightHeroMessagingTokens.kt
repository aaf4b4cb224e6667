/*
 * Holds fixed colour, text-size and dimension defaults for a messaging component by overriding
 * properties of MessagingTokensBase. The values are plain var properties with no logic linking
 * them, so each can be reassigned per instance without affecting the others.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Unified Light Hero messaging tokens
 */
class UnifiedLightHeroMessagingTokens() : MessagingTokensBase() {
    override var firstColor: Color = Color(0xFF300305)
    override var secondColor: Color = Color(0xFF332300)
    override var thirdColor: Color = Color(0xFF002533)
    override var fourthColor: Color = Color(0xFF0D260D)
    override var fifthColor: Color = Color(0xFF000000)
    /**
     * Unlike the other colours here, this one is translucent: its alpha byte 0x2E is 46 of 255,
     * about 18% opacity, so whatever is drawn beneath it shows through.
     */
    override var sixthColor: Color = Color(0x2E70818F)
    override var seventhColor: Color = Color(0xFFF43E47)
    override var eighthColor: Color = Color(0xFFFFBE33)
    override var ninthColor: Color = Color(0xFF00B7FF)
    override var tenthColor: Color = Color(0xFF40BF40)
    override var eleventhColor: Color = Color(0xFF5A6772)
    /**
     * Repeats seventhColor's value, just as thirteenth to fifteenth repeat eighth to tenth. These
     * are separate vars, so if both should change, each one must be edited by hand.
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
    /**
     * Sizes in sp scale with the user's font-size setting as well as with screen density, unlike
     * the Dp values below.
     */
    override var firstTextUnit: TextUnit = 16.0.sp
    override var secondTextUnit: TextUnit = 16.0.sp
    override var firstDimension: Dp = 0.dp
    override var secondDimension: Dp = 16.dp
    override var thirdDimension: Dp = 16.dp
    override var fourthDimension: Dp = 16.dp
    override var fifthDimension: Dp = 24.dp
    override var sixthDimension: Dp = 24.dp
    override var seventhDimension: Dp = 64.dp
    override var eighthDimension: Dp = 64.dp
    override var ninthDimension: Dp = 1.dp
    override var tenthDimension: Dp = 2.dp
    override var eleventhDimension: Dp = 6.dp
}
