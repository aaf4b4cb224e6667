/*
 * Supplies starting values for the progress indicator's SurfaceTokens: six colours default to
 * white, two text sizes to 0.sp and nine spacings to 0.dp. Subclasses or callers can reassign any
 * of them.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The class is abstract but declares no abstract members, so a subclass assigns only the tokens it
 * needs and the rest keep these defaults.
 */
abstract class ProgressIndicatorTokenStore: SurfaceTokens {
    override var colorToken01: Color = Color.White
    override var colorToken02: Color = Color.White
    override var colorToken03: Color = Color.White
    override var colorToken04: Color = Color.White
    override var colorToken05: Color = Color.White
    override var colorToken06: Color = Color.White
    override var textSizeToken01: TextUnit = 0.sp
    override var textSizeToken02: TextUnit = 0.sp
    override var spacingToken01: Dp = 0.dp
    override var spacingToken02: Dp = 0.dp
    override var spacingToken03: Dp = 0.dp
    override var spacingToken04: Dp = 0.dp
    override var spacingToken05: Dp = 0.dp
    override var spacingToken06: Dp = 0.dp
    override var spacingToken07: Dp = 0.dp
    override var spacingToken08: Dp = 0.dp
    override var spacingToken09: Dp = 0.dp
}
