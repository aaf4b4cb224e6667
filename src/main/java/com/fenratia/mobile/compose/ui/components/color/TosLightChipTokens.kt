/*
 * Holds the light-theme chip values as private mutable properties, reached only through the
 * ChipTokenSet getters and setters overridden here. Colors are stored as the 64-bit pattern of
 * Compose Color.value, and sizes as bare Float dp counts from Dp.value, so callers must rebuild
 * Color and Dp themselves. Each accessor reads or overwrites one property with no checks, so a
 * value set on an instance is what every later getter on that instance returns. Every new instance
 * starts from the defaults written below, and instances share no state.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

class TosLightChipTokens : ChipTokenSet() {
    /**
     * Color.value is a ULong, and toLong keeps its 64 bits unchanged. An sRGB color keeps its ARGB
     * word in the high 32 bits, so opaque colors such as Color.Black become negative Longs. Turn a
     * stored value back with Color(it.toULong()), not Color(Long), which reads its argument only
     * as an ARGB number.
     */
    private var chipLabelColor: Long = Color.Black.value.toLong()

    /**
     * The literal 0x52808080 fits in an Int and picks the Color(Int) overload, while literals
     * above Int range, such as 0xFF001D29, pick Color(Long). Both read the number as ARGB and give
     * an sRGB Color before packing.
     */
    private var chipContainerColor: Long = Color(0x52808080).value.toLong()

    private var chipBorderColor: Long = Color(0x1F808080).value.toLong()

    private var chipSelectedContainerColor: Long = Color(0x5C808080).value.toLong()

    private var chipIconColor: Long = Color(0xFF001D29).value.toLong()

    private var chipSelectedIconColor: Long = Color(0xFF002C3D).value.toLong()

    private var chipLeadingIconColor: Long = Color(0xFF1A1A1A).value.toLong()

    private var chipTrailingIconColor: Long = Color(0x14CC1100).value.toLong()

    private var chipDisabledColor: Long = Color(0xFF1A1A1A).value.toLong()

    private var chipPressedColor: Long = Color(0xFF1F1F1F).value.toLong()

    private var chipFocusedColor: Long = Color(0xFF262626).value.toLong()

    // --- Dimensions ---

    private var chipPaddingEnd: Float = (1.0).dp.value

    /**
     * Dp.value gives the plain dp count, so this holds 1f; the getters hand back such counts, and
     * callers turn them into sizes with .dp.
     */
    private var chipPaddingStart: Float = (1.0).dp.value

    private var chipMinHeight: Float = (20.0).dp.value

    private var chipMaxWidth: Float = (50.0).dp.value

    private var chipIconSpacing: Float = (6.0).dp.value

    /** 16.sp in TextUnit's packed form (sp unit flag in the high word, float bits in the low word) */
    private var chipOverlayColor: Long = 0x1_0000_0000L or (16.0f).toRawBits().toLong()

    /**
     * Read and written by getChipHeight and setChipHeight. It starts above chipMinHeight, 32f
     * against 20f, but nothing here links the two, so changing one leaves the other as it was.
     */
    private var chipHeight: Float = (32.0).dp.value

    private var chipLeadingIconSize: Float = (24.0).dp.value

    private var chipTrailingIconSize: Float = (24.0).dp.value

    private var chipCloseIconSize: Float = (48.0).dp.value

    private var chipElevation: Float = (48.0).dp.value

    private var chipTextOffset: Float = (24.0).dp.value

    private var chipBorderWidth: Float = (12.0).dp.value

    private var chipCornerRadius: Float = (4.0).dp.value

    private var chipIconPadding: Float = (3.0).dp.value

    private var chipOutlineWidth: Float = (4.0).dp.value

    private var chipLabelPadding: Float = (11.0).dp.value

    /**
     * Written only by setChipLabelSize2 and read by getChipLabelSize.
     */
    private var chipLabelSize: Float = (8.0).dp.value

    /**
     * Written only by setChipDragOffset2 and read by getChipDragOffset.
     */
    private var chipDragOffset: Float = (8.0).dp.value

    private var chipFocusOffset: Float = (4.0).dp.value


    /**
     * Getters and setters follow no pairing order. Each one overrides a ChipTokenSet member and
     * touches a single property, and no setter validates its input, so negative, zero or NaN sizes
     * and any Long bit pattern are stored as given.
     */
    override fun getChipHeight(): Float = chipHeight
    /**
     * Stores the float as it is, with no dp or pixel conversion, so getChipFocusOffset later
     * returns it in whatever unit the caller used.
     */
    override fun setChipFocusOffset(fronX: Float) {
        chipFocusOffset = fronX
    }

    override fun getChipLabelColor(): Long = chipLabelColor

    /**
     * Color setters take the packed form. Pass color.value.toLong() so the value matches the
     * stored defaults and survives the Color(it.toULong()) round trip.
     */
    override fun setChipOutlineColor(chipOutlineColorLong:Long) {
        this.chipOutlineColor = chipOutlineColorLong
    }

    override fun getChipElevation(): Float = chipElevation

    override fun setChipLabelPadding(chipLabelPaddingFloat: Float) {
        this.chipLabelPadding = chipLabelPaddingFloat
    }

    override fun getChipLeadingIconColor(): Long = chipLeadingIconColor

    override fun setChipLabelSize(chipMaxWidthFloat: Float) {
        this.chipMaxWidth = chipMaxWidthFloat
    }

    override fun setChipLeadingIconColor(chipLeadingIconColorLong: Long) {
        this.chipLeadingIconColor = chipLeadingIconColorLong
    }

    override fun setChipDragOffset(chipCornerRadiusFloat: Float) {
        this.chipCornerRadius = chipCornerRadiusFloat
    }

    override fun getChipPaddingStart(): Float = chipPaddingStart

    override fun setChipFocusedColor(chipFocusedColorLong: Long) {
        this.chipFocusedColor = chipFocusedColorLong
    }

    /**
     * chipSurfaceColor and the other fields declared at the end of the class are used here before
     * their declaration. Kotlin allows that, and all property initializers run during
     * construction.
     */
    override fun getChipSurfaceColor(): Long = chipSurfaceColor

    override fun setChipLeadingIconSize(chipLeadingIconSizeFloat: Float) {
        this.chipLeadingIconSize = chipLeadingIconSizeFloat
    }

    override fun setChipCloseIconSize(chipCloseIconSizeFloat: Float) {
        this.chipCloseIconSize = chipCloseIconSizeFloat
    }

    override fun getChipSelectedIconColor(): Long = chipSelectedIconColor

    override fun getChipCloseIconSize(): Float = chipCloseIconSize

    override fun getChipPaddingEnd(): Float = chipPaddingEnd

    override fun setChipPaddingStart(chipPaddingStartFloat: Float) {
        this.chipPaddingStart = chipPaddingStartFloat
    }

    override fun setChipScrimColor(chipScrimColorLong: Long) {
        this.chipScrimColor = chipScrimColorLong
    }

    override fun getChipIconSpacing(): Float = chipIconSpacing

    override fun getChipBorderWidth(): Float = chipBorderWidth

    override fun setChipIconSpacing(chipIconSpacingFloat: Float) {
        this.chipIconSpacing = chipIconSpacingFloat
    }

    override fun getChipLabelPadding(): Float = chipLabelPadding

    override fun setChipSurfaceColor(chipSurfaceColorLong: Long) {
        this.chipSurfaceColor = chipSurfaceColorLong
    }

    override fun getChipOutlineWidth(): Float = chipOutlineWidth

    override fun setChipElevation(chipElevationFloat: Float) {
        this.chipElevation = chipElevationFloat
    }

    override fun getChipTextOffset(): Float = chipTextOffset

    override fun setChipDragColor(chipDragColorLong: Long) {
        this.chipDragColor = chipDragColorLong
    }

    override fun getChipOutlineColor(): Long = chipOutlineColor

    override fun getChipShadowColor(): Long = chipShadowColor

    override fun getChipDragColor(): Long = chipDragColor

    override fun setChipDragOffset2(chipDragOffsetFloat: Float) {
        this.chipDragOffset = chipDragOffsetFloat
    }

    override fun setChipPressedColor(chipPressedColorLong: Long) {
        this.chipPressedColor = chipPressedColorLong
    }

    override fun setChipIconPadding(chipIconPaddingFloat: Float) {
        this.chipIconPadding = chipIconPaddingFloat
    }

    override fun setChipTextOffset(chipTextOffsetFLoat: Float) {
        this.chipTextOffset = chipTextOffsetFLoat
    }

    override fun setChipMinHeight(chipMinHeightFloat: Float) {
        this.chipMinHeight = chipMinHeightFloat
    }

    override fun setChipTrailingIconSize(chipTrailingIconSizeFloat: Float) {
        this.chipTrailingIconSize = chipTrailingIconSizeFloat
    }

    override fun getChipCornerRadius(): Float = chipCornerRadius

    override fun getChipErrorColor(): Long = chipErrorColor

    override fun setChipCheckmarkColor(chipCheckmarkColorLong: Long) {
        this.chipCheckmarkColor = chipCheckmarkColorLong
    }

    override fun getChipMaxWidth(): Float = chipMaxWidth

    override fun getChipContainerColor(): Long = chipContainerColor

    override fun setChipPaddingEnd(chipPaddingEndFloat: Float) {
        this.chipPaddingEnd = chipPaddingEndFloat
    }

    override fun setChipContainerColor(chipContainerColorLong: Long) {
        this.chipContainerColor = chipContainerColorLong
    }

    override fun getChipScrimColor(): Long = chipScrimColor

    override fun getChipDisabledColor(): Long = chipDisabledColor

    override fun getChipFocusOffset(): Float = chipFocusOffset

    override fun getChipDragOffset(): Float = chipDragOffset

    override fun setChipSelectedIconColor(chipSelectedIconColorLong: Long) {
        this.chipSelectedIconColor = chipSelectedIconColorLong
    }

    override fun getChipSelectedContainerColor(): Long = chipSelectedContainerColor

    override fun setChipRippleColor(chipRippleColorLong: Long) {
        this.chipRippleColor = chipRippleColorLong
    }


    override fun getChipLabelSize(): Float =  chipLabelSize

    override fun setChipSelectedContainerColor(chipSelectedContainerColorLong: Long) {
        this.chipSelectedContainerColor = chipSelectedContainerColorLong
    }

    override fun getChipBorderColor(): Long = chipBorderColor

    override fun getChipRippleColor(): Long = chipRippleColor

    override fun setChipBorderColor(chipBorderColorLong: Long) {
        this.chipBorderColor = chipBorderColorLong
    }

    override fun getChipTrailingIconColor(): Long = chipTrailingIconColor

    override fun getChipIconColor(): Long = chipIconColor

    override fun setChipErrorColor(chipErrorColorLong: Long) {
        this.chipErrorColor = chipErrorColorLong
    }

    override fun setChipOverlayColor(chipOverlayColorLong: Long) {
        this.chipOverlayColor = chipOverlayColorLong
    }

    override fun setChipDisabledColor(chipDisableColorLong: Long) {
        this.chipDisabledColor = chipDisableColorLong
    }

    override fun getChipLeadingIconSize(): Float = chipLeadingIconSize

    override fun getChipMinHeight(): Float = chipMinHeight

    override fun getChipTrailingIconSize(): Float = chipTrailingIconSize

    /**
     * Writes chipBorderWidth, the value getChipBorderWidth returns.
     */
    override fun setChipBorderWidth(chipIconPaddingFloat: Float) {
        this.chipBorderWidth = chipIconPaddingFloat
    }

    override fun setChipHoverColor(chipHoverColorLong: Long) {
        this.chipHoverColor = chipHoverColorLong
    }

    override fun getChipFocusedColor(): Long = chipFocusedColor

    /**
     * Returns the packed text-size bits unless setChipOverlayColor has replaced them. With the
     * default, the low word is 0x41800000, the float bits of 16f, so the whole value is
     * 0x1_4180_0000.
     */
    override fun getChipOverlayColor(): Long = chipOverlayColor

    override fun getChipIconPadding(): Float = chipIconPadding

    override fun getChipHoverColor(): Long = chipHoverColor

    override fun getChipCheckmarkColor(): Long = chipCheckmarkColor

    /**
     * Takes a Long and stores it in chipSelectedOutline, whose default is a packed Color like the
     * other Long fields.
     */
    override fun setChipSelectedOutline(chipOutlineWidthFLoat: Long) {
        this.chipSelectedOutline = chipOutlineWidthFLoat
    }

    override fun getChipPressedColor(): Long = chipPressedColor

    override fun setChipShadowColor(chipShadowColorLong: Long) {
        this.chipShadowColor = chipShadowColorLong
    }

    override fun setChipIconColor(chipIconColorLong: Long) {
        this.chipIconColor = chipIconColorLong
    }
    override fun getChipSelectedOutline(): Long = chipSelectedOutline

    override fun setChipOutlineWidth(chipOutlineWidthFLoat: Float) {
        this.chipOutlineWidth = chipOutlineWidthFLoat
    }

    override fun setChipLabelColor(chipLabelColorLong: Long) {
        this.chipLabelColor = chipLabelColorLong
    }

    override fun setChipTrailingIconColor(chipTrailingIconColorLong: Long) {
        this.chipTrailingIconColor = chipTrailingIconColorLong
    }

    override fun setChipHeight(chipHeightFloat: Float) {
        this.chipHeight = chipHeightFloat
    }

    override fun setChipLabelSize2(chipMaxWidthFloat: Float) {
        this.chipLabelSize = chipMaxWidthFloat
    }

    /**
     * Fields from here on are declared after the accessors that use them. Each default is a packed
     * Color, built the same way as the fields at the top of the class.
     */
    private var chipHoverColor: Long = Color(0xFF00B7FF).value.toLong()

    private var chipSelectedOutline: Long =   Color(0xFFFF4433).value.toLong()

    private var chipDragColor: Long = Color(0xFF00B7FF).value.toLong()

    private var chipErrorColor: Long = Color.Black.value.toLong()

    private var chipShadowColor: Long =  Color(0xFF999999).value.toLong()

    private var chipRippleColor: Long = Color(0xFFCCCCCC).value.toLong()

    private var chipCheckmarkColor: Long  = Color.White.value.toLong()

    private var chipOutlineColor: Long =  Color(0xFF999999).value.toLong()

    private var chipSurfaceColor: Long =   Color.White.value.toLong()

    /**
     * The alpha byte of 0x52000000 is below 0x80, so this packed Long is positive, while opaque
     * defaults such as Color.White are negative. Compare colors by equality, not by sign or order.
     */
    private var chipScrimColor: Long = Color(0x52000000).value.toLong()
}
