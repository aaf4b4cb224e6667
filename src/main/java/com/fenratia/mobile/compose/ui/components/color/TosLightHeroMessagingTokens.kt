/*
 * Gives MessagingTokensBase concrete defaults: twenty-seven colors, eleven Dp sizes and two sp
 * text sizes, each an overridden var set at construction. No value is derived from another, so
 * reassigning one leaves the rest unchanged. The internal constructor means instances can only be
 * created within this module.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class TosLightHeroMessagingTokens internal constructor() : MessagingTokensBase() {
    override var firstColor: Color = Color(0xFF330400)
    override var secondColor: Color = Color(0xFF302103)
    override var thirdColor: Color = Color(0xFF002533)
    override var fourthColor: Color = Color(0xFF0B3003)
    override var fifthColor: Color = Color(0xFF1A1A1A)
    /**
     * The top byte of an ARGB literal is alpha. Here 0x2E (46 of 255, about 18%) makes this gray
     * mostly transparent, while the other colors in this class are opaque.
     */
    override var sixthColor: Color = Color(0x2E808080)
    override var seventhColor: Color = Color(0xFFFF4433)
    override var eighthColor: Color = Color(0xFFF3B73F)
    override var ninthColor: Color = Color(0xFF00B7FF)
    override var tenthColor: Color = Color(0xFF39EE11)
    override var eleventhColor: Color = Color(0xFF666666)
    /**
     * The twelfth through fifteenth colors repeat the seventh through tenth values in the same
     * order. Each is a separate var, so editing one group does not update the other.
     */
    override var twelfthColor: Color = Color(0xFFFF4433)
    override var thirteenthColor: Color = Color(0xFFF3B73F)
    override var fourteenthColor: Color = Color(0xFF00B7FF)
    override var fifteenthColor: Color = Color(0xFF39EE11)
    override var sixteenthColor: Color = Color(0xFF999999)
    override var seventeenthColor: Color = Color(0xFFCCCCCC)
    override var eighteenthColor: Color = Color.White
    override var nineteenthColor: Color = Color.White
    override var twentiethColor: Color = Color.White
    override var twentyFirstColor: Color = Color.White
    override var twentySecondColor: Color = Color.White
    override var twentyThirdColor: Color = Color.White
    override var twentyFourthColor: Color = Color.White
    override var twentyFifthColor: Color = Color.White
    override var twentySixthColor: Color = Color.White
    override var twentySeventhColor: Color = Color.White
    override var firstDimension: Dp = 1.dp
    override var secondDimension: Dp = 2.dp
    override var thirdDimension: Dp = 6.dp
    /**
     * These sizes are in sp, so Compose scales them with the user's font-size setting. The Dp
     * values around them scale only with screen density.
     */
    override var firstTextUnit: TextUnit = 16.sp
    override var secondTextUnit: TextUnit = 16.sp
    override var fourthDimension: Dp = 64.dp
    override var fifthDimension: Dp = 64.dp
    override var sixthDimension: Dp = 24.dp
    override var seventhDimension: Dp = 24.dp
    override var eighthDimension: Dp = 16.dp
    override var ninthDimension: Dp = 16.dp
    override var tenthDimension: Dp = 16.dp
    override var eleventhDimension: Dp = 0.dp

}
