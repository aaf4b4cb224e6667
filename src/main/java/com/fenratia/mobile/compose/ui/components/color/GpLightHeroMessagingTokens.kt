package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Each property overrides a default from MessagingTokensBase. Because these are var, a caller can
 * change a value on one instance without touching other instances.
 */
class GpLightHeroMessagingTokens: MessagingTokensBase() {

    override var errorBackgroundColor: Color = Color(0xFF330400)

    override var warningBackgroundColor: Color = Color(0xFF332300)

    override var infoBackgroundColor: Color = Color(0xFF002533)

    override var successBackgroundColor: Color = Color(0xFF0B3003)

    override var neutralBackgroundColor: Color = Color(0xFF1A1A1A)

    /**
     * This is the only color here that is not fully opaque. Its alpha byte 0x2E is 46 of 255,
     * about 18% opacity, so content behind the overlay stays visible.
     */
    override var overlayColor: Color = Color(0x2E808080)

    /**
     * Each status uses the same color for its border and its icon (error is 0xFF4433 for both).
     * Changing a status color means editing both lines.
     */
    override var errorBorderColor: Color = Color(0xFFFF4433)

    override var warningBorderColor: Color = Color(0xFFFFBE33)

    override var infoBorderColor: Color = Color(0xFF00B7FF)

    override var successBorderColor: Color = Color(0xFF39EE11)

    override var neutralBorderColor: Color = Color(0xFF666666)

    override var errorIconColor: Color = Color(0xFFFF4433)

    override var warningIconColor: Color = Color(0xFFFFBE33)

    override var infoIconColor: Color = Color(0xFF00B7FF)

    override var successIconColor: Color = Color(0xFF39EE11)

    override var neutralIconColor: Color = Color(0xFF999999)

    override var dividerColor: Color = Color(0xFFCCCCCC)

    override var titleColor: Color = Color(0xFFFFFFFF)

    override var bodyTextColor: Color = Color(0xFFFFFFFF)

    override var linkColor: Color = Color(0xFFFFFFFF)

    override var actionColor: Color = Color(0xFFFFFFFF)

    override var iconColor: Color = Color(0xFFFFFFFF)

    override var closeIconColor: Color = Color(0xFFFFFFFF)

    override var timestampColor: Color = Color(0xFFFFFFFF)

    override var headerTextColor: Color = Color(0xFFFFFFFF)

    override var footerTextColor: Color = Color(0xFFFFFFFF)

    override var buttonTextColor: Color = Color(0xFFFFFFFF)

    override var strokeWidth: Dp = 1.dp

    override var elevationBase: Dp = 2.dp

    override var cornerRadius: Dp = 6.dp

    /**
     * Title and body share 16sp. Text in sp scales with the user's font-size setting, while the dp
     * sizes in this class do not.
     */
    override var titleFontSize: TextUnit = 16.0.sp

    override var bodyFontSize: TextUnit = 16.0.sp

    override var minHeight: Dp = 64.dp

    override var iconContainerSize: Dp = 64.dp

    override var iconSize: Dp = 24.dp

    override var closeIconSize: Dp = 24.dp

    override var horizontalPadding: Dp = 16.dp

    override var verticalPadding: Dp = 16.dp

    override var contentSpacing: Dp = 16.dp

    override var bottomPadding: Dp = 0.dp
}
