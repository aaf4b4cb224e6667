package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Concrete implementation of [InputTokensBase] that provides input component token values.
 */
class InputComponentTokens : InputTokensBase() {
    /**
     * Each token is a var override of the base token, seeded with a default. These are plain
     * fields, not Compose State, so a set after
     * composition does not by itself trigger recomposition. Readers see the new value only on
     * their next read.
     */
    override var firstColor: Color = Color(0xFF000000)
    /**
     * 0xFF000000 does not fit in an Int, so it is a Long literal and goes to Color(Long), which
     * reads the low 32 bits as 0xAARRGGBB. The leading FF is full opacity.
     */
    override var secondColor: Color = Color(0xFF000000)
    /**
     * textColor is the one foreground default that is not pure black. 0xFF666666 is opaque gray
     * with 0x66 = 102 of 255 in each channel.
     */
    override var thirdColor: Color = Color(0xFF666666)
    override var fourthColor: Color = Color(0xFF000000)
    override var fifthColor: Color = Color(0xFF000000)
    override var sixthColor: Color = Color(0xFF000000)
    override var seventhColor: Color = Color(0xFF000000)
    override var eighthColor: Color = Color(0xFF000000)
    override var ninthColor: Color = Color(0xFF000000)
    override var tenthColor: Color = Color(0xFF000000)
    override var eleventhColor: Color = Color(0xFF000000)
    override var twelfthColor: Color = Color(0xFF8A5E00)
    override var firstDimension: Dp = 1.dp
    /**
     * topInset, baseInset and bottomInset start at 0.dp, so they add no space until a setter
     * supplies a value.
     */
    override var secondDimension: Dp = 0.dp
    override var thirdDimension: Dp = 6.dp
    override var fourthDimension: Dp = 24.dp
    override var fifthDimension: Dp = 24.dp
    override var sixthDimension: Dp = 24.dp
    override var seventhDimension: Dp = 32.dp
    override var eighthDimension: Dp = 40.dp
    override var ninthDimension: Dp = 48.dp
    /**
     * minHeight (48.dp) and maxHeight (100.dp) are independent fields, and neither setter looks at
     * the other. Keeping minHeight at or below maxHeight is up to whoever calls setMinHeight or
     * setMaxHeight.
     */
    override var tenthDimension: Dp = 48.dp
    override var eleventhDimension: Dp = 100.dp
    override var twelfthDimension: Dp = 160.dp
    override var thirteenthDimension: Dp = 160.dp
    override var fourteenthDimension: Dp = 284.dp
    override var fifteenthDimension: Dp = 168.dp
    override var sixteenthDimension: Dp = 56.dp
    override var seventeenthDimension: Dp = 48.dp
    override var eighteenthDimension: Dp = 40.dp
    override var nineteenthDimension: Dp = 32.dp
    override var twentiethDimension: Dp = 18.dp
    override var twentyFirstDimension: Dp = 38.dp
    override var twentySecondDimension: Dp = 0.dp
    override var twentyThirdDimension: Dp = 0.dp
    override var twentyFourthDimension: Dp = 16.dp
    override var twentyFifthDimension: Dp = 16.dp
    override var twentySixthDimension: Dp = 8.dp
    override var twentySeventhDimension: Dp = 8.dp
    override var twentyEighthDimension: Dp = 8.dp
    override var twentyNinthDimension: Dp = 8.dp

}
