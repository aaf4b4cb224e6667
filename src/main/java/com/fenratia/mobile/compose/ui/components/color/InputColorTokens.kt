/*
 * Holds one mutable set of default colors and Dp sizes for the input components by overriding the
 * properties that InputTokensBase declares. The class has no methods and no logic, so any code
 * reading these properties gets these literals until someone assigns new values on that same
 * instance.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Concrete implementation of input color tokens for Compose-based components.
 * Extends [InputTokensBase] and provides default colors and dimensions.
 */
class InputColorTokens : InputTokensBase() {
    // Colors
    override var firstColor: Color = Color(0xFF000000)
    /**
     * Each Color is built from a packed ARGB Long, so the leading FF byte makes all twelve colors
     * fully opaque; only the third, eighth, ninth and twelfth differ from the repeated 0xFF000000.
     */
    override var secondColor: Color = Color(0xFF000000)
    override var thirdColor: Color = Color(0xFF999999)
    override var fourthColor: Color = Color(0xFF000000)
    override var fifthColor: Color = Color(0xFF000000)
    override var sixthColor: Color = Color(0xFF000000)
    override var seventhColor: Color = Color(0xFF000000)
    override var eighthColor: Color = Color(0xFF999999)
    override var ninthColor: Color = Color(0xFFFFFFFF)
    override var tenthColor: Color = Color(0xFF000000)
    override var eleventhColor: Color = Color(0xFF000000)
    override var twelfthColor: Color = Color(0xFF00B7FF)
    // Dimensions
    override var firstDimension: Dp = 1.dp
    /**
     * Zero here, and in the twenty-second and twenty-third sizes, is an ordinary Dp value; the
     * initializer is the only starting value, so readers get exactly 0.dp unless it is reassigned.
     */
    override var secondDimension: Dp = 0.dp
    override var thirdDimension: Dp = 6.dp
    override var fourthDimension: Dp = 24.dp
    override var fifthDimension: Dp = 24.dp
    override var sixthDimension: Dp = 24.dp
    override var seventhDimension: Dp = 32.dp
    override var eighthDimension: Dp = 40.dp
    override var ninthDimension: Dp = 48.dp
    override var tenthDimension: Dp = 48.dp
    override var eleventhDimension: Dp = 100.dp
    /**
     * Values repeat in places, such as 160.dp for both the twelfth and thirteenth sizes, but each
     * is a separate var, so changing one leaves the other as it was.
     */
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
    /**
     * Every property is a var stored per instance, so two InputColorTokens objects can drift apart
     * after construction, and an edit to one never reaches another.
     */
    override var twentyNinthDimension: Dp = 8.dp

    // Accessors for Compose

}
