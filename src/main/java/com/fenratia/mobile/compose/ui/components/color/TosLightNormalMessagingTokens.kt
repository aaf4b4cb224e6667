package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * TosLightNormalMessagingTokens - Concrete implementation of MessagingTokensBase
 * Provides values for the TosLight theme with Normal size and Messagingcomponent.
 *
 */

class TosLightNormalMessagingTokens : MessagingTokensBase() {

    /**
     * Each setter replaces the stored value without checks, and the getter returns it. The vars
     * are plain fields, not Compose state. Colors are packed ARGB, so 0xFFFFE8E5 is opaque with
     * red 255, green 232 and blue 229.
     */
    private var bodyTextColor = Color(0xFFFFE8E5) // Body text color
    override fun setBodyTextColor(value: Color) {
        bodyTextColor = value
    }
    override fun getBodyTextColor(): Color = bodyTextColor

    private var headerTextColor = Color(0xFFFDF6E7) // Header text color
    override fun setHeaderTextColor(value: Color) {
        headerTextColor = value
    }
    override fun getHeaderTextColor(): Color = headerTextColor
    private var lightTextColor = Color(0xFFE5F8FF) // Light blue text
    override fun setLightTextColor(value: Color) {
        lightTextColor = value
    }
    override fun getLightTextColor(): Color = lightTextColor
    private var timestampColor = Color(0xFFEBFDE7) // Timestamp text color
    override fun setTimestampColor(value: Color) {
        timestampColor = value
    }
    override fun getTimestampColor(): Color = timestampColor
    private var onPrimaryColor = Color(0xFFFFFFFF) // White text
    override fun setOnPrimaryColor(value: Color) {
        onPrimaryColor = value
    }
    override fun getOnPrimaryColor(): Color = onPrimaryColor
    /**
     * Alpha 0x14 is 20 of 255, about 8% opacity, over mid gray 0x80 (128) on each channel.
     */
    private var badgeContainerColor = Color(0x14808080) // Very transparent badge container
    override fun setBadgeContainerColor(value: Color) {
        badgeContainerColor = value
    }
    override fun getBadgeContainerColor(): Color = badgeContainerColor
    /**
     * unreadColor and errorColor share 0xFFCC1100, and readColor and warningColor share
     * 0xFF906309. They are separate fields, so changing one leaves its twin unchanged.
     */
    private var unreadColor = Color(0xFFCC1100) // Unread message color (red)
    override fun setUnreadColor(value: Color) {
        unreadColor = value
    }
    override fun getUnreadColor(): Color = unreadColor
    private var readColor = Color(0xFF906309) // Read message color
    override fun setReadColor(value: Color) {
        readColor = value
    }
    override fun getReadColor(): Color = readColor
    /**
     * dotColor and successColor (0xFF006E99) are equal by default but independent, as are
     * pressedColor and infoColor (0xFF1C7708).
     */
    private var dotColor = Color(0xFF006E99) // Dot color
    override fun setDotColor(value: Color) {
        dotColor = value
    }
    override fun getDotColor(): Color = dotColor
    private var pressedColor = Color(0xFF1C7708) // Pressed state color
    override fun setPressedColor(value: Color) {
        pressedColor = value
    }
    override fun getPressedColor(): Color = pressedColor
    private var hoverColor = Color(0xFF999999) // Hover state color
    override fun setHoverColor(value: Color) {
        hoverColor = value
    }
    override fun getHoverColor(): Color = hoverColor
    private var errorColor = Color(0xFFCC1100) // Error color
    override fun setErrorColor(value: Color) {
        errorColor = value
    }
    override fun getErrorColor(): Color = errorColor
    private var warningColor = Color(0xFF906309) // Warning color
    override fun setWarningColor(value: Color) {
        warningColor = value
    }
    override fun getWarningColor(): Color = warningColor
    private var successColor = Color(0xFF006E99) // Success color
    override fun setSuccessColor(value: Color) {
        successColor = value
    }
    override fun getSuccessColor(): Color = successColor
    private var infoColor = Color(0xFF1C7708) // Info color
    override fun setInfoColor(value: Color) {
        infoColor = value
    }
    override fun getInfoColor(): Color = infoColor
    private var linkColor = Color(0xFF666666) // Link color
    override fun setLinkColor(value: Color) {
        linkColor = value
    }
    override fun getLinkColor(): Color = linkColor
    private var dividerColor = Color(0xFF333333) // Divider color
    override fun setDividerColor(value: Color) {
        dividerColor = value
    }
    override fun getDividerColor(): Color = dividerColor
    /**
     * Every default from here through scrimColor is opaque black, 0xFF000000.
     */
    private var shadowColor = Color(0xFF000000) // Shadow color
    override fun setShadowColor(value: Color) {
        shadowColor = value
    }
    override fun getShadowColor(): Color = shadowColor
    private var outlineColor = Color(0xFF000000) // Outline color
    override fun setOutlineColor(value: Color) {
        outlineColor = value
    }
    override fun getOutlineColor(): Color = outlineColor
    private var focusColor = Color(0xFF000000) // Focus color
    override fun setFocusColor(value: Color) {
        focusColor = value
    }
    override fun getFocusColor(): Color = focusColor
    private var selectedColor = Color(0xFF000000) // Selected color
    override fun setSelectedColor(value: Color) {
        selectedColor = value
    }
    override fun getSelectedColor(): Color = selectedColor
    private var disabledColor = Color(0xFF000000) // Disabled color
    override fun setDisabledColor(value: Color) {
        disabledColor = value
    }
    override fun getDisabledColor(): Color = disabledColor
    private var iconTintColor = Color(0xFF000000) // Icon tint color
    override fun setIconTintColor(value: Color) {
        iconTintColor = value
    }
    override fun getIconTintColor(): Color = iconTintColor
    private var avatarColor = Color(0xFF000000) // Avatar color
    override fun setAvatarColor(value: Color) {
        avatarColor = value
    }
    override fun getAvatarColor(): Color = avatarColor
    private var badgeTextColor = Color(0xFF000000) // Badge text color
    override fun setBadgeTextColor(value: Color) {
        badgeTextColor = value
    }
    override fun getBadgeTextColor(): Color = badgeTextColor
    private var tooltipColor = Color(0xFF000000) // Tooltip color
    override fun setTooltipColor(value: Color) {
        tooltipColor = value
    }
    override fun getTooltipColor(): Color = tooltipColor
    private var scrimColor = Color(0xFF000000) // Scrim color
    override fun setScrimColor(value: Color) {
        scrimColor = value
    }
    override fun getScrimColor(): Color = scrimColor



