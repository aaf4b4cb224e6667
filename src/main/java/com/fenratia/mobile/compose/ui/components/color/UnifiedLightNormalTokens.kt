/*
 * Keeps one set of color, text-size and dimension values in private mutable fields and exposes
 * each one through a numbered property overridden from ColorTokenStore: colorSlot1 to colorSlot20,
 * textSize1 to textSize5 and dim1 to dim66. Every override passes straight through, so a read
 * returns the field's current value and a write replaces it with no check, clamping or conversion.
 * Within each kind, the slot numbers follow the order in which the backing fields are declared,
 * which is how a slot number maps to its starting value below. State belongs to each instance, so
 * two instances start equal but differ once either one is written.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * There are no constructor parameters, so starting values come only from the field initializers,
 * and later values come only from writes through the overridden slots.
 */
class UnifiedLightNormalTokens : ColorTokenStore() {
    /**
     * Colors are built from 32-bit ARGB longs whose top byte is alpha, so 0xFF means fully opaque.
     * backgroundColor, iconColor, labelColor, pressedColor, disabledColor, textColor,
     * secondaryTextColor and shadowColor all start as opaque black, but they are separate fields,
     * so writing one leaves the others unchanged.
     */
    private var backgroundColor: Color = Color(0xFF000000)
    private var borderColor: Color = Color(0xFF0B0D0E)
    private var iconColor: Color = Color(0xFF000000)
    private var labelColor: Color = Color(0xFF000000)
    /**
     * outlineColor and selectedColor both start as opaque white, and each is written independently
     * through colorSlot5 and colorSlot10.
     */
    private var outlineColor: Color = Color(0xFFFFFFFF)
    private var hoverColor: Color = Color(0xFFF1F2F4)
    private var focusColor: Color = Color(0xFFE8EBED)
    private var pressedColor: Color = Color(0xFF000000)
    private var disabledColor: Color = Color(0xFF000000)
    private var selectedColor: Color = Color(0xFFFFFFFF)
    /**
     * The alpha byte 0x33 is 51 of 255, about 20% opacity. indicatorColor starts with the same
     * value.
     */
    private var rippleColor: Color = Color(0x3370818F)
    private var indicatorColor: Color = Color(0x3370818F)
    private var textColor: Color = Color(0xFF000000)
    private var secondaryTextColor: Color = Color(0xFF000000)
    private var trackColor: Color = Color(0xFF006E99)
    private var thumbColor: Color = Color(0xFF004966)
    private var tintColor: Color = Color(0xFF63727E)
    private var accentColor: Color = Color(0xFF63727E)
    /**
     * The alpha byte 0x14 is 20 of 255, about 8% opacity. Apart from the two 0x33 values above,
     * this is the only color that does not start fully opaque.
     */
    private var overlayColor: Color = Color(0x14000000)
    private var shadowColor: Color = Color(0xFF000000)

    /**
     * These four Dp values back dim1 to dim4, and every Dp field accepts any value written to it,
     * including zero or negative values.
     */
    private var borderWidth: Dp = 1.dp
    private var outlineWidth: Dp = 2.dp
    private var cornerRadius: Dp = 6.dp
    private var iconPadding: Dp = 6.dp

    /**
     * Unlike the Dp fields, these sp sizes scale with the user's font-size setting as well as with
     * screen density. Headline is the largest at 16.sp and body is the smallest at 11.sp, while
     * title, label and caption all start at 12.sp.
     */
    private var titleFontSize: TextUnit = 12.sp
    private var bodyFontSize: TextUnit = 11.sp
    private var headlineFontSize: TextUnit = 16.sp
    private var labelFontSize: TextUnit = 12.sp
    private var captionFontSize: TextUnit = 12.sp

    /**
     * These ten fields back dim5 to dim14, in declaration order.
     */
    private var containerWidth: Dp = 160.dp
    private var containerHeight: Dp = 140.dp
    private var menuHeight: Dp = 108.dp
    private var menuWidth: Dp = 136.dp
    private var trayHeight: Dp = 120.dp
    private var listItemHeight: Dp = 96.dp
    private var indicatorWidth: Dp = 33.dp
    private var indicatorHeight: Dp = 17.dp
    private var tabHeight: Dp = 25.dp
    private var dividerHeight: Dp = 9.dp

