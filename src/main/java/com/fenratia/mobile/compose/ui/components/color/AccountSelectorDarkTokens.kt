package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * Account selector tokens of the dark hero theme: colors, dimensions and text sizes,
 * each readable and replaceable through its getter and setter.
 */
public class AccountSelectorDarkTokens internal constructor() : ComponentTokens2() {
    /**
     * Each color is a packed 0xAARRGGBB value that Color's constructor reads: alpha in the top
     * byte, then red, green and blue. Literals above Int.MAX_VALUE, like this one, use the Long
     * overload. Smaller ones use the Int overload, which reads the same layout. Every token is its
     * own field, so tokens that start out equal (this one and color10, for example) still change
     * independently when one of them is set.
     */
    override var color1: Color = Color(4278218393)

    /**
     * Focus has the same starting value here and in color5, and pressed has the same
     * starting value in both button variants. Only the resting colors of the two variants differ.
     */
    override var color2: Color = Color(4294950451)

    override var color3: Color = Color(4278208870)

    override var color4: Color = Color(4291904245)

    override var color5: Color = Color(4294950451)

    override var color6: Color = Color(4278208870)

    override var color7: Color = Color(4284900966)

    override var color8: Color = Color(4286611584)

    override var color9: Color = Color(4283256141)

    override var color10: Color = Color(4278218393)

    override var color11: Color = Color(4291904245)

    override var color12: Color = Color(4279045389)

    override var color13: Color = Color(4293322470)

    override var color14: Color = Color(4285036883)

    override var color15: Color = Color(4280253047)

    override var color16: Color = Color(4279045389)

    /**
     * 864059520 is 0x33808080: a mid gray (0x80 in each channel) at alpha 0x33 = 51 of 255, about
     * 20 % opacity. Unlike the opaque tokens around it, the menu color shows through it.
     */
    override var color17: Color = Color(864059520)

    override var color18: Color = Color(4279900698)

    override var color19: Color = Color(4279045389)

    /**
     * 1031831680 is 0x3D808080, alpha 61 of 255, about 24 %. The hover token below is 0x1F808080,
     * alpha 31 of 255, about 12 %, so hover starts as the fainter of the two overlays.
     */
    override var color20: Color = Color(1031831680)

    override var color21: Color = Color(528515200)

    override var color22: Color = Color(4283591034)

    override var color23: Color = Color(4282208092)

    override var color24: Color = Color(4282546058)

    override var color25: Color = Color(4281489767)

    override var color26: Color = Color(4283591034)

    override var color27: Color = Color(4282208092)

    override var color28: Color = Color(4285036883)

    override var color29: Color = Color(4283325246)

    /**
     * 4278190080 is 0xFF000000, opaque black. Backdrop, shadow and contentOnLight tokens all start
     * at it, and the three backdrop states share it, so pressing or focusing changes nothing here
     * until one of them is set.
     */
    override var color30: Color = Color(4278190080)

    override var color31: Color = Color(4278190080)

    override var color32: Color = Color(4278190080)

    override var color33: Color = Color(4279900698)

    override var color34: Color = Color(4279900698)

    /**
     * Color(0) has alpha 0 and is fully transparent, so the outline draws nothing in its default
     * and focus states. Only pressed (0xA3808080, alpha 163 of 255, about 64 %) and disabled
     * (0xE0808080, alpha 224 of 255, about 88 %) start out visible.
     */
    override var color35: Color = Color(0)

    override var color36: Color = Color(0)

    override var color37: Color = Color(2743107712)

    override var color38: Color = Color(3766517888)

    override var color39: Color = Color(4288256409)

    override var color40: Color = Color(4294967295)

    override var color41: Color = Color(4283591034)

    override var color42: Color = Color(4282208092)

    override var color43: Color = Color(4284900966)

    override var color44: Color = Color(4283256141)

    override var color45: Color = Color(4278218393)

    override var color46: Color = Color(4278208870)

    override var color47: Color = Color(4291904245)

    override var color48: Color = Color(4278208870)

    /**
     * Both focus ring tokens start at the same value. Setting one leaves the other unchanged.
     */
    override var color49: Color = Color(4283667628)

    override var color50: Color = Color(4283667628)

    override var color51: Color = Color(4283591034)

    override var color52: Color = Color(4282208092)

    override var color53: Color = Color(4285036883)

    override var color54: Color = Color(4286748775)

    override var color55: Color = Color(4278190080)

    override var color56: Color = Color(4278190080)

    override var color57: Color = Color(4281986577)

    /**
     * 4294967295 is 0xFFFFFFFF, opaque white, the largest value that fits in 32 bits. Most text,
     * icon, checkmark and radio tokens below start at it in every state.
     */
    override var color58: Color = Color(4294967295)

    override var color59: Color = Color(4294967295)

    override var color60: Color = Color(4288256409)

    override var color61: Color = Color(4288256409)

