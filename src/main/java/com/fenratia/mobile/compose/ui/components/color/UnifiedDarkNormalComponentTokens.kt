/*
 * Holds one mutable set of theme token values and exposes them to the ColorTokenStore base type
 * through numbered override properties. Colors are kept as 64-bit Long patterns taken from Compose
 * Color values, dimensions as bare Float magnitudes, and text sizes as TextUnit values. Each
 * override property reads and writes exactly one private backing field, with no checks or
 * conversion, so the initializers below are the only defaults and a write replaces the value for
 * that instance alone. No call order is needed, since every field is set at construction before
 * any property can be read.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Token values for the unified dark theme: colors are packed Color values, dimensions are dp values.
internal class UnifiedDarkNormalComponentTokens : ColorTokenStore() {
    /**
     * Color.value is a ULong holding the packed color, and toLong() keeps all 64 bits unchanged,
     * so a color whose top bit is set becomes a negative Long. Turning a slot back into a Color
     * means reinterpreting the Long as a ULong packed value, not converting it numerically.
     */
    private var containerColor: Long = Color.Black.value.toLong()
    /**
     * A literal such as 0xFF0B0D0E is too large for an Int, so Kotlin types it as Long and the
     * Color(Long) overload reads it as 32-bit ARGB from the low bits. Either way, the result is
     * packed into the same ULong layout as Color.Black.
     */
    private var focusedColor: Long = Color(0xFF0B0D0E).value.toLong()
    private var pressedColor: Long = Color.Black.value.toLong()
    private var hoveredColor: Long = Color.Black.value.toLong()
    private var selectedColor: Long = Color(0xFF161A1D).value.toLong()
    private var disabledColor: Long = Color(0xFF1B1F22).value.toLong()
    private var iconColor: Long = Color(0xFF22272B).value.toLong()
    private var labelColor: Long = Color.Black.value.toLong()
    private var outlineColor: Long = Color.Black.value.toLong()
    private var trackColor: Long = Color(0xFF161A1D).value.toLong()
    /**
     * 0x5C70818F fits in an Int, so this line uses the Color(Int) overload, which gives the same
     * ARGB reading as the Long overload. thumbColor and checkedColor start from the same literal
     * but are separate fields, so setting colorSlot11 leaves colorSlot12 unchanged.
     */
    private var thumbColor: Long = Color(0x5C70818F).value.toLong()
    private var checkedColor: Long = Color(0x5C70818F).value.toLong()
    private var textColor: Long = Color.Black.value.toLong()
    private var supportingTextColor: Long = Color.Black.value.toLong()
    private var errorColor: Long = Color(0xFF009DDB).value.toLong()
    private var dividerColor: Long = Color(0xFF0080B2).value.toLong()
    private var focusRingColor: Long = Color(0xFF81909C).value.toLong()
    private var shadowColor: Long = Color(0xFF81909C).value.toLong()
    /**
     * The scrim is built from an Int literal like the thumb color. As with every color field, the
     * setter stores any Long it is given without checking that it is a valid packed color.
     */
    private var scrimColor: Long = Color(0x2E000000).value.toLong()
    private var tonalColor: Long = Color.Black.value.toLong()
    /**
     * Dp.value returns the Float inside the Dp, so this field stores 1f rather than a Dp. The unit
     * is dropped, and any code reading dim1 has to wrap the number back with .dp to get a size.
     */
    private var dim1Value: Float = 1f.dp.value
    private var dim2Value: Float = 2f.dp.value
    private var dim3Value: Float = 6f.dp.value
    private var dim4Value: Float = 6f.dp.value
    /**
     * Worked example: 160f.dp.value is 160f, so dim5 reads as 160f until something assigns it. The
     * dp call only marks the intended unit in the source.
     */
    private var dim5Value: Float = 160f.dp.value
    private var dim6Value: Float = 140f.dp.value
    private var dim7Value: Float = 108f.dp.value
    private var dim8Value: Float = 136f.dp.value
    /**
     * Zero is an ordinary starting value here, and several dims share it. The matching setters
     * also accept 0f, negative values or NaN, because nothing validates what is stored.
     */
    private var dim9Value: Float = 120f.dp.value
    private var dim10Value: Float = 96f.dp.value
    private var dim11Value: Float = 33f.dp.value
    private var dim12Value: Float = 17f.dp.value
    private var dim13Value: Float = 25f.dp.value
    private var dim14Value: Float = 9f.dp.value
    private var dim15Value: Float = 40f.dp.value
    private var dim16Value: Float = 80f.dp.value
    private var dim17Value: Float = 48f.dp.value
    private var dim18Value: Float = 88f.dp.value
    private var dim19Value: Float = 120f.dp.value
    private var dim20Value: Float = 136f.dp.value
    private var dim21Value: Float = 176f.dp.value
    private var dim22Value: Float = 240f.dp.value
    private var dim23Value: Float = 40f.dp.value
    private var dim24Value: Float = 80f.dp.value
    private var dim25Value: Float = 48f.dp.value
    private var dim26Value: Float = 88f.dp.value
    private var dim27Value: Float = 112f.dp.value
    private var dim28Value: Float = 120f.dp.value
    private var dim29Value: Float = 152f.dp.value
    private var dim30Value: Float = 208f.dp.value
    private var dim31Value: Float = 64f.dp.value
    private var dim32Value: Float = 32f.dp.value
    /**
     * dim33Value repeats dim1Value's starting value of 1f, and dim23 to dim26 repeat dim15 to
     * dim18. Each is still its own field, so changing one does not change its twin.
     */
    private var dim33Value: Float = 1f.dp.value
    private var dim34Value: Float = 10f.dp.value
    private var dim35Value: Float = 48f.dp.value
    private var dim36Value: Float = 40f.dp.value
    private var dim37Value: Float = 24f.dp.value
    private var dim38Value: Float = 24f.dp.value
    private var dim39Value: Float = 0f.dp.value
    private var dim40Value: Float = 0f.dp.value
    private var dim41Value: Float = 20f.dp.value
    private var dim42Value: Float = 0f.dp.value
    private var dim43Value: Float = 0f.dp.value
    private var dim44Value: Float = 0f.dp.value
    private var dim45Value: Float = 8f.dp.value
    private var dim46Value: Float = 24f.dp.value
    private var dim47Value: Float = 8f.dp.value
    private var dim48Value: Float = 12f.dp.value
    private var dim49Value: Float = 12f.dp.value
    private var dim50Value: Float = 1f.dp.value
    private var dim51Value: Float = 8f.dp.value
    private var dim52Value: Float = 0f.dp.value
    private var dim53Value: Float = 0f.dp.value
    private var dim54Value: Float = 8f.dp.value
    private var dim55Value: Float = 16f.dp.value
    private var dim56Value: Float = 12f.dp.value
    private var dim57Value: Float = 6f.dp.value
    private var dim58Value: Float = 2f.dp.value
    private var dim59Value: Float = 2f.dp.value
    private var dim60Value: Float = 16f.dp.value
    private var dim61Value: Float = 16f.dp.value
    private var dim62Value: Float = 8f.dp.value
    private var dim63Value: Float = 8f.dp.value
    private var dim64Value: Float = 8f.dp.value
    private var dim65Value: Float = 0f.dp.value
    private var dim66Value: Float = 16f.dp.value
    /**
     * Unlike the dims, text sizes keep their unit. 12.sp uses the Int.sp extension and yields a
     * TextUnit of type Sp with value 12f, and a later write may store an em or Unspecified
     * TextUnit just as it is.
     */
    private var textSize1Value: TextUnit = 12.sp
    private var textSize2Value: TextUnit = 11.sp
    private var textSize3Value: TextUnit = 16.sp
    private var textSize4Value: TextUnit = 12.sp
    private var textSize5Value: TextUnit = 12.sp

    /**
     * colorSlot1 reads and writes containerColor. The pairing of slot number to named field exists
     * only in this class, since the base type sees only the slot name. Editing containerColor's
     * initializer changes the default that colorSlot1 returns.
     */
    override var colorSlot1: Long
        get() = containerColor
        set(value) { containerColor = value }

    override var colorSlot2: Long
        get() = focusedColor
        set(value) { focusedColor = value }

    override var colorSlot3: Long
        get() = pressedColor
        set(value) { pressedColor = value }

    override var colorSlot4: Long
        get() = hoveredColor
        set(value) { hoveredColor = value }

    override var colorSlot5: Long
        get() = selectedColor
        set(value) { selectedColor = value }

    /**
     * colorSlot6 passes through to disabledColor in both directions. A value set here is read back
     * unchanged through the same slot on this instance only, because every instance has its own
     * fields.
     */
    override var colorSlot6: Long
        get() = disabledColor
        set(value) { disabledColor = value }

    override var colorSlot7: Long
        get() = iconColor
        set(value) { iconColor = value }

    override var colorSlot8: Long
        get() = labelColor
        set(value) { labelColor = value }

    override var colorSlot9: Long
        get() = outlineColor
        set(value) { outlineColor = value }

    override var colorSlot10: Long
        get() = trackColor
        set(value) { trackColor = value }

    /**
     * colorSlot11 and colorSlot12 return equal values until one of them is assigned, because their
     * backing fields start from the same literal.
     */
    override var colorSlot11: Long
        get() = thumbColor
        set(value) { thumbColor = value }

    override var colorSlot12: Long
        get() = checkedColor
        set(value) { checkedColor = value }

    override var colorSlot13: Long
        get() = textColor
        set(value) { textColor = value }

    override var colorSlot14: Long
        get() = supportingTextColor
        set(value) { supportingTextColor = value }

    /**
     * errorColor and dividerColor start from explicit literals, not Color.Black. Their slots pass
     * values through like every other color slot.
     */
    override var colorSlot15: Long
        get() = errorColor
        set(value) { errorColor = value }

    override var colorSlot16: Long
        get() = dividerColor
        set(value) { dividerColor = value }

    override var colorSlot17: Long
        get() = focusRingColor
        set(value) { focusRingColor = value }

    override var colorSlot18: Long
        get() = shadowColor
        set(value) { shadowColor = value }

    override var colorSlot19: Long
        get() = scrimColor
        set(value) { scrimColor = value }

    /**
     * colorSlot20 is the last color slot, so slots 1 through 20 map one to one onto the twenty
     * color fields, in the order they are declared.
     */
    override var colorSlot20: Long
        get() = tonalColor
        set(value) { tonalColor = value }

    /**
     * Dimension slots map number for number onto their backing fields (dim1 to dim1Value), unlike
     * the colors, which map onto named fields. The getter returns the bare Float with no unit
     * attached.
     */
    override var dim1: Float
        get() = dim1Value
        set(value) { dim1Value = value }

    override var dim2: Float
        get() = dim2Value
        set(value) { dim2Value = value }

    override var dim3: Float
        get() = dim3Value
        set(value) { dim3Value = value }

    override var dim4: Float
        get() = dim4Value
        set(value) { dim4Value = value }

    override var dim5: Float
        get() = dim5Value
        set(value) { dim5Value = value }

    override var dim6: Float
        get() = dim6Value
        set(value) { dim6Value = value }

    override var dim7: Float
        get() = dim7Value
        set(value) { dim7Value = value }

    override var dim8: Float
        get() = dim8Value
        set(value) { dim8Value = value }

    override var dim9: Float
        get() = dim9Value
        set(value) { dim9Value = value }

    override var dim10: Float
        get() = dim10Value
        set(value) { dim10Value = value }

    override var dim11: Float
        get() = dim11Value
        set(value) { dim11Value = value }

    override var dim12: Float
        get() = dim12Value
        set(value) { dim12Value = value }

    override var dim13: Float
        get() = dim13Value
        set(value) { dim13Value = value }

    override var dim14: Float
        get() = dim14Value
        set(value) { dim14Value = value }

    override var dim15: Float
        get() = dim15Value
        set(value) { dim15Value = value }

    override var dim16: Float
        get() = dim16Value
        set(value) { dim16Value = value }

    override var dim17: Float
        get() = dim17Value
        set(value) { dim17Value = value }

    override var dim18: Float
        get() = dim18Value
        set(value) { dim18Value = value }

    override var dim19: Float
        get() = dim19Value
        set(value) { dim19Value = value }

    override var dim20: Float
        get() = dim20Value
        set(value) { dim20Value = value }

    override var dim21: Float
        get() = dim21Value
        set(value) { dim21Value = value }

    override var dim22: Float
        get() = dim22Value
        set(value) { dim22Value = value }

    override var dim23: Float
        get() = dim23Value
        set(value) { dim23Value = value }

    override var dim24: Float
        get() = dim24Value
        set(value) { dim24Value = value }

    override var dim25: Float
        get() = dim25Value
        set(value) { dim25Value = value }

    override var dim26: Float
        get() = dim26Value
        set(value) { dim26Value = value }

    override var dim27: Float
        get() = dim27Value
        set(value) { dim27Value = value }

    override var dim28: Float
        get() = dim28Value
        set(value) { dim28Value = value }

    override var dim29: Float
        get() = dim29Value
        set(value) { dim29Value = value }

    /**
     * dim30 returns 208f by default. As with every dim, a caller that needs a Dp must convert it,
     * for example dim30.dp.
     */
    override var dim30: Float
        get() = dim30Value
        set(value) { dim30Value = value }

    override var dim31: Float
        get() = dim31Value
        set(value) { dim31Value = value }

    override var dim32: Float
        get() = dim32Value
        set(value) { dim32Value = value }

    override var dim33: Float
        get() = dim33Value
        set(value) { dim33Value = value }

    override var dim34: Float
        get() = dim34Value
        set(value) { dim34Value = value }

    override var dim35: Float
        get() = dim35Value
        set(value) { dim35Value = value }

    override var dim36: Float
        get() = dim36Value
        set(value) { dim36Value = value }

    override var dim37: Float
        get() = dim37Value
        set(value) { dim37Value = value }

    override var dim38: Float
        get() = dim38Value
        set(value) { dim38Value = value }

    override var dim39: Float
        get() = dim39Value
        set(value) { dim39Value = value }

    /**
     * dim39 and dim40 both start at 0f. Writing one does not change the other.
     */
    override var dim40: Float
        get() = dim40Value
        set(value) { dim40Value = value }

    override var dim41: Float
        get() = dim41Value
        set(value) { dim41Value = value }

    override var dim42: Float
        get() = dim42Value
        set(value) { dim42Value = value }

    override var dim43: Float
        get() = dim43Value
        set(value) { dim43Value = value }

    override var dim44: Float
        get() = dim44Value
        set(value) { dim44Value = value }

    override var dim45: Float
        get() = dim45Value
        set(value) { dim45Value = value }

    override var dim46: Float
        get() = dim46Value
        set(value) { dim46Value = value }

    override var dim47: Float
        get() = dim47Value
        set(value) { dim47Value = value }

    override var dim48: Float
        get() = dim48Value
        set(value) { dim48Value = value }

    override var dim49: Float
        get() = dim49Value
        set(value) { dim49Value = value }

    override var dim50: Float
        get() = dim50Value
        set(value) { dim50Value = value }

    override var dim51: Float
        get() = dim51Value
        set(value) { dim51Value = value }

    override var dim52: Float
        get() = dim52Value
        set(value) { dim52Value = value }

    override var dim53: Float
        get() = dim53Value
        set(value) { dim53Value = value }

    override var dim54: Float
        get() = dim54Value
        set(value) { dim54Value = value }

    override var dim55: Float
        get() = dim55Value
        set(value) { dim55Value = value }

    override var dim56: Float
        get() = dim56Value
        set(value) { dim56Value = value }

    override var dim57: Float
        get() = dim57Value
        set(value) { dim57Value = value }

    override var dim58: Float
        get() = dim58Value
        set(value) { dim58Value = value }

    override var dim59: Float
        get() = dim59Value
        set(value) { dim59Value = value }

    override var dim60: Float
        get() = dim60Value
        set(value) { dim60Value = value }

    override var dim61: Float
        get() = dim61Value
        set(value) { dim61Value = value }

    override var dim62: Float
        get() = dim62Value
        set(value) { dim62Value = value }

    override var dim63: Float
        get() = dim63Value
        set(value) { dim63Value = value }

    override var dim64: Float
        get() = dim64Value
        set(value) { dim64Value = value }

    override var dim65: Float
        get() = dim65Value
        set(value) { dim65Value = value }

    /**
     * dim66 is the last dimension slot, so the class carries 66 dims, each with exactly one
     * backing field.
     */
    override var dim66: Float
        get() = dim66Value
        set(value) { dim66Value = value }

    /**
     * Text size slots return the stored TextUnit unchanged, so callers get sp values directly,
     * without the .dp-style rewrapping that the dims need.
     */
    override var textSize1: TextUnit
        get() = textSize1Value
        set(value) { textSize1Value = value }

    override var textSize2: TextUnit
        get() = textSize2Value
        set(value) { textSize2Value = value }

    override var textSize3: TextUnit
        get() = textSize3Value
        set(value) { textSize3Value = value }

    override var textSize4: TextUnit
        get() = textSize4Value
        set(value) { textSize4Value = value }

    /**
     * textSize5 shares its 12.sp default with textSize1 and textSize4, but each of the three is
     * stored and overwritten separately.
     */
    override var textSize5: TextUnit
        get() = textSize5Value
        set(value) { textSize5Value = value }
}