    /**
     * These ten fields back dim15 to dim24.
     */
    private var thumbSize: Dp = 40.dp
    private var trackWidth: Dp = 80.dp
    private var trackHeight: Dp = 48.dp
    private var sliderHeight: Dp = 88.dp
    private var iconSize: Dp = 120.dp
    private var stepperHeight: Dp = 136.dp
    private var badgeWidth: Dp = 176.dp
    private var bottomSheetHeight: Dp = 240.dp
    private var chipHeight: Dp = 40.dp
    private var chipWidth: Dp = 80.dp

    /**
     * These six fields back dim25 to dim30.
     */
    private var toggleHeight: Dp = 48.dp
    private var toggleWidth: Dp = 88.dp
    private var sheetPadding: Dp = 112.dp
    /**
     * dialogMinWidth starts at 120.dp, below dialogMaxWidth at 152.dp, which gives a 32.dp range,
     * but nothing keeps that order once either value is written.
     */
    private var dialogMinWidth: Dp = 120.dp
    private var dialogMaxWidth: Dp = 152.dp
    private var fabSize: Dp = 208.dp

    /**
     * These four fields back dim31 to dim34.
     */
    private var barWidth: Dp = 64.dp
    private var bulletSize: Dp = 32.dp
    private var inset: Dp = 1.dp
    private var gap: Dp = 10.dp

    /**
     * These back dim35 and dim36, and the height of 48.dp starts larger than the width of 40.dp.
     */
    private var buttonHeight: Dp = 48.dp
    private var buttonWidth: Dp = 40.dp

    /**
     * These eight fields back dim37 to dim44. Five of them start at 0.dp: topPadding,
     * bottomPadding, helperGap, errorGap and lineHeight. Zero is returned as a real value, not
     * treated as unset.
     */
    private var startPadding: Dp = 24.dp
    private var endPadding: Dp = 24.dp
    private var topPadding: Dp = 0.dp
    private var bottomPadding: Dp = 0.dp
    private var labelGap: Dp = 20.dp
    private var helperGap: Dp = 0.dp
    private var errorGap: Dp = 0.dp
    private var lineHeight: Dp = 0.dp

    /**
     * These twelve fields back dim45 to dim56. spacingSmall and spacingTiny both start at 8.dp,
     * and spacingLarge and spacingXL both start at 12.dp, which is below spacingMedium at 24.dp,
     * so the values do not rise in the order the names suggest.
     */
    private var spacingSmall: Dp = 8.dp
    private var spacingMedium: Dp = 24.dp
    private var spacingTiny: Dp = 8.dp
    private var spacingLarge: Dp = 12.dp
    private var spacingXL: Dp = 12.dp
    private var strokeWidth: Dp = 1.dp
    private var dotSize: Dp = 8.dp
    /**
     * minTouch and itemGap start at 0.dp, so dim52 and dim53 return zero until they are written.
     */
    private var minTouch: Dp = 0.dp
    private var itemGap: Dp = 0.dp
    private var radiusSmall: Dp = 8.dp
    private var iconGap: Dp = 16.dp
    private var textGap: Dp = 12.dp

    /**
     * These ten fields back dim57 to dim66. The margins are asymmetric: 6.dp start, 2.dp end, 2.dp
     * top and 16.dp bottom.
     */
    private var marginStart: Dp = 6.dp
    private var marginEnd: Dp = 2.dp
    private var marginTop: Dp = 2.dp
    private var marginBottom: Dp = 16.dp
    private var cardPadding: Dp = 16.dp
    private var cardRadius: Dp = 8.dp
    private var cardElevation: Dp = 8.dp
    private var cardGap: Dp = 8.dp
    /**
     * This field is 0.dp only as its initializer. It is a var reachable through dim65, so a write
     * can give it any value.
     */
    private var zeroOffset: Dp = 0.dp
    private var panelGap: Dp = 16.dp

