/*
 * Holds the raw screen dimensions beside their buckets, as rememberWindowSize builds them.
 */
package com.fenratia.mobile.compose.ui.util

import androidx.compose.ui.unit.Dp

data class WindowSizeInfo(
    val widthSize: Dp,
    val heightSize: Dp,
    val widthInfo: WindowSizeClass,
    val heightInfo: WindowSizeClass
)
