package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Concrete implementation of messaging color tokens for Compose-based components.
 * Extends [MessagingTokensBase] and provides default colors and dimensions.
 */
class MessagingColorTokens : MessagingTokensBase() {
    // Colors
    private var errorBackgroundColor: Color = Color(0xFF330400)
    /**
     * Colors are ARGB. The leading 0xFF byte makes every severity background fully opaque.
     */
    private var warningBackgroundColor: Color = Color(0xFF302103)
    private var infoBackgroundColor: Color = Color(0xFF002533)
    private var successBackgroundColor: Color = Color(0xFF0B3003)
    private var neutralBackgroundColor: Color = Color(0xFF1A1A1A)
    /**
     * This is the only translucent default. Its alpha byte 0x2E is 46 of 255, roughly 18% opacity
     * over grey 0x808080.
     */
    private var overlayColor: Color = Color(0x2E808080)
    /**
     * Icon and border defaults match per severity; for example, error uses 0xFF4433 for both. They
     * are separate fields, so recoloring an icon leaves its border unchanged.
     */
    private var errorIconColor: Color = Color(0xFFFF4433)
    private var warningIconColor: Color = Color(0xFFF3B73F)
    private var infoIconColor: Color = Color(0xFF00B7FF)
    private var successIconColor: Color = Color(0xFF39EE11)
    /**
     * Neutral is the exception to the matching pairs: its icon (0x666666) and border (0x999999)
     * defaults differ.
     */
    private var neutralIconColor: Color = Color(0xFF666666)
    private var errorBorderColor: Color = Color(0xFFFF4433)
    private var warningBorderColor: Color = Color(0xFFF3B73F)
    private var infoBorderColor: Color = Color(0xFF00B7FF)
    private var successBorderColor: Color = Color(0xFF39EE11)
    private var neutralBorderColor: Color = Color(0xFF999999)
    private var secondaryTextColor: Color = Color(0xFFCCCCCC)

    /**
     * Title, body, link, close icon and every per-severity text color default to opaque white.
     * Until these are overridden, text looks the same for every severity.
     */
    private var titleColor: Color = Color(0xFFFFFFFF)
    private var textColor: Color = Color(0xFFFFFFFF)
    private var linkColor: Color = Color(0xFFFFFFFF)
    private var closeIconColor: Color = Color(0xFFFFFFFF)
    private var errorTextColor: Color = Color(0xFFFFFFFF)
    private var warningTextColor: Color = Color(0xFFFFFFFF)
    private var infoTextColor: Color = Color(0xFFFFFFFF)
    private var successTextColor: Color = Color(0xFFFFFFFF)
    private var neutralTextColor: Color = Color(0xFFFFFFFF)
    private var actionTextColor: Color = Color(0xFFFFFFFF)

    // Dimensions
    private var borderWidth: Dp = 1.dp
    /**
     * The accent bar starts at twice the 1.dp border width. The two are set independently, so
     * changing one does not change the other.
     */
    private var accentBarWidth: Dp = 2.dp
    private var cornerRadius: Dp = 6.dp
    /**
     * Font sizes are in sp, so they follow the user's font scale, unlike the Dp dimensions around
     * them. Title and body both start at 16.
     */
    private var titleFontSize: TextUnit = 16.0.sp
    private var bodyFontSize: TextUnit = 16.0.sp
    /**
     * minHeight and iconContainerSize both start at 64.dp. Changing one does not change the other.
     */
    private var minHeight: Dp = 64.dp
    private var iconContainerSize: Dp = 64.dp
    private var iconSize: Dp = 24.dp
    private var closeIconSize: Dp = 24.dp
    private var horizontalPadding: Dp = 16.dp
    private var verticalPadding: Dp = 16.dp
    private var contentSpacing: Dp = 16.dp
    /**
     * Zero elevation means no shadow by default.
     */
    private var elevation: Dp = 0.dp

    /**
     * Setters store values without checks, in plain fields rather than Compose state. Later
     * changes are therefore not observed by recomposition on their own.
     */
    override fun setErrorBackgroundColor(value: Color) { errorBackgroundColor = value }
    override fun setWarningBackgroundColor(value: Color) { warningBackgroundColor = value }
    override fun setInfoBackgroundColor(value: Color) { infoBackgroundColor = value }
    override fun setSuccessBackgroundColor(value: Color) { successBackgroundColor = value }
    override fun setNeutralBackgroundColor(value: Color) { neutralBackgroundColor = value }
    override fun setOverlayColor(value: Color) { overlayColor = value }
    override fun setErrorIconColor(value: Color) { errorIconColor = value }
    override fun setWarningIconColor(value: Color) { warningIconColor = value }
    override fun setInfoIconColor(value: Color) { infoIconColor = value }
    override fun setSuccessIconColor(value: Color) { successIconColor = value }
    override fun setNeutralIconColor(value: Color) { neutralIconColor = value }
    override fun setErrorBorderColor(value: Color) { errorBorderColor = value }
    override fun setWarningBorderColor(value: Color) { warningBorderColor = value }
    override fun setInfoBorderColor(value: Color) { infoBorderColor = value }
    override fun setSuccessBorderColor(value: Color) { successBorderColor = value }
    override fun setNeutralBorderColor(value: Color) { neutralBorderColor = value }
    override fun setSecondaryTextColor(value: Color) { secondaryTextColor = value }