    /**
     * Each override reads or writes its backing field and does nothing else. The fields are plain
     * vars, not Compose snapshot state, so a write does not by itself cause composables that read
     * the slot to recompose.
     */
    override var colorSlot1: Color
        get() = backgroundColor
        set(value) { backgroundColor = value }
    override var colorSlot2: Color
        get() = borderColor
        set(value) { borderColor = value }
    override var colorSlot3: Color
        get() = iconColor
        set(value) { iconColor = value }
    override var colorSlot4: Color
        get() = labelColor
        set(value) { labelColor = value }
    override var colorSlot5: Color
        get() = outlineColor
        set(value) { outlineColor = value }
    override var colorSlot6: Color
        get() = hoverColor
        set(value) { hoverColor = value }
    override var colorSlot7: Color
        get() = focusColor
        set(value) { focusColor = value }
    override var colorSlot8: Color
        get() = pressedColor
        set(value) { pressedColor = value }
    override var colorSlot9: Color
        get() = disabledColor
        set(value) { disabledColor = value }
    override var colorSlot10: Color
        get() = selectedColor
        set(value) { selectedColor = value }
    /**
     * colorSlot11 and colorSlot12 both return 0x3370818F until one of them is written, after which
     * they are independent.
     */
    override var colorSlot11: Color
        get() = rippleColor
        set(value) { rippleColor = value }
    override var colorSlot12: Color
        get() = indicatorColor
        set(value) { indicatorColor = value }
    override var colorSlot13: Color
        get() = textColor
        set(value) { textColor = value }
    override var colorSlot14: Color
        get() = secondaryTextColor
        set(value) { secondaryTextColor = value }
    override var colorSlot15: Color
        get() = trackColor
        set(value) { trackColor = value }
    override var colorSlot16: Color
        get() = thumbColor
        set(value) { thumbColor = value }
    override var colorSlot17: Color
        get() = tintColor
        set(value) { tintColor = value }
    /**
     * colorSlot17 and colorSlot18 share 0xFF63727E as their starting value, but they have separate
     * backing fields.
     */
    override var colorSlot18: Color
        get() = accentColor
        set(value) { accentColor = value }
    override var colorSlot19: Color
        get() = overlayColor
        set(value) { overlayColor = value }
    override var colorSlot20: Color
        get() = shadowColor
        set(value) { shadowColor = value }

    /**
     * textSize1 to textSize5 map to the title, body, headline, label and caption fields, in that
     * order.
     */
    override var textSize1: TextUnit
        get() = titleFontSize
        set(value) { titleFontSize = value }
    override var textSize2: TextUnit
        get() = bodyFontSize
        set(value) { bodyFontSize = value }
    override var textSize3: TextUnit
        get() = headlineFontSize
        set(value) { headlineFontSize = value }
    override var textSize4: TextUnit
        get() = labelFontSize
        set(value) { labelFontSize = value }
    override var textSize5: TextUnit
        get() = captionFontSize
        set(value) { captionFontSize = value }

