/*
 * Supplies fixed values for the badge component by overriding the BadgeTokenValues properties with
 * Compose Colors, one sp font size and dp dimensions. Each override is a plain mutable var set
 * when the object is built, so every BadgeTokens instance starts from the same values and can have
 * any of them reassigned without affecting other instances. Nothing here computes or validates a
 * value: a reader gets exactly the literal, or the last value assigned.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Complete token set declaring all 76 tokens of [BadgeTokenValues].
 */
class BadgeTokens : BadgeTokenValues() {

    // Badge Colors (41 tokens)
    override var badgeContainer = Color(0xFFEC0E18)
    /**
     * Holds the same value as badgeContainer, and badgeLabelHover below repeats badgeLabel, so
     * with these defaults the hover and resting values are identical.
     */
    override var badgeContainerHover = Color(0xFFEC0E18)
    /**
     * Literals that start with 0xFF are fully opaque, and the scrim and overlay further down are
     * the only badge colors here with partial alpha.
     */
    override var badgeLabel = Color(0xFFF1F2F4)
    override var badgeLabelHover = Color(0xFFF1F2F4)
    override var badgeBorder = Color(0xFF00B7FF)
    override var badgeIcon = Color(0xFF39EE11)
    override var badgeIconHover = Color(0xFFFFBE33)
    override var badgeShadow = Color(0xFFFF4433)
    override var badgeOutline = Color(0xFFF1F2F4)
    override var badgeFocusRing = Color(0xFFE5F8FF)
    override var badgeDisabledContainer = Color(0xFFEBFDE7)
    override var badgeDisabledLabel = Color(0xFFFFF7E5)
    override var badgeDisabledIcon = Color(0xFFFFE8E5)
    override var badgePressedContainer = Color(0xFFEFDCE6)
    override var badgePressedLabel = Color(0xFFD6F5F4)
    override var badgePressedIcon = Color(0xFFAF5084)
    override var badgeHoverContainer = Color(0xFF1F7A77)
    override var badgeHoverLabel = Color(0xFF000000)
    /**
     * Color(Long) reads the literal as 0xAARRGGBB, so the leading 0x3D gives an alpha of 61/255,
     * about 24 percent, over a mid grey; the overlay two lines down uses 0x5C, which is 92/255 or
     * about 36 percent.
     */
    override var badgeScrim = Color(0x3D808080)
    override var badgeOnContainer = Color(0xFFFFFFFF)
    override var badgeOverlay = Color(0x5C808080)
    override var badgeSecondaryLabel = Color(0xFF999999)
    override var badgeSecondaryIcon = Color(0xFF006E99)
    override var badgeSecondaryBorder = Color(0xFF006E99)
    override var badgeSecondaryShadow = Color(0xFF8E4D0B)
    override var badgeSuccessContainer = Color(0xFFFF4433)
    override var badgeSuccessLabel = Color(0xFF999999)
    override var badgeSuccessIcon = Color(0xFFFFFFFF)
    override var badgeWarningContainer = Color(0xFF999999)
    override var badgeWarningLabel = Color(0xFF000000)
    override var badgeWarningIcon = Color(0xFFFFFFFF)
    override var badgeErrorContainer = Color(0xFF999999)
    override var badgeErrorLabel = Color(0xFF999999)
    override var badgeErrorIcon = Color(0xFF006E99)
    override var badgeInfoContainer = Color(0xFF1C7708)
    override var badgeInfoLabel = Color(0xFF8E4D0B)
    override var badgeInfoIcon = Color(0xFFFF4433)
    override var badgeNeutralContainer = Color(0xFF462035)
    override var badgeNeutralLabel = Color(0xFF145250)
    override var badgeNeutralIcon = Color(0xFFFFFFFF)
    override var badgeNeutralBorder = Color(0xFFFFFFFF)

    // Badge Typography (1 token)
    override var badgeLabelFontSize = 12.0.sp

    // Badge Spacing (34 tokens)
    override var badgeHorizontalPadding = 4.dp
    override var badgeVerticalPadding = 8.dp
    override var badgeStartPadding = 10.dp
    override var badgeEndPadding = 10.dp
    override var badgeBorderWidth = 4.dp
    override var badgeTopPadding = 4.dp
    override var badgeIconSpacing = 8.dp
    override var badgeLabelSpacing = 8.dp
    override var badgeMinWidth = 16.dp
    override var badgeMinHeight = 16.dp
    /**
     * The height tokens run from a 16 dp minimum through a 20 dp nominal height to a 24 dp
     * maximum, so changing one of them alone can put the nominal height outside that range.
     */
    override var badgeHeight = 20.dp
    override var badgeIconSize = 20.dp
    override var badgeIconPadding = 20.dp
    override var badgeRadius = 20.dp
    override var badgeMaxHeight = 24.dp
    override var badgeGap = 12.dp
    override var badgeGapSmall = 12.dp
    override var badgeDotSize = 24.dp
    override var badgeCountMaxWidth = 25.dp
    override var badgeCountMaxHeight = 25.dp
    /**
     * Offsets, insets, ring and stroke come in pairs whose first member is 0 dp and whose second
     * is 4 or 8 dp.
     */
    override var badgeOffsetX = 0.dp
    override var badgeOffsetY = 4.dp
    override var badgeOffsetStart = 0.dp
    override var badgeOffsetEnd = 4.dp
    override var badgeInsetStart = 0.dp
    override var badgeInsetEnd = 8.dp
    override var badgeInsetTop = 0.dp
    override var badgeInsetBottom = 8.dp
    override var badgeRingWidth = 0.dp
    override var badgeRingOffset = 8.dp
    override var badgeStrokeWidth = 0.dp
    override var badgeStrokeOffset = 8.dp
    override var badgeCountPadding = 3.dp
    override var badgeCountMargin = 3.dp
}
