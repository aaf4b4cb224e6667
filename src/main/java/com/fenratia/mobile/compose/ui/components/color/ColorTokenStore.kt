/*
 * Declares the colour-token group as numbered colour slots, dimensions and text sizes, plus an
 * abstract base that implements every one of them with a starting value. A concrete token class
 * extends ColorTokenStore and reassigns only the slots it uses, either in an initializer or by
 * overriding; the rest keep the base defaults. Slots carry numbers rather than roles, so their
 * meaning lives in whichever code reads colorSlotN or dimN, and the same number must be used on
 * both sides. All members are plain mutable properties rather than Compose snapshot state, so
 * composition does not observe a later write on its own.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Token group the theme holds in its colorTokens slot: 20 colour slots, 66 dimensions and 5 text
 * sizes, one var each. (Stands in for ColorTokens.java, whose decompiled accessors lost their
 * names and types.)
 */
interface ColorTokens {
    /**
     * Every member is a var, so an implementation must expose a setter as well as a getter, and
     * any holder of the instance can change a slot after the theme is built.
     */
    var colorSlot1: Color
    var colorSlot2: Color
    var colorSlot3: Color
    var colorSlot4: Color
    var colorSlot5: Color
    var colorSlot6: Color
    var colorSlot7: Color
    var colorSlot8: Color
    var colorSlot9: Color
    var colorSlot10: Color
    var colorSlot11: Color
    var colorSlot12: Color
    var colorSlot13: Color
    var colorSlot14: Color
    var colorSlot15: Color
    var colorSlot16: Color
    var colorSlot17: Color
    var colorSlot18: Color
    var colorSlot19: Color
    var colorSlot20: Color
    var dim1: Dp
    var dim2: Dp
    var dim3: Dp
    var dim4: Dp
    var dim5: Dp
    var dim6: Dp
    var dim7: Dp
    var dim8: Dp
    var dim9: Dp
    var dim10: Dp
    var dim11: Dp
    var dim12: Dp
    var dim13: Dp
    var dim14: Dp
    var dim15: Dp
    var dim16: Dp
    var dim17: Dp
    var dim18: Dp
    var dim19: Dp
    var dim20: Dp
    var dim21: Dp
    var dim22: Dp
    var dim23: Dp
    var dim24: Dp
    var dim25: Dp
    var dim26: Dp
    var dim27: Dp
    var dim28: Dp
    var dim29: Dp
    var dim30: Dp
    var dim31: Dp
    var dim32: Dp
    var dim33: Dp
    var dim34: Dp
    var dim35: Dp
    var dim36: Dp
    var dim37: Dp
    var dim38: Dp
    var dim39: Dp
    var dim40: Dp
    var dim41: Dp
    var dim42: Dp
    var dim43: Dp
    var dim44: Dp
    var dim45: Dp
    var dim46: Dp
    var dim47: Dp
    var dim48: Dp
    var dim49: Dp
    var dim50: Dp
    var dim51: Dp
    var dim52: Dp
    var dim53: Dp
    var dim54: Dp
    var dim55: Dp
    var dim56: Dp
    var dim57: Dp
    var dim58: Dp
    var dim59: Dp
    var dim60: Dp
    var dim61: Dp
    var dim62: Dp
    var dim63: Dp
    var dim64: Dp
    var dim65: Dp
    var dim66: Dp
    /**
     * Text sizes are TextUnit while the dims are Dp, so the compiler rejects putting an sp value
     * in a dim slot or a dp value in a text-size slot.
     */
    var textSize1: TextUnit
    var textSize2: TextUnit
    var textSize3: TextUnit
    var textSize4: TextUnit
    var textSize5: TextUnit
}

/**
 * Base of the colorTokens classes. Defaults are White colours and zero sizes, so a subclass
 * overrides only the slots it sets.
 */
