/*
 * Splits the screen width into equal parts in dp, and the named constants give the usual divisors
 * and the zero case.
 */
package com.fenratia.mobile.compose.ui.util

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

public object FractionalScreen {

    public const val ZERO_FRACTION: Int = 0

    public const val ONE_FRACTION: Int = 1

    public const val TWO_FRACTION: Int = 2

    public const val THREE_FRACTION: Int = 3

    public const val FIVE_FRACTION: Int = 5

    public const val DIVISOR_THREE: Int = THREE_FRACTION

    public const val DIVISOR_FIVE: Int = FIVE_FRACTION;

    @Composable
    public fun fraction(zeroOrLess: Int): Dp =
        when {
            // Zero or a negative value gives 0.dp rather than a division by zero; a 360dp-wide
            // screen divided by 3 gives 120dp.
            zeroOrLess <= ZERO_FRACTION -> 0.dp
            else -> LocalConfiguration.current.screenWidthDp.dp / zeroOrLess
        }
}
