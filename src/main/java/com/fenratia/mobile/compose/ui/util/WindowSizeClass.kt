/*
 * Three fixed size buckets that rememberWindowSize assigns to each axis.
 */
package com.fenratia.mobile.compose.ui.util

sealed class WindowSizeClass {
    data object Compact : WindowSizeClass()
    data object Medium : WindowSizeClass()
    data object Expanded : WindowSizeClass()
}
