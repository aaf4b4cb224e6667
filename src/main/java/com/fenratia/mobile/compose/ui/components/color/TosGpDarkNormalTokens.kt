/*
 * Holds fixed colour and size values for an input component by overriding properties declared in
 * InputTokensBase. Every value is a mutable var set when the object is built, so callers can
 * reassign it afterwards. The internal constructor keeps instantiation within this module.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Input component tokens of the TOS GP dark normal theme.
 */
class TosGpDarkNormalTokens internal constructor() : InputTokensBase() {

    /**
     * Most colours here share this one literal. Only thirdColor, eighthColor, ninthColor and
     * twelfthColor use other values.
     */
    override var firstColor: Color = Color(4278190080)
    override var secondColor: Color = Color(4278190080)
    /**
     * thirdColor uses the same literal as sixteenthColor in the messaging tokens, but the two
     * properties are unrelated and change independently.
     */
    override var thirdColor: Color = Color(4288256409)
    override var fourthColor: Color = Color(4278190080)
    override var fifthColor: Color = Color(4278190080)
    override var sixthColor: Color = Color(4278190080)
    override var seventhColor: Color = Color(4278190080)
    override var eighthColor: Color = Color(4294967295)
    override var ninthColor: Color = Color(4294967295)
    override var tenthColor: Color = Color(4278190080)
    override var eleventhColor: Color = Color(4278190080)
    override var twelfthColor: Color = Color(4291266560)
    /**
     * Several dimensions come in equal runs, such as fourth to sixth at 24 Dp and ninth and tenth
     * at 48 Dp. Each is still its own property.
     */
    override var firstDimension: Dp = Dp(1F)
    override var secondDimension: Dp = Dp(0F)
    override var thirdDimension: Dp = Dp(6F)
    override var fourthDimension: Dp = Dp(24F)
    override var fifthDimension: Dp = Dp(24F)
    override var sixthDimension: Dp = Dp(24F)
    override var seventhDimension: Dp = Dp(32F)
    override var eighthDimension: Dp = Dp(40F)
    override var ninthDimension: Dp = Dp(48F)
    override var tenthDimension: Dp = Dp(48F)
    override var eleventhDimension: Dp = Dp(100F)
    override var twelfthDimension: Dp = Dp(160F)
    override var thirteenthDimension: Dp = Dp(160F)
    /**
     * At 284 Dp, fourteenthDimension is the largest size in this class.
     */
    override var fourteenthDimension: Dp = Dp(284F)
    override var fifteenthDimension: Dp = Dp(168F)
    /**
     * sixteenthDimension through nineteenthDimension step down from 56 to 32 Dp, 8 Dp at a time.
     */
    override var sixteenthDimension: Dp = Dp(56F)
    override var seventeenthDimension: Dp = Dp(48F)
    override var eighteenthDimension: Dp = Dp(40F)
    override var nineteenthDimension: Dp = Dp(32F)
    override var twentiethDimension: Dp = Dp(18F)
    override var twentyFirstDimension: Dp = Dp(38F)
    /**
     * twentySecondDimension and twentyThirdDimension are 0 Dp, so they take up no space.
     */
    override var twentySecondDimension: Dp = Dp(0F)
    override var twentyThirdDimension: Dp = Dp(0F)
    override var twentyFourthDimension: Dp = Dp(16F)
    override var twentyFifthDimension: Dp = Dp(16F)
    /**
     * The last four dimensions are all 8 Dp.
     */
    override var twentySixthDimension: Dp = Dp(8F)
    override var twentySeventhDimension: Dp = Dp(8F)
    override var twentyEighthDimension: Dp = Dp(8F)
    override var twentyNinthDimension: Dp = Dp(8F)

}
