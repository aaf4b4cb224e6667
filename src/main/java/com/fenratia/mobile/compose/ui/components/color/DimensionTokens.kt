/*
 * Declares a read-write group of 42 theme tokens: 21 colours, 20 Dp spacings and one TextUnit text
 * size. Each member is a var, so an implementer must supply both a getter and a setter. Any code
 * holding the group can change a token in place, and every other reader of the same instance then
 * sees the new value.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

/**
 * Token group DimensionTokens: one var per token that ChipTokenSet and its token classes set.
 * (Stands in for DimensionTokens.java, whose decompiled accessors lost their names and types.)
 */
interface DimensionTokens {
    var colorToken01: Color
    var colorToken02: Color
    var colorToken03: Color
    var colorToken04: Color
    var colorToken05: Color
    var colorToken06: Color
    var colorToken07: Color
    var colorToken08: Color
    var colorToken09: Color
    var colorToken10: Color
    var colorToken11: Color
    var colorToken12: Color
    var colorToken13: Color
    var colorToken14: Color
    var colorToken15: Color
    var colorToken16: Color
    var colorToken17: Color
    var colorToken18: Color
    var colorToken19: Color
    var colorToken20: Color
    var colorToken21: Color
    /**
     * Spacings are Dp, so they take values such as 8.dp; a TextUnit or a bare number will not
     * compile here.
     */
    var spacingToken01: Dp
    var spacingToken02: Dp
    var spacingToken03: Dp
    var spacingToken04: Dp
    var spacingToken05: Dp
    var spacingToken06: Dp
    var spacingToken07: Dp
    var spacingToken08: Dp
    var spacingToken09: Dp
    var spacingToken10: Dp
    var spacingToken11: Dp
    var spacingToken12: Dp
    var spacingToken13: Dp
    var spacingToken14: Dp
    var spacingToken15: Dp
    var spacingToken16: Dp
    var spacingToken17: Dp
    var spacingToken18: Dp
    var spacingToken19: Dp
    var spacingToken20: Dp
    var textSizeToken01: TextUnit
}
