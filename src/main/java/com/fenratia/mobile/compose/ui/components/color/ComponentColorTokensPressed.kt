/*
 * Supplies a starting value for every color, dimension and text-size slot that DisabledColorSet
 * declares, so a subclass only assigns the slots it actually uses. Colors start as white,
 * dimensions as 0.dp and text sizes as 0.sp. Every property is a mutable var, so a subclass
 * initializer can set values and any holder of the instance can change them later. Nothing here
 * reads or combines the slots; their meaning comes from the code that consumes them.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Being abstract, it cannot be created directly and must be subclassed or used as an anonymous
 * object, e.g. object : ComponentColorTokensPressed() { init { colorSlot3 = Color.Black } } keeps
 * slots 1, 2 and 4–20 white.
 */
abstract class ComponentColorTokensPressed : DisabledColorSet {

    /**
     * colorSlot1 to colorSlot20 all default to opaque Color.White, so a slot left unassigned still
     * yields a valid color rather than raising an error.
     */
    override var colorSlot1:Color = Color.White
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
     * dim1 to dim66 all default to 0.dp, so an unassigned dimension yields zero rather than
     * raising an error.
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
     * textSize1 to textSize5 default to 0.sp, which in Compose is a specified size, unlike
     * TextUnit.Unspecified, so a consumer passing one on gets an explicit zero instead of a size
     * inherited from its text style.
     */
    override var textSize1: TextUnit = 0.sp
    override var textSize2: TextUnit = 0.sp
    override var textSize3: TextUnit = 0.sp
    override var textSize4: TextUnit = 0.sp
    override var textSize5: TextUnit =0.sp
}
