/*
 * Declares the largest read-write token group here, with 105 members: 73 Color, 29 Dp and three
 * TextUnit. Every implementer must back each var with a getter and a setter. Because members are
 * mutable, a change made through one reference to an instance is visible to all code sharing it.
 * Tokens are told apart only by numbered names, so code must address them by name, and the
 * numbering does not follow declaration order across types.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

/**
 * Token group PaletteTokens: one var per token that NavigationTokenStore and its token classes set.
 * (Stands in for PaletteTokens.java, whose decompiled accessors lost their names and types.)
 */
interface PaletteTokens {
    /**
     * Colour numbering runs from 01 to 73 with no gap and no repeat.
     */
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
    var colorToken22: Color
    var colorToken23: Color
    var colorToken24: Color
    var colorToken25: Color
    var colorToken26: Color
    var colorToken27: Color
    var colorToken28: Color
    var colorToken29: Color
    var colorToken30: Color
    var colorToken31: Color
    var colorToken32: Color
    var colorToken33: Color
    var colorToken34: Color
    var colorToken35: Color
    var colorToken36: Color
    var colorToken37: Color
    var colorToken38: Color
    var colorToken39: Color
    var colorToken40: Color
    var colorToken41: Color
    var colorToken42: Color
    var colorToken43: Color
    var colorToken44: Color
    var colorToken45: Color
    var colorToken46: Color
    var colorToken47: Color
    var colorToken48: Color
    var colorToken49: Color
    var colorToken50: Color
    var colorToken51: Color
    var colorToken52: Color
    var colorToken53: Color
    var colorToken54: Color
    var colorToken55: Color
    var colorToken56: Color
    var colorToken57: Color
    var colorToken58: Color
    var colorToken59: Color
    var colorToken60: Color
    var colorToken61: Color
    var colorToken62: Color
    var colorToken63: Color
    var colorToken64: Color
    var colorToken65: Color
    var colorToken66: Color
    var colorToken67: Color
    var colorToken68: Color
    var colorToken69: Color
    var colorToken70: Color
    var colorToken71: Color
    var colorToken72: Color
    var colorToken73: Color
    /**
     * Spacing tokens 01 to 07 come before the text sizes and 08 to 29 come after them. The split
     * has no effect in Kotlin, where member order in an interface does not matter.
     */
    var spacingToken01: Dp
    var spacingToken02: Dp
    var spacingToken03: Dp
    var spacingToken04: Dp
    var spacingToken05: Dp
    var spacingToken06: Dp
    var spacingToken07: Dp
    /**
     * Text sizes are TextUnit, which may carry sp or em; the type does not separate them, so an em
     * value can be assigned as readily as an sp one.
     */
    var textSizeToken01: TextUnit
    var textSizeToken02: TextUnit
    var textSizeToken03: TextUnit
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
    var spacingToken21: Dp
    var spacingToken22: Dp
    var spacingToken23: Dp
    var spacingToken24: Dp
    var spacingToken25: Dp
    var spacingToken26: Dp
    var spacingToken27: Dp
    var spacingToken28: Dp
    var spacingToken29: Dp
}
