/*
 * Holds the visual settings of a tooltip: seventeen colors, stroke and corner sizes, a font size,
 * width bounds, padding, margins and arrow geometry. Each setting has its own setter and getter
 * pair required by TooltipTokensBase. Every value is kept in the Compose type it is used as
 * (Color, Dp or TextUnit), so no conversion happens on the way in or out. Each setter writes one
 * field and each getter reads that field back, with no checks or links between fields, so the
 * order of calls does not matter.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Defaults are applied only at construction and there is no reset. A changed token keeps its new
 * value for the life of the instance.
 */
class TooltipTokens internal constructor() : TooltipTokensBase() {
    private var backgroundColor: Color = Color(0xFF0B0D0E)
    private var textColor: Color = Color(0xFF0B0D0E)
    private var borderColor: Color = Color(0xFF000000)
    private var iconColor: Color = Color(0xFF000000)
    private var arrowColor: Color = Color(0xFF000000)
    private var shadowColor: Color = Color(0xFF000000)
    private var tintColor: Color = Color(0xFF000000)
    private var surfaceColor: Color = Color(0xFF000000)
    private var containerColor: Color = Color(0xFF000000)
    private var focusColor: Color = Color(0xFF000000)
    private var pressedColor: Color = Color(0xFF000000)
    private var hoverColor: Color = Color(0xFF000000)
    /**
     * selectedColor is the only color that starts as white. Background and text start as
     * 0xFF0B0D0E, and every other color starts as opaque black.
     */
    private var selectedColor: Color = Color(0xFFFFFFFF)
    private var rippleColor: Color = Color(0xFF000000)
    private var linkColor: Color = Color(0xFF000000)
    private var strokeColor: Color = Color(0xFF000000)
    private var overlayColor: Color = Color(0xFF000000)

    /**
     * Stroke widths and corner radii are in Dp. smallRadius and mediumRadius both start at 2 dp,
     * and no setter enforces any order between them.
     */
    private var borderWidth: Dp = 1.0.dp
    private var outlineWidth: Dp = 1.0.dp
    private var dividerWidth: Dp = 1.0.dp
    private var smallRadius: Dp = 2.0.dp
    private var mediumRadius: Dp = 2.0.dp

    /**
     * The font size is a TextUnit in sp, so it follows the user's font-scale setting, unlike the
     * Dp values around it.
     */
    private var fontSize: TextUnit = 16.0.sp

    /**
     * The width bounds start at 300 dp and 850 dp. setMinWidth and setMaxWidth do not compare the
     * two, so a stored minimum can end up above the stored maximum.
     */
    private var minWidth: Dp = 300.0.dp
    private var maxWidth: Dp = 850.0.dp

    /**
     * Padding and margin are set per edge. paddingTop alone starts at 0 dp, so the default inner
     * spacing is 24 dp on start, end and bottom and none on top.
     */
    private var paddingStart: Dp = 24.0.dp
    private var paddingTop: Dp = 0.0.dp
    private var marginStart: Dp = 16.0.dp
    private var paddingEnd: Dp = 24.0.dp
    private var marginEnd: Dp = 16.0.dp
    private var paddingBottom: Dp = 24.0.dp
    private var marginTop: Dp = 16.0.dp
    private var marginBottom: Dp = 16.0.dp

    /**
     * offsetY starts at 0 dp while the other sizes in this group start at 24 dp. None of them has
     * a range check, so zero or negative Dp values are stored as given.
     */
    private var height: Dp = 24.0.dp
    private var arrowSize: Dp = 24.0.dp
    private var arrowOffset: Dp = 24.0.dp
    private var inset: Dp = 24.0.dp
    private var offsetY: Dp = 0.0.dp
    private var gutter: Dp = 24.0.dp
    private var tail: Dp = 24.0.dp

