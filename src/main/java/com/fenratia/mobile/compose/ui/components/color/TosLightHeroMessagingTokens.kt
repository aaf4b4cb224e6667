package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Default messaging tokens: colors, sizes and two font sizes, each a private mutable field behind
 * a base-class override. The internal constructor limits creation to this module. Every setter
 * replaces its field as given, with no range check and no link to any other field.
 */
class TosLightHeroMessagingTokens internal constructor() : MessagingTokensBase() {
    /**
     * These are plain fields rather than Compose snapshot state. A setter call does not by itself
     * trigger recomposition, and a composable that already read a value keeps it until it reads
     * again.
     */
    private var surfaceColor: Color = Color(0xFF330400)
    private var headlineColor: Color = Color(0xFF302103)
    private var darkSurfaceColor: Color = Color(0xFF002533)
    private var onSurfaceColor: Color = Color(0xFF0B3003)
    private var secondaryTextColor: Color = Color(0xFF1A1A1A)
    /**
     * Color(Long) takes 0xAARRGGBB, and this is the only default here whose alpha byte is below
     * 0xFF. 0x2E is 46 of 255, about 18% opacity, so whatever is drawn beneath shows through.
     */
    private var primaryActionColor: Color = Color(0x2E808080)
    /**
     * Several defaults repeat a value: dividerColor and highlightColor both start as 0xFFFF4433,
     * and warningColor and pressedColor as 0xFF00B7FF. They are still separate fields, and setting
     * one leaves its twin unchanged.
     */
    private var dividerColor: Color = Color(0xFFFF4433)
    private var errorColor: Color = Color(0xFFF3B73F)
    private var warningColor: Color = Color(0xFF00B7FF)
    private var successColor: Color = Color(0xFF39EE11)
    private var infoColor: Color = Color(0xFF666666)
    private var highlightColor: Color = Color(0xFFFF4433)
    private var hoverColor: Color = Color(0xFFF3B73F)
    private var pressedColor: Color = Color(0xFF00B7FF)
    private var selectedColor: Color = Color(0xFF39EE11)
    private var accentColorAlt: Color = Color(0xFF999999)
    private var tertiaryColor: Color = Color(0xFFCCCCCC)
    /**
     * The next ten colors all start as Color.White, but each is its own field.
     */
    private var onPrimaryColor: Color = Color.White
    private var onSecondaryColor: Color = Color.White
    private var onTertiaryColor: Color = Color.White
    private var disabledColor: Color = Color.White
    private var iconTintColor: Color = Color.White
    private var buttonLabelColor: Color = Color.White
    private var chipColor: Color = Color.White
    private var badgeColor: Color = Color.White
    private var scrimColor: Color = Color.White
    private var onAccentColor: Color = Color.White
    private var borderWidth: Dp = 1.dp
    private var strokeWidth: Dp = 2.dp
    private var spacingSmall: Dp = 6.dp
    /**
     * Font sizes are TextUnit in sp, so their rendered size follows the user's font scale, while
     * the Dp fields do not. At a 1.3 font scale, 16.sp renders like 20.8 dp.
     */
    private var titleFontSize: TextUnit = 16.sp
    private var bodyFontSize: TextUnit = 16.sp
    private var iconBoxSize: Dp = 64.dp
    /**
     * Shares the 64 dp default of iconBoxSize while being stored and set separately.
     */
    private var avatarRadius: Dp = 64.dp
    private var topInset: Dp = 24.dp
    private var bottomInset: Dp = 24.dp
    /**
     * horizontalPadding, verticalPadding and cornerSize all start at 16 dp and change
     * independently.
     */
    private var horizontalPadding: Dp = 16.dp
    private var verticalPadding: Dp = 16.dp
    private var cornerSize: Dp = 16.dp
    /**
     * The setter applies no floor, so any Dp is stored as given, negative included.
     */
    private var minimumInset: Dp = 0.dp

    override fun getSurfaceColor(): Color = surfaceColor
    /**
     * All setters follow this bare-assignment pattern. The last write wins, and the initializer
     * value is not kept anywhere for a later reset.
     */
    override fun setSurfaceColor(value: Color) {
        surfaceColor = value
    }

    override fun getHeadlineColor(): Color = headlineColor
    override fun setHeadlineColor(value: Color) {
        headlineColor = value
    }

    override fun getDarkSurfaceColor(): Color = darkSurfaceColor
    override fun setDarkSurfaceColor(value: Color) {
        darkSurfaceColor = value
    }

    override fun getOnSurfaceColor(): Color = onSurfaceColor
    override fun setOnSurfaceColor(value: Color) {
        onSurfaceColor = value
    }

    override fun getSecondaryTextColor(): Color = secondaryTextColor
    override fun setSecondaryTextColor(value: Color) {
        secondaryTextColor = value
    }

