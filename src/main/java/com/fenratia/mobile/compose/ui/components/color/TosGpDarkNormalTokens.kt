package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Input component tokens of the TOS GP dark normal theme.
 */
class TosGpDarkNormalTokens internal constructor() : InputTokensBase() {

    /**
     * Every color here uses Color(Long), which reads the low 32 bits as 0xAARRGGBB. For example,
     * 4278190080 is 0xFF000000, opaque black, and 4294967295 is 0xFFFFFFFF, opaque white. The
     * fields are plain vars rather than snapshot state, so a setter call changes only what later
     * reads return, and nothing here triggers recomposition.
     */
    private var containerColor: Color = Color(4278190080)
    private var textColor: Color = Color(4278190080)
    /**
     * 4288256409 is 0xFF999999, an opaque mid gray. The messaging tokens start their hint color at
     * the same value, but the two are separate fields, so setting one leaves the other unchanged.
     */
    private var supportingTextColor: Color = Color(4288256409)
    private var iconColor: Color = Color(4278190080)
    private var trailingIconColor: Color = Color(4278190080)
    private var leadingIconColor: Color = Color(4278190080)
    private var outlineColor: Color = Color(4278190080)
    /**
     * Both checkmark colors start as opaque white, and the selected and unselected values are
     * equal. No difference between the two states shows until one of them is set.
     */
    private var checkmarkColor: Color = Color(4294967295)
    private var selectedCheckmarkColor: Color = Color(4294967295)
    private var labelTextColor: Color = Color(4278190080)
    private var headlineColor: Color = Color(4278190080)
    /**
     * The top byte of 4291266560 is 0xFF, so this color is fully opaque, like every other color in
     * this set.
     */
    private var errorColor: Color = Color(4291266560)
    /**
     * Dp(value) wraps a raw float with no check. The setters below store whatever they receive,
     * including negative sizes or Dp.Unspecified.
     */
    private var borderWidth: Dp = Dp(1F)
    private var paddingStart: Dp = Dp(0F)
    private var spacingSmall: Dp = Dp(6F)
    private var iconSize: Dp = Dp(24F)
    private var leadingIconSize: Dp = Dp(24F)
    private var trailingIconSize: Dp = Dp(24F)
    private var avatarSize: Dp = Dp(32F)
    private var buttonHeight: Dp = Dp(40F)
    private var fabSize: Dp = Dp(48F)
    /**
     * fabSize and minTouchTarget both start at 48 but are separate fields, so raising one does not
     * raise the other.
     */
    private var minTouchTarget: Dp = Dp(48F)
    private var containerWidth: Dp = Dp(100F)
    /**
     * cardWidth and cardMaxWidth both start at 160. The maximum therefore adds no limit until the
     * two are set apart.
     */
    private var cardWidth: Dp = Dp(160F)
    private var cardMaxWidth: Dp = Dp(160F)
    private var sheetWidth: Dp = Dp(284F)
    private var thumbnailWidth: Dp = Dp(168F)
    private var topBarHeight: Dp = Dp(56F)
    private var navHeight: Dp = Dp(48F)
    private var chipHeight: Dp = Dp(40F)
    private var rowHeight: Dp = Dp(32F)
    private var dotSize: Dp = Dp(18F)
    private var thumbHeight: Dp = Dp(38F)
    /**
     * Both offsets start at zero, so content is unshifted until one is set.
     */
    private var offsetX: Dp = Dp(0F)
    private var offsetY: Dp = Dp(0F)
    /**
     * paddingMedium and paddingLarge both start at 16, and gapSmall, gapLarge and gapXLarge all
     * start at 8. Each is its own field, so changing one step leaves the others where they were.
     */
    private var paddingMedium: Dp = Dp(16F)
    private var paddingLarge: Dp = Dp(16F)
    private var cornerRadius: Dp = Dp(8F)
    private var gapSmall: Dp = Dp(8F)
    private var gapLarge: Dp = Dp(8F)
    private var gapXLarge: Dp = Dp(8F)

    override fun getContainerColor(): Color {
        return containerColor
    }

    override fun getTextColor(): Color {
        return textColor
    }

    override fun getSupportingTextColor(): Color {
        return supportingTextColor
    }

    override fun getIconColor(): Color {
        return iconColor
    }

    override fun getTrailingIconColor(): Color {
        return trailingIconColor
    }

    override fun getLeadingIconColor(): Color {
        return leadingIconColor
    }

    override fun getOutlineColor(): Color {
        return outlineColor
    }

    override fun getCheckmarkColor(): Color {
        return checkmarkColor
    }

    override fun getSelectedCheckmarkColor(): Color {
        return selectedCheckmarkColor
    }

    override fun getLabelTextColor(): Color {
        return labelTextColor
    }

    override fun getHeadlineColor(): Color {
        return headlineColor
    }

    override fun getErrorColor(): Color {
        return errorColor
    }

    override fun getBorderWidth(): Dp {
        return borderWidth
    }

    /**
     * Each setter overwrites one field in place on this instance. Every later read through the
     * same instance sees the new value, and the last write wins.
     */
    override fun setBorderWidth(value: Dp) {
        borderWidth = value
    }

    override fun getPaddingStart(): Dp {
        return paddingStart
    }

    override fun setPaddingStart(value: Dp) {
        paddingStart = value
    }

