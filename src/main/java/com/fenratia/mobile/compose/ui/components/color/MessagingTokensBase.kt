/*
 * Gives messaging tokens a base whose defaults a subclass can inherit and override selectively:
 * twenty-seven colors, eleven dimensions and two text sizes. Every property is a mutable var, so
 * values can be swapped after an instance exists. The two text-size properties sit between the
 * third and fourth dimensions. No initializer reads another property, so that placement changes
 * nothing.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 *  Default messaging token values: every color starts as opaque white and
 *  every dimension and text size as zero.
 */
abstract class MessagingTokensBase: ElevationTokens {
    /**
     * This uses the same packed value, 0xFFFFFFFF, as the input defaults, giving alpha, red, green
     * and blue of 255 each.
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

    override var thirteenthColor =Color(4294967295)

    override var fourteenthColor =Color(4294967295)

    override var fifteenthColor =Color(4294967295)

    override var sixteenthColor =Color(4294967295)

    override var seventeenthColor =Color(4294967295)

    override var eighteenthColor =Color(4294967295)

    override var nineteenthColor =Color(4294967295)

    override var twentiethColor =Color(4294967295)

    override var twentyFirstColor =Color(4294967295)

    override var twentySecondColor =Color(4294967295)

    override var twentyThirdColor =Color(4294967295)

    override var twentyFourthColor =Color(4294967295)

    override var twentyFifthColor =Color(4294967295)

    override var twentySixthColor =Color(4294967295)

    override var twentySeventhColor =Color(4294967295)

    override var firstDimension = 0.dp

    override var secondDimension = 0.dp

    override var thirdDimension = 0.dp

    /**
     * 0.0.sp comes from the Double extension and yields a TextUnit of type Sp. Zero is a concrete
     * size, distinct from TextUnit.Unspecified.
     */
    override var firstTextUnit = 0.0.sp

    override var secondTextUnit = 0.0.sp

    override var fourthDimension = 0.dp

    override var fifthDimension = 0.dp

    override var sixthDimension = 0.dp

    override var seventhDimension = 0.dp

    override var eighthDimension = 0.dp

    override var ninthDimension = 0.dp

    override var tenthDimension = 0.dp

    override var eleventhDimension = 0.dp
}
