/*
 * Supplies one mutable set of defaults for the messaging components: twenty-seven colors, eleven
 * Dp sizes and two sp text sizes, all overriding properties declared by MessagingTokensBase. No
 * logic runs here. Each instance starts with these literals, and any code that can reach the
 * instance may reassign them one by one.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Concrete implementation of messaging color tokens for Compose-based components.
 * Extends [MessagingTokensBase] and provides default colors and dimensions.
 */
class MessagingColorTokens : MessagingTokensBase() {
    // Colors
    override var firstColor: Color = Color(0xFF330400)
    override var secondColor: Color = Color(0xFF302103)
    override var thirdColor: Color = Color(0xFF002533)
    override var fourthColor: Color = Color(0xFF0B3003)
    override var fifthColor: Color = Color(0xFF1A1A1A)
    /**
     * The alpha byte 0x2E is 46 of 255, about 18% opacity, which makes this the only partly
     * transparent color here; every other literal starts with FF.
     */
    override var sixthColor: Color = Color(0x2E808080)
    override var seventhColor: Color = Color(0xFFFF4433)
    override var eighthColor: Color = Color(0xFFF3B73F)
    override var ninthColor: Color = Color(0xFF00B7FF)
    override var tenthColor: Color = Color(0xFF39EE11)
    override var eleventhColor: Color = Color(0xFF666666)
    /**
     * The twelfth through fifteenth colors repeat the seventh through tenth values exactly, yet
     * they stay independent vars, so changing one pair member does not change the other.
     */
    override var twelfthColor: Color = Color(0xFFFF4433)
    override var thirteenthColor: Color = Color(0xFFF3B73F)
    override var fourteenthColor: Color = Color(0xFF00B7FF)
    override var fifteenthColor: Color = Color(0xFF39EE11)
    override var sixteenthColor: Color = Color(0xFF999999)
    override var seventeenthColor: Color = Color(0xFFCCCCCC)
    /**
     * From the eighteenth to the twenty-seventh, ten colors all start as 0xFFFFFFFF, and each can
     * be overridden on its own.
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
    // Dimensions
    override var firstDimension: Dp = 1.dp
    override var secondDimension: Dp = 2.dp
    override var thirdDimension: Dp = 6.dp
    /**
     * These two sizes use sp, which Compose scales by the user's font size setting, unlike the Dp
     * values around them; sitting between the third and fourth dimensions is only declaration
     * order.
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
     * A 0.dp value is returned exactly as written, since the initializer is the only starting
     * value for this property.
     */
    override var eleventhDimension: Dp = 0.dp

    // Accessors for Compose

}
