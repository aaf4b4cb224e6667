/*
 * Supplies a fixed set of tab colors and dimensions by overriding the TabsTokens properties listed
 * here with literal values. Each one is a var, so code holding an instance can reassign any token
 * after construction. The class only stores values and computes nothing from them.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class UnifiedDarkNormalTabsTokens : TabsTokens() {
    /**
     * Colors use the Compose Color(Long) form 0xAARRGGBB, so the FF prefix on each makes it fully
     * opaque.
     */
    override var activeTabContainer: Color = Color(0xFF000000)

    override var activeTabLabel: Color = Color(0xFF000000)

    override var activeTabIcon: Color = Color(0xFF000000)

    override var inactiveTabContainer: Color = Color(0xFF161A1D)

    override var inactiveTabLabel: Color = Color(0xFF000000)

    override var inactiveTabIcon: Color = Color(0xFF000000)

    override var hoveredTabContainer: Color = Color(0xFF000000)

    override var hoveredTabLabel: Color = Color(0xFF009DDB)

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
     * Sizes are Float literals converted with the dp extension.
     */
    override var tabsElevation: Dp = 1f.dp

    override var tabsPaddingStart: Dp = 4f.dp

    override var tabsPaddingEnd: Dp = 6f.dp

    override var tabsItemSpacing: Dp = 6f.dp

    override var tabsIndicatorHeight: Dp = 2f.dp

    override var tabsIndicatorWidth: Dp = 2f.dp

    override var tabsMinHeight: Dp = 0f.dp

    /**
     * Tracking is a TextUnit in sp, so it follows the user's font scale, whereas the line height
     * and icon size below are Dp.
     */
    override var tabsTextTracking: TextUnit = 16.0.sp

    override var tabsLineHeight: Dp = 48f.dp

    override var tabsIconSize: Dp = 48f.dp

    override var tabsCornerRadius: Dp = (-1f).dp
}