    /**
     * Each setter replaces the whole Color. Color is an immutable value class, so later changes to
     * the caller's variable do not reach this field.
     */
    override fun setBackgroundColor(backgroundColor: Color) {
        this.backgroundColor = backgroundColor
    }

    override fun setTextColor(textColor: Color) {
        this.textColor = textColor
    }

    override fun setBorderColor(borderColor: Color) {
        this.borderColor = borderColor
    }

    override fun setIconColor(iconColor: Color) {
        this.iconColor = iconColor
    }

    override fun setArrowColor(arrowColor: Color) {
        this.arrowColor = arrowColor
    }

    override fun setShadowColor(shadowColor: Color) {
        this.shadowColor = shadowColor
    }

    override fun setTintColor(tintColor: Color) {
        this.tintColor = tintColor
    }

    override fun setSurfaceColor(surfaceColor: Color) {
        this.surfaceColor = surfaceColor
    }

    override fun setContainerColor(containerColor: Color) {
        this.containerColor = containerColor
    }

    override fun setFocusColor(focusColor: Color) {
        this.focusColor = focusColor
    }

    override fun setPressedColor(pressedColor: Color) {
        this.pressedColor = pressedColor
    }

    override fun setHoverColor(hoverColor: Color) {
        this.hoverColor = hoverColor
    }

    override fun setSelectedColor(selectedColor: Color) {
        this.selectedColor = selectedColor
    }

    override fun setRippleColor(rippleColor: Color) {
        this.rippleColor = rippleColor
    }

    override fun setLinkColor(linkColor: Color) {
        this.linkColor = linkColor
    }

    override fun setStrokeColor(strokeColor: Color) {
        this.strokeColor = strokeColor
    }

    override fun setOverlayColor(overlayColor: Color) {
        this.overlayColor = overlayColor
    }

    /**
     * Width setters accept any Dp, including Dp.Unspecified, and store it unchanged for
     * getBorderWidth and the related getters to return.
     */
    override fun setBorderWidth(borderWidth: Dp) {
        this.borderWidth = borderWidth
    }

    override fun setOutlineWidth(outlineWidth: Dp) {
        this.outlineWidth = outlineWidth
    }

    override fun setDividerWidth(dividerWidth: Dp) {
        this.dividerWidth = dividerWidth
    }

    override fun setSmallRadius(smallRadius: Dp) {
        this.smallRadius = smallRadius
    }

    override fun setMediumRadius(mediumRadius: Dp) {
        this.mediumRadius = mediumRadius
    }

    /**
     * A TextUnit can be in sp, em or Unspecified, and the setter keeps whichever unit is passed.
     * getFontSize may therefore return something other than sp.
     */
    override fun setFontSize(fontSize: TextUnit) {
        this.fontSize = fontSize
    }

    /**
     * Because there is no check against maxWidth, calling setMaxWidth before or after this gives
     * the same stored pair.
     */
    override fun setMinWidth(minWidth: Dp) {
        this.minWidth = minWidth
    }

    override fun setMaxWidth(maxWidth: Dp) {
        this.maxWidth = maxWidth
    }

    override fun setPaddingStart(paddingStart: Dp) {
        this.paddingStart = paddingStart
    }

    override fun setPaddingTop(paddingTop: Dp) {
        this.paddingTop = paddingTop
    }

    override fun setMarginStart(marginStart: Dp) {
        this.marginStart = marginStart
    }

    override fun setPaddingEnd(paddingEnd: Dp) {
        this.paddingEnd = paddingEnd
    }

    override fun setMarginEnd(marginEnd: Dp) {
        this.marginEnd = marginEnd
    }

    override fun setPaddingBottom(paddingBottom: Dp) {
        this.paddingBottom = paddingBottom
    }

    override fun setMarginTop(marginTop: Dp) {
        this.marginTop = marginTop
    }

    override fun setMarginBottom(marginBottom: Dp) {
        this.marginBottom = marginBottom
    }

    override fun setHeight(height: Dp) {
        this.height = height
    }

