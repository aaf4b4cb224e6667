/*
 * Supplies one fixed set of color and dimension values for the InputTokensBase contract by
 * overriding each of its properties with a literal. Every property is a var, so code holding an
 * instance can reassign a value after construction. A fresh instance always starts from these
 * literals again.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Instances share no state. Each construction yields its own mutable set of the values below, so
 * changing one instance never affects another.
 */
class UnifiedDarkNormalInputTokens : InputTokensBase() {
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
    override var twelfthColor: Color = Color(0xFF009DDB)

    /**
     * 1f.dp and 0f.dp use the Float extension while later lines use the Int one. Both produce the
     * same Dp type, so mixing them does not change any value.
     */
    override var firstDimension: Dp = 1f.dp
    override var secondDimension: Dp = 0f.dp
    override var thirdDimension: Dp = 6.dp
    override var fourthDimension: Dp = 24.dp
    override var fifthDimension: Dp = 32.dp
    override var sixthDimension: Dp = 40.dp
    override var seventhDimension: Dp = 48.dp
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
    /**
     * twentySecondDimension and twentyThirdDimension are both 0.dp, the same as secondDimension,
     * so three slots in this set hold zero.
     */
    override var twentySecondDimension: Dp = 0.dp
    override var twentyThirdDimension: Dp = 0.dp
    override var twentyFourthDimension: Dp = 16.dp
    override var twentyFifthDimension: Dp = 16.dp
    override var twentySixthDimension: Dp = 8.dp
    override var twentySeventhDimension: Dp = 8.dp
    override var twentyEighthDimension: Dp = 8.dp
    override var twentyNinthDimension: Dp = 8.dp




}