    override fun getPrimaryActionColor(): Color = primaryActionColor
    override fun setPrimaryActionColor(value: Color) {
        primaryActionColor = value
    }

    override fun getDividerColor(): Color = dividerColor
    override fun setDividerColor(value: Color) {
        dividerColor = value
    }

    override fun getErrorColor(): Color = errorColor
    override fun setErrorColor(value: Color) {
        errorColor = value
    }

    override fun getWarningColor(): Color = warningColor
    override fun setWarningColor(value: Color) {
        warningColor = value
    }

    override fun getSuccessColor(): Color = successColor
    override fun setSuccessColor(value: Color) {
        successColor = value
    }

    override fun getInfoColor(): Color = infoColor
    override fun setInfoColor(value: Color) {
        infoColor = value
    }

    override fun getHighlightColor(): Color = highlightColor
    override fun setHighlightColor(value: Color) {
        highlightColor = value
    }

    override fun getHoverColor(): Color = hoverColor
    override fun setHoverColor(value: Color) {
        hoverColor = value
    }

    override fun getPressedColor(): Color = pressedColor
    override fun setPressedColor(value: Color) {
        pressedColor = value
    }

    override fun getSelectedColor(): Color = selectedColor
    override fun setSelectedColor(value: Color) {
        selectedColor = value
    }

    override fun getAccentColorAlt(): Color = accentColorAlt
    override fun setAccentColorAlt(value: Color) {
        accentColorAlt = value
    }

    override fun getTertiaryColor(): Color = tertiaryColor
    override fun setTertiaryColor(value: Color) {
        tertiaryColor = value
    }

    override fun getOnPrimaryColor(): Color = onPrimaryColor
    override fun setOnPrimaryColor(value: Color) {
        onPrimaryColor = value
    }

    override fun getOnSecondaryColor(): Color = onSecondaryColor
    override fun setOnSecondaryColor(value: Color) {
        onSecondaryColor = value
    }

    override fun getOnTertiaryColor(): Color = onTertiaryColor
    override fun setOnTertiaryColor(value: Color) {
        onTertiaryColor = value
    }

    override fun getDisabledColor(): Color = disabledColor
    override fun setDisabledColor(value: Color) {
        disabledColor = value
    }

    override fun getIconTintColor(): Color = iconTintColor
    override fun setIconTintColor(value: Color) {
        iconTintColor = value
    }

    override fun getButtonLabelColor(): Color = buttonLabelColor
    override fun setButtonLabelColor(value: Color) {
        buttonLabelColor = value
    }

    override fun getChipColor(): Color = chipColor
    override fun setChipColor(value: Color) {
        chipColor = value
    }

    override fun getBadgeColor(): Color = badgeColor
    override fun setBadgeColor(value: Color) {
        badgeColor = value
    }

    override fun getScrimColor(): Color = scrimColor
    override fun setScrimColor(value: Color) {
        scrimColor = value
    }

    override fun getOnAccentColor(): Color = onAccentColor
    override fun setOnAccentColor(value: Color) {
        onAccentColor = value
    }

    override fun getBorderWidth(): Dp = borderWidth
    override fun setBorderWidth(value: Dp) {
        borderWidth = value
    }

    override fun getStrokeWidth(): Dp = strokeWidth
    override fun setStrokeWidth(value: Dp) {
        strokeWidth = value
    }

    override fun getSpacingSmall(): Dp = spacingSmall
    override fun setSpacingSmall(value: Dp) {
        spacingSmall = value
    }

    override fun getTitleFontSize(): TextUnit = titleFontSize
    override fun setTitleFontSize(value: TextUnit) {
        titleFontSize = value
    }

    override fun getBodyFontSize(): TextUnit = bodyFontSize
    override fun setBodyFontSize(value: TextUnit) {
        bodyFontSize = value
    }

    override fun getIconBoxSize(): Dp = iconBoxSize
    override fun setIconBoxSize(value: Dp) {
        iconBoxSize = value
    }

    override fun getAvatarRadius(): Dp = avatarRadius
    override fun setAvatarRadius(value: Dp) {
        avatarRadius = value
    }

    override fun getTopInset(): Dp = topInset
    override fun setTopInset(value: Dp) {
        topInset = value
    }

    override fun getBottomInset(): Dp = bottomInset
    override fun setBottomInset(value: Dp) {
        bottomInset = value
    }

    override fun getHorizontalPadding(): Dp = horizontalPadding
    override fun setHorizontalPadding(value: Dp) {
        horizontalPadding = value
    }

    override fun getVerticalPadding(): Dp = verticalPadding
    override fun setVerticalPadding(value: Dp) {
        verticalPadding = value
    }

    override fun getCornerSize(): Dp = cornerSize
    override fun setCornerSize(value: Dp) {
        cornerSize = value
    }

    override fun getMinimumInset(): Dp = minimumInset
    override fun setMinimumInset(value: Dp) {
        minimumInset = value
    }

}
