package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Mutable holder for checkbox tokens. Each getter returns the last value set, or the default below
 * if no setter has run. The internal constructor limits creation to this module.
 */
class CheckboxTokenValues internal constructor() : CheckboxTokensBase() {
    private var selectedContainerColor = Color.Black
    /**
     * Color(Long) reads the value as 0xAARRGGBB, so a leading FF means fully opaque.
     */
    private var unselectedContainerColor = Color(0xFF999999)
    private var iconColor = Color(0xFF999999)
    private var labelColor = Color.White
    private var outlineColor = Color(0xFF00B7FF)

    /**
     * Width and height are stored separately, so a square box depends on both keeping the same
     * value.
     */
    private var boxWidth = 20f.dp
    private var boxHeight = 20f.dp
    private var borderWidth = 0f.dp
    private var outerPadding = 0f.dp
    private var iconSize = 24f.dp
    private var iconPadding = 10f.dp
    private var labelSpacing = 8f.dp
    private var stateLayerSize = 25f.dp

    private var contentPadding = 12f.dp
    private var focusIndicatorSize = 4f.dp
    private var hoverStateWidth = 10f.dp
    private var labelFontSize = 16.sp
    /**
     * Setters store whatever they are given, with no range check, so a negative or unspecified
     * value comes back unchanged.
     */
    override fun getSelectedContainerColor(): Color {
        return selectedContainerColor
    }

    override fun setSelectedContainerColor(selectedContainerColor: Color) {
        this.selectedContainerColor = selectedContainerColor
    }

    override fun getUnselectedContainerColor(): Color {
        return unselectedContainerColor
    }

    override fun setUnselectedContainerColor(unselectedContainerColor: Color) {
        this.unselectedContainerColor = unselectedContainerColor
    }

    override fun getIconColor(): Color {
        return iconColor
    }

    override fun setIconColor(iconColor: Color) {
        this.iconColor = iconColor
    }

    override fun getLabelColor(): Color {
        return labelColor
    }

    override fun setLabelColor(labelColor: Color) {
        this.labelColor = labelColor
    }

    override fun getOutlineColor(): Color {
        return outlineColor
    }

    override fun setOutlineColor(outlineColor: Color) {
        this.outlineColor = outlineColor
    }

    override fun getCheckboxSize(): Dp {
        return boxWidth
    }

    /**
     * Checkbox size is read from and written to boxWidth only. boxHeight keeps its own value and
     * changes only through setBoxHeight.
     */
    override fun setCheckboxSize(dp: Dp) {
        this.boxWidth = dp
    }

    override fun getBoxHeight(): Dp {
        return boxHeight
    }

    override fun setBoxHeight(dp: Dp) {
        this.boxHeight = dp
    }

    override fun getBorderWidth(): Dp {
        return borderWidth
    }

    override fun setBorderWidth(dp: Dp) {
        this.borderWidth = dp
    }

    override fun getOuterPadding(): Dp {
        return outerPadding
    }

    override fun setOuterPadding(dp: Dp) {
        this.outerPadding = dp
    }

    override fun getDotSize(): Dp {
        return iconSize
    }

    /**
     * The dot size is kept in iconSize. No other accessor here reads or writes that field.
     */
    override fun setDotSize(dp: Dp) {
        this.iconSize = dp
    }

    override fun getIconPadding(): Dp {
        return iconPadding
    }

    override fun setIconPadding(dp: Dp) {
        this.iconPadding = dp
    }

    override fun getLabelSpacing(): Dp {
        return labelSpacing
    }

    override fun setLabelSpacing(dp: Dp) {
        this.labelSpacing = dp
    }

    override fun getContentPadding(): Dp {
        return contentPadding
    }

    override fun setContentPadding(dp: Dp) {
        this.contentPadding = dp
    }

    override fun getFocusIndicatorSize(): Dp {
        return focusIndicatorSize
    }

    override fun setFocusIndicatorSize(dp: Dp) {
        this.focusIndicatorSize = dp
    }

    override fun getHoverStateWidth(): Dp {
        return hoverStateWidth
    }

    override fun setHoverStateWidth(dp: Dp) {
        this.hoverStateWidth = dp
    }

    override fun getStateLayerSize(): Dp {
        return stateLayerSize
    }

    override fun setStateLayerSize(dp: Dp) {
        this.stateLayerSize = dp
    }

    override fun getLabelFontSize(): TextUnit {
        return labelFontSize
    }

    override fun setLabelFontSize(labelFontSize: TextUnit) {
        this.labelFontSize = labelFontSize
    }
}
