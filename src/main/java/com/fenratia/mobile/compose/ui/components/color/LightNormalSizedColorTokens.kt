/*
 * Bundles a light palette of component colours with the Dp and TextUnit sizes those components
 * use, all as hard-coded overrides of ComponentColorTokens properties. Colours are listed first,
 * followed by widths, radius, font sizes, minimum width, paddings and spacings. Every property is
 * a mutable var, so an instance's values can be replaced. None is computed from another, so
 * editing one literal affects only that property.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal class LightNormalSizedColorTokens : ComponentColorTokens() {
    /**
     * Int overload: alpha 0x1F is 31/255, roughly 12% opacity, over mid-grey RGB 0x808080.
     */
    override var backgroundColor: Color = Color(0x1F808080)
    override var primaryColor: Color = Color(0xFFFFFFFFL)
    override var surfaceColor: Color = Color(0xFFFFFFFFL)
    override var secondaryColor: Color = Color(0xFFE8E8E8L)
    override var disabledColor: Color = Color(0xFFFFF7E5L)
    override var outlineColor: Color = Color(0xFFF5F5F5L)
    override var onSurfaceVariantColor: Color = Color(0xFFF5F5F5L)
    override var containerColor: Color = Color(0xFFFFFFFFL)
    override var onContainerColor: Color = Color(0xFFFFFFFFL)
    override var focusColor: Color = Color(0xFFF5F5F5L)
    override var scrimColor: Color = Color(0xFF000000L)
    override var shadowColor: Color = Color(0xFF0D0D0DL)
    override var dividerColor: Color = Color(0xFF000000L)
    override var iconColor: Color = Color(0xFF000000L)
    override var onIconColor: Color = Color(0xFFFFFFFFL)
    override var errorColor: Color = Color(0xFFF7F7F7L)
    override var errorContainerColor: Color = Color(0xFFE8E8E8L)
    override var hoverColor: Color = Color(0xFF000000L)
    override var pressedColor: Color = Color(0xFF000000L)
    /**
     * This literal needs the L suffix even though its alpha byte is 0xCC. Any literal above
     * 0x7FFFFFFF exceeds Int, so only the Long overload accepts it, while the 0x66808080 values
     * below still fit in Int.
     */
    override var onPressedColor: Color = Color(0xCC808080L)
    override var onSurfaceColor: Color = Color(0x66808080)
    override var selectedColor: Color = Color(0x66808080)
    override var tertiaryColor: Color = Color(0xFF006E99L)
    override var tertiaryContainerColor: Color = Color(0xFF666666L)
    override var labelColor: Color = Color(0xFF42778AL)
    override var labelSecondaryColor: Color = Color(0xFF687953L)
    override var textColor: Color = Color(0xFF1F7A77L)
    override var textOnColor: Color = Color(0xFFFFFFFFL)
    override var borderColor: Color = Color(0x33808080)
    override var borderFocusedColor: Color = Color(0x33808080)
    override var selectedIndicatorColor: Color = Color(0xFF000000L)
    override var dragColor: Color = Color(0xFF000000L)
    override var dragHandleColor: Color = Color(0xFF8A5E00L)
    override var rippleColor: Color = Color(0xFF000000L)
    override var linkColor: Color = Color(0xFF000000L)
    override var checkedColor: Color = Color(0xFF000000L)
    override var uncheckedColor: Color = Color(0xFF8A5E00L)
    override var iconDisabledColor: Color = Color(0xFF664600L)
    override var supportingColor: Color = Color(0xFF666666L)
    override var trackColor: Color = Color(0xFF666666L)
    override var thumbColor: Color = Color(0xFF000000L)
    override var thumbDisabledColor: Color = Color(0xFF000000L)
    override var placeholderColor: Color = Color(0xFF666666L)
    override var cursorColor: Color = Color(0xFF000000L)
    override var selectionColor: Color = Color(0xFF666666L)
    override var highlightColor: Color = Color(0xFF000000L)
    override var focusRingColor: Color = Color(0xFF666666L)
    override var indicatorColor: Color = Color(0xFF666666L)
    override var trackBackgroundColor: Color = Color(0xFF666666L)
    override var handleColor: Color = Color(0xFF000000L)
    override var handleDisabledColor: Color = Color(0xFF000000L)
    override var selectedBackgroundColor: Color = Color(0xFF000000L)
    override var chipColor: Color = Color(0xFF8A5E00L)
    override var chipDisabledColor: Color = Color(0xFF4D3400L)
    override var sliderColor: Color = Color(0xFF666666L)
    override var sliderDisabledColor: Color = Color(0xFF666666L)
    override var hintColor: Color = Color(0xFF8A5E00L)
    /**
     * Alpha 0x14 is 20/255, about 8% opacity black. It is the same literal as colorSlot19 in the
     * plain light palette.
     */
    override var shadowAlphaColor: Color = Color(0x14000000)
    override var transparentColor: Color = Color(0xFF000000L)
    /**
     * Dp values are density-independent pixels: 1.0.dp becomes about 2 physical pixels at a screen
     * density of 2.0.
     */
    override var outlineWidth: Dp = 1.0.dp
    override var borderWidth: Dp = 2.0.dp
    override var cornerRadius: Dp = 4.0.dp
    /**
     * Font sizes are in sp, so they scale with the user's font-size setting as well as screen
     * density: 13 sp at density 2 and font scale 1.3 renders at about 34 px.
     */
    override var labelFontSize: TextUnit = 13.0.sp
    override var valueFontSize: TextUnit = 13.0.sp
    override var titleFontSize: TextUnit = 16.0.sp
    override var minWidth: Dp = 152.0.dp
    override var iconSize: Dp = 20.0.dp
    override var paddingStart: Dp = 20.0.dp
    override var paddingEnd: Dp = 24.0.dp
    override var paddingTop: Dp = 24.0.dp
    override var spacingSmall: Dp = 16.0.dp
    override var spacingMedium: Dp = 15.0.dp
    override var spacingTiny: Dp = 5.0.dp
    /**
     * Spacing values are independent literals rather than a graded scale: spacingSmall,
     * spacingXLarge and spacingMini are all 16 dp, and spacingMedium and spacingLarge are both 15
     * dp.
     */
    override var spacingLarge: Dp = 15.0.dp
    override var spacingXLarge: Dp = 16.0.dp
    override var spacingXSmall: Dp = 4.0.dp
    override var spacingMini: Dp = 16.0.dp
    override var spacingBase: Dp = 8.0.dp
}
