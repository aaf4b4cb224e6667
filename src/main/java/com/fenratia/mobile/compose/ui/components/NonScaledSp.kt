package com.fenratia.mobile.compose.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * A text size of [value] sp that does not grow with the user's font scale: the scale is divided
 * out again, so labels of the navigation bars keep their size.
 */
@Composable
fun getNonScaledSp(value: Int): TextUnit = with(LocalDensity.current) { (value / fontScale).sp }
