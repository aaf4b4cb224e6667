/*
 * Declares a read-write group of 40 tokens: 27 Color values, 11 Dp sizes and two TextUnit values.
 * Every implementer needs a getter and a setter for each var, and a write through any reference to
 * an instance is seen by all other holders of it.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

/**
 * Token group ElevationTokens: one var per token that MessagingTokensBase and its token classes set.
 * (Stands in for ElevationTokens.java, whose decompiled accessors lost their names and types.)
 */
interface ElevationTokens {
    var firstColor: Color
    var secondColor: Color
    var thirdColor: Color
    var fourthColor: Color
    var fifthColor: Color
    var sixthColor: Color
    var seventhColor: Color
    var eighthColor: Color
    var ninthColor: Color
    var tenthColor: Color
    var eleventhColor: Color
    var twelfthColor: Color
    var thirteenthColor: Color
    var fourteenthColor: Color
    var fifteenthColor: Color
    var sixteenthColor: Color
    var seventeenthColor: Color
    var eighteenthColor: Color
    var nineteenthColor: Color
    var twentiethColor: Color
    var twentyFirstColor: Color
    var twentySecondColor: Color
    var twentyThirdColor: Color
    var twentyFourthColor: Color
    var twentyFifthColor: Color
    var twentySixthColor: Color
    var twentySeventhColor: Color
    var firstDimension: Dp
    var secondDimension: Dp
    var thirdDimension: Dp
    /**
     * TextUnit values can be sp or em, and the type does not tell the two apart.
     */
    var firstTextUnit: TextUnit
    var secondTextUnit: TextUnit
    /**
     * Dimension ordinals pick up here from thirdDimension; the two TextUnit members above sit
     * between them and take no number in that sequence.
     */
    var fourthDimension: Dp
    var fifthDimension: Dp
    var sixthDimension: Dp
    var seventhDimension: Dp
    var eighthDimension: Dp
    var ninthDimension: Dp
    var tenthDimension: Dp
    var eleventhDimension: Dp
}