    override fun getSpacingSmall(): Dp {
        return spacingSmall
    }

    override fun setSpacingSmall(value: Dp) {
        spacingSmall = value
    }

    override fun getIconSize(): Dp {
        return iconSize
    }

    override fun setIconSize(value: Dp) {
        iconSize = value
    }

    override fun getLeadingIconSize(): Dp {
        return leadingIconSize
    }

    override fun setLeadingIconSize(value: Dp) {
        leadingIconSize = value
    }

    override fun getTrailingIconSize(): Dp {
        return trailingIconSize
    }

    override fun setTrailingIconSize(value: Dp) {
        trailingIconSize = value
    }

    override fun getAvatarSize(): Dp {
        return avatarSize
    }

    override fun setAvatarSize(value: Dp) {
        avatarSize = value
    }

    override fun getButtonHeight(): Dp {
        return buttonHeight
    }

    override fun setButtonHeight(value: Dp) {
        buttonHeight = value
    }

    override fun getFabSize(): Dp {
        return fabSize
    }

    override fun setFabSize(value: Dp) {
        fabSize = value
    }

    override fun getMinTouchTarget(): Dp {
        return minTouchTarget
    }

    override fun setMinTouchTarget(value: Dp) {
        minTouchTarget = value
    }

    override fun getContainerWidth(): Dp {
        return containerWidth
    }

    override fun setContainerWidth(value: Dp) {
        containerWidth = value
    }

    override fun getCardWidth(): Dp {
        return cardWidth
    }

    override fun setCardWidth(value: Dp) {
        cardWidth = value
    }

    override fun getCardMaxWidth(): Dp {
        return cardMaxWidth
    }

    override fun setCardMaxWidth(value: Dp) {
        cardMaxWidth = value
    }

    override fun getSheetWidth(): Dp {
        return sheetWidth
    }

    override fun setSheetWidth(value: Dp) {
        sheetWidth = value
    }

    override fun getThumbnailWidth(): Dp {
        return thumbnailWidth
    }

    override fun setThumbnailWidth(value: Dp) {
        thumbnailWidth = value
    }

    override fun getTopBarHeight(): Dp {
        return topBarHeight
    }

    override fun setTopBarHeight(value: Dp) {
        topBarHeight = value
    }

    override fun getNavHeight(): Dp {
        return navHeight
    }

    override fun setNavHeight(value: Dp) {
        navHeight = value
    }

    override fun getChipHeight(): Dp {
        return chipHeight
    }

    override fun setChipHeight(value: Dp) {
        chipHeight = value
    }

    override fun getRowHeight(): Dp {
        return rowHeight
    }

    override fun setRowHeight(value: Dp) {
        rowHeight = value
    }

    override fun getDotSize(): Dp {
        return dotSize
    }

    override fun setDotSize(value: Dp) {
        dotSize = value
    }

    override fun getThumbHeight(): Dp {
        return thumbHeight
    }

    override fun setThumbHeight(value: Dp) {
        thumbHeight = value
    }

    override fun getOffsetX(): Dp {
        return offsetX
    }

    override fun setOffsetX(value: Dp) {
        offsetX = value
    }

    override fun getOffsetY(): Dp {
        return offsetY
    }

    override fun setOffsetY(value: Dp) {
        offsetY = value
    }

    override fun getPaddingMedium(): Dp {
        return paddingMedium
    }

    override fun setPaddingMedium(value: Dp) {
        paddingMedium = value
    }

    override fun getPaddingLarge(): Dp {
        return paddingLarge
    }

    override fun setPaddingLarge(value: Dp) {
        paddingLarge = value
    }

    override fun getCornerRadius(): Dp {
        return cornerRadius
    }

    override fun setCornerRadius(value: Dp) {
        cornerRadius = value
    }

    override fun getGapSmall(): Dp {
        return gapSmall
    }

    override fun setGapSmall(value: Dp) {
        gapSmall = value
    }

    override fun getGapLarge(): Dp {
        return gapLarge
    }

    override fun setGapLarge(value: Dp) {
        gapLarge = value
    }

    override fun getGapXLarge(): Dp {
        return gapXLarge
    }

    override fun setGapXLarge(value: Dp) {
        gapXLarge = value
    }

    /**
     * The color setters follow the same rule as the dimension setters: the value is stored
     * unchecked, alpha included.
     */
    override fun setContainerColor(value: Color) {
        containerColor = value
    }

    override fun setTextColor(value: Color) {
        textColor = value
    }

    override fun setSupportingTextColor(value: Color) {
        supportingTextColor = value
    }

    override fun setIconColor(value: Color) {
        iconColor = value
    }

    override fun setTrailingIconColor(value: Color) {
        trailingIconColor = value
    }

    override fun setLeadingIconColor(value: Color) {
        leadingIconColor = value
    }

    override fun setOutlineColor(value: Color) {
        outlineColor = value
    }

    override fun setCheckmarkColor(value: Color) {
        checkmarkColor = value
    }

    override fun setSelectedCheckmarkColor(value: Color) {
        selectedCheckmarkColor = value
    }

    override fun setLabelTextColor(value: Color) {
        labelTextColor = value
    }

    override fun setHeadlineColor(value: Color) {
        headlineColor = value
    }

    override fun setErrorColor(value: Color) {
        errorColor = value
    }
}