    override var color62: Color = Color(4294967295)

    override var color63: Color = Color(4294967295)

    override var color64: Color = Color(4294967295)

    override var color65: Color = Color(4294967295)

    override var color66: Color = Color(4294967295)

    override var color67: Color = Color(4294967295)

    override var color68: Color = Color(4294967295)

    override var color69: Color = Color(4294967295)

    override var color70: Color = Color(4294967295)

    override var color71: Color = Color(4294967295)

    override var color72: Color = Color(4294967295)

    override var color73: Color = Color(4294967295)

    override var color74: Color = Color(4294967295)

    override var color75: Color = Color(4294967295)

    override var color76: Color = Color(4278190080)

    override var color77: Color = Color(4278190080)

    override var color78: Color = Color(4288256409)

    override var color79: Color = Color(4294967295)

    override var color80: Color = Color(4294967295)

    override var color81: Color = Color(4294967295)

    override var color82: Color = Color(4294967295)

    override var color83: Color = Color(4294967295)

    override var color84: Color = Color(4294967295)

    /**
     * The warning and alert icon tokens start at the same opaque value, but each has its own
     * field.
     */
    override var color85: Color = Color(4294946304)

    override var color86: Color = Color(4294967295)

    override var color87: Color = Color(4294967295)

    override var color88: Color = Color(4294967295)

    override var color89: Color = Color(4294967295)

    override var color90: Color = Color(4294967295)

    override var color91: Color = Color(4294946304)

    override var color92: Color = Color(4294967295)

    override var color93: Color = Color(4294967295)

    override var color94: Color = Color(4294967295)

    override var color95: Color = Color(4294967295)

    override var color96: Color = Color(4294967295)

    override var color97: Color = Color(4294967295)

    override var color98: Color = Color(4294967295)

    override var color99: Color = Color(4294967295)

    override var color100: Color = Color(4294967295)

    override var color101: Color = Color(4294967295)

    override var color102: Color = Color(4294967295)

    override var color103: Color = Color(4294967295)

    override var color104: Color = Color(4294967295)

    override var color105: Color = Color(4294967295)

    /**
     * Inverse text starts at opaque black (0xFF000000), the reverse of the white text tokens
     * above.
     */
    override var color106: Color = Color(4278190080)

    override var color107: Color = Color(4278190080)

    override var color108: Color = Color(4278190080)

    override var color109: Color = Color(4294967295)

    /**
     * The loader and its track start at the same white. Setting only one of them is what makes the
     * two tell apart.
     */
    override var color110: Color = Color(4294967295)

    /**
     * Dp holds a Float in density-independent pixels. Both elevations start at 0, so pressing adds
     * no shadow change unless one of them is set. The setters accept any value, negative included.
     */
    override var dimension1: Dp = Dp(0.0f)

    override var dimension2: Dp = Dp(0.0f)

    /**
     * On a screen with density 2.625, a 1 dp border or divider spans 2.625 px before any rounding,
     * and the 2 dp focus ring spans 5.25 px.
     */
    override var dimension3: Dp = Dp(1.0f)

    override var dimension4: Dp = Dp(1.0f)

    override var dimension5: Dp = Dp(6.0f)

    override var dimension6: Dp = Dp(6.0f)

    override var dimension7: Dp = Dp(2.0f)

    /**
     * Sizes in sp scale with the user's font scale as well as with density. At a font scale of
     * 1.3, 14 sp renders as large as 18.2 dp would.
     */
    override var textUnit1: TextUnit = 14.0.sp

    override var textUnit2: TextUnit = 14.0.sp

    override var textUnit3: TextUnit = 17.0.sp

    override var textUnit4: TextUnit = 16.0.sp

    override var textUnit5: TextUnit = 13.0.sp

    override var textUnit6: TextUnit = 13.0.sp

    override var textUnit7: TextUnit = 12.0.sp

    /**
     * The three row heights step down by 8 dp each: 48, 40 and 32.
     */
    override var dimension8: Dp = Dp(48.0f)

    override var dimension9: Dp = Dp(40.0f)

    override var dimension10: Dp = Dp(32.0f)

    override var dimension11: Dp = Dp(328.0f)

    override var dimension12: Dp = Dp(24.0f)

    override var dimension13: Dp = Dp(24.0f)

    override var dimension14: Dp = Dp(20.0f)

    /**
     * Row padding and item padding start equal (10 dp across, 5 dp down), but they are separate
     * fields.
     */
    override var dimension15: Dp = Dp(10.0f)

    override var dimension16: Dp = Dp(5.0f)

    override var dimension17: Dp = Dp(10.0f)

    override var dimension18: Dp = Dp(5.0f)

    override var dimension19: Dp = Dp(8.0f)

    /**
     * At 0 dp the menu sits with no gap from its anchor. This value is only a default and is not
     * clamped.
     */
    override var dimension20: Dp = Dp(0.0f)

}
