/*
 * Supplies dark-theme badge values by overriding BadgeTokenValues' mutable properties: colours for
 * each state and role, one label font size, and dp sizes for padding, spacing, bounds, offsets,
 * elevation, strokes and dots. Nothing is computed or derived. Each property simply starts with a
 * literal and can be reassigned on any instance, with no effect on the others.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Because every property is a var, these values are per-instance defaults. When one is changed,
 * nothing recalculates values that a consumer might think depend on it.
 */
class UnifiedDarkBadgeTokens : BadgeTokenValues() {
    /**
     * Each literal is a Long that Compose's Color(Long) reads as 32-bit ARGB. Several properties
     * reuse the same literal but still hold separate values, so reassigning one leaves the rest
     * unchanged.
     */
    override var defaultTextColor: Color = Color(4293660184)
    override var defaultBackgroundColor: Color = Color(4293660184)
    override var primaryBackgroundColor: Color = Color(4280428331)
    override var primaryTextColor: Color = Color(4280428331)
    override var secondaryBackgroundColor: Color = Color(4278214016)
    override var secondaryTextColor: Color = Color(4280311840)
    override var tertiaryBackgroundColor: Color = Color(4284892672)
    override var tertiaryTextColor: Color = Color(4286056204)
    override var outlineColor: Color = Color(4280428331)
    override var shadowColor: Color = Color(4278204237)
    override var dividerColor: Color = Color(4279449875)
    override var overlayColor: Color = Color(4282852869)
    override var accentColor: Color = Color(4282909703)
    override var highlightColor: Color = Color(4282785845)
    override var selectedColor: Color = Color(4279521872)
    override var disabledColor: Color = Color(4289679492)
    override var hoverColor: Color = Color(4280253047)
    override var pressedColor: Color = Color(4278190080)
    override var focusColor: Color = Color(4293660184)
    override var errorColor: Color = Color(4278190080)
    override var warningColor: Color = Color(1550877071)
    override var successColor: Color = Color(4294967295)
    override var infoColor: Color = Color(4291595008)
    override var iconTintColor: Color = Color(1550877071)
    override var iconTintSecondaryColor: Color = Color(4278237183)
    override var linkColor: Color = Color(4282433344)
    override var linkHoverColor: Color = Color(4294946304)
    override var visitedLinkColor: Color = Color(4294405749)
    override var strokeColor: Color = Color(4278190080)
    override var fillColor: Color = Color(4294967295)
    override var gradientStartColor: Color = Color(4287470245)
    override var gradientEndColor: Color = Color(4278190080)
    override var rippleColor: Color = Color(4294967295)
    override var scrimColor: Color = Color(4287470245)
    override var tooltipColor: Color = Color(4287470245)
    override var inverseColor: Color = Color(4278237183)
    override var inverseTextColor: Color = Color(4282433344)
    override var onAccentColor: Color = Color(4294946304)
    override var onPrimaryColor: Color = Color(4294405749)
    override var onSurfaceColor: Color = Color(4292852174)
    override var onErrorColor: Color = Color(4289588201)
    override var onSuccessColor: Color = Color(4294967295)
    override var onInfoColor: Color = Color(4294967295)
    /**
     * 12.0.sp uses the Double sp extension and yields a TextUnit in scaled pixels, so the size
     * follows the user's font scale.
     */
    override var labelFontSize: TextUnit = 12.0.sp
    override var paddingSmall: Dp = 4.dp
    override var paddingMedium: Dp = 8.dp
    override var paddingLarge: Dp = 10.dp
    override var paddingXLarge: Dp = 10.dp
    override var spacingSmall: Dp = 4.dp
    override var spacingMedium: Dp = 4.dp
    /**
     * minWidth and maxWidth are both 96 dp, so a consumer that bounds the width by both gets
     * exactly 96 dp. minHeight and maxHeight do the same at 12 dp.
     */
    override var minWidth: Dp = 96.dp
    override var maxWidth: Dp = 96.dp
    override var iconSize: Dp = 8.dp
    override var iconSpacing: Dp = 8.dp
    override var horizontalPadding: Dp = 16.dp
    override var verticalPadding: Dp = 16.dp
    override var marginStart: Dp = 20.dp
    override var marginEnd: Dp = 20.dp
    override var marginTop: Dp = 20.dp
    override var marginBottom: Dp = 20.dp
    override var cornerRadius: Dp = 24.dp
    override var borderWidth: Dp = 12.dp
    override var borderWidthSmall: Dp = 12.dp
    override var cornerRadiusLarge: Dp = 24.dp
    /**
     * Both large heights are 25 dp, so applying the larger bound cannot make the badge taller than
     * the base large height.
     */
    override var heightLarge: Dp = 25.dp
    override var heightMaxLarge: Dp = 25.dp
    /**
     * The X and start offsets are 0 dp, so only the Y and end offsets move anything, each by 4 dp.
     */
    override var offsetX: Dp = 0.dp
    override var offsetY: Dp = 4.dp
    override var offsetStart: Dp = 0.dp
    override var offsetEnd: Dp = 4.dp
    override var gap: Dp = 0.dp
    override var radiusSmall: Dp = 8.dp
    /**
     * elevation and elevationMin are both 0 dp, so elevationLarge, at 8 dp, is the only non-zero
     * elevation here.
     */
    override var elevation: Dp = 0.dp
    override var elevationLarge: Dp = 8.dp
    override var elevationMin: Dp = 0.dp
    override var stroke: Dp = 8.dp
    override var strokeSmall: Dp = 0.dp
    override var strokeLarge: Dp = 8.dp
    override var minHeight: Dp = 12.dp
    override var maxHeight: Dp = 12.dp
    /**
     * Dot size and dot spacing are both 3 dp, so n dots laid out in a row with spacing between
     * them span (2n − 1) × 3 dp; for example, three dots span 15 dp.
     */
    override var dotSize: Dp = 3.dp
    override var dotSpacing: Dp = 3.dp
}
