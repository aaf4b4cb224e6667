/*
 * Supplies fixed badge values for the properties that BadgeTokenValues declares: each override
 * replaces the inherited value with a Compose Color, an sp text size or a dp measure. Every
 * property is a var, so any code holding an instance can change a value after construction.
 * Nothing in this class reads, combines or checks the values.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Internal, so only code in the same module can create or reference it, and each instance gets its
 * own backing fields initialised from the values below.
 */
internal class BadgeTokens: BadgeTokenValues() {
    /**
     * Colors use the 0xAARRGGBB long form, so the top byte is alpha, and 0xFF means fully opaque.
     */
    override var badgeBackground: Color = Color(0xFFEC0E18)
    override var badgeBackgroundHover: Color = Color(0xFFEC0E18)
    override var badgeBorder: Color = Color(0xFFF1F2F4)
    override var badgeText: Color = Color(0xFFF1F2F4)
    override var badgeIcon: Color = Color(0xFF00B7FF)
    override var badgeShadow: Color = Color(0xFF39EE11)
    override var badgeCount: Color = Color(0xFFF3B73F)
    override var badgeDot: Color = Color(0xFFFF4433)
    override var badgeOutline: Color = Color(0xFFF1F2F4)
    override var badgeFocusRing: Color = Color(0xFFE5F8FF)
    override var badgeDisabledBackground: Color = Color(0xFFEBFDE7)
    override var badgeDisabledText: Color = Color(0xFFFDF6E7)
    override var badgeDisabledIcon: Color = Color(0xFFFFE8E5)
    override var badgePressedBackground: Color = Color(0xFFEFDCE6)
    override var badgePressedText: Color = Color(0xFFD6F5F4)
    override var badgeSelected: Color = Color(0xFFAF5084)
    override var badgeHighlight: Color = Color(0xFF1F7A77)
    override var badgeError: Color = Color(0xFF000000)
    /**
     * Top byte 0x3D gives alpha 61/255, about 24%, so this gray is translucent and blends with
     * whatever is drawn beneath it.
     */
    override var badgeWarning: Color = Color(0x3D808080)
    override var badgeSuccess: Color = Color(0xFFFFFFFF)
    /**
     * Alpha 0x5C is 92/255, about 36%, a little more opaque than badgeWarning above.
     */
    override var badgeInfo: Color = Color(0x5C808080)
    override var badgeAccent: Color = Color(0xFF999999)
    /**
     * badgeMuted and badgeSubtle start with the same color, but they are separate vars, so
     * changing one at runtime leaves the other unchanged.
     */
    override var badgeMuted: Color = Color(0xFF006E99)
    override var badgeSubtle: Color = Color(0xFF006E99)
    override var badgeStrong: Color = Color(0xFF8E4D0B)
    override var badgeLink: Color = Color(0xFFFF4433)
    override var badgeSurface: Color = Color(0xFF999999)
    override var badgeSurfaceVariant: Color = Color(0xFFFFFFFF)
    override var badgeOnSurface: Color = Color(0xFF999999)
    override var badgeScrim: Color = Color(0xFF000000)
    override var badgeOnAccent: Color = Color(0xFFFFFFFF)
    override var badgeTrack: Color = Color(0xFF999999)
    override var badgeThumb: Color = Color(0xFF999999)
    override var badgeOverlay: Color = Color(0xFF006E99)
    override var badgeDivider: Color = Color(0xFF1C7708)
    override var badgeHandle: Color = Color(0xFF8E4D0B)
    override var badgeRipple: Color = Color(0xFFFF4433)
    override var badgeTint: Color = Color(0xFF462035)
    override var badgeSecondaryText: Color = Color(0xFF145250)
    override var badgeOnPrimary: Color = Color(0xFFFFFFFF)
    override var badgeOnSecondary: Color = Color(0xFFFFFFFF)
    /**
     * The text size is in sp, so it scales with the user's font size setting, while the dp
     * measures that follow do not.
     */
    override var badgeTextSize: TextUnit = 12.sp
    override var badgeInset: Dp = 4.dp
    override var badgeGap: Dp = 8.dp
    override var badgeCorner: Dp = 10.dp
    override var badgeHeight: Dp = 10.dp
    override var badgeMinWidth: Dp = 4.dp
    override var badgeOffsetX: Dp = 4.dp
    override var badgeTextPadding: Dp = 8.dp
    override var badgeIconSize: Dp = 8.dp
    override var badgeStart: Dp = 16.dp
    override var badgeEnd: Dp = 16.dp
    override var badgeTop: Dp = 20.dp
    override var badgeBottom: Dp = 20.dp
    override var badgeSpacing: Dp = 20.dp
    override var badgeIconGap: Dp = 20.dp
    override var badgeMaxWidth: Dp = 24.dp
    override var badgeEndPadding: Dp = 12.dp
    override var badgeStartPadding: Dp = 12.dp
    override var badgeOffsetY: Dp = 24.dp
    override var badgeElevation: Dp = 25.dp
    override var badgeBorderWidth: Dp = 25.dp
    /**
     * The start and end margins are 0 dp, while the top and bottom margins are 4 dp.
     */
    override var badgeMarginStart: Dp = 0.dp
    override var badgeMarginTop: Dp = 4.dp
    override var badgeMarginEnd: Dp = 0.dp
    override var badgeMarginBottom: Dp = 4.dp
    /**
     * badgeDotSize, badgeCountOffset, badgeOutlineWidth and badgeRadiusSmall all start at 0 dp.
     */
    override var badgeDotSize: Dp = 0.dp
    override var badgeLabelGap: Dp = 8.dp
    override var badgeCountOffset: Dp = 0.dp
    override var badgeStrokeGap: Dp = 8.dp
    override var badgeOutlineWidth: Dp = 0.dp
    override var badgeRadiusLarge: Dp = 8.dp
    override var badgeRadiusSmall: Dp = 0.dp
    override var badgeRadiusMedium: Dp = 8.dp
    /**
     * The small and large corners start with the same 3 dp value.
     */
    override var badgeCornerSmall: Dp = 3.dp
    override var badgeCornerLarge: Dp = 3.dp

}
