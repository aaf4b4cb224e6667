/*
 * Supplies the badge's default look by overriding the var properties of BadgeTokenValues with
 * fixed starting values: colors for container, label, icon, border, outline, surface and hint,
 * often with hover, pressed and disabled variants, followed by Dp sizes, offsets and insets and
 * one TextUnit. Each property is a var, so code holding an instance can replace any value after
 * construction, and the change stays on that instance. A new instance always starts again from the
 * literals below.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Every value here is a plain initializer with no logic, so reading a property before any
 * assignment returns exactly the literal shown.
 */
internal class BadgeColorTokens : BadgeTokenValues() {
    /**
     * Color(Long) reads the literal as 0xAARRGGBB, so a leading 0xFF means fully opaque. Container
     * and hover start from the same literal, so hovering shows no color change until one of them
     * is reassigned.
     */
    override var badgeContainer: Color = Color(0xFFEC0E18)
    override var badgeContainerHover: Color = Color(0xFFEC0E18)
    override var badgeContainerPressed: Color = Color(0xFF262626)
    override var badgeContainerDisabled: Color = Color(0xFF262626)
    override var badgeLabel: Color = Color(0xFF005D80)
    override var badgeLabelHover: Color = Color(0xFF1C7708)
    override var badgeLabelPressed: Color = Color(0xFF664600)
    override var badgeLabelDisabled: Color = Color(0xFF800B00)
    override var badgeIcon: Color = Color(0xFF262626)
    override var badgeIconHover: Color = Color(0xFF00374D)
    override var badgeIconPressed: Color = Color(0xFF114805)
    override var badgeIconDisabled: Color = Color(0xFF472605)
    override var badgeBorder: Color = Color(0xFF4D0600)
    override var badgeBorderHover: Color = Color(0xFF462035)
    override var badgeBorderPressed: Color = Color(0xFF145250)
    override var badgeBorderDisabled: Color = Color(0xFFAF5084)
    override var badgeShadow: Color = Color(0xFF1F7A77)
    override var badgeShadowHover: Color = Color(0xFF000000)
    /**
     * Alpha 0x3D is 61 of 255, about 24%, so this color is translucent and blends with whatever is
     * drawn beneath it.
     */
    override var badgeFocusRing: Color = Color(0x3D808080)
    /**
     * Alpha 0x5C is 92 of 255, about 36%. Highlight uses the same literal but is a separate
     * property, and Color is a value class, so reassigning one never changes the other.
     */
    override var badgeDotColor: Color = Color(0x5C808080)
    override var badgeCountColor: Color = Color(0xFFFFFFFF)
    override var badgeCountLabel: Color = Color(0xFFFFAE00)
    override var badgeHighlight: Color = Color(0x5C808080)
    override var badgeOutline: Color = Color(0xFF00B7FF)
    override var badgeOutlineHover: Color = Color(0xFF39EE11)
    override var badgeOutlinePressed: Color = Color(0xFFFFAE00)
    override var badgeOutlineDisabled: Color = Color(0xFFFF7366)
    override var badgeTextSecondary: Color = Color(0xFFFFFFFF)
    override var badgeTextTertiary: Color = Color(0xFFFFFFFF)
    override var badgeTextDisabled: Color = Color(0xFF999999)
    override var badgeScrim: Color = Color(0xFF000000)
    override var badgeOnContainer: Color = Color(0xFFFFFFFF)
    override var badgeOnLabel: Color = Color(0xFF999999)
    override var badgeOnIcon: Color = Color(0xFF999999)
    override var badgeOnBorder: Color = Color(0xFF00B7FF)
    override var badgeOnShadow: Color = Color(0xFF39EE11)
    override var badgeSurface: Color = Color(0xFFFFAE00)
    override var badgeSurfaceHover: Color = Color(0xFFFF7366)
    override var badgeSurfaceDisabled: Color = Color(0xFFDFB9CE)
    override var badgeSurfaceOverlay: Color = Color(0xFFADEBE9)
    override var badgeHint: Color = Color(0xFFFFFFFF)
    override var badgeHintHover: Color = Color(0xFFFFFFFF)
    /**
     * Dp values are density-independent: pixels equal dp times screen density, so 8.dp at density
     * 2.0 becomes 16 px.
     */
    override var badgeInset: Dp = 4.dp
    override var badgePaddingHorizontal: Dp = 8.dp
    override var badgePaddingVertical: Dp = 10.dp
    override var badgeGap: Dp = 10.dp
    override var badgeRadius: Dp = 4.dp
    override var badgeMinWidth: Dp = 4.dp
    /**
     * Unlike the Dp entries, a TextUnit in sp scales with the user's font size setting as well as
     * with density.
     */
    override var badgeTextTracking: TextUnit = 12.sp
    override var badgeHeight: Dp = 8.dp
    override var badgeOffsetX: Dp = 8.dp
    override var badgeOffsetY: Dp = 16.dp
    override var badgeSize: Dp = 16.dp
    override var badgeStrokeWidth: Dp = 20.dp
    override var badgeLineHeight: Dp = 20.dp
    override var badgeMaxWidth: Dp = 20.dp
    override var badgeElevation: Dp = 20.dp
    override var badgeIconSize: Dp = 24.dp
    override var badgeIconGap: Dp = 12.dp
    override var badgeIconPadding: Dp = 12.dp
    override var badgeTopOffset: Dp = 24.dp
    override var badgeEndOffset: Dp = 25.dp
    override var badgeStartOffset: Dp = 25.dp
    /**
     * Several entries here and below start at 0.dp, so anything that adds them to a position or
     * padding gets no shift from them until they are set.
     */
    override var badgeBottomOffset: Dp = 0.dp
    override var badgeMargin: Dp = 4.dp
    override var badgeCornerSize: Dp = 0.dp
    override var badgeCornerRadius: Dp = 4.dp
    override var badgeTopInset: Dp = 0.dp
    override var badgeEndInset: Dp = 8.dp
    override var badgeStartInset: Dp = 0.dp
    override var badgeBottomInset: Dp = 8.dp
    override var badgeDotSize: Dp = 0.dp
    override var badgeCountSize: Dp = 8.dp
    override var badgeLineWidth: Dp = 0.dp
    override var badgeDivider: Dp = 8.dp
    override var badgeSpacing: Dp = 3.dp
    override var badgeTrailingSpace: Dp = 3.dp
}
