/*
 * Supplies fixed colors and dimensions for the properties this class overrides from
 * InputTokensBase, for the dark theme's input components. Each value is a var set where it is
 * declared, so every new instance starts with the same values. Any code holding an instance may
 * reassign them later. All colors are fully opaque ARGB literals, and all dimensions are in dp.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Input component tokens of the TOS dark normal theme.
 */
class TosDarkNormalComponentTokens : InputTokensBase() {
    /**
     * Most colors here are opaque black. The exceptions are thirdColor (grey), eighthColor and
     * ninthColor (white), and twelfthColor, which is the only one with a non-grey hue.
     */
    override var firstColor: Color = Color(0xFF000000)
    override var secondColor: Color = Color(0xFF000000)
    override var thirdColor: Color = Color(0xFF999999)
    override var fourthColor: Color = Color(0xFF000000)
    override var fifthColor: Color = Color(0xFF000000)
    override var sixthColor: Color = Color(0xFF000000)
    override var seventhColor: Color = Color(0xFF000000)
    override var eighthColor: Color = Color(0xFFFFFFFF)
    override var ninthColor: Color = Color(0xFFFFFFFF)
    override var tenthColor: Color = Color(0xFF000000)
    override var eleventhColor: Color = Color(0xFF000000)
    override var twelfthColor: Color = Color(0xFF009DDB)
    override var firstDimension: Dp = 1f.dp
    /**
     * This dimension is zero dp, as are twentySecondDimension and twentyThirdDimension.
     */
    override var secondDimension: Dp = 0f.dp
    override var thirdDimension: Dp = 6f.dp
    override var fourthDimension: Dp = 24f.dp
    override var fifthDimension: Dp = 24f.dp
    override var sixthDimension: Dp = 24f.dp
    override var seventhDimension: Dp = 32f.dp
    override var eighthDimension: Dp = 40f.dp
    override var ninthDimension: Dp = 48f.dp
    override var tenthDimension: Dp = 48f.dp
    override var eleventhDimension: Dp = 100f.dp
    override var twelfthDimension: Dp = 160f.dp
    override var thirteenthDimension: Dp = 160f.dp
    /**
     * At 284 dp, this is the largest dimension in the class. The values before it never decrease
     * from 24 dp, and the values after it fall from 168 dp down to 18 dp at twentiethDimension.
     */
    override var fourteenthDimension: Dp = 284f.dp
    override var fifteenthDimension: Dp = 168f.dp
    override var sixteenthDimension: Dp = 56f.dp
    override var seventeenthDimension: Dp = 48f.dp
    override var eighteenthDimension: Dp = 40f.dp
    override var nineteenthDimension: Dp = 32f.dp
    override var twentiethDimension: Dp = 18f.dp
    override var twentyFirstDimension: Dp = 38f.dp
    override var twentySecondDimension: Dp = 0f.dp
    override var twentyThirdDimension: Dp = 0f.dp
    override var twentyFourthDimension: Dp = 16f.dp
    override var twentyFifthDimension: Dp = 16f.dp
    override var twentySixthDimension: Dp = 8f.dp
    override var twentySeventhDimension: Dp = 8f.dp
    override var twentyEighthDimension: Dp = 8f.dp
    override var twentyNinthDimension: Dp = 8f.dp
}
