/*
 * Holds a fixed palette, two text sizes and a set of dimensions that fill in the properties of
 * MessagingTokensBase, without any logic. All overrides are mutable vars set where they are
 * declared, so each instance begins with these defaults and code holding it can change them later.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class GpLightHeroMessagingTokens: MessagingTokensBase() {

    /**
     * The seventh to tenth colors and the twelfth to fifteenth colors hold the same four values,
     * pair by pair. Editing one member of a pair does not change the other.
     */
    override var firstColor: Color = Color(0xFF330400)

    override var secondColor: Color = Color(0xFF332300)

    override var thirdColor: Color = Color(0xFF002533)

    override var fourthColor: Color = Color(0xFF0B3003)

    override var fifthColor: Color = Color(0xFF1A1A1A)

    /**
     * Alpha byte 0x2E is 46 of 255, about 18 percent opacity, so this gray blends with whatever is
     * drawn beneath it. Every other color here is fully opaque.
     */
    override var sixthColor: Color = Color(0x2E808080)

    override var seventhColor: Color = Color(0xFFFF4433)

    override var eighthColor: Color = Color(0xFFFFBE33)

    override var ninthColor: Color = Color(0xFF00B7FF)

    override var tenthColor: Color = Color(0xFF39EE11)

    override var eleventhColor: Color = Color(0xFF666666)

    override var twelfthColor: Color = Color(0xFFFF4433)

    override var thirteenthColor: Color = Color(0xFFFFBE33)

    override var fourteenthColor: Color = Color(0xFF00B7FF)

    override var fifteenthColor: Color = Color(0xFF39EE11)

    override var sixteenthColor: Color = Color(0xFF999999)

    override var seventeenthColor: Color = Color(0xFFCCCCCC)

    /**
     * The eighteenth through twenty-seventh colors are all opaque white.
     */
    override var eighteenthColor: Color = Color(0xFFFFFFFF)

    override var nineteenthColor: Color = Color(0xFFFFFFFF)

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
     * These sizes are in sp, which also scale with the user's font-size setting, unlike the dp
     * values around them.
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

    override var eleventhDimension: Dp = 0.dp
}