    override fun setTitleColor(value: Color) { titleColor = value }
    override fun setTextColor(value: Color) { textColor = value }
    override fun setLinkColor(value: Color) { linkColor = value }
    override fun setCloseIconColor(value: Color) { closeIconColor = value }
    override fun setErrorTextColor(value: Color) { errorTextColor = value }
    override fun setWarningTextColor(value: Color) { warningTextColor = value }
    override fun setInfoTextColor(value: Color) { infoTextColor = value }
    override fun setSuccessTextColor(value: Color) { successTextColor = value }
    override fun setNeutralTextColor(value: Color) { neutralTextColor = value }
    override fun setActionTextColor(value: Color) { actionTextColor = value }

    /**
     * Any TextUnit is stored as given, whether sp, em or Unspecified, with no conversion.
     */
    override fun setTitleFontSize(value: TextUnit) { titleFontSize = value }
    override fun setBodyFontSize(value: TextUnit) { bodyFontSize = value }

    override fun setMinHeight(value: Dp) { minHeight = value }
    override fun setIconContainerSize(value: Dp) { iconContainerSize = value }
    override fun setIconSize(value: Dp) { iconSize = value }
    override fun setCloseIconSize(value: Dp) { closeIconSize = value }
    override fun setHorizontalPadding(value: Dp) { horizontalPadding = value }
    override fun setVerticalPadding(value: Dp) { verticalPadding = value }
    override fun setContentSpacing(value: Dp) { contentSpacing = value }
    override fun setElevation(value: Dp) { elevation = value }
    override fun setBorderWidth(value: Dp) { borderWidth = value }
    override fun setAccentBarWidth(value: Dp) { accentBarWidth = value }
    override fun setCornerRadius(value: Dp) { cornerRadius = value }

    // Accessors for Compose
    override fun getErrorBackgroundColor(): Color = errorBackgroundColor
    override fun getWarningBackgroundColor(): Color = warningBackgroundColor
    override fun getInfoBackgroundColor(): Color = infoBackgroundColor
    override fun getSuccessBackgroundColor(): Color = successBackgroundColor
    override fun getNeutralBackgroundColor(): Color = neutralBackgroundColor
    override fun getOverlayColor(): Color = overlayColor
    override fun getErrorIconColor(): Color = errorIconColor
    override fun getWarningIconColor(): Color = warningIconColor
    override fun getInfoIconColor(): Color = infoIconColor
    override fun getSuccessIconColor(): Color = successIconColor
    override fun getNeutralIconColor(): Color = neutralIconColor
    override fun getErrorBorderColor(): Color = errorBorderColor
    override fun getWarningBorderColor(): Color = warningBorderColor
    override fun getInfoBorderColor(): Color = infoBorderColor
    override fun getSuccessBorderColor(): Color = successBorderColor
    override fun getNeutralBorderColor(): Color = neutralBorderColor
    override fun getSecondaryTextColor(): Color = secondaryTextColor

    override fun getTitleColor(): Color = titleColor
    override fun getTextColor(): Color = textColor
    override fun getLinkColor(): Color = linkColor
    override fun getCloseIconColor(): Color = closeIconColor
    override fun getErrorTextColor(): Color = errorTextColor
    override fun getWarningTextColor(): Color = warningTextColor
    override fun getInfoTextColor(): Color = infoTextColor
    override fun getSuccessTextColor(): Color = successTextColor
    override fun getNeutralTextColor(): Color = neutralTextColor
    override fun getActionTextColor(): Color = actionTextColor

    override fun getTitleFontSize(): TextUnit = titleFontSize
    override fun getBodyFontSize(): TextUnit = bodyFontSize

    override fun getMinHeight(): Dp = minHeight
    override fun getIconContainerSize(): Dp = iconContainerSize
    override fun getIconSize(): Dp = iconSize
    override fun getCloseIconSize(): Dp = closeIconSize
    override fun getHorizontalPadding(): Dp = horizontalPadding
    override fun getVerticalPadding(): Dp = verticalPadding
    override fun getContentSpacing(): Dp = contentSpacing
    override fun getElevation(): Dp = elevation
    override fun getBorderWidth(): Dp = borderWidth
    override fun getAccentBarWidth(): Dp = accentBarWidth
    override fun getCornerRadius(): Dp = cornerRadius

}
