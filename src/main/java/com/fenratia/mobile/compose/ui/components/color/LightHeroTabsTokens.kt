/*
 * Fixes tab colours by overriding all seventeen TabsTokens vars with literals; with no behaviour,
 * each state's look depends only on which field the tabs code reads.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

class LightHeroTabsTokens : TabsTokens() {
    /**
     * Color(0) takes the Int constructor, giving alpha 0, so this container is fully transparent.
     */
    override var activeTabContainer: Color = Color(0)
    /**
     * Alpha 0x1F is about 12 percent and 0x33 below about 20 percent, leaving faint grey overlays.
     */
    override var activeTabLabel: Color = Color(0x1F808080)
    override var activeTabIcon: Color = Color(0x33808080)
    override var inactiveTabContainer: Color = Color(0xFF1A1A1A)
    override var inactiveTabLabel: Color = Color(0xFF1A1A1A)
    override var inactiveTabIcon: Color = Color(0xFF1F1F1F)
    override var hoveredTabContainer: Color = Color(0xFF262626)
    override var hoveredTabLabel: Color = Color(0xFFFFCF66)
    override var focusedTabIndicator: Color = Color(0xA3808080)
    override var pressedTabContainer: Color = Color(0xFFFFAE00)
    override var disabledTabLabel: Color = Color(0xFF333333)
    override var disabledTabIcon: Color = Color(0xFF999999)
    override var dividerColor: Color = Color(0xFFFFFFFF)
    override var selectedTabLabel: Color = Color(0xFF999999)
    override var selectedTabIcon: Color = Color(0xFFFFAE00)
    override var tabsContainerColor: Color = Color(0xFFFFFFFF)
    override var tabsOutlineColor: Color = Color(0xFF000000)
}