    override fun setArrowSize(arrowSize: Dp) {
        this.arrowSize = arrowSize
    }

    override fun setArrowOffset(arrowOffset: Dp) {
        this.arrowOffset = arrowOffset
    }

    override fun setInset(inset: Dp) {
        this.inset = inset
    }

    override fun setOffsetY(offsetY: Dp) {
        this.offsetY = offsetY
    }

    override fun setGutter(gutter: Dp) {
        this.gutter = gutter
    }

    override fun setTail(tail: Dp) {
        this.tail = tail
    }

    /**
     * Getters return the stored value directly. Color, Dp and TextUnit are immutable, so callers
     * cannot change a token through the returned object.
     */
    override fun getBackgroundColor(): Color {
        return this.backgroundColor
    }

    override fun getTextColor(): Color {
        return this.textColor
    }

    override fun getBorderColor(): Color {
        return this.borderColor
    }

    override fun getIconColor(): Color {
        return this.iconColor
    }

    override fun getArrowColor(): Color {
        return this.arrowColor
    }

    override fun getShadowColor(): Color {
        return this.shadowColor
    }

    override fun getTintColor(): Color {
        return this.tintColor
    }

    override fun getSurfaceColor(): Color {
        return this.surfaceColor
    }

    override fun getContainerColor(): Color {
        return this.containerColor
    }

    override fun getFocusColor(): Color {
        return this.focusColor
    }

    override fun getPressedColor(): Color {
        return this.pressedColor
    }

    override fun getHoverColor(): Color {
        return this.hoverColor
    }

    override fun getSelectedColor(): Color {
        return this.selectedColor
    }

    override fun getRippleColor(): Color {
        return this.rippleColor
    }

    override fun getLinkColor(): Color {
        return this.linkColor
    }

    override fun getStrokeColor(): Color {
        return this.strokeColor
    }

    override fun getOverlayColor(): Color {
        return this.overlayColor
    }

    override fun getBorderWidth(): Dp {
        return this.borderWidth
    }

    override fun getOutlineWidth(): Dp {
        return this.outlineWidth
    }

    override fun getDividerWidth(): Dp {
        return this.dividerWidth
    }

    override fun getSmallRadius(): Dp {
        return this.smallRadius
    }

    override fun getMediumRadius(): Dp {
        return this.mediumRadius
    }

    /**
     * Returns 16 sp unless setFontSize has replaced it.
     */
    override fun getFontSize(): TextUnit {
        return this.fontSize
    }

    override fun getMinWidth(): Dp {
        return this.minWidth
    }

    override fun getMaxWidth(): Dp {
        return this.maxWidth
    }

    override fun getPaddingStart(): Dp {
        return this.paddingStart
    }

    override fun getPaddingTop(): Dp {
        return this.paddingTop
    }

    override fun getMarginStart(): Dp {
        return this.marginStart
    }

    override fun getPaddingEnd(): Dp {
        return this.paddingEnd
    }

    override fun getMarginEnd(): Dp {
        return this.marginEnd
    }

    override fun getPaddingBottom(): Dp {
        return this.paddingBottom
    }

    override fun getMarginTop(): Dp {
        return this.marginTop
    }

    override fun getMarginBottom(): Dp {
        return this.marginBottom
    }

    override fun getHeight(): Dp {
        return this.height
    }

    override fun getArrowSize(): Dp {
        return this.arrowSize
    }

    override fun getArrowOffset(): Dp {
        return this.arrowOffset
    }

    override fun getInset(): Dp {
        return this.inset
    }

    override fun getOffsetY(): Dp {
        return this.offsetY
    }

    override fun getGutter(): Dp {
        return this.gutter
    }

    /**
     * tail starts at 24 dp like arrowSize and gutter, but the three are separate fields, and
     * setting one does not move the others.
     */
    override fun getTail(): Dp {
        return this.tail
    }
}
