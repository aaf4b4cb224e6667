package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Tooltip component tokens of the TOS GP light normal theme.
 */
class TosGpTooltipComponentTokens internal constructor() : TooltipTokensBase() {

    /**
     * Storage works as in the other token classes. Values are plain private fields, one set per
     * instance, read and written only through the overrides below. They are not snapshot state, so
     * changes are not observed by composition.
     */
    private var containerColor: Color = Color(0xFF0D0D0D)

    private var textColor: Color = Color(0xFFFFFFFF)

    /**
     * Alpha byte 0x14 is 20 of 255, about 8% opacity, so this gray shadow is mostly transparent.
     */
    private var shadowColor: Color = Color(0x14808080)

    private var titleColor: Color = Color(0xFF000000)

    private var bodyColor: Color = Color(0xFF000000)

    private var borderColor: Color = Color(0xFFCCCCCC)

    /**
     * Alpha 0x66 is 102 of 255, which is 40% opacity.
     */
    private var arrowColor: Color = Color(0x66808080)

    private var iconColor: Color = Color(0xFF000000)

    private var linkColor: Color = Color(0xFF8A5E00)

    private var linkPressedColor: Color = Color(0xFF664600)

    private var closeIconColor: Color = Color(0xFF000000)

    private var actionColor: Color = Color(0xFF000000)

    private var actionTextColor: Color = Color(0xFFFFFFFF)

    private var dividerColor: Color = Color(0xFF000000)

    private var focusColor: Color = Color(0xFF000000)

    private var outlineColor: Color = Color(0xFF000000)

    /**
     * Alpha 0x29 is 41 of 255, about 16% opacity over black.
     */
    private var tintColor: Color = Color(0x29000000)

    private var cornerRadius: Dp = 1.0f.dp

    private var elevation: Dp = 1.0f.dp

    private var borderWidth: Dp = 1.0f.dp

    private var strokeWidth: Dp = 2.0f.dp

    private var gapSpacing: Dp = 2.0f.dp

    /**
     * fontSize is in sp and follows the user's font scale; every other size here is Dp and does
     * not.
     */
    private var fontSize: TextUnit = 16.0.sp

    private var maxWidth: Dp = 300.0f.dp

    private var minWidth: Dp = 850.0f.dp

    private var height: Dp = 24.0f.dp

    /**
     * radius is a separate token from cornerRadius, and only setRadius changes it. Its 0.dp is a
     * real zero, not Dp.Unspecified.
     */
    private var radius: Dp = 0f.dp

    private var offsetX: Dp = 16.0f.dp

    private var offsetY: Dp = 24.0f.dp

    private var paddingStart: Dp = 16.0f.dp

    private var paddingTop: Dp = 24.0f.dp

    private var paddingEnd: Dp = 16.0f.dp

    private var paddingBottom: Dp = 16.0f.dp

    private var iconSize: Dp = 24.0f.dp

    private var closeIconSize: Dp = 24.0f.dp

    private var arrowWidth: Dp = 24.0f.dp

    private var arrowHeight: Dp = 24.0f.dp

    /**
     * arrowSize is independent of arrowWidth and arrowHeight; setting one never updates the
     * others.
     */
    private var arrowSize: Dp = 0f.dp

    private var actionHeight: Dp = 24.0f.dp

    private var minHeight: Dp = 24.0f.dp

    override fun getContainerColor(): Color = containerColor
    override fun setContainerColor(value: Color) { containerColor = value }

    override fun getTextColor(): Color = textColor
    override fun setTextColor(value: Color) { textColor = value }

    override fun getShadowColor(): Color = shadowColor
    override fun setShadowColor(value: Color) { shadowColor = value }

    override fun getTitleColor(): Color = titleColor
    override fun setTitleColor(value: Color) { titleColor = value }

    override fun getBodyColor(): Color = bodyColor
    override fun setBodyColor(value: Color) { bodyColor = value }

    override fun getBorderColor(): Color = borderColor
    override fun setBorderColor(value: Color) { borderColor = value }

    override fun getArrowColor(): Color = arrowColor
    override fun setArrowColor(value: Color) { arrowColor = value }

    override fun getIconColor(): Color = iconColor
    override fun setIconColor(value: Color) { iconColor = value }

    override fun getLinkColor(): Color = linkColor
    override fun setLinkColor(value: Color) { linkColor = value }

