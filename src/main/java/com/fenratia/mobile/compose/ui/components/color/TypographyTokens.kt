/*
 * Declares twelve read-write Color slots and twenty-nine read-write Dp slots. The interface holds
 * no values or defaults, so every implementer must supply storage and a setter for each slot, and
 * any reader sees whatever was last assigned to it.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Token group TypographyTokens: one var per token that InputTokensBase and its token classes set.
 * (Stands in for TypographyTokens.java, whose decompiled accessors lost their names and types.)
 */
interface TypographyTokens {
    /**
     * The ordinal names say nothing of role, so what each slot means is set only by the code that
     * assigns it.
     */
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
    /**
     * Like the colours, every dimension is a var, so adding a slot here makes each implementer add
     * both a getter and a setter.
     */
    var firstDimension: Dp
    var secondDimension: Dp
    var thirdDimension: Dp
    var fourthDimension: Dp
    var fifthDimension: Dp
    var sixthDimension: Dp
    var seventhDimension: Dp
    var eighthDimension: Dp
    var ninthDimension: Dp
    var tenthDimension: Dp
    var eleventhDimension: Dp
    var twelfthDimension: Dp
    var thirteenthDimension: Dp
    var fourteenthDimension: Dp
    var fifteenthDimension: Dp
    var sixteenthDimension: Dp
    var seventeenthDimension: Dp
    var eighteenthDimension: Dp
    var nineteenthDimension: Dp
    var twentiethDimension: Dp
    var twentyFirstDimension: Dp
    var twentySecondDimension: Dp
    var twentyThirdDimension: Dp
    var twentyFourthDimension: Dp
    var twentyFifthDimension: Dp
    var twentySixthDimension: Dp
    var twentySeventhDimension: Dp
    var twentyEighthDimension: Dp
    var twentyNinthDimension: Dp
}
