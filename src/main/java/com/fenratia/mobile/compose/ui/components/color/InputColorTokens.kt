package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Concrete implementation of input color tokens for Compose-based components.
 * Extends [InputTokensBase] and provides default colors and dimensions.
 */
class InputColorTokens : InputTokensBase() {
    // Colors
    private var backgroundColor: Color = Color(0xFF000000)
    /**
     * Every background state variant starts at the same opaque black as the base background (alpha
     * byte 0xFF). Hover, focus, press, error and the other states therefore look identical until a
     * setter gives them their own value.
     */
    private var focusedBackgroundColor: Color = Color(0xFF000000)
    private var borderColor: Color = Color(0xFF999999)
    private var disabledBackgroundColor: Color = Color(0xFF000000)
    private var errorBackgroundColor: Color = Color(0xFF000000)
    private var readOnlyBackgroundColor: Color = Color(0xFF000000)
    private var hoveredBackgroundColor: Color = Color(0xFF000000)
    private var placeholderColor: Color = Color(0xFF999999)
    /**
     * Text defaults to opaque white against the black backgrounds. Lightening the backgrounds
     * without also calling setTextColor leaves white text on a light fill.
     */
    private var textColor: Color = Color(0xFFFFFFFF)
    private var pressedBackgroundColor: Color = Color(0xFF000000)
    private var selectedBackgroundColor: Color = Color(0xFF000000)
    /**
     * Focus is the only state whose default border differs from the grey 0x999999 border above.
     */
    private var focusedBorderColor: Color = Color(0xFF00B7FF)

    // Dimensions
    private var borderWidth: Dp = 1.dp
    /**
     * A radius of 0.dp gives square corners by default.
     */
    private var cornerRadius: Dp = 0.dp
    private var labelSpacing: Dp = 6.dp
    private var iconSize: Dp = 24.dp
    private var leadingIconSize: Dp = 24.dp
    private var trailingIconSize: Dp = 24.dp
    /**
     * compactHeight, defaultHeight and tallHeight (32, 40, 48) repeat smallHeight, mediumHeight
     * and largeHeight below. Each is its own field, so setting one never updates its twin.
     */
    private var compactHeight: Dp = 32.dp
    private var defaultHeight: Dp = 40.dp
    private var tallHeight: Dp = 48.dp
    /**
     * minTouchTarget equals tallHeight and largeHeight at 48.dp. The compact (32) and default (40)
     * heights sit 16 and 8 dp below it.
     */
    private var minTouchTarget: Dp = 48.dp
    private var minWidth: Dp = 100.dp
    private var textAreaMinHeight: Dp = 160.dp
    /**
     * Text area height and minimum height both start at 160.dp. The setters do not check that the
     * height stays at or above the minimum.
     */
    private var textAreaHeight: Dp = 160.dp
    /**
     * Setters store any Dp, including negative values. Nothing keeps minWidth (100) at or below
     * maxWidth (284).
     */
    private var maxWidth: Dp = 284.dp
    private var dropdownMaxHeight: Dp = 168.dp
    private var extraLargeHeight: Dp = 56.dp
    private var largeHeight: Dp = 48.dp
    private var mediumHeight: Dp = 40.dp
    private var smallHeight: Dp = 32.dp
    private var smallIconSize: Dp = 18.dp
    private var labelHeight: Dp = 38.dp
    /**
     * Zero offsets leave the input unshifted.
     */
    private var verticalOffset: Dp = 0.dp
    private var horizontalOffset: Dp = 0.dp
    private var horizontalPadding: Dp = 16.dp
    private var contentSpacing: Dp = 16.dp
    private var verticalPadding: Dp = 8.dp
    private var iconSpacing: Dp = 8.dp
    private var labelPadding: Dp = 8.dp
    private var helperTextSpacing: Dp = 8.dp

    /**
     * Each setter only writes a plain private field, not Compose snapshot state. A change made
     * after composition is therefore not picked up by recomposition on its own.
     */
    override fun setBackgroundColor(value: Color) { backgroundColor = value }
    override fun setFocusedBackgroundColor(value: Color) { focusedBackgroundColor = value }
    override fun setBorderColor(value: Color) { borderColor = value }
    override fun setDisabledBackgroundColor(value: Color) { disabledBackgroundColor = value }
    override fun setErrorBackgroundColor(value: Color) { errorBackgroundColor = value }
    override fun setReadOnlyBackgroundColor(value: Color) { readOnlyBackgroundColor = value }
    override fun setHoveredBackgroundColor(value: Color) { hoveredBackgroundColor = value }
    override fun setPlaceholderColor(value: Color) { placeholderColor = value }
    override fun setTextColor(value: Color) { textColor = value }
    override fun setPressedBackgroundColor(value: Color) { pressedBackgroundColor = value }
    override fun setSelectedBackgroundColor(value: Color) { selectedBackgroundColor = value }
    override fun setFocusedBorderColor(value: Color) { focusedBorderColor = value }

