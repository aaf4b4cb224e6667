package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Mutable holder for chip tokens. Each accessor pair reads or writes one private field with no
 * validation. The fields are plain vars, not Compose state, so a set after composition does not by
 * itself trigger recomposition.
 */
class ChipTokenValues internal constructor() : ChipTokenSet() {
    override var colorToken01 = Color(0xFF000000)
    /**
     * The three ripple colors share the grey RGB 0x808080 and differ only in alpha. 0x52 is
     * 82/255, about 32%. 0x33 is 51/255, 20%. 0x5C is 92/255, about 36%.
     */
    override var colorToken02 = Color(0x52808080)
    override var colorToken03 = Color(0x33808080)
    override var colorToken04 = Color(0x5C808080)
    override var colorToken05 = Color(0xFF001D29)
    override var colorToken06 = Color(0xFF002C3D)
    override var colorToken07 = Color(0xFF1A1A1A)
    /**
     * Alpha 0x14 is 20/255, about 8% opacity, so this tint shows only faintly over whatever is
     * beneath it.
     */
    override var colorToken08 = Color(0x14CC1100)
    override var colorToken09 = Color(0xFF1A1A1A)
    override var colorToken10 = Color(0xFF1F1F1F)
    override var colorToken11 = Color(0xFF262626)
    override var colorToken12 = Color(0xFF00B7FF)
    override var colorToken13 = Color(0xFFFF4433)
    override var colorToken14 = Color(0xFF00B7FF)
    override var colorToken15 = Color(0xFF000000)
    override var colorToken16 = Color(0xFF999999)
    override var colorToken17 = Color(0xFFCCCCCC)
    override var colorToken18 = Color(0xFFFFFFFF)
    override var colorToken19 = Color(0xFF999999)
    override var colorToken20 = Color(0xFFFFFFFF)
    /**
     * The shadow is black at alpha 0x52, about 32%, so it darkens rather than covers what lies
     * under it.
     */
    override var colorToken21 = Color(0x52000000)

    /**
     * Both outline widths start at 1dp. Selection changes border thickness only after one of them
     * is set to a different value.
     */
    override var spacingToken01 = 1f.dp
    override var spacingToken02 = 1f.dp
    override var spacingToken03 = 20f.dp
    override var spacingToken04 = 50f.dp
    override var spacingToken05 = 6f.dp
    /**
     * This size is in sp, so it follows the user's font scale, unlike the dp sizes around it.
     */
    override var textSizeToken01 = 16f.sp
    override var spacingToken06 = 32f.dp
    override var spacingToken07 = 24f.dp
    override var spacingToken08 = 24f.dp
    override var spacingToken09 = 48f.dp
    override var spacingToken10 = 48f.dp
    override var spacingToken11 = 24f.dp
    override var spacingToken12 = 12f.dp
    override var spacingToken13 = 4f.dp
    override var spacingToken14 = 3f.dp
    override var spacingToken15 = 4f.dp
    override var spacingToken16 = 11f.dp
    override var spacingToken17 = 8f.dp
    override var spacingToken18 = 8f.dp
    override var spacingToken19 = 4f.dp

}
