package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * A getter and setter work together only when they touch the same private field, whatever their
 * names. Sizes are Dp.value floats and colors are Color.value bits as Long.
 */
class TosLightDividerTokens : DividerTokensParent() {

    private var dividerThickness: Float = (1.0).dp.value

    private var dividerInset: Float = (1.0).dp.value

    private var dividerStartInset: Float = (1.0).dp.value

    private var dividerEndInset: Float = (1.0).dp.value

    private var dividerLeadingGap: Float = (1.0).dp.value
    private var dividerHeight: Float = (12.0).dp.value
    private var dividerMinHeight: Float = (12.0).dp.value
    private var dividerWidth: Float = (16.0).dp.value
    private var dividerMaxWidth: Float = (56.0).dp.value
    private var dividerTopPadding: Float = (0.0).dp.value
    private var dividerBottomPadding: Float = (4.0).dp.value

    private var dividerCenterOffset: Float = (40.0).dp.value

    private var dividerTopOffset: Float =
        (16.0).dp.value

    private var dividerBottomOffset: Float =
        (80.0).dp.value

    private var dividerStartOffset: Float =
        (64.0).dp.value

    private var dividerEndOffset: Float =
        (56.0).dp.value

    private var dividerOpacity: Float =
        (16.0).dp.value

    // === Colors ===
    private var dividerPrimaryColor: Long = Color(0xA3808080).value.toLong()
    /**
     * Alpha 0xE0 is 224 of 255, about 88% opaque. Primary uses 0xA3, about 64%.
     */
    private var dividerSecondaryColor: Long = Color(0xE0808080).value.toLong()
    private var dividerTertiaryColor: Long = Color.Black.value.toLong()
    private var dividerQuaternaryColor: Long =
        Color.Black.value.toLong()
    private var dividerFocusColor: Long =
        Color(0xA3808080).value.toLong()
    private var dividerPressedColor: Long =
        Color.Black.value.toLong()
    private var dividerDisabledColor: Long =
        Color(0xA3808080).value.toLong()
    private var dividerHoverColor: Long =
        Color.Black.value.toLong()
    private var dividerSelectedColor: Long =
        Color.Black.value.toLong()
    private var dividerDragColor: Long =
        Color(0xE0808080).value.toLong()
    private var dividerErrorColor: Long =
        Color(0xA3808080).value.toLong()
    /**
     * Alpha 0x5C is 92 of 255, about 36% opaque.
     */
    private var dividerShadowColor: Long =
        Color(0x5C808080).value.toLong()
    /**
     * Black by default. Only setSurfaceColor writes it and getSurfaceColor reads it.
     */
    private var surfaceColor: Long = Color.Black.value.toLong()


    override fun setSecondaryColor(dividerSecondaryColorLong: Long) {
        this.dividerSecondaryColor = dividerSecondaryColorLong
    }

    override fun setMarginStart(dividerStartInsetFloat: Float) {
        this.dividerStartInset = dividerStartInsetFloat
    }

    override fun setMaxHeight(dividerTopPaddingFloat: Float) {
        this.dividerTopPadding = dividerTopPaddingFloat
    }

    /**
     * Reads dividerStartInset, which setMarginStart writes. The start and end margins both default
     * to 1 dp.
     */
    override fun getMarginStart(): Float = dividerStartInset

    override fun setHoverColor(dividerHoverColorLong: Long) {
        this.dividerHoverColor = dividerHoverColorLong
    }

    override fun setPressedColor(dividerSelectedColorLong: Long) {
        this.dividerSelectedColor = dividerSelectedColorLong
    }

    override fun setOffsetTop(dividerWidthFloat: Float) {
        this.dividerWidth = dividerWidthFloat
    }

    override fun setGapSmall(dividerTopOffsetFloat: Float) {
        this.dividerTopOffset = dividerTopOffsetFloat
    }

    override fun setPaddingHorizontal(dividerMinHeightFloat: Float) {
        this.dividerMinHeight = dividerMinHeightFloat
    }

    /**
     * Reads dividerInset, which setThicknessLarge writes. Large and small thickness both default
     * to 1 dp, so they match until one of them is set.
     */
    override fun getThicknessLarge(): Float = dividerInset

    override fun setOffsetBottom(dividerStartOffsetFloat: Float) {
        this.dividerStartOffset = dividerStartOffsetFloat
    }

    override fun setFocusColor(dividerQuaternaryColorLong: Long) {
        this.dividerQuaternaryColor = dividerQuaternaryColorLong
    }

    override fun setDisabledColor(dividerShadowColorLong: Long) {
        this.dividerShadowColor = dividerShadowColorLong
    }

    override fun getTertiaryColor(): Long = dividerTertiaryColor

