/*
 * Supplies one fixed set of tab styling values by overriding TabsTokens properties with hard-coded
 * colors, Dp sizes and an sp tracking value. Every override is a mutable var, so code holding an
 * instance can reassign single values after construction.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Internal limits use to this module, and these initializers run only after the TabsTokens
 * constructor finishes, so any property read during superclass construction does not return these
 * values.
 */
internal class UnifiedDarkHeroTabTokens : TabsTokens() {
    /**
     * Colors are packed ARGB, and the leading FF byte makes every color here fully opaque.
     */
    override var activeTabContainer: Color = Color(0xFF000000)
    override var activeTabLabel: Color = Color(0xFF000000)
    override var activeTabIcon: Color = Color(0xFF000000)
    override var inactiveTabContainer: Color = Color(0xFF161A1D)
    override var inactiveTabLabel: Color = Color(0xFF000000)
    override var inactiveTabIcon: Color = Color(0xFF000000)
    override var hoveredTabContainer: Color = Color(0xFF000000)
    override var hoveredTabLabel: Color = Color(0xFF66D4FF)
    override var focusedTabIndicator: Color = Color(0xFF000000)
    override var pressedTabContainer: Color = Color(0xFF000000)
    override var disabledTabLabel: Color = Color(0xFF000000)
    override var disabledTabIcon: Color = Color(0xFF000000)
    override var dividerColor: Color = Color(0xFFFFFFFF)
    override var selectedTabLabel: Color = Color(0xFF000000)
    override var selectedTabIcon: Color = Color(0xFF000000)
    override var tabsContainerColor: Color = Color(0xFF000000)
    override var tabsOutlineColor: Color = Color(0xFF000000)
    override var tabsElevation: Dp = 1f.dp
    override var tabsPaddingStart: Dp = 4f.dp
    override var tabsPaddingEnd: Dp = 6f.dp
    override var tabsItemSpacing: Dp = 6f.dp
    override var tabsIndicatorHeight: Dp = 2f.dp
    override var tabsIndicatorWidth: Dp = 2f.dp
    override var tabsMinHeight: Dp = 0f.dp
    override var tabsTextTracking: TextUnit = 16f.sp
    override var tabsLineHeight: Dp = 48f.dp
    override var tabsIconSize: Dp = 48f.dp
    /**
     * With parentheses the float is negated before conversion; without them the Dp is negated
     * instead, giving the same minus-one value.
     */
    override var tabsCornerRadius: Dp = (-1f).dp
}
