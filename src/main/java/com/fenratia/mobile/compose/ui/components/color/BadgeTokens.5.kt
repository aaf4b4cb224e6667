/*
 * Supplies one fixed set of badge styling values by overriding BadgeTokenValues properties with
 * literals. Colors are Compose Color values built from hex ARGB, and text size is in sp. Sizes,
 * paddings, margins, offsets, widths and elevations are plain Float numbers. Every property is a
 * var, so whoever holds an instance can replace any value after construction. Nothing in the class
 * reads or combines the values.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp

class BadgeTokens : BadgeTokenValues() {
    /**
     * Each hex literal reads as 0xAARRGGBB. The L suffix selects the Long constructor, which takes
     * its channels from the low 32 bits, so 0xFFEC0E18 is fully opaque with red 0xEC, green 0x0E
     * and blue 0x18.
     */
    override var containerColor = Color(0xFFEC0E18L)
    override var onContainerColor = Color(0xFFEC0E18L)
    override var containerBorderColor = Color(0xFF262626L)
    override var gradientStartColor = Color(0xFF262626L)
    override var gradientEndColor = Color(0xFF005D80L)
    override var labelColor = Color(0xFF1C7708L)
    override var textOnBadgeColor = Color(0xFF604206L)
    override var textSecondaryColor = Color(0xFF800B00L)
    override var counterColor = Color(0xFF262626L)
    override var iconColor = Color(0xFF00374DL)
    override var leadingColor = Color(0xFF114805L)
    override var trailingColor = Color(0xFF472605L)
    override var dotColor = Color(0xFF4D0600L)
    override var strokeColor = Color(0xFF462035L)
    override var overlayColor = Color(0xFF145250L)
    override var shadowColor = Color(0xFFAF5084L)
    override var rippleColor = Color(0xFF1F7A77L)
    override var stateLayerColor = Color(0xFF000000L)
    /**
     * This literal has no L suffix, so it uses the Int constructor. Alpha 0x3D is 61 of 255, about
     * 24% opacity, over mid grey 0x808080.
     */
    override var focusColor = Color(0x3D808080)
    /**
     * Alpha 0x5C is 92 of 255, about 36% opacity. onActiveColor below uses the same value.
     */
    override var hoverColor = Color(0x5C808080)
    override var pressedColor = Color(0xFFFFFFFFL)
    override var outlineColor = Color(0xFFC0840CL)
    override var onActiveColor = Color(0x5C808080)
    override var activeColor = Color(0xFF00B7FFL)
    override var onInactiveColor = Color(0xFF39EE11L)
    override var inactiveColor = Color(0xFFF0A50FL)
    override var focusRingColor = Color(0xFFFF7366L)
    override var selectedColor = Color(0xFFFFFFFFL)
    override var borderColor = Color(0xFFFFFFFFL)
    override var dividerColor = Color(0xFF999999L)
    override var surfaceColor = Color(0xFF000000L)
    override var backgroundColor = Color(0xFFFFFFFFL)
    override var errorColor = Color(0xFF999999L)
    override var warningColor = Color(0xFF999999L)
    override var infoColor = Color(0xFF00B7FFL)
    override var successColor = Color(0xFF39EE11L)
    override var accentColor = Color(0xFFF0A50FL)
    override var highlightColor = Color(0xFFFF7366L)
    override var scrimColor = Color(0xFFDFB9CEL)
    override var textHoverColor = Color(0xFFADEBE9L)
    override var tintColor = Color(0xFFFFFFFFL)
    override var onTintColor = Color(0xFFFFFFFFL)
    /**
     * Dp(4f).value unwraps the Dp back to the Float 4f, so this property and the other sizes hold
     * bare numbers with no unit type. The dp meaning is visible only where the value is built.
     */
    override var paddingStart = Dp(4f).value
    override var paddingTop = Dp(8f).value
    override var paddingEnd = Dp(10f).value
    override var paddingBottom = Dp(10f).value
    override var cornerRadiusSmall = Dp(4f).value
    override var cornerRadiusLarge = Dp(4f).value
    /**
     * Text size keeps its unit: 12.0.sp stays a TextUnit instead of being unwrapped to a Float
     * like the sizes.
     */
    override var textSize = 12.0.sp
    override var gapSmall = Dp(8f).value
    override var gapMedium = Dp(8f).value
    override var iconSize = Dp(16f).value
    override var iconSizeLarge = Dp(16f).value
    override var heightSmall = Dp(20f).value
    override var heightMedium = Dp(20f).value
    override var heightLarge = Dp(20f).value
    override var heightXLarge = Dp(20f).value
    override var widthSmall = Dp(24f).value
    override var offsetX = Dp(12f).value
    override var offsetY = Dp(12f).value
    /**
     * minWidth 24 and maxWidth 25 leave a one-unit band. maxHeight 25 sits above all four height
     * values, which are each 20.
     */
    override var minWidth = Dp(24f).value
    override var maxWidth = Dp(25f).value
    override var maxHeight = Dp(25f).value
    override var marginStart = Dp(0f).value
    override var marginTop = Dp(4f).value
    override var marginEnd = Dp(0f).value
    override var marginBottom = Dp(4f).value
    /**
     * Resting border width, stroke width and elevation are 0, while their focus or hover
     * counterparts are 8.
     */
    override var borderWidth = Dp(0f).value
    override var borderWidthFocus = Dp(8f).value
    override var strokeWidth = Dp(0f).value
    override var strokeWidthFocus = Dp(8f).value
    override var elevation = Dp(0f).value
    override var elevationHover = Dp(8f).value
    override var radiusStart = Dp(0f).value
    override var radiusEnd = Dp(8f).value
    override var spacingSmall = Dp(3f).value
    override var spacingLarge = Dp(3f).value
}
