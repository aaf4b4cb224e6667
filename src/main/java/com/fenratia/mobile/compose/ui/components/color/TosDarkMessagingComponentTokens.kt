/*
 * Supplies fixed values for the color, dimension and text-size properties this class overrides
 * from MessagingTokensBase, for the dark theme's messaging components. Each property is a var
 * initialized where it is declared. A new instance therefore starts with exactly these values, and
 * any code holding the instance can reassign them afterwards. No other logic runs when the class
 * is constructed.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Messaging component tokens of the TOS dark normal theme.
 */
class TosDarkMessagingComponentTokens : MessagingTokensBase() {
    override var firstColor: Color = Color(0xFF330400)
    override var secondColor: Color = Color(0xFF302103)
    override var thirdColor: Color = Color(0xFF002533)
    override var fourthColor: Color = Color(0xFF0B3003)
    override var fifthColor: Color = Color(0xFF1F1F1F)
    /**
     * Color(Long) reads the literal as ARGB, so the leading 0x2E gives an alpha of 46 out of 255,
     * about 18 percent; every other color in this class has alpha 0xFF and is fully opaque.
     */
    override var sixthColor: Color = Color(0x2E808080)
    override var seventhColor: Color = Color(0xFFFF4433)
    override var eighthColor: Color = Color(0xFFF3B73F)
    override var ninthColor: Color = Color(0xFF00B7FF)
    override var tenthColor: Color = Color(0xFF28A70C)
    override var eleventhColor: Color = Color(0xFF666666)
    /**
     * These four repeat the values of seventhColor through tenthColor, in the same order. Each
     * property holds its own value, so reassigning one group leaves the other unchanged.
     */
    override var twelfthColor: Color = Color(0xFFFF4433)
    override var thirteenthColor: Color = Color(0xFFF3B73F)
    override var fourteenthColor: Color = Color(0xFF00B7FF)
    override var fifteenthColor: Color = Color(0xFF28A70C)
    override var sixteenthColor: Color = Color(0xFF999999)
    override var seventeenthColor: Color = Color(0xFFCCCCCC)
    /**
     * From here through twentySeventhColor, every color is opaque white.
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

    override var firstDimension: Dp = 1f.dp
    override var secondDimension: Dp = 2f.dp
    override var thirdDimension: Dp = 6f.dp

    /**
     * Both text units are in sp, which scales with the user's font-size setting, whereas every
     * dimension here is in dp.
     */
    override var firstTextUnit: TextUnit = 16.0.sp
    override var secondTextUnit: TextUnit = 16.0.sp

    override var fourthDimension: Dp = 64f.dp
    override var fifthDimension: Dp = 64f.dp
    override var sixthDimension: Dp = 24f.dp
    override var seventhDimension: Dp = 24f.dp
    override var eighthDimension: Dp = 16f.dp
    override var ninthDimension: Dp = 16f.dp
    override var tenthDimension: Dp = 16f.dp
    /**
     * This is the only zero-size dimension in this class.
     */
    override var eleventhDimension: Dp = 0f.dp
}
