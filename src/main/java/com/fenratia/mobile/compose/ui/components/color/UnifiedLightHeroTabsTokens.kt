/*
 * Holds one fixed set of tab colors, sizes and text spacing, set by overriding TabsTokens
 * properties. Every property is a var, so any code that holds the instance can change a value
 * after it is built. Nothing here checks or clamps those values. Each instance starts from the
 * same literals.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Internal, so only code in the same module can create it. Each new instance gets its own copy of
 * these starting values.
 */
internal class UnifiedLightHeroTabsTokens: TabsTokens() {
    /**
     * Each color is an ARGB Long. Every one in this class starts with the 0xFF alpha byte, so all
     * are fully opaque.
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

    /**
     * Dp values are density-independent, and Compose turns them into pixels at draw time.
     */
    override var tabsElevation: Dp = 1.dp
    override var tabsPaddingStart: Dp = 4.dp
    override var tabsPaddingEnd: Dp = 6.dp
    override var tabsItemSpacing: Dp = 6.dp
    override var tabsIndicatorHeight: Dp = 2.dp
    override var tabsIndicatorWidth: Dp = 2.dp
    override var tabsMinHeight: Dp = 0.dp

    override var tabsTextTracking: TextUnit = 16.toDouble().sp
    /**
     * Line height and icon size are typed as Dp, not TextUnit, so they follow screen density but
     * not the user's font scale.
     */
    override var tabsLineHeight: Dp = 48.dp
    override var tabsIconSize: Dp = 48.dp
    override var tabsCornerRadius: Dp = -1.dp
}
