/*
 * Turns the current configuration's screen width and height in dp into a WindowSizeInfo, bucketing
 * each axis separately; reading LocalConfiguration makes callers recompose when the configuration
 * changes.
 */
package com.fenratia.mobile.compose.ui.util

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp

@Composable
fun rememberWindowSize(): WindowSizeInfo {
    val config = LocalConfiguration.current

    return WindowSizeInfo(
        widthSize = config.screenWidthDp.dp,
        heightSize = config.screenHeightDp.dp,
        widthInfo = when {
            // Width buckets: under 600 is Compact, under 840 is Medium, otherwise Expanded, so 700
            // dp gives Medium.
            config.screenWidthDp < 600 -> WindowSizeClass.Compact
            config.screenWidthDp < 840 -> WindowSizeClass.Medium
            else -> WindowSizeClass.Expanded
        },
        heightInfo = when {
            // Height uses its own cut-offs of 480 and 900.
            config.screenHeightDp < 480 -> WindowSizeClass.Compact
            config.screenHeightDp < 900 -> WindowSizeClass.Medium
            else -> WindowSizeClass.Expanded
        }
    )
}
