/*
 * Supplies a light-theme set of tab colors and sizes by overriding properties declared in
 * TabsTokens with fixed starting values. Every property here is a var, so any holder of an
 * instance can reassign a slot after construction; the class only sets defaults and holds no
 * logic.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

class LightTabTokens : TabsTokens() {
    // Color slots
    override var activeTabContainer: Color = Color.Black
    /**
     * Most color slots start as opaque black; only the inactive container starts white, and three
     * slots take explicit ARGB literals.
     */
    override var activeTabLabel: Color = Color.Black
    override var activeTabIcon: Color = Color.Black
    override var inactiveTabContainer: Color = Color.White
    override var inactiveTabLabel: Color = Color.Black
    override var inactiveTabIcon: Color = Color.Black
    override var hoveredTabContainer: Color = Color.Black
    /**
     * Color(Long) reads 0xAARRGGBB, so the leading FF makes this opaque; selectedTabIcon repeats
     * the same literal separately, so editing one leaves the other unchanged.
     */
    override var hoveredTabLabel: Color = Color(0xFF006E99)
    override var focusedTabIndicator: Color = Color.Black
    override var pressedTabContainer: Color = Color.Black
    override var disabledTabLabel: Color = Color.Black
    override var disabledTabIcon: Color = Color.Black
    override var dividerColor: Color = Color.Black
    override var selectedTabLabel: Color = Color(0xFF666666)
    override var selectedTabIcon: Color = Color(0xFF006E99)
    override var tabsContainerColor: Color = Color.Black
    override var tabsOutlineColor: Color = Color.Black
    // Dimension slots
    override var tabsElevation: Dp = Dp(1f)
    override var tabsPaddingStart: Dp = Dp(4f)
    override var tabsPaddingEnd: Dp = Dp(6f)
    override var tabsItemSpacing: Dp = Dp(6f)
    override var tabsIndicatorHeight: Dp = Dp(2f)
    override var tabsIndicatorWidth: Dp = Dp(2f)
    override var tabsMinHeight: Dp = Dp(0f)
    /**
     * Tracking is a TextUnit in sp rather than Dp, so it follows the user's font scale.
     */
    override var tabsTextTracking: TextUnit = 16.0.sp
    override var tabsLineHeight: Dp = Dp(48f)
    override var tabsIconSize: Dp = Dp(48f)
    override var tabsCornerRadius: Dp = (-Dp(1f))






}
