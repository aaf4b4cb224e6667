package com.fenratia.mobile.compose.ui.foundation

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * Letter spacing tokens of the design system.
 */
@Immutable
data class LetterSpacing(
    val default: TextUnit = 0.sp,
    val loose: TextUnit = 0.256.em,
    val looser: TextUnit = 0.496.em,
    val tight: TextUnit = (-0.144).em,
    val tighter: TextUnit = (-0.256).em
)