    /**
     * Default thickness rises from stroke 1dp to divider 2dp to border 6dp. The setters enforce no
     * ordering.
     */
    private var strokeWidth = Dp(1f) // Stroke width
    override fun setStrokeWidth(value: Dp) {
        strokeWidth = value
    }
    override fun getStrokeWidth(): Dp = strokeWidth
    private var dividerThickness = Dp(2f) // Divider thickness
    override fun setDividerThickness(value: Dp) {
        dividerThickness = value
    }
    override fun getDividerThickness(): Dp = dividerThickness
    private var borderThickness = Dp(6f) // Border thickness
    override fun setBorderThickness(value: Dp) {
        borderThickness = value
    }
    override fun getBorderThickness(): Dp = borderThickness

    /**
     * 16.0.sp builds a TextUnit in sp from a Double. The setters accept any TextUnit, so an em
     * value or TextUnit.Unspecified is stored as given.
     */
    private var headerFontSize = 16.0.sp // Header font size
    override fun setHeaderFontSize(value: TextUnit) {
        headerFontSize = value
    }
    override fun getHeaderFontSize(): TextUnit = headerFontSize
    private var bodyFontSize = 16.0.sp // Body font size
    override fun setBodyFontSize(value: TextUnit) {
        bodyFontSize = value
    }
    override fun getBodyFontSize(): TextUnit = bodyFontSize

    private var avatarSize = Dp(64f) // Avatar size
    override fun setAvatarSize(value: Dp) {
        avatarSize = value
    }
    override fun getAvatarSize(): Dp = avatarSize

    /**
     * This iconSize defaults to 64dp, the same as avatarSize. It is separate from the 24dp
     * iconSize in the input tokens.
     */
    private var iconSize = Dp(64f) // Icon size
    override fun setIconSize(value: Dp) {
        iconSize = value
    }
    override fun getIconSize(): Dp = iconSize

    /**
     * indicatorSize and bubbleSize both default to 24dp but are set independently.
     */
    private var indicatorSize = Dp(24f) // Indicator size
    override fun setIndicatorSize(value: Dp) {
        indicatorSize = value
    }
    override fun getIndicatorSize(): Dp = indicatorSize

    private var bubbleSize = Dp(24f) // Bubble size
    override fun setBubbleSize(value: Dp) {
        bubbleSize = value
    }
    override fun getBubbleSize(): Dp = bubbleSize

    private var paddingStart = Dp(16f) // Padding start
    override fun setPaddingStart(value: Dp) {
        paddingStart = value
    }
    override fun getPaddingStart(): Dp = paddingStart

    private var paddingEnd = Dp(16f) // Padding end
    override fun setPaddingEnd(value: Dp) {
        paddingEnd = value
    }
    override fun getPaddingEnd(): Dp = paddingEnd

    private var spacingTop = Dp(16f) // Spacing top
    override fun setSpacingTop(value: Dp) {
        spacingTop = value
    }
    override fun getSpacingTop(): Dp = spacingTop

    /**
     * Vertical spacing is asymmetric by default: 16dp above and 0dp below.
     */
    private var spacingBottom = Dp(0f) // Spacing bottom
    override fun setSpacingBottom(value: Dp) {
        spacingBottom = value
    }
    override fun getSpacingBottom(): Dp = spacingBottom

}