    override fun getIconSize(): Float = dividerBottomPadding

    /**
     * Reads dividerDragColor, default 0xE0808080, which only setWarningColor writes.
     */
    override fun getWarningColor(): Long = dividerDragColor

    override fun getGapLarge(): Float = dividerBottomOffset

    override fun setDividerPressedColor(dividerPressedColorLong: Long) {
        this.dividerPressedColor = dividerPressedColorLong
    }

    override fun getPaddingHorizontal(): Float = dividerMinHeight

    override fun getPressedColor(): Long = dividerPressedColor

    override fun getMarginEnd(): Float = dividerEndInset

    override fun setOffsetBottom2(dividerEndOffsetFloat: Float) {
        this.dividerEndOffset = dividerEndOffsetFloat
    }

    override fun setIconSize(dividerBottomPaddingFloat: Float) {
        this.dividerBottomPadding = dividerBottomPaddingFloat
    }

    override fun getLabelSize(): Float = dividerCenterOffset

    override fun getFocusColor(): Long = dividerFocusColor

    override fun getHoverColor(): Long = dividerQuaternaryColor

    override fun setMaxHeight2(dividerOpacityFloat: Float) {
        this.dividerOpacity = dividerOpacityFloat
    }

    override fun setSuccessColor(dividerErrorColorLong: Long) {
        this.dividerErrorColor = dividerErrorColorLong
    }

    override fun setElevation(dividerMaxWidthFloat: Float) {
        this.dividerMaxWidth = dividerMaxWidthFloat
    }

    override fun setLabelSize(dividerCenterOffsetFloat: Float) {
        this.dividerCenterOffset = dividerCenterOffsetFloat
    }

    override fun getInfoColor(): Long = dividerSelectedColor

    override fun getOffsetBottom(): Float = dividerEndOffset

    override fun getSurfaceColor(): Long = surfaceColor

    override fun getPrimaryColor(): Long = dividerPrimaryColor

    /**
     * Gap small reads dividerTopOffset (16 dp) and gap large reads dividerBottomOffset (80 dp).
     * Each has its own setter.
     */
    override fun getGapSmall(): Float = dividerTopOffset

    override fun getSecondaryColor(): Long = dividerSecondaryColor

    override fun getCornerRadius(): Float = dividerTopPadding

    override fun getDisabledColor(): Long = dividerDisabledColor

    override fun setSurfaceColor(dividerSurfaceColorLong: Long) {
        this.surfaceColor = dividerSurfaceColorLong
    }

    override fun getMarginBottom(): Float = dividerHeight

    override fun setGapLarge(dividerBottomOffsetFloat: Float) {
        this.dividerBottomOffset = dividerBottomOffsetFloat
    }

    override fun getInfoColor2(): Long = dividerShadowColor

    override fun setMarginTop(dividerLeadingGapFloat: Float) {
        this.dividerLeadingGap = dividerLeadingGapFloat
    }

    override fun setMarginEnd(dividerEndInsetFloat: Float) {
        this.dividerEndInset = dividerEndInsetFloat
    }

    override fun setPrimaryColor(dividerPrimaryColorLong: Long) {
        this.dividerPrimaryColor = dividerPrimaryColorLong
    }

    override fun getMarginTop(): Float = dividerLeadingGap

    /**
     * Reads dividerErrorColor, which only setSuccessColor writes.
     */
    override fun getSuccessColor(): Long = dividerErrorColor

    override fun getThicknessSmall(): Float = dividerThickness

    override fun getPaddingVertical(): Float = dividerWidth

    override fun setThicknessSmall(dividerThicknessFloat: Float) {
        this.dividerThickness = dividerThicknessFloat
    }

    override fun getOffsetTop(): Float = dividerStartOffset

    override fun getMaxHeight(): Float = dividerOpacity

    override fun getSelectedColor(): Long = dividerHoverColor

    override fun setThicknessLarge(dividerInsetFloat: Float) {
        this.dividerInset = dividerInsetFloat
    }

    override fun setWarningColor(dividerDragColorLong: Long) {
        this.dividerDragColor = dividerDragColorLong
    }

    override fun getElevation(): Float = dividerMaxWidth

    override fun setTertiaryColor(dividerTertiaryColorLong: Long) {
        this.dividerTertiaryColor = dividerTertiaryColorLong
    }

    override fun setDisabledColor2(dividerDisabledColorLong: Long) {
        this.dividerDisabledColor = dividerDisabledColorLong
    }

    override fun setFocusColor2(dividerFocusColorLong: Long) {
        this.dividerFocusColor = dividerFocusColorLong
    }

    override fun setSelectedColor(dividerHeightFloat: Float) {
        this.dividerHeight = dividerHeightFloat
    }

}
