package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Unified Light Theme Hero Component Tokens
 * Component-specific tokens for hero components in the Unified Light theme
 */
class UnifiedLightHeroComponentTokens internal constructor() : ColorTokenStore() {
    // Color slots for UnifiedLightHeroComponent
    override var colorSlot1: Color = Color(0xFF000000)
    /**
     * Slots 2 through 20, apart from colorSlot19, all start as the same opaque black as
     * colorSlot1. Anything not set through its setColorSlot method renders in that black.
     */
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
     * The only color slot that doesn't start opaque. In the packed ARGB value 0x2E000000 the alpha
     * byte is 0x2E = 46, so 46/255 ≈ 18% black over whatever is underneath. Every other slot
     * starts at 0xFF000000, fully opaque black.
     */
    override var colorSlot19: Color = Color(0x2E000000)
    override var colorSlot20: Color = Color(0xFF000000)

    // Dimension slots for UnifiedLightHeroComponent
    override var dim1: Dp
    /**
     * dim1..04 start at 1, 2, 6 and 6 dp. dim3 and dim4 hold equal values but
     * are separate fields with separate setters.
     */
    override var dim2: Dp
    override var dim3: Dp
    override var dim4: Dp

    // Text sizing for UnifiedLightHeroComponent
    override var textSize1: TextUnit
    override var textSize2: TextUnit
    override var textSize3: TextUnit
    override var textSize4: TextUnit
    override var textSize5: TextUnit
    /**
     * From here to dim66 these are Dp layout slots, not text sizes. Only the five fields
     * above are TextUnit.
     */
    override var dim5: Dp
    override var dim6: Dp
    override var dim7: Dp
    override var dim8: Dp
    override var dim9: Dp
    override var dim10: Dp
    override var dim11: Dp
    override var dim12: Dp
    override var dim13: Dp
    override var dim14: Dp
    override var dim15: Dp
    override var dim16: Dp
    override var dim17: Dp
    override var dim18: Dp
    override var dim19: Dp
    override var dim20: Dp
    override var dim21: Dp
    override var dim22: Dp
    override var dim23: Dp
    override var dim24: Dp
    override var dim25: Dp
    override var dim26: Dp
    override var dim27: Dp
    override var dim28: Dp
    override var dim29: Dp
    override var dim30: Dp
    override var dim31: Dp
    override var dim32: Dp
    override var dim33: Dp
    override var dim34: Dp
    override var dim35: Dp
    override var dim36: Dp
    override var dim37: Dp
    override var dim38: Dp
    override var dim39: Dp
    override var dim40: Dp
    override var dim41: Dp
    override var dim42: Dp
    override var dim43: Dp
    override var dim44: Dp
    override var dim45: Dp
    override var dim46: Dp
    override var dim47: Dp
    override var dim48: Dp
    override var dim49: Dp
    override var dim50: Dp
    override var dim51: Dp
    override var dim52: Dp
    override var dim53: Dp
    override var dim54: Dp
    override var dim55: Dp
    override var dim56: Dp
    override var dim57: Dp
    override var dim58: Dp
    override var dim59: Dp
    override var dim60: Dp
    override var dim61: Dp
    override var dim62: Dp
    override var dim63: Dp
    override var dim64: Dp
    override var dim65: Dp
    override var dim66: Dp

    /**
     * The Dp and TextUnit fields have no initializers, so Kotlin requires this block to assign
     * every one before the object is usable. A new field of that kind that isn't assigned here (or
     * at its declaration) will not compile.
     */
    init {
        // Dp values are built from Float literals (1f.dp) and text sizes from Double literals
        // (12.0.sp). Both are the plain unit extensions from androidx.compose.ui.unit.
        dim1 = 1f.dp
        dim2 = 2f.dp
        dim3 = 6f.dp
        dim4 = 6f.dp

        // Sizes are in sp, so they scale with the user's font setting, unlike the Dp slots. Title
        // is 12 sp and subtitle is 11 sp, both below body at 16 sp, so the numbering is not
        // ordered by size.
        textSize1 = 12.0.sp
        textSize2 = 11.0.sp
        textSize3 = 16.0.sp
        textSize4 = 12.0.sp
        textSize5 = 12.0.sp

        // dim5..10 start at 160, 140, 108, 136, 120 and 96 dp, in no ascending or
        // descending order. Code comparing slots cannot assume a higher number means a larger
        // size.
        dim5 = 160f.dp
        dim6 = 140f.dp
        dim7 = 108f.dp
        dim8 = 136f.dp
        dim9 = 120f.dp
        dim10 = 96f.dp
        dim11 = 33f.dp
        // dim11..14 start at 33, 17, 25 and 9 dp. These are the only odd dp values among the
        // larger slots, so they don't fall on the 8 dp steps most other slots use.
        dim12 = 17f.dp
        dim13 = 25f.dp
        dim14 = 9f.dp
        dim15 = 40f.dp
        dim16 = 80f.dp
        dim17 = 48f.dp
        dim18 = 88f.dp
        // dim19 and dim20 (120 and 136 dp) start equal to dim9 and dim8.
        // They are still independent, and a setter on one doesn't move the other.
        dim19 = 120f.dp
        dim20 = 136f.dp
        dim21 = 176f.dp
        dim22 = 240f.dp
        // dim23..26 start at the same 40/80/48/88 dp as dim15..18, but they are
        // separate fields. Setting one group leaves the other at its default.
        dim23 = 40f.dp
        dim24 = 80f.dp
        dim25 = 48f.dp
        dim26 = 88f.dp
        dim27 = 112f.dp
        dim28 = 120f.dp
        dim29 = 152f.dp
        dim30 = 208f.dp
        dim31 = 64f.dp
        dim32 = 32f.dp
        dim33 = 1f.dp
        dim34 = 10f.dp
        dim35 = 48f.dp
        dim36 = 40f.dp
        dim37 = 24f.dp
        dim38 = 24f.dp
        // dim39, 40, 42, 43, 44, 52, 53 and 65 all start at 0.dp. They contribute no size
        // until a setter gives them a value.
        dim39 = 0f.dp
        dim40 = 0f.dp
        dim41 = 20f.dp
        dim42 = 0f.dp
        dim43 = 0f.dp
        dim44 = 0f.dp
        dim45 = 8f.dp
        dim46 = 24f.dp
        dim47 = 8f.dp
        dim48 = 12f.dp
        dim49 = 12f.dp
        dim50 = 1f.dp
        dim51 = 8f.dp
        dim52 = 0f.dp
        dim53 = 0f.dp
        dim54 = 8f.dp
        dim55 = 16f.dp
        dim56 = 12f.dp
        dim57 = 6f.dp
        dim58 = 2f.dp
        dim59 = 2f.dp
        dim60 = 16f.dp
        dim61 = 16f.dp
        dim62 = 8f.dp
        dim63 = 8f.dp
        dim64 = 8f.dp
        dim65 = 0f.dp
        dim66 = 16f.dp
    }

}
