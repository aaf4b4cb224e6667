/*
 * Holds one instance's default design values for an account selector: colors as packed ARGB longs,
 * lengths in density-independent pixels and text sizes in scale-independent pixels. Every member
 * overrides a numbered slot declared by ComponentTokens2, so code that reads the base type gets
 * these values for that slot. Each property has its own backing field. A caller can reassign a
 * slot on one instance without touching others, and a new instance starts again from the values
 * written here.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Mutable color, size and text tokens for the account selector of the unified dark hero components. */
class AccountSelectorHeroTokens : ComponentTokens2() {
    /**
     * Compose reads each long as 0xAARRGGBB, so the leading FF is full opacity. The number suffix
     * only names a slot, and nothing in this class ties a slot to a part of the selector.
     */
    override var color1: Color = Color(0XFF006E99)
    override var color2: Color = Color(0XFF0092CC)
    override var color3: Color = Color(0XFF004966)
    override var color4: Color = Color(0XFF666666)
    override var color5: Color = Color(0XFF808080)
    override var color6: Color = Color(0XFF4D4D4D)
    override var color7: Color = Color(0XFFD142F5)
    override var color8: Color = Color(0XFF005D80)
    /**
     * Slots color3, color9, color46, color54 and color76 share this default but are separate
     * fields. Reassigning color9 leaves color3 unchanged, so a theme change must set each slot it
     * wants.
     */
    override var color9: Color = Color(0XFF004966)
    override var color10: Color = Color(0XFF000000)
    override var color11: Color = Color(0XFF000000)
    override var color12: Color = Color(0XFF000000)
    override var color13: Color = Color(0XFF000000)
    override var color14: Color = Color(0XFF000000)
    override var color15: Color = Color(0XFF000000)
    override var color16: Color = Color(0XFF000000)
    override var color17: Color = Color(0XFF000000)
    override var color18: Color = Color(0XFF000000)
    override var color19: Color = Color(0XFF000000)
    /**
     * Unlike the opaque slots, color20 has alpha 0x3D, which is 61 of 255 or about 24% opacity.
     * color21 below uses 0x33, which is 51 of 255 or 20%. Both share the RGB part 70818F, so they
     * differ only in how much of the content beneath shows through.
     */
    override var color20: Color = Color(0X3D70818F)
    override var color21: Color = Color(0X3370818F)
    override var color22: Color = Color(0XFF52697A)
    override var color23: Color = Color(0XFF3D4F5C)
    override var color24: Color = Color(0XFF42778A)
    override var color25: Color = Color(0XFF325967)
    override var color26: Color = Color(0XFF52697A)
    override var color27: Color = Color(0XFF3D4F5C)
    override var color28: Color = Color(0XFF687953)
    override var color29: Color = Color(0XFF4E5B3E)
    override var color30: Color = Color(0XFF000000)
    override var color31: Color = Color(0XFF000000)
    override var color32: Color = Color(0XFF000000)
    override var color33: Color = Color(0XFF161A1D)
    override var color34: Color = Color(0XFF161A1D)
    override var color35: Color = Color(0XFF000000)
    override var color36: Color = Color(0XFF000000)
    override var color37: Color = Color(0XFF000000)
    override var color38: Color = Color(0XFF000000)
    override var color39: Color = Color(0XFF9BA7B0)
    override var color40: Color = Color(0XFFFFFFFF)
    override var color41: Color = Color(0XFF52697A)
    override var color42: Color = Color(0XFF3D4F5C)
    override var color43: Color = Color(0XFF666666)
    override var color44: Color = Color(0XFF4D4D4D)
    override var color45: Color = Color(0XFF006E99)
    override var color46: Color = Color(0XFF004966)
    override var color47: Color = Color(0XFF5394AC)
    override var color48: Color = Color(0XFF5394AC)
    override var color49: Color = Color(0XFF52697A)
    override var color50: Color = Color(0XFF3D4F5C)
    override var color51: Color = Color(0XFF687953)
    override var color52: Color = Color(0XFF829867)
    override var color53: Color = Color(0XFFD142F5)
    override var color54: Color = Color(0XFF004966)
    override var color55: Color = Color(0XFF000000)
    override var color56: Color = Color(0XFF000000)
    override var color57: Color = Color(0XFF000000)
    override var color58: Color = Color(0XFF000000)
    override var color59: Color = Color(0XFF000000)
    override var color60: Color = Color(0XFF8D9AA5)
    override var color61: Color = Color(0XFF8D9AA5)
    override var color62: Color = Color(0XFFFFFFFF)
    override var color63: Color = Color(0XFFFFFFFF)
    override var color64: Color = Color(0XFFFFFFFF)
    override var color65: Color = Color(0XFFFFFFFF)
    override var color66: Color = Color(0XFFFFFFFF)
    override var color67: Color = Color(0XFFFFFFFF)
    override var color68: Color = Color(0XFFFFFFFF)
    override var color69: Color = Color(0XFFFFFFFF)
    override var color70: Color = Color(0XFFFFFFFF)
    override var color71: Color = Color(0XFFFFFFFF)
    override var color72: Color = Color(0XFFFFFFFF)
    override var color73: Color = Color(0XFFFFFFFF)
    /**
     * From here to color108 the defaults are runs of opaque black and opaque white, broken only by
     * color75, color76 and color78.
     */
    override var color74: Color = Color(0XFF000000)
    override var color75: Color = Color(0XFFD142F5)
    override var color76: Color = Color(0XFF004966)
    override var color77: Color = Color(0XFF000000)
    override var color78: Color = Color(0XFF8D9AA5)
    override var color79: Color = Color(0XFFFFFFFF)
    override var color80: Color = Color(0XFFFFFFFF)
    override var color81: Color = Color(0XFFFFFFFF)
    override var color82: Color = Color(0XFFFFFFFF)
    override var color83: Color = Color(0XFF000000)
    override var color84: Color = Color(0XFF000000)
    override var color85: Color = Color(0XFF000000)
    override var color86: Color = Color(0XFF000000)
    override var color87: Color = Color(0XFF000000)
    override var color88: Color = Color(0XFF000000)
    override var color89: Color = Color(0XFF000000)
    override var color90: Color = Color(0XFF000000)
    override var color91: Color = Color(0XFF000000)
    override var color92: Color = Color(0XFF000000)
    override var color93: Color = Color(0XFF000000)
    override var color94: Color = Color(0XFFFFFFFF)
    override var color95: Color = Color(0XFFFFFFFF)
    override var color96: Color = Color(0XFFFFFFFF)
    override var color97: Color = Color(0XFFFFFFFF)
    override var color98: Color = Color(0XFFFFFFFF)
    override var color99: Color = Color(0XFFFFFFFF)
    override var color100: Color = Color(0XFFFFFFFF)
    override var color101: Color = Color(0XFFFFFFFF)
    override var color102: Color = Color(0XFFFFFFFF)
    override var color103: Color = Color(0XFFFFFFFF)
    override var color104: Color = Color(0XFFFFFFFF)
    override var color105: Color = Color(0XFFFFFFFF)
    override var color106: Color = Color(0XFF000000)
    override var color107: Color = Color(0XFF000000)
    override var color108: Color = Color(0XFF000000)
    override var color109: Color = Color(0XFFFFFFFF)
    override var color110: Color = Color(0XFFFFFFFF)
    /**
     * Writing to any token is a plain field assignment, not Compose snapshot state. A composition
     * that already read the old value is not told to recompose by this class.
     */
    override var dp1: Dp = 0.0.dp
    override var dp2: Dp = 0.0.dp
    override var dp3: Dp = 1.0.dp
    override var dp4: Dp = 1.0.dp
    override var dp5: Dp = 6.0.dp
    override var dp6: Dp = 6.0.dp
    override var dp7: Dp = 2.0.dp
    /**
     * textSize1 starts at 0.sp, while textSize2 to textSize7 range from 13 to 17 sp. Sp values are
     * multiplied by the user's font scale, so 16.sp is 16 dp at scale 1.0 and 20.8 dp at scale
     * 1.3.
     */
    override var textSize1: TextUnit = 0.0.sp
    override var textSize2: TextUnit = 16.0.sp
    override var textSize3: TextUnit = 17.0.sp
    override var textSize4: TextUnit = 16.0.sp
    override var textSize5: TextUnit = 13.0.sp
    override var textSize6: TextUnit = 16.0.sp
    override var textSize7: TextUnit = 16.0.sp
    /**
     * Kotlin matches an override to its base member by name, so the dp slots resuming after the
     * text sizes carries no meaning.
     */
    override var dp8: Dp = 48.0.dp
    override var dp9: Dp = 40.0.dp
    override var dp10: Dp = 32.0.dp
    /**
     * At 328 dp, dp11 is the largest length default. One dp is one pixel at 160 dpi, so on a 420
     * dpi screen it spans about 861 pixels.
     */
    override var dp11: Dp = 328.0.dp
    override var dp12: Dp = 24.0.dp
    override var dp13: Dp = 24.0.dp
    override var dp14: Dp = 20.0.dp
    override var dp15: Dp = 16.0.dp
    override var dp16: Dp = 48.0.dp
    override var dp17: Dp = 15.0.dp
    override var dp18: Dp = 16.0.dp
    override var dp19: Dp = 15.0.dp
    /**
     * dp20 and dp23 default to zero like dp1 and dp2, so four of the 29 length slots start at 0
     * dp.
     */
    override var dp20: Dp = 0.0.dp
    override var dp21: Dp = 8.0.dp
    override var dp22: Dp = 12.0.dp
    override var dp23: Dp = 0.0.dp
    override var dp24: Dp = 16.0.dp
    override var dp25: Dp = 12.0.dp
    override var dp26: Dp = 16.0.dp
    override var dp27: Dp = 6.0.dp
    override var dp28: Dp = 6.0.dp
    /**
     * dp29 closes the list. The 110 color, 29 length and 7 text size slots make 146 overridable
     * tokens in all.
     */
    override var dp29: Dp = 16.0.dp
}