abstract class ColorTokenStore : ColorTokens {
    /**
     * Each colour starts as Color.White, which is a real colour and not Color.Unspecified. Code
     * reading a slot therefore cannot tell an unset slot from one deliberately set to white, and a
     * subclass that skips a slot shows white instead of failing.
     */
    override var colorSlot1: Color = Color.White
    override var colorSlot2: Color = Color.White
    override var colorSlot3: Color = Color.White
    override var colorSlot4: Color = Color.White
    override var colorSlot5: Color = Color.White
    override var colorSlot6: Color = Color.White
    override var colorSlot7: Color = Color.White
    override var colorSlot8: Color = Color.White
    override var colorSlot9: Color = Color.White
    override var colorSlot10: Color = Color.White
    override var colorSlot11: Color = Color.White
    override var colorSlot12: Color = Color.White
    override var colorSlot13: Color = Color.White
    override var colorSlot14: Color = Color.White
    override var colorSlot15: Color = Color.White
    override var colorSlot16: Color = Color.White
    override var colorSlot17: Color = Color.White
    override var colorSlot18: Color = Color.White
    override var colorSlot19: Color = Color.White
    override var colorSlot20: Color = Color.White
    /**
     * Each dimension starts at 0.dp, a specified size rather than Dp.Unspecified, so an unset
     * padding or size lays out as zero instead of falling back to anything else.
     */
    override var dim1: Dp = 0.dp
    override var dim2: Dp = 0.dp
    override var dim3: Dp = 0.dp
    override var dim4: Dp = 0.dp
    override var dim5: Dp = 0.dp
    override var dim6: Dp = 0.dp
    override var dim7: Dp = 0.dp
    override var dim8: Dp = 0.dp
    override var dim9: Dp = 0.dp
    override var dim10: Dp = 0.dp
    override var dim11: Dp = 0.dp
    override var dim12: Dp = 0.dp
    override var dim13: Dp = 0.dp
    override var dim14: Dp = 0.dp
    override var dim15: Dp = 0.dp
    override var dim16: Dp = 0.dp
    override var dim17: Dp = 0.dp
    override var dim18: Dp = 0.dp
    override var dim19: Dp = 0.dp
    override var dim20: Dp = 0.dp
    override var dim21: Dp = 0.dp
    override var dim22: Dp = 0.dp
    override var dim23: Dp = 0.dp
    override var dim24: Dp = 0.dp
    override var dim25: Dp = 0.dp
    override var dim26: Dp = 0.dp
    override var dim27: Dp = 0.dp
    override var dim28: Dp = 0.dp
    override var dim29: Dp = 0.dp
    override var dim30: Dp = 0.dp
    override var dim31: Dp = 0.dp
    override var dim32: Dp = 0.dp
    override var dim33: Dp = 0.dp
    override var dim34: Dp = 0.dp
    override var dim35: Dp = 0.dp
    override var dim36: Dp = 0.dp
    override var dim37: Dp = 0.dp
    override var dim38: Dp = 0.dp
    override var dim39: Dp = 0.dp
    override var dim40: Dp = 0.dp
    override var dim41: Dp = 0.dp
    override var dim42: Dp = 0.dp
    override var dim43: Dp = 0.dp
    override var dim44: Dp = 0.dp
    override var dim45: Dp = 0.dp
    override var dim46: Dp = 0.dp
    override var dim47: Dp = 0.dp
    override var dim48: Dp = 0.dp
    override var dim49: Dp = 0.dp
    override var dim50: Dp = 0.dp
    override var dim51: Dp = 0.dp
    override var dim52: Dp = 0.dp
    override var dim53: Dp = 0.dp
    override var dim54: Dp = 0.dp
    override var dim55: Dp = 0.dp
    override var dim56: Dp = 0.dp
    override var dim57: Dp = 0.dp
    override var dim58: Dp = 0.dp
    override var dim59: Dp = 0.dp
    override var dim60: Dp = 0.dp
    override var dim61: Dp = 0.dp
    override var dim62: Dp = 0.dp
    override var dim63: Dp = 0.dp
    override var dim64: Dp = 0.dp
    override var dim65: Dp = 0.dp
    override var dim66: Dp = 0.dp
    /**
     * Each text size starts at 0.sp, which Compose treats as a specified size rather than
     * TextUnit.Unspecified, so text styled from an unset slot gets size zero instead of inheriting
     * one.
     */
    override var textSize1: TextUnit = 0.sp
    override var textSize2: TextUnit = 0.sp
    override var textSize3: TextUnit = 0.sp
    override var textSize4: TextUnit = 0.sp
    override var textSize5: TextUnit = 0.sp
}
