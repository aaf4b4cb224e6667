/*
 * Supplies a fixed light palette for tab components by overriding the TabsTokens colour properties
 * it lists with hard-coded ARGB literals. Each property is a var, so code holding an instance can
 * reassign a colour after construction. No value is computed from another.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

internal class LightNormalAccentColorTokens : TabsTokens() {
    /**
     * Alpha byte 0x00 makes this fully transparent, whatever the RGB bits are.
     */
    override var activeTabContainer: Color = Color(0x00000000)
    override var inactiveTabContainer: Color = Color(0x14808080)
    override var activeTabLabel: Color = Color(0x29808080)
    /**
     * The L suffix is needed because 0xFF666666 exceeds Int range, so the Long ARGB overload of
     * Color is used.
     */
    override var activeTabIcon: Color = Color(0xFF666666L)
    override var inactiveTabLabel: Color = Color(0xFFFFFFFFL)
    override var inactiveTabIcon: Color = Color(0xFFF7F7F7L)
    override var hoveredTabContainer: Color = Color(0xFFE8E8E8L)
    override var hoveredTabLabel: Color = Color(0xFFFFCF66L)
    override var focusedTabIndicator: Color = Color(0x66808080)
    override var pressedTabContainer: Color = Color(0xFF8A5E00L)
    override var disabledTabLabel: Color = Color(0xFFCCCCCCL)
    override var disabledTabIcon: Color = Color(0xFF000000L)
    override var dividerColor: Color = Color(0xFFFFFFFFL)
    override var selectedTabLabel: Color = Color(0xFF666666L)
    override var selectedTabIcon: Color = Color(0xFF8A5E00L)
    override var tabsContainerColor: Color = Color(0xFF000000L)
    override var tabsOutlineColor: Color = Color(0xFF000000L)
}
