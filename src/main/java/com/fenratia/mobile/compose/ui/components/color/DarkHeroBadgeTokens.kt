package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Dark hero badge values. Each property is a plain var with its own backing field here, so
 * reassigning one later changes what readers see but does not by itself trigger recomposition.
 */
class DarkHeroBadgeTokens : BadgeTokenValues() {

    /**
     * Colors use the Long form of Color, ARGB with alpha in the top byte, so 0xFF means fully
     * opaque.
     */
    override var badgeText: Color = Color(0xFFEC0E18)
    override var badgeBackground: Color = Color(0xFFEC0E18)
    override var badgeErrorBackground: Color = Color(0xFF262626)
    override var badgeBorder: Color = Color(0xFF262626)
    override var badgePressedBackground: Color = Color(0xFF005D80)
    override var badgePressedText: Color = Color(0xFF1C7708)
    override var badgeTextSecondary: Color = Color(0xFF604206)
    override var badgeIcon: Color = Color(0xFF800B00)
    override var badgeShadow: Color = Color(0xFF262626)
    override var badgeOutline: Color = Color(0xFF00374D)
    override var badgeFocusRing: Color = Color(0xFF114805)
    override var badgeAccent: Color = Color(0xFF472605)
    override var badgeHoverBackground: Color = Color(0xFF4D0600)
    override var badgeDisabledBackground: Color = Color(0xFF462035)
    override var badgeDisabledText: Color = Color(0xFF145250)
    override var badgeSelectedBackground: Color = Color(0xFFAF5084)
    override var badgeSelectedText: Color = Color(0xFF1F7A77)
    override var badgeHoverText: Color = Color(0xFF000000)
    /**
     * The top byte 0x3D is 61 of 255, about 24% opacity over the grey 0x808080.
     */
    override var badgeInfoBackground: Color = Color(0x3D808080)
    /**
     * Alpha 0x5C is 92 of 255, about 36% opacity; badgeErrorText uses the same translucent grey.
     */
    override var badgeInfoText: Color = Color(0x5C808080)
    override var badgeWarningBackground: Color = Color(0xFFFFFFFF)
    override var badgeWarningText: Color = Color(0xFFC0840C)
    override var badgeErrorText: Color = Color(0x5C808080)
    override var badgeSuccessBackground: Color = Color(0xFF00B7FF)
    override var badgeSuccessText: Color = Color(0xFF39EE11)
    override var badgeNeutralBackground: Color = Color(0xFFF0A50F)
    override var badgeNeutralText: Color = Color(0xFFFF7366)
    override var badgeMutedBackground: Color = Color(0xFF999999)
    override var badgeMutedText: Color = Color(0xFFFFFFFF)
    override var badgeOverlay: Color = Color(0xFF999999)
    override var badgeDisabledIcon: Color = Color(0xFF000000)
    override var badgeDisabledOverlay: Color = Color(0xFFFFFFFF)
    override var badgeHighlight: Color = Color(0xFF999999)
    override var badgeSubtle: Color = Color(0xFF999999)
    override var badgeStrong: Color = Color(0xFF00B7FF)
    override var badgeMediumText: Color = Color(0xFF39EE11)
    override var badgeLink: Color = Color(0xFFF0A50F)
    override var badgeLinkHover: Color = Color(0xFFFF7366)
    override var badgeLinkPressed: Color = Color(0xFFDFB9CE)
    override var badgeDivider: Color = Color(0xFFADEBE9)
    override var badgeSurface: Color = Color(0xFFFFFFFF)
    override var badgeSurfaceHover: Color = Color(0xFFFFFFFF)

    /**
     * Spacing and sizes are in dp, which ignores the font scale setting.
     */
    override var badgeLabelSpacing: Dp = 4.0.dp
    override var badgeIconSize: Dp = 8.0.dp
    override var dashboardsBadgeCornerRadius: Dp = 10.0.dp
    override var badgeHorizontalPadding: Dp = 10.0.dp
    override var badgeVerticalPadding: Dp = 4.0.dp
    override var badgeMinWidth: Dp = 4.0.dp
    /**
     * sp follows the user's font scale, so at a scale of 1.3 this renders like 15.6dp while the dp
     * paddings stay fixed.
     */
    override var badgeTextSize: TextUnit = 12.0.sp
    override var badgeMinHeight: Dp = 8.0.dp
    override var badgeIconSpacing: Dp = 8.0.dp
    override var badgeCornerRadius: Dp = 16.0.dp
    override var badgeHoverAlpha: Dp = 16.0.dp
    override var badgeDisabledAlpha: Dp = 20.0.dp
    override var badgePressedAlpha: Dp = 20.0.dp
    override var badgeStateAlpha: Dp = 20.0.dp
    override var badgeBorderWidth: Dp = 20.0.dp
    override var badgeElevation: Dp = 24.0.dp
    override var badgeGap: Dp = 12.0.dp
    override var badgeLineHeight: Dp = 12.0.dp
    override var badgeLetterSpacing: Dp = 24.0.dp
    override var badgeIconBoxSize: Dp = 25.0.dp
    override var badgeDotSize: Dp = 25.0.dp
    override var badgeDotOffset: Dp = 0.0.dp
    override var badgeOffset: Dp = 4.0.dp
    override var badgeTopInset: Dp = 0.0.dp
    override var badgeBottomInset: Dp = 4.0.dp
    override var badgeStartInset: Dp = 0.0.dp
    override var badgeEndInset: Dp = 8.0.dp
    override var badgeStrokeWidth: Dp = 0.0.dp
    override var badgeAnimationDuration: Dp = 8.0.dp
    override var badgeAnimationDelay: Dp = 0.0.dp
    override var badgeCountHeight: Dp = 8.0.dp
    override var badgeRadiusSmall: Dp = 0.0.dp
    override var badgeRadiusLarge: Dp = 8.0.dp
    override var badgeMaxWidth: Dp = 3.0.dp
    override var badgeMaxHeight: Dp = 3.0.dp
}