    override fun getLinkPressedColor(): Color = linkPressedColor
    override fun setLinkPressedColor(value: Color) { linkPressedColor = value }

    override fun getCloseIconColor(): Color = closeIconColor
    override fun setCloseIconColor(value: Color) { closeIconColor = value }

    override fun getActionColor(): Color = actionColor
    override fun setActionColor(value: Color) { actionColor = value }

    override fun getActionTextColor(): Color = actionTextColor
    override fun setActionTextColor(value: Color) { actionTextColor = value }

    override fun getDividerColor(): Color = dividerColor
    override fun setDividerColor(value: Color) { dividerColor = value }

    override fun getFocusColor(): Color = focusColor
    override fun setFocusColor(value: Color) { focusColor = value }

    override fun getOutlineColor(): Color = outlineColor
    override fun setOutlineColor(value: Color) { outlineColor = value }

    override fun getTintColor(): Color = tintColor
    override fun setTintColor(value: Color) { tintColor = value }

    override fun getCornerRadius(): Dp = cornerRadius

    override fun getElevation(): Dp = elevation

    override fun getBorderWidth(): Dp = borderWidth
    override fun setBorderWidth(value: Dp) { borderWidth = value }

    override fun getStrokeWidth(): Dp = strokeWidth

    override fun getGapSpacing(): Dp = gapSpacing
    override fun setGapSpacing(value: Dp) { gapSpacing = value }

    override fun getFontSize(): TextUnit = fontSize
    override fun setFontSize(value: TextUnit) { fontSize = value }

    override fun getMaxWidth(): Dp = maxWidth
    override fun setMaxWidth(value: Dp) { maxWidth = value }

    override fun getMinWidth(): Dp = minWidth
    override fun setMinWidth(value: Dp) { minWidth = value }

    override fun getHeight(): Dp = height

    override fun getRadius(): Dp = radius
    override fun setRadius(value: Dp) { radius = value }

    override fun getOffsetX(): Dp = offsetX
    override fun setOffsetX(value: Dp) { offsetX = value }

    override fun getOffsetY(): Dp = offsetY
    override fun setOffsetY(value: Dp) { offsetY = value }

    override fun getPaddingStart(): Dp = paddingStart
    override fun setPaddingStart(value: Dp) { paddingStart = value }

    override fun getPaddingTop(): Dp = paddingTop
    override fun setPaddingTop(value: Dp) { paddingTop = value }

    override fun getPaddingEnd(): Dp = paddingEnd
    override fun setPaddingEnd(value: Dp) { paddingEnd = value }

    override fun getPaddingBottom(): Dp = paddingBottom
    override fun setPaddingBottom(value: Dp) { paddingBottom = value }

    override fun getIconSize(): Dp = iconSize
    override fun setIconSize(value: Dp) { iconSize = value }

    override fun getCloseIconSize(): Dp = closeIconSize
    override fun setCloseIconSize(value: Dp) { closeIconSize = value }

    override fun getArrowWidth(): Dp = arrowWidth
    override fun setArrowWidth(value: Dp) { arrowWidth = value }

    override fun getArrowHeight(): Dp = arrowHeight
    override fun setArrowHeight(value: Dp) { arrowHeight = value }

    override fun getArrowSize(): Dp = arrowSize

    override fun getActionHeight(): Dp = actionHeight
    override fun setActionHeight(value: Dp) { actionHeight = value }

    override fun getMinHeight(): Dp = minHeight
    override fun setMinHeight(value: Dp) { minHeight = value }

    /**
     * The parameter radius shadows the field radius, so the right side is the argument. This call
     * sets cornerRadius only and leaves the radius token unchanged.
     */
    override fun setCornerRadius(radius: Dp): Unit {
        this.cornerRadius = radius
    }

    /**
     * this. is required because the parameter elevation shadows the field. Without it the line
     * would try to assign the read-only parameter and fail to compile.
     */
    override fun setElevation(elevation: Dp): Unit {
        this.elevation = elevation
    }

    override fun setStrokeWidth(width: Dp): Unit {
        this.strokeWidth = width
    }

    /**
     * Same shadowing as setElevation: this.height is the field, and height alone is the argument.
     */
    override fun setHeight(height: Dp): Unit {
        this.height = height
    }

    override fun setArrowSize(size: Dp): Unit {
        this.arrowSize = size
    }
}
