/*
 * Supplies fixed colour, size and text-size values for a messaging component by overriding
 * properties declared in MessagingTokensBase. Each value is set when the object is built. The
 * properties are var, so any holder of an instance can reassign them later. The internal
 * constructor limits creation to this module.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * Messaging component tokens of the TOS GP dark normal theme.
 */
class TosGpDarkMessagingTokens internal constructor() : MessagingTokensBase() {

    /**
     * Each Color(Long) call reads its argument as a packed 32-bit ARGB value, with alpha in the
     * top byte.
     */
    override var firstColor: Color = Color(4281533440)
    override var secondColor: Color = Color(4281541376)
    override var thirdColor: Color = Color(4278199603)
    override var fourthColor: Color = Color(4278923267)
    override var fifthColor: Color = Color(4280229663)
    override var sixthColor: Color = Color(780173440)
    override var seventhColor: Color = Color(4294919219)
    override var eighthColor: Color = Color(4294950451)
    override var ninthColor: Color = Color(4278237183)
    override var tenthColor: Color = Color(4280854284)
    override var eleventhColor: Color = Color(4284900966)
    /**
     * twelfthColor through fifteenthColor repeat the literals of seventhColor through tenthColor.
     * Each is still a separate property, so reassigning one leaves its twin unchanged.
     */
    override var twelfthColor: Color = Color(4294919219)
    override var thirteenthColor: Color = Color(4294950451)
    override var fourteenthColor: Color = Color(4278237183)
    override var fifteenthColor: Color = Color(4280854284)
    override var sixteenthColor: Color = Color(4288256409)
    override var seventeenthColor: Color = Color(4291611852)
    /**
     * eighteenthColor through twentySeventhColor share one literal across ten independent
     * properties.
     */
    override var eighteenthColor: Color = Color(4294967295)
    override var nineteenthColor: Color = Color(4294967295)
    override var twentiethColor: Color = Color(4294967295)
    override var twentyFirstColor: Color = Color(4294967295)
    override var twentySecondColor: Color = Color(4294967295)
    override var twentyThirdColor: Color = Color(4294967295)
    override var twentyFourthColor: Color = Color(4294967295)
    override var twentyFifthColor: Color = Color(4294967295)
    override var twentySixthColor: Color = Color(4294967295)
    override var twentySeventhColor: Color = Color(4294967295)
    /**
     * Dimensions are in Dp, which Compose scales by screen density.
     */
    override var firstDimension: Dp = Dp(1F)
    override var secondDimension: Dp = Dp(2F)
    override var thirdDimension: Dp = Dp(6F)
    /**
     * Both text sizes use sp, which scale with the user's font-size setting as well as with
     * density, unlike the Dp values around them.
     */
    override var firstTextUnit: TextUnit = 16.0.sp
    override var secondTextUnit: TextUnit = 16.0.sp
    override var fourthDimension: Dp = Dp(64F)
    override var fifthDimension: Dp = Dp(64F)
    override var sixthDimension: Dp = Dp(24F)
    override var seventhDimension: Dp = Dp(24F)
    override var eighthDimension: Dp = Dp(16F)
    override var ninthDimension: Dp = Dp(16F)
    override var tenthDimension: Dp = Dp(16F)
    /**
     * eleventhDimension is zero Dp, a valid size that takes up no space.
     */
    override var eleventhDimension: Dp = Dp(0F)

}
