package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

/**
 * Token group SurfaceTokens: one var per token that ProgressIndicatorTokenStore and its token classes set.
 * (Stands in for SurfaceTokens.java, whose decompiled accessors lost their names and types.)
 */
interface SurfaceTokens {
    var colorToken01: Color
    var colorToken02: Color
    var colorToken03: Color
    var colorToken04: Color
    var colorToken05: Color
    var colorToken06: Color
    var textSizeToken01: TextUnit
    var textSizeToken02: TextUnit
    var spacingToken01: Dp
    var spacingToken02: Dp
    var spacingToken03: Dp
    var spacingToken04: Dp
    var spacingToken05: Dp
    var spacingToken06: Dp
    var spacingToken07: Dp
    var spacingToken08: Dp
    var spacingToken09: Dp
}