    override fun setBorderWidth(value: Dp) { borderWidth = value }
    override fun setCornerRadius(value: Dp) { cornerRadius = value }
    override fun setLabelSpacing(value: Dp) { labelSpacing = value }
    override fun setIconSize(value: Dp) { iconSize = value }
    override fun setLeadingIconSize(value: Dp) { leadingIconSize = value }
    override fun setTrailingIconSize(value: Dp) { trailingIconSize = value }
    override fun setCompactHeight(value: Dp) { compactHeight = value }
    override fun setDefaultHeight(value: Dp) { defaultHeight = value }
    override fun setTallHeight(value: Dp) { tallHeight = value }
    override fun setMinTouchTarget(value: Dp) { minTouchTarget = value }
    override fun setMinWidth(value: Dp) { minWidth = value }
    override fun setTextAreaMinHeight(value: Dp) { textAreaMinHeight = value }
    override fun setTextAreaHeight(value: Dp) { textAreaHeight = value }
    override fun setMaxWidth(value: Dp) { maxWidth = value }
    override fun setDropdownMaxHeight(value: Dp) { dropdownMaxHeight = value }
    override fun setExtraLargeHeight(value: Dp) { extraLargeHeight = value }
    override fun setLargeHeight(value: Dp) { largeHeight = value }
    override fun setMediumHeight(value: Dp) { mediumHeight = value }
    override fun setSmallHeight(value: Dp) { smallHeight = value }
    override fun setSmallIconSize(value: Dp) { smallIconSize = value }
    override fun setLabelHeight(value: Dp) { labelHeight = value }
    override fun setVerticalOffset(value: Dp) { verticalOffset = value }
    override fun setHorizontalOffset(value: Dp) { horizontalOffset = value }
    override fun setHorizontalPadding(value: Dp) { horizontalPadding = value }
    override fun setContentSpacing(value: Dp) { contentSpacing = value }
    override fun setVerticalPadding(value: Dp) { verticalPadding = value }
    override fun setIconSpacing(value: Dp) { iconSpacing = value }
    override fun setLabelPadding(value: Dp) { labelPadding = value }
    override fun setHelperTextSpacing(value: Dp) { helperTextSpacing = value }

    // Accessors for Compose
    override fun getBackgroundColor(): Color = backgroundColor
    /**
     * Getters return the field as it stands, which is either the latest setter value or the
     * default above.
     */
    override fun getFocusedBackgroundColor(): Color = focusedBackgroundColor
    override fun getBorderColor(): Color = borderColor
    override fun getDisabledBackgroundColor(): Color = disabledBackgroundColor
    override fun getErrorBackgroundColor(): Color = errorBackgroundColor
    override fun getReadOnlyBackgroundColor(): Color = readOnlyBackgroundColor
    override fun getHoveredBackgroundColor(): Color = hoveredBackgroundColor
    override fun getPlaceholderColor(): Color = placeholderColor
    override fun getTextColor(): Color = textColor
    override fun getPressedBackgroundColor(): Color = pressedBackgroundColor
    override fun getSelectedBackgroundColor(): Color = selectedBackgroundColor
    override fun getFocusedBorderColor(): Color = focusedBorderColor

    override fun getBorderWidth(): Dp = borderWidth
    override fun getCornerRadius(): Dp = cornerRadius
    override fun getLabelSpacing(): Dp = labelSpacing
    override fun getIconSize(): Dp = iconSize
    override fun getLeadingIconSize(): Dp = leadingIconSize
    override fun getTrailingIconSize(): Dp = trailingIconSize
    override fun getCompactHeight(): Dp = compactHeight
    override fun getDefaultHeight(): Dp = defaultHeight
    override fun getTallHeight(): Dp = tallHeight
    override fun getMinTouchTarget(): Dp = minTouchTarget
    override fun getMinWidth(): Dp = minWidth
    override fun getTextAreaMinHeight(): Dp = textAreaMinHeight
    override fun getTextAreaHeight(): Dp = textAreaHeight
    override fun getMaxWidth(): Dp = maxWidth
    override fun getDropdownMaxHeight(): Dp = dropdownMaxHeight
    override fun getExtraLargeHeight(): Dp = extraLargeHeight
    override fun getLargeHeight(): Dp = largeHeight
    override fun getMediumHeight(): Dp = mediumHeight
    override fun getSmallHeight(): Dp = smallHeight
    override fun getSmallIconSize(): Dp = smallIconSize
    override fun getLabelHeight(): Dp = labelHeight
    override fun getVerticalOffset(): Dp = verticalOffset
    override fun getHorizontalOffset(): Dp = horizontalOffset
    override fun getHorizontalPadding(): Dp = horizontalPadding
    override fun getContentSpacing(): Dp = contentSpacing
    override fun getVerticalPadding(): Dp = verticalPadding
    override fun getIconSpacing(): Dp = iconSpacing
    override fun getLabelPadding(): Dp = labelPadding
    override fun getHelperTextSpacing(): Dp = helperTextSpacing
}
