/*
 * Supplies default colors, dp sizes and sp text sizes for a MessagingTokensBase subtype, each held
 * in a mutable overriding property set when the instance is built. Only code in the same module
 * can construct it, since the constructor is internal. Every instance starts from the same
 * literals, and a later assignment changes only that instance.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

public class UnifiedLightNormalMessagingTokens internal constructor() : MessagingTokensBase() {
    override var firstColor: Color = Color(0xFFFEE7E8)
    override var secondColor: Color = Color(0xFFFFF7E5)
    override var thirdColor: Color = Color(0xFFE5F8FF)
    override var fourthColor: Color = Color(0xFFECF9EC)
    override var fifthColor: Color = Color(0xFFFFFFFF)
    /**
     * Color(Long) takes ARGB, so the 0x14 alpha here is 20 of 255, about 8% opacity. Every other
     * color in this class has FF alpha and is opaque.
     */
    override var sixthColor: Color = Color(0x1470818F)
    override var seventhColor: Color = Color(0xFFC10B14)
    override var eighthColor: Color = Color(0xFFB37B00)
    override var ninthColor: Color = Color(0xFF006E99)
    override var tenthColor: Color = Color(0xFF267326)
    override var eleventhColor: Color = Color(0xFF8D9AA5)
    /**
     * twelfthColor through fifteenthColor repeat the values of seventhColor through tenthColor in
     * the same order, but each is a separate var.
     */
    override var twelfthColor: Color = Color(0xFFC10B14)
    override var thirteenthColor: Color = Color(0xFFB37B00)
    override var fourteenthColor: Color = Color(0xFF006E99)
    override var fifteenthColor: Color = Color(0xFF267326)
    /**
     * All twelve colors from sixteenth to twentySeventh start with one shared opaque value.
     */
    override var sixteenthColor: Color = Color(0xFF000000)
    override var seventeenthColor: Color = Color(0xFF000000)
    override var eighteenthColor: Color = Color(0xFF000000)
    override var nineteenthColor: Color = Color(0xFF000000)
    override var twentiethColor: Color = Color(0xFF000000)
    override var twentyFirstColor: Color = Color(0xFF000000)
    override var twentySecondColor: Color = Color(0xFF000000)
    override var twentyThirdColor: Color = Color(0xFF000000)
    override var twentyFourthColor: Color = Color(0xFF000000)
    override var twentyFifthColor: Color = Color(0xFF000000)
    override var twentySixthColor: Color = Color(0xFF000000)
    override var twentySeventhColor: Color = Color(0xFF000000)
    override var firstDimension: Dp = 1.dp
    override var secondDimension: Dp = 2.dp
    override var thirdDimension: Dp = 6.dp
    /**
     * These two sizes are TextUnit in sp, unlike the Dp values around them. Their place among the
     * dimensions has no effect, because each initializer is a constant.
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
     * eleventhDimension is the only zero dimension in this class.
     */
    override var eleventhDimension: Dp = 0.dp
}
