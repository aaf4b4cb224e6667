/*
 * Supplies fixed colour and size values for an input component by overriding properties of
 * InputTokensBase with constant defaults. Each property is a var, so code that holds an instance
 * can reassign any value after construction. The values written here are only the starting state
 * of each new instance.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Unified Light Hero input tokens
 */
class UnifiedLightHeroInputTokens() : InputTokensBase() {
    /**
     * Color takes a packed ARGB long, and the leading FF byte is full alpha, so every colour in
     * this class is fully opaque.
     */
    override var firstColor: Color = Color(0xFF000000)
    override var secondColor: Color = Color(0xFF000000)
    override var thirdColor: Color = Color(0xFF9BA7B0)
    override var fourthColor: Color = Color(0xFF000000)
    override var fifthColor: Color = Color(0xFF000000)
    override var sixthColor: Color = Color(0xFF000000)
    override var seventhColor: Color = Color(0xFF000000)
    override var eighthColor: Color = Color(0xFF8D9AA5)
    override var ninthColor: Color = Color(0xFFFFFFFF)
    override var tenthColor: Color = Color(0xFF000000)
    override var eleventhColor: Color = Color(0xFF000000)
    override var twelfthColor: Color = Color(0xFF00B7FF)

    /**
     * Dp values are density-independent and are turned into pixels by the screen density when the
     * layout is measured.
     */
    override var firstDimension: Dp = 1.dp
    override var secondDimension: Dp = 0.dp
    override var thirdDimension: Dp = 6.dp
    override var fourthDimension: Dp = 24.dp
    override var fifthDimension: Dp = 32.dp
    override var sixthDimension: Dp = 40.dp
    override var seventhDimension: Dp = 48.dp
    /**
     * Shares 48.dp with seventhDimension but is a separate var, so reassigning one leaves the
     * other unchanged; the same holds for the other equal pairs below.
     */
    override var eighthDimension: Dp = 48.dp
    override var ninthDimension: Dp = 100.dp
    override var tenthDimension: Dp = 24.dp
    override var eleventhDimension: Dp = 24.dp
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
