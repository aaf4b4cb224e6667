/*
 * Holds forty-one mutable chip style values: twenty-one colors, nineteen Dp sizes and paddings,
 * and one label font size. Each field has a getter and a setter overriding ChipTokenSet, and each
 * pair reads and writes the field of the same name. getX therefore returns the default below until
 * setX runs, and after that the last value passed to it. Nothing validates, clamps or relates
 * these values to one another. The fields are plain vars rather than Compose snapshot state, so
 * changing one does not by itself trigger recomposition; only code that calls the getter again
 * sees the new value.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class ChipTokens : ChipTokenSet() {
    /**
     * Container and overlay colors are returned exactly as stored; no getter blends an overlay
     * onto a container color.
     */
    private var defaultColor: Color = Color(0xFF000000)
    private var selectedColor: Color = Color(0x52808080)
    private var pressedOverlay: Color = Color(0x33808080)
    private var focusOverlay: Color = Color(0x5C808080)
    private var disabledContainer: Color = Color(0xFF291C00)
    private var hoveredContainer: Color = Color(0xFF3D2A00)
    /**
     * Each state has its own label and icon fields; for example, getIconColor and
     * getCheckedIconColor read separate fields, so setting one leaves the other unchanged.
     */
    private var labelColor: Color = Color(0xFF1A1A1A)
    private var iconColor: Color = Color(0x14CC1100)
    private var trailingIconColor: Color = Color(0xFF1A1A1A)
    private var outlineColor: Color = Color(0xFF1F1F1F)
    private var selectedLabelColor: Color = Color(0xFF262626)
    private var checkedIconColor: Color = Color(0xFFFFAE00)
    /**
     * errorLabelColor is read only by getErrorLabelColor; no other getter falls back to it.
     */
    private var errorLabelColor: Color = Color(0xFFFF4433)
    private var disabledLabelColor: Color = Color(0xFFFFAE00)
    private var disabledIconColor: Color = Color(0xFF000000)
    private var hoverLabelColor: Color = Color(0xFF999999)
    private var hoverIconColor: Color = Color(0xFFCCCCCC)
    private var focusIconColor: Color = Color(0xFFFFFFFF)
    private var focusLabelColor: Color = Color(0xFF999999)
    private var checkmarkColor: Color = Color(0xFFFFFFFF)
    private var dragOverlayColor: Color = Color(0x52000000)
    /**
     * Leading and trailing padding are separate fields, so setLeadingPadding does not change the
     * trailing side.
     */
    private var leadingPadding: Dp = 1.dp
    private var trailingPadding: Dp = 1.dp
    private var iconSizeSmall: Dp = 20.dp
    /**
     * minHeight, maxWidth and iconSizeSmall are independent, and nothing checks one against
     * another.
     */
    private var minHeight: Dp = 50.dp
    private var cornerRadius: Dp = 6.dp
    /**
     * A TextUnit is stored as given, so an em or unspecified unit passes unchanged to whatever
     * reads getLabelFontSize.
     */
    private var labelFontSize: TextUnit = 16.sp
    private var maxWidth: Dp = 32.dp
    private var iconPaddingStart: Dp = 24.dp
    private var iconPaddingEnd: Dp = 24.dp
    /**
     * Both avatar sizes start at 48.dp, and setAvatarSize does not compare its value with
     * avatarMaxSize; after setAvatarSize(56.dp), getAvatarSize returns 56.dp while
     * getAvatarMaxSize still returns 48.dp.
     */
    private var avatarSize: Dp = 48.dp
    private var avatarMaxSize: Dp = 48.dp
    private var closeIconPadding: Dp = 24.dp
    private var labelPaddingStart: Dp = 12.dp
    private var strokeWidth: Dp = 4.dp
    private var dividerWidth: Dp = 3.dp
    private var elevation: Dp = 4.dp
    /**
     * closeIconSize and closeIconPadding change only through their own setters.
     */
    private var closeIconSize: Dp = 11.dp
    /**
     * borderWidth and borderRadius both default to 8.dp but are separate fields, and strokeWidth
     * and dividerWidth are independent of both.
     */
    private var borderWidth: Dp = 8.dp
    private var borderRadius: Dp = 8.dp
    private var paddingBottom: Dp = 4.dp

    override fun getMaxWidth() = maxWidth

    override fun setPaddingBottom(value: Dp) {
        paddingBottom = value
    }

    override fun getDefaultColor() = defaultColor

    override fun setFocusLabelColor(value: Color) {
        focusLabelColor = value
    }

    override fun getAvatarMaxSize() = avatarMaxSize

    override fun setCloseIconSize(value: Dp) {
        closeIconSize = value
    }

    override fun getLabelColor() = labelColor

    /**
     * Stores the height as given; nothing rejects negative or unspecified Dp values.
     */
    override fun setMinHeight(value: Dp) {
        minHeight = value
    }

    override fun setLabelColor(value: Color) {
        labelColor = value
    }

    override fun setStrokeWidth(value: Dp) {
        strokeWidth = value
    }

    override fun getLeadingPadding() = leadingPadding

    override fun setSelectedLabelColor(value: Color) {
        selectedLabelColor = value
    }

    override fun getCheckmarkColor() = checkmarkColor

    override fun setIconPaddingStart(value: Dp) {
        iconPaddingStart = value
    }

    override fun setAvatarSize(value: Dp) {
        avatarSize = value
    }

    override fun getHoveredContainer() = hoveredContainer

    override fun getAvatarSize() = avatarSize

    override fun getTrailingPadding() = trailingPadding

    override fun setLeadingPadding(value: Dp) {
        leadingPadding = value
    }

    override fun setDragOverlayColor(value: Color) {
        dragOverlayColor = value
    }

    override fun getCornerRadius() = cornerRadius

    override fun getLabelPaddingStart() = labelPaddingStart

    override fun setCornerRadius(value: Dp) {
        cornerRadius = value
    }

    override fun getCloseIconSize() = closeIconSize

    override fun setCheckmarkColor(value: Color) {
        checkmarkColor = value
    }

    override fun getElevation() = elevation

    override fun setAvatarMaxSize(value: Dp) {
        avatarMaxSize = value
    }

    override fun getCloseIconPadding() = closeIconPadding

    override fun setDisabledLabelColor(value: Color) {
        disabledLabelColor = value
    }

    override fun getFocusLabelColor() = focusLabelColor

    override fun getHoverLabelColor() = hoverLabelColor

    override fun getDisabledLabelColor() = disabledLabelColor

    override fun setBorderRadius(value: Dp) {
        borderRadius = value
    }

    override fun setOutlineColor(value: Color) {
        outlineColor = value
    }

    override fun setDividerWidth(value: Dp) {
        dividerWidth = value
    }

    override fun setCloseIconPadding(value: Dp) {
        closeIconPadding = value
    }

    override fun setIconSizeSmall(value: Dp) {
        iconSizeSmall = value
    }

    override fun setIconPaddingEnd(value: Dp) {
        iconPaddingEnd = value
    }

    override fun getStrokeWidth() = strokeWidth

    override fun getDisabledIconColor() = disabledIconColor

    override fun setFocusIconColor(value: Color) {
        focusIconColor = value
    }

    override fun getMinHeight() = minHeight

    override fun getSelectedColor() = selectedColor

    override fun setTrailingPadding(value: Dp) {
        trailingPadding = value
    }

    override fun setSelectedColor(value: Color) {
        selectedColor = value
    }

    override fun getDragOverlayColor() = dragOverlayColor

    override fun getTrailingIconColor() = trailingIconColor

    override fun getPaddingBottom() = paddingBottom

    override fun getBorderRadius() = borderRadius

    override fun setHoveredContainer(value: Color) {
        hoveredContainer = value
    }

    override fun getFocusOverlay() = focusOverlay

    override fun setHoverIconColor(value: Color) {
        hoverIconColor = value
    }

    override fun setFocusOverlay(value: Color) {
        focusOverlay = value
    }

    override fun getBorderWidth() = borderWidth

    override fun getPressedOverlay() = pressedOverlay

    override fun getHoverIconColor() = hoverIconColor

    override fun setPressedOverlay(value: Color) {
        pressedOverlay = value
    }

    override fun getIconColor() = iconColor

    override fun getDisabledContainer() = disabledContainer

    override fun setDisabledIconColor(value: Color) {
        disabledIconColor = value
    }

    override fun setLabelFontSize(value: TextUnit) {
        labelFontSize = value
    }

    override fun setTrailingIconColor(value: Color) {
        trailingIconColor = value
    }

    override fun getIconPaddingStart() = iconPaddingStart

    override fun getIconSizeSmall() = iconSizeSmall

    override fun getIconPaddingEnd() = iconPaddingEnd

    override fun setLabelPaddingStart(value: Dp) {
        labelPaddingStart = value
    }

    /**
     * Changes checkedIconColor only; checkmarkColor, returned by getCheckmarkColor, is a separate
     * field.
     */
    override fun setCheckedIconColor(value: Color) {
        checkedIconColor = value
    }

    override fun getSelectedLabelColor() = selectedLabelColor

    override fun getLabelFontSize() = labelFontSize

    override fun getDividerWidth() = dividerWidth

    override fun getCheckedIconColor() = checkedIconColor

    override fun getFocusIconColor() = focusIconColor

    override fun setErrorLabelColor(value: Color) {
        errorLabelColor = value
    }

    override fun getOutlineColor() = outlineColor

    override fun setHoverLabelColor(value: Color) {
        hoverLabelColor = value
    }

    override fun setDisabledContainer(value: Color) {
        disabledContainer = value
    }

    override fun getErrorLabelColor() = errorLabelColor

    override fun setElevation(value: Dp) {
        elevation = value
    }

    /**
     * Replaces only the base container color; the selected, hovered and disabled containers keep
     * their own values.
     */
    override fun setDefaultColor(value: Color) {
        defaultColor = value
    }

    override fun setIconColor(value: Color) {
        iconColor = value
    }

    override fun setMaxWidth(value: Dp) {
        maxWidth = value
    }

    /**
     * Changes only borderWidth; borderRadius, strokeWidth and dividerWidth keep their values.
     */
    override fun setBorderWidth(value: Dp) {
        borderWidth = value
    }
}