    /**
     * dim1 to dim4 come from the first Dp block, and dim5 continues at containerWidth, skipping
     * the text-size fields declared between the two blocks.
     */
    override var dim1: Dp
        get() = borderWidth
        set(value) { borderWidth = value }
    override var dim2: Dp
        get() = outlineWidth
        set(value) { outlineWidth = value }
    override var dim3: Dp
        get() = cornerRadius
        set(value) { cornerRadius = value }
    override var dim4: Dp
        get() = iconPadding
        set(value) { iconPadding = value }
    override var dim5: Dp
        get() = containerWidth
        set(value) { containerWidth = value }
    override var dim6: Dp
        get() = containerHeight
        set(value) { containerHeight = value }
    override var dim7: Dp
        get() = menuHeight
        set(value) { menuHeight = value }
    override var dim8: Dp
        get() = menuWidth
        set(value) { menuWidth = value }
    override var dim9: Dp
        get() = trayHeight
        set(value) { trayHeight = value }
    override var dim10: Dp
        get() = listItemHeight
        set(value) { listItemHeight = value }
    override var dim11: Dp
        get() = indicatorWidth
        set(value) { indicatorWidth = value }
    override var dim12: Dp
        get() = indicatorHeight
        set(value) { indicatorHeight = value }
    override var dim13: Dp
        get() = tabHeight
        set(value) { tabHeight = value }
    override var dim14: Dp
        get() = dividerHeight
        set(value) { dividerHeight = value }
    override var dim15: Dp
        get() = thumbSize
        set(value) { thumbSize = value }
    override var dim16: Dp
        get() = trackWidth
        set(value) { trackWidth = value }
    override var dim17: Dp
        get() = trackHeight
        set(value) { trackHeight = value }
    override var dim18: Dp
        get() = sliderHeight
        set(value) { sliderHeight = value }
    override var dim19: Dp
        get() = iconSize
        set(value) { iconSize = value }
    override var dim20: Dp
        get() = stepperHeight
        set(value) { stepperHeight = value }
    override var dim21: Dp
        get() = badgeWidth
        set(value) { badgeWidth = value }
    override var dim22: Dp
        get() = bottomSheetHeight
        set(value) { bottomSheetHeight = value }
    override var dim23: Dp
        get() = chipHeight
        set(value) { chipHeight = value }
    override var dim24: Dp
        get() = chipWidth
        set(value) { chipWidth = value }
    override var dim25: Dp
        get() = toggleHeight
        set(value) { toggleHeight = value }
    override var dim26: Dp
        get() = toggleWidth
        set(value) { toggleWidth = value }
    override var dim27: Dp
        get() = sheetPadding
        set(value) { sheetPadding = value }
    /**
     * dim28 and dim29 are set independently, so writing 200.dp to dim28 while dim29 is still
     * 152.dp leaves the minimum above the maximum, and both reads return those values.
     */
    override var dim28: Dp
        get() = dialogMinWidth
        set(value) { dialogMinWidth = value }
    override var dim29: Dp
        get() = dialogMaxWidth
        set(value) { dialogMaxWidth = value }
    override var dim30: Dp
        get() = fabSize
        set(value) { fabSize = value }
    override var dim31: Dp
        get() = barWidth
        set(value) { barWidth = value }
    override var dim32: Dp
        get() = bulletSize
        set(value) { bulletSize = value }
    override var dim33: Dp
        get() = inset
        set(value) { inset = value }
    override var dim34: Dp
        get() = gap
        set(value) { gap = value }
    override var dim35: Dp
        get() = buttonHeight
        set(value) { buttonHeight = value }
    override var dim36: Dp
        get() = buttonWidth
        set(value) { buttonWidth = value }
    override var dim37: Dp
        get() = startPadding
        set(value) { startPadding = value }
    override var dim38: Dp
        get() = endPadding
        set(value) { endPadding = value }
    override var dim39: Dp
        get() = topPadding
        set(value) { topPadding = value }
    override var dim40: Dp
        get() = bottomPadding
        set(value) { bottomPadding = value }
    override var dim41: Dp
        get() = labelGap
        set(value) { labelGap = value }
    override var dim42: Dp
        get() = helperGap
        set(value) { helperGap = value }
    override var dim43: Dp
        get() = errorGap
        set(value) { errorGap = value }
    override var dim44: Dp
        get() = lineHeight
        set(value) { lineHeight = value }
    override var dim45: Dp
        get() = spacingSmall
        set(value) { spacingSmall = value }
    override var dim46: Dp
        get() = spacingMedium
        set(value) { spacingMedium = value }
    /**
     * dim47 starts equal to dim45 at 8.dp, and writing either one does not change the other.
     */
    override var dim47: Dp
        get() = spacingTiny
        set(value) { spacingTiny = value }
    override var dim48: Dp
        get() = spacingLarge
        set(value) { spacingLarge = value }
    override var dim49: Dp
        get() = spacingXL
        set(value) { spacingXL = value }
    override var dim50: Dp
        get() = strokeWidth
        set(value) { strokeWidth = value }
    override var dim51: Dp
        get() = dotSize
        set(value) { dotSize = value }
    /**
     * dim52 returns 0.dp by default, and no floor is applied when it is read.
     */
    override var dim52: Dp
        get() = minTouch
        set(value) { minTouch = value }
    override var dim53: Dp
        get() = itemGap
        set(value) { itemGap = value }
    override var dim54: Dp
        get() = radiusSmall
        set(value) { radiusSmall = value }
    override var dim55: Dp
        get() = iconGap
        set(value) { iconGap = value }
    override var dim56: Dp
        get() = textGap
        set(value) { textGap = value }
    override var dim57: Dp
        get() = marginStart
        set(value) { marginStart = value }
    override var dim58: Dp
        get() = marginEnd
        set(value) { marginEnd = value }
    override var dim59: Dp
        get() = marginTop
        set(value) { marginTop = value }
    override var dim60: Dp
        get() = marginBottom
        set(value) { marginBottom = value }
    override var dim61: Dp
        get() = cardPadding
        set(value) { cardPadding = value }
    override var dim62: Dp
        get() = cardRadius
        set(value) { cardRadius = value }
    override var dim63: Dp
        get() = cardElevation
        set(value) { cardElevation = value }
    override var dim64: Dp
        get() = cardGap
        set(value) { cardGap = value }
    /**
     * dim65 returns 0.dp unless it has been written.
     */
    override var dim65: Dp
        get() = zeroOffset
        set(value) { zeroOffset = value }
    /**
     * dim66 is the last dimension slot. Its field, panelGap, starts at 16.dp, the same as
     * cardPadding and marginBottom, but it is stored separately.
     */
    override var dim66: Dp
        get() = panelGap
        set(value) { panelGap = value }
}
