/*
 * Keeps a mutable chip style: colors, stroke widths, paddings, spacings, icon and avatar sizes,
 * height, minimum width and label text size, each in a private var seeded with a default.
 * ChipTokenSet declares get/set function pairs, and this class implements each pair by reading or
 * writing its own field, so a value changed through a setter is what the matching getter returns
 * next. No setter validates or derives anything, values never affect one another, and calls may
 * come in any order. The internal constructor keeps creation inside the module.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class ChipTokenValues internal constructor() : ChipTokenSet() {
    /**
     * Color fields are ARGB literals passed to Compose's Color(Long) factory, so the top byte is
     * alpha and 0xFF means fully opaque.
     */
    private var containerColor = Color(0xFF000000)
    /**
     * The three ripple colors share the same gray channels and differ only in alpha, so the
     * default, pressed and hover ripples change opacity alone.
     */
    private var rippleColor = Color(0x52808080)
    private var pressedRippleColor = Color(0x33808080)
    private var hoverRippleColor = Color(0x5C808080)
    private var disabledContainerColor = Color(0xFF001D29)
    private var focusContainerColor = Color(0xFF002C3D)
    private var labelColor = Color(0xFF1A1A1A)
    /**
     * Alpha byte 0x14 makes this icon tint faint over whatever lies beneath it.
     */
    private var translucentIconColor = Color(0x14CC1100)
    private var selectedIconColor = Color(0xFF1A1A1A)
    private var trailingIconColor = Color(0xFF1F1F1F)
    private var checkedLabelColor = Color(0xFF262626)
    private var outlineColor = Color(0xFF00B7FF)
    private var dividerColor = Color(0xFFFF4433)
    private var disabledTrailingColor = Color(0xFF00B7FF)
    private var borderColor = Color(0xFF000000)
    private var hoverLabelColor = Color(0xFF999999)
    private var hoverIconColor = Color(0xFFCCCCCC)
    private var disabledIconColor = Color(0xFFFFFFFF)
    private var disabledLabelColor = Color(0xFF999999)
    private var selectedLabelColor = Color(0xFFFFFFFF)
    /**
     * Shadow is black with partial alpha, the same alpha as rippleColor.
     */
    private var shadowColor = Color(0x52000000)

    /**
     * Sizes use the Float dp extension; each is a single Dp and none is computed from another, so
     * changing height does not resize icons or padding.
     */
    private var outlineWidth = 1f.dp
    private var selectedOutlineWidth = 1f.dp
    private var leadingPadding = 20f.dp
    private var minWidth = 50f.dp
    private var iconGap = 6f.dp
    /**
     * Label size is in sp, so it scales with the user's font setting, unlike the dp fields.
     */
    private var labelTextSize = 16f.sp
    private var height = 32f.dp
    private var leadingIconSize = 24f.dp
    private var trailingIconSize = 24f.dp
    private var avatarSize = 48f.dp
    private var closeIconSize = 48f.dp
    private var checkmarkSize = 24f.dp
    private var labelSpacing = 12f.dp
    private var iconSpacing = 4f.dp
    private var trailingSpacing = 3f.dp
    private var checkmarkSpacing = 4f.dp
    private var dividerSpacing = 11f.dp
    private var avatarPadding = 8f.dp
    private var trailingPadding = 8f.dp
    private var ripplePadding = 4f.dp
    /**
     * Fields are private with default accessors, so Kotlin generates no JVM getters or setters for
     * them, which keeps these explicit getX/setX overrides from clashing. Making a field public
     * would produce a duplicate JVM signature.
     */
    override fun getContainerColor(): Color {
        return containerColor
    }

    /**
     * Setters store the argument as given, with no bounds check, so zero or negative Dp and any
     * Color are kept, and nothing else is recomputed.
     */
    override fun setContainerColor(color: Color) {
        containerColor = color
    }

    override fun getRippleColor(): Color {
        return rippleColor
    }

    override fun setRippleColor(color: Color) {
        rippleColor = color
    }

    /**
     * Pressed ripple has the lowest alpha of the three ripple tints.
     */
    override fun getPressedRippleColor(): Color {
        return pressedRippleColor
    }

    override fun setPressedRippleColor(color: Color) {
        pressedRippleColor = color
    }

    override fun getHoverRippleColor(): Color {
        return hoverRippleColor
    }

    override fun setHoverRippleColor(color: Color) {
        hoverRippleColor = color
    }

    /**
     * Disabled and focus container colors are only stored here; no state switching happens in this
     * class.
     */
    override fun getDisabledContainerColor(): Color {
        return disabledContainerColor
    }

    override fun setDisabledContainerColor(color: Color) {
        disabledContainerColor = color
    }

    override fun getFocusContainerColor(): Color {
        return focusContainerColor
    }

    override fun setFocusContainerColor(color: Color) {
        focusContainerColor = color
    }

    /**
     * Getters return the current field, so a value set earlier comes back until it is replaced; a
     * fresh instance always starts from the defaults above.
     */
    override fun getLabelColor(): Color {
        return labelColor
    }

    override fun setLabelColor(color: Color) {
        labelColor = color
    }

    override fun getTranslucentIconColor(): Color {
        return translucentIconColor
    }

    override fun setTranslucentIconColor(color: Color) {
        translucentIconColor = color
    }

    override fun getSelectedIconColor(): Color {
        return selectedIconColor
    }

    override fun setSelectedIconColor(color: Color) {
        selectedIconColor = color
    }

    override fun getTrailingIconColor(): Color {
        return trailingIconColor
    }

    override fun setTrailingIconColor(color: Color) {
        trailingIconColor = color
    }

    override fun getCheckedLabelColor(): Color {
        return checkedLabelColor
    }

    override fun setCheckedLabelColor(color: Color) {
        checkedLabelColor = color
    }

    override fun getOutlineColor(): Color {
        return outlineColor
    }

    override fun setOutlineColor(color: Color) {
        outlineColor = color
    }

    override fun getDividerColor(): Color {
        return dividerColor
    }

    override fun setDividerColor(color: Color) {
        dividerColor = color
    }

    override fun getDisabledTrailingColor(): Color {
        return disabledTrailingColor
    }

    override fun setDisabledTrailingColor(color: Color) {
        disabledTrailingColor = color
    }

    override fun getBorderColor(): Color {
        return borderColor
    }

    override fun setBorderColor(color: Color) {
        borderColor = color
    }

    override fun getHoverLabelColor(): Color {
        return hoverLabelColor
    }

    override fun setHoverLabelColor(color: Color) {
        hoverLabelColor = color
    }

    override fun getHoverIconColor(): Color {
        return hoverIconColor
    }

    override fun setHoverIconColor(color: Color) {
        hoverIconColor = color
    }

    override fun getDisabledIconColor(): Color {
        return disabledIconColor
    }

    override fun setDisabledIconColor(color: Color) {
        disabledIconColor = color
    }

    override fun getDisabledLabelColor(): Color {
        return disabledLabelColor
    }

    override fun setDisabledLabelColor(color: Color) {
        disabledLabelColor = color
    }

    override fun getSelectedLabelColor(): Color {
        return selectedLabelColor
    }

    override fun setSelectedLabelColor(color: Color) {
        selectedLabelColor = color
    }

    override fun getShadowColor(): Color {
        return shadowColor
    }

    override fun setShadowColor(color: Color) {
        shadowColor = color
    }

    /**
     * Dimension accessors below follow the same read/write pattern as the color ones, only typed
     * Dp or TextUnit.
     */
    override fun getOutlineWidth(): Dp {
        return outlineWidth
    }

    override fun setOutlineWidth(width: Dp) {
        outlineWidth = width
    }

    override fun getSelectedOutlineWidth(): Dp {
        return selectedOutlineWidth
    }

    override fun setSelectedOutlineWidth(width: Dp) {
        selectedOutlineWidth = width
    }

    override fun getLeadingPadding(): Dp {
        return leadingPadding
    }

    override fun setLeadingPadding(padding: Dp) {
        leadingPadding = padding
    }

    override fun getMinWidth(): Dp {
        return minWidth
    }

    override fun setMinWidth(width: Dp) {
        minWidth = width
    }

    override fun getIconGap(): Dp {
        return iconGap
    }

    override fun setIconGap(gap: Dp) {
        iconGap = gap
    }

    override fun getLabelTextSize(): TextUnit {
        return labelTextSize
    }

    /**
     * Accepts any TextUnit, including em-based or Unspecified values, and stores it unchanged.
     */
    override fun setLabelTextSize(textSize: TextUnit) {
        labelTextSize = textSize
    }

    override fun getHeight(): Dp {
        return height
    }

    /**
     * The parameter shadows the field, so this. is needed; without it the assignment would target
     * the read-only parameter and fail to compile.
     */
    override fun setHeight(height: Dp) {
        this.height = height
    }

    override fun getLeadingIconSize(): Dp {
        return leadingIconSize
    }

    override fun setLeadingIconSize(size: Dp) {
        leadingIconSize = size
    }

    override fun getTrailingIconSize(): Dp {
        return trailingIconSize
    }

    override fun setTrailingIconSize(size: Dp) {
        trailingIconSize = size
    }

    override fun getAvatarSize(): Dp {
        return avatarSize
    }

    override fun setAvatarSize(size: Dp) {
        avatarSize = size
    }

    override fun getCloseIconSize(): Dp {
        return closeIconSize
    }

    override fun setCloseIconSize(size: Dp) {
        closeIconSize = size
    }

    override fun getCheckmarkSize(): Dp {
        return checkmarkSize
    }

    override fun setCheckmarkSize(size: Dp) {
        checkmarkSize = size
    }

    override fun getLabelSpacing(): Dp {
        return labelSpacing
    }

    override fun setLabelSpacing(spacing: Dp) {
        labelSpacing = spacing
    }

    override fun getIconSpacing(): Dp {
        return iconSpacing
    }

    override fun setIconSpacing(spacing: Dp) {
        iconSpacing = spacing
    }

    override fun getTrailingSpacing(): Dp {
        return trailingSpacing
    }

    override fun setTrailingSpacing(spacing: Dp) {
        trailingSpacing = spacing
    }

    override fun getCheckmarkSpacing(): Dp {
        return checkmarkSpacing
    }

    override fun setCheckmarkSpacing(spacing: Dp) {
        checkmarkSpacing = spacing
    }

    override fun getDividerSpacing(): Dp {
        return dividerSpacing
    }

    override fun setDividerSpacing(spacing: Dp) {
        dividerSpacing = spacing
    }

    override fun getAvatarPadding(): Dp {
        return avatarPadding
    }

    override fun setAvatarPadding(padding: Dp) {
        avatarPadding = padding
    }

    override fun getTrailingPadding(): Dp {
        return trailingPadding
    }

    override fun setTrailingPadding(padding: Dp) {
        trailingPadding = padding
    }

    override fun getRipplePadding(): Dp {
        return ripplePadding
    }

    /**
     * Last accessor pair; adding a token means a private field with a default plus an override
     * pair matching a declaration in ChipTokenSet.
     */
    override fun setRipplePadding(padding: Dp) {
        ripplePadding = padding
    }
}
