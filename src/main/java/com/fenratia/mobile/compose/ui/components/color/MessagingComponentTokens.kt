/*
 * Supplies the messaging token values as mutable overrides of MessagingTokensBase: every color,
 * dimension and text-unit token starts from a fixed default and any holder of the instance can
 * reassign it. Reads go straight to these fields, so code using the base type sees the latest
 * value at read time, with no change notification.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Concrete implementation of [MessagingTokensBase] that provides messaging component token values.
 */
class MessagingComponentTokens : MessagingTokensBase() {
    /**
     * Same pattern as the input tokens: var overrides of the base tokens, with defaults. They are
     * held as plain fields rather than Compose State, so
     * setting one does not by itself schedule recomposition.
     */
    override var firstColor: Color = Color(0xFFFFE8E5)
    override var secondColor: Color = Color(0xFFFFF7E5)
    override var thirdColor: Color = Color(0xFFE5F8FF)
    override var fourthColor: Color = Color(0xFFEBFDE7)
    override var fifthColor: Color = Color(0xFFFFFFFF)
    /**
     * Color(Long) reads the value as ARGB, so the leading 0x14 is an alpha of 20 out of 255, about
     * 8% opacity. Every other color here starts with 0xFF, which is fully opaque.
     */
    override var sixthColor: Color = Color(0x14808080)
    override var seventhColor: Color = Color(0xFFCC1100)
    override var eighthColor: Color = Color(0xFF996900)
    override var ninthColor: Color = Color(0xFF006E99)
    override var tenthColor: Color = Color(0xFF1C7708)
    override var eleventhColor: Color = Color(0xFF999999)
    /**
     * Twelfth through fifteenth start equal to seventh through tenth, but each is a separate
     * field, so reassigning one leaves its twin unchanged.
     */
    override var twelfthColor: Color = Color(0xFFCC1100)
    override var thirteenthColor: Color = Color(0xFF996900)
    override var fourteenthColor: Color = Color(0xFF006E99)
    override var fifteenthColor: Color = Color(0xFF1C7708)
    override var sixteenthColor: Color = Color(0xFF666666)
    override var seventeenthColor: Color = Color(0xFF333333)
    override var eighteenthColor: Color = Color(0xFF000000)
    override var nineteenthColor: Color = Color(0xFF000000)
    override var twentiethColor: Color = Color(0xFF000000)
    override var twentyFirstColor: Color = Color(0xFF000000)
    override var twentySecondColor: Color = Color(0xFF000000)
    override var twentyThirdColor: Color = Color(0xFF000000)
    override var twentyFourthColor: Color = Color(0xFF000000)
    override var twentyFifthColor: Color = Color(0xFF000000)
    override var twentySixthColor: Color = Color(0xFF000000)
    override var twentySeventhColor: Color = Color(0xFF000000)
    override var firstDimension: Dp = 1.dp
    override var secondDimension: Dp = 2.dp
    override var thirdDimension: Dp = 6.dp
    /**
     * Text units are in sp, which scales with the user's font-size setting, unlike the dp
     * dimensions around them.
     */
    override var firstTextUnit: TextUnit = 16.0.sp
    override var secondTextUnit: TextUnit = 16.0.sp
    override var fourthDimension: Dp = 64.dp
    override var fifthDimension: Dp = 64.dp
    override var sixthDimension: Dp = 24.dp
    override var seventhDimension: Dp = 24.dp
    override var eighthDimension: Dp = 16.dp
    override var ninthDimension: Dp = 16.dp
    override var tenthDimension: Dp = 16.dp
    /**
     * Readers get 0.dp here until it is reassigned.
     */
    override var eleventhDimension: Dp = 0.dp

}
