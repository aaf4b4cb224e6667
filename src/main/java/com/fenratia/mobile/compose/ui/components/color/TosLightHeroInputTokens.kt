/*
 * Gives InputTokensBase concrete defaults: twelve colors and twenty-nine Dp sizes, each an
 * overridden var set to a constant. The class has no logic and only holds these values. Because
 * every property is a var, code holding an instance can reassign any of them after construction,
 * and a change to one does not affect the others. The internal constructor means instances can
 * only be created within this module.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class TosLightHeroInputTokens internal constructor() : InputTokensBase() {
    override var firstColor: Color = Color.Black
    override var secondColor: Color = Color.Black
    /**
     * Color(Long) reads the value as ARGB, so 0xFF999999 is an opaque mid gray. eighthColor
     * repeats it, so keeping the two equal means changing both.
     */
    override var thirdColor: Color = Color(0xFF999999)
    override var fourthColor: Color = Color.Black
    override var fifthColor: Color = Color.Black
    override var sixthColor: Color = Color.Black
    override var seventhColor: Color = Color.Black
    override var eighthColor: Color = Color(0xFF999999)
    override var ninthColor: Color = Color.White
    override var tenthColor: Color = Color.Black
    override var eleventhColor: Color = Color.Black
    override var twelfthColor: Color = Color(0xFF00B7FF)
    override var firstDimension: Dp = 1.dp
    /**
     * This and the twenty-second and twenty-third dimensions default to zero, so any size taken
     * from them adds nothing until it is reassigned.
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
