/*
 * Supplies a fixed set of colour, dimension and text-size values by overriding properties declared
 * in ColorTokenStore, so code reading through the base type gets these numbers for this table.
 * Each property is a mutable var set at construction. Assigning one changes only that instance.
 * Nothing here ties one value to another, so repeated numbers must be edited one by one.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Unified Dark token table for hero components.
 */
public class UnifiedDarkHeroTokenTable : ColorTokenStore() {

    /**
     * Colours use Compose's 0xAARRGGBB long form, and the top byte 0xFF makes each of these slots
     * fully opaque black.
     */
    override var colorSlot1: Color = Color(0xFF000000)
    override var colorSlot2: Color = Color(0xFF000000)
    override var colorSlot3: Color = Color(0xFF000000)
    override var colorSlot4: Color = Color(0xFF000000)
    override var colorSlot5: Color = Color(0xFF000000)
    override var colorSlot6: Color = Color(0xFF000000)
    override var colorSlot7: Color = Color(0xFF000000)
    override var colorSlot8: Color = Color(0xFF000000)
    override var colorSlot9: Color = Color(0xFF000000)
    override var colorSlot10: Color = Color(0xFF000000)
    override var colorSlot11: Color = Color(0xFF000000)
    override var colorSlot12: Color = Color(0xFF000000)
    override var colorSlot13: Color = Color(0xFF000000)
    override var colorSlot14: Color = Color(0xFF000000)
    override var colorSlot15: Color = Color(0xFF000000)
    override var colorSlot16: Color = Color(0xFF000000)
    override var colorSlot17: Color = Color(0xFF000000)
    override var colorSlot18: Color = Color(0xFF000000)
    /**
     * This is the only slot with alpha below 0xFF: 0x2E is 46 of 255, about 18% opacity black, so
     * it blends with what is drawn beneath instead of covering it.
     */
    override var colorSlot19: Color = Color(0x2E000000)
    override var colorSlot20: Color = Color(0xFF000000)

    /**
     * Dimensions are density-independent pixels, and the dp extension on a Double gives the same
     * Dp as the Int form, so 160.0.dp equals 160.dp.
     */
    override var dim1: Dp = 1.0.dp
    override var dim2: Dp = 2.0.dp
    override var dim3: Dp = 6.0.dp
    override var dim4: Dp = 6.0.dp
    override var dim5: Dp = 160.0.dp
    override var dim6: Dp = 140.0.dp
    override var dim7: Dp = 108.0.dp
    override var dim8: Dp = 136.0.dp
    override var dim9: Dp = 120.0.dp
    override var dim10: Dp = 96.0.dp
    override var dim11: Dp = 33.0.dp
    override var dim12: Dp = 17.0.dp
    override var dim13: Dp = 25.0.dp
    override var dim14: Dp = 9.0.dp
    /**
     * dim15 through dim18 (40, 80, 48, 88) repeat exactly as dim23 through dim26, but they are
     * separate properties, so changing one group leaves the other unchanged.
     */
    override var dim15: Dp = 40.0.dp
    override var dim16: Dp = 80.0.dp
    override var dim17: Dp = 48.0.dp
    override var dim18: Dp = 88.0.dp
    override var dim19: Dp = 120.0.dp
    override var dim20: Dp = 136.0.dp
    override var dim21: Dp = 176.0.dp
    override var dim22: Dp = 240.0.dp
    override var dim23: Dp = 40.0.dp
    override var dim24: Dp = 80.0.dp
    override var dim25: Dp = 48.0.dp
    override var dim26: Dp = 88.0.dp
    override var dim27: Dp = 112.0.dp
    override var dim28: Dp = 120.0.dp
    override var dim29: Dp = 152.0.dp
    override var dim30: Dp = 208.0.dp
    override var dim31: Dp = 64.0.dp
    override var dim32: Dp = 32.0.dp
    override var dim33: Dp = 1.0.dp
    override var dim34: Dp = 10.0.dp
    override var dim35: Dp = 48.0.dp
    override var dim36: Dp = 40.0.dp
    override var dim37: Dp = 24.0.dp
    override var dim38: Dp = 24.0.dp
    /**
     * Zero entries (here and at dim40, dim42 to dim44, dim52, dim53 and dim65) are ordinary 0.dp
     * values that the base type receives like any other number.
     */
    override var dim39: Dp = 0.0.dp
    override var dim40: Dp = 0.0.dp
    override var dim41: Dp = 20.0.dp
    override var dim42: Dp = 0.0.dp
    override var dim43: Dp = 0.0.dp
    override var dim44: Dp = 0.0.dp
    override var dim45: Dp = 8.0.dp
    override var dim46: Dp = 24.0.dp
    override var dim47: Dp = 8.0.dp
    override var dim48: Dp = 12.0.dp
    override var dim49: Dp = 12.0.dp
    override var dim50: Dp = 1.0.dp
    override var dim51: Dp = 8.0.dp
    override var dim52: Dp = 0.0.dp
    override var dim53: Dp = 0.0.dp
    override var dim54: Dp = 8.0.dp
    override var dim55: Dp = 16.0.dp
    override var dim56: Dp = 12.0.dp
    override var dim57: Dp = 6.0.dp
    override var dim58: Dp = 2.0.dp
    override var dim59: Dp = 2.0.dp
    override var dim60: Dp = 16.0.dp
    override var dim61: Dp = 16.0.dp
    override var dim62: Dp = 8.0.dp
    override var dim63: Dp = 8.0.dp
    override var dim64: Dp = 8.0.dp
    override var dim65: Dp = 0.0.dp
    override var dim66: Dp = 16.0.dp

    /**
     * Text sizes are in sp, which scale with the user's font-size setting, unlike the dp values
     * above; 12.0.sp appears three times as independent properties.
     */
    override var textSize1: TextUnit = 12.0.sp
    override var textSize2: TextUnit = 11.0.sp
    override var textSize3: TextUnit = 16.0.sp
    override var textSize4: TextUnit = 12.0.sp
    override var textSize5: TextUnit = 12.0.sp
}
