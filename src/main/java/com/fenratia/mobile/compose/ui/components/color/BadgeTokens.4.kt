/*
 * Gives the badge its default colors, shape sizes, paddings and label text size as mutable
 * overrides of BadgeTokenValues. Colors stay as Color objects built from ARGB literals, lengths
 * stay as Dp and the label size stays in sp, so callers read them without conversion. Each
 * property is a plain var, so changing one on a shared instance changes what every later reader
 * sees. The internal constructor lets only code in this module create an instance.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * Badge component tokens: colors, dimensions and label text size.
 */
class BadgeTokens internal constructor() : BadgeTokenValues() {
    /**
     * Several color states share one literal: hoverColor and backgroundColor match surfaceColor,
     * and focusColor and infoColor match pressedColor. Changing one of these leaves its twins at
     * the old value.
     */
    override var surfaceColor: Color = Color(4293660184)
    override var hoverColor: Color = Color(4293660184)
    override var pressedColor: Color = Color(4280428331)
    override var focusColor: Color = Color(4280428331)
    override var disabledColor: Color = Color(4278214016)
    override var errorColor: Color = Color(4280311840)
    override var warningColor: Color = Color(4284892672)
    override var successColor: Color = Color(4286056204)
    override var infoColor: Color = Color(4280428331)
    override var outlineColor: Color = Color(4278204237)
    override var dividerColor: Color = Color(4279449875)
    override var scrimColor: Color = Color(4282852869)
    override var rippleColor: Color = Color(4282909703)
    override var tintColor: Color = Color(4282785845)
    override var iconColor: Color = Color(4279521872)
    override var labelColor: Color = Color(4289679492)
    override var textColor: Color = Color(4280253047)
    override var linkColor: Color = Color(4278190080)
    override var backgroundColor: Color = Color(4293660184)
    override var overlayColor: Color = Color(4278190080)
    override var shadowColor: Color = Color(1550877071)
    override var selectedColor: Color = Color(4294967295)
    override var hintColor: Color = Color(4291595008)
    override var placeholderColor: Color = Color(1550877071)
    override var borderColor: Color = Color(4278237183)
    override var handleColor: Color = Color(4282433344)
    override var thumbColor: Color = Color(4294946304)
    override var trackColor: Color = Color(4294405749)
    override var caretColor: Color = Color(4278190080)
    override var accentColor: Color = Color(4294967295)
    override var highlightColor: Color = Color(4287470245)
    override var selectionColor: Color = Color(4278190080)
    override var menuColor: Color = Color(4294967295)
    override var dropdownColor: Color = Color(4287470245)
    override var tooltipColor: Color = Color(4287470245)
    override var chipColor: Color = Color(4278237183)
    override var sliderColor: Color = Color(4282433344)
    override var switchColor: Color = Color(4294946304)
    override var toggleColor: Color = Color(4294405749)
    override var checkedColor: Color = Color(4292852174)
    override var uncheckedColor: Color = Color(4289588201)
    override var stepColor: Color = Color(4294967295)
    override var maxColor: Color = Color(4294967295)
    // Spacing and shape
    override var iconPadding: Dp = Dp(4f)
    /**
     * iconSpacing at 8 dp is twice iconPadding. Both, like the other Dp values below, are
     * density-independent lengths.
     */
    override var iconSpacing: Dp = Dp(8f)
    override var cornerRadius: Dp = Dp(10f)
    override var cornerSize: Dp = Dp(10f)
    override var borderWidth: Dp = Dp(4f)
    override var strokeWidth: Dp = Dp(4f)

    /**
     * 12.0.sp builds a TextUnit in scale-independent pixels, so this size follows the user's
     * font-size setting, unlike the Dp values around it.
     */
    override var labelSize: TextUnit = 12.0.sp
    /**
     * minWidth and minHeight are both 96 dp, so the two minimums are equal in each axis.
     */
    override var minWidth: Dp = Dp(96f)

    override var minHeight: Dp = Dp(96f)

    override var badgeWidth: Dp = Dp(8f)
    override var badgeHeight: Dp = Dp(8f)
    /**
     * Horizontal paddings total 16 + 16 = 32 dp, and vertical ones total 20 + 20 = 40 dp.
     */
    override var startPadding: Dp = Dp(16f)
    override var endPadding: Dp = Dp(16f)
    override var topPadding: Dp = Dp(20f)
    override var bottomPadding: Dp = Dp(20f)
    override var textStartPadding: Dp = Dp(20f)
    override var textEndPadding: Dp = Dp(20f)
    override var labelOffset: Dp = Dp(24f)
    override var labelHeight: Dp = Dp(12f)
    override var labelWidth: Dp = Dp(12f)
    override var iconLeading: Dp = Dp(24f)
    override var iconTrailing: Dp = Dp(25f)
    override var dotSize: Dp = Dp(25f)
    /**
     * dotOffset, dotMargin, countSize, countPadding, overflowSize and overflowPadding all start at
     * 0 dp, so they add no length when summed with other sizes.
     */
    override var dotOffset: Dp = Dp(0f)
    override var iconGap: Dp = Dp(4f)
    override var dotMargin: Dp = Dp(0f)
    override var dotPadding: Dp = Dp(4f)
    override var countSize: Dp = Dp(0f)
    override var countOffset: Dp = Dp(8f)
    override var countPadding: Dp = Dp(0f)
    override var dotInset: Dp = Dp(8f)
    override var overflowSize: Dp = Dp(0f)
    override var overflowOffset: Dp = Dp(8f)
    override var overflowPadding: Dp = Dp(0f)
    override var counterSize: Dp = Dp(8f)
    override var counterOffset: Dp = Dp(12f)
    override var counterPadding: Dp = Dp(12f)
    /**
     * ribbonHeight and ribbonWidth are equal at 3 dp, the smallest nonzero lengths in this class.
     */
    override var ribbonHeight: Dp = Dp(3f)
    override var ribbonWidth: Dp = Dp(3f)
}
