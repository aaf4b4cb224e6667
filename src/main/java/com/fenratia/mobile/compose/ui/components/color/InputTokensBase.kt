/*
 * Gives input tokens a shared starting point: a subclass inherits twelve color and twenty-nine
 * dimension defaults and overrides only the ones it needs. Every property is a mutable var, so
 * values can also be reassigned after construction. No initializer reads another property, so the
 * order of declaration carries no meaning.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 *  Default input token values: every color starts as opaque white and every
 *  dimension as zero.
 */
abstract class InputTokensBase: TypographyTokens {
    /**
     * The Long literal equals 0xFFFFFFFF, which Compose's Color(Long) reads as ARGB with all four
     * bytes at 255. The inferred type is Color, and an overriding var must match the declared type
     * exactly.
     */
    override var firstColor =Color(4294967295)

    override var secondColor =Color(4294967295)

    override var thirdColor =Color(4294967295)

    override var fourthColor =Color(4294967295)

    override var fifthColor =Color(4294967295)

    override var sixthColor =Color(4294967295)

    override var seventhColor =Color(4294967295)

    override var eighthColor =Color(4294967295)

    override var ninthColor =Color(4294967295)

    override var tenthColor =Color(4294967295)

    override var eleventhColor =Color(4294967295)

    override var twelfthColor =Color(4294967295)

    /**
     * 0.dp uses the Int extension and infers Dp, so each dimension starts at a concrete zero size.
     */
    override var firstDimension = 0.dp

    override var secondDimension = 0.dp

    override var thirdDimension = 0.dp

    override var fourthDimension = 0.dp

    override var fifthDimension = 0.dp

    override var sixthDimension = 0.dp

    override var seventhDimension = 0.dp

    override var eighthDimension = 0.dp

    override var ninthDimension = 0.dp

    override var tenthDimension = 0.dp

    override var eleventhDimension = 0.dp

    override var twelfthDimension = 0.dp

    override var thirteenthDimension = 0.dp

    override var fourteenthDimension = 0.dp

    override var fifteenthDimension = 0.dp

    override var sixteenthDimension = 0.dp

    override var seventeenthDimension = 0.dp

    override var eighteenthDimension = 0.dp

    override var nineteenthDimension = 0.dp

    override var twentiethDimension = 0.dp

    override var twentyFirstDimension = 0.dp

    override var twentySecondDimension = 0.dp

    override var twentyThirdDimension = 0.dp

    override var twentyFourthDimension = 0.dp

    override var twentyFifthDimension = 0.dp

    override var twentySixthDimension = 0.dp

    override var twentySeventhDimension = 0.dp

    override var twentyEighthDimension = 0.dp

    /**
     * This is the last of the twenty-nine dimensions. A subclass that never overrides it keeps
     * zero.
     */
    override var twentyNinthDimension = 0.dp
}
