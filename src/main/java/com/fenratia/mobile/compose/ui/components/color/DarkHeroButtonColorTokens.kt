/*
 * Supplies fixed Compose colors for tab parts by overriding TabsTokens; each value is an ARGB
 * literal whose top byte is opacity, and each property is a var, so an instance's colors can be
 * reassigned after construction.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

internal class DarkHeroButtonColorTokens : TabsTokens() {
    /**
     * Color(0) has alpha zero, so this label draws fully transparent.
     */
    override var disabledTabLabel: Color = Color(0)
    /**
     * Alpha 0x33 is 51 of 255, about 20% opacity over mid-grey 0x808080.
     */
    override var selectedTabLabel: Color = Color(0x33808080)
    override var activeTabLabel: Color = Color(0x1F808080)
    override var tabsContainerColor: Color = Color(0xFF1A1A1A)
    override var hoveredTabLabel: Color = Color(0xFF1A1A1A)
    override var activeTabContainer: Color = Color(0xFF1F1F1F)
    override var activeTabIcon: Color = Color(0xFF262626)
    override var inactiveTabContainer: Color = Color(0xFFFFCF66)
    override var dividerColor: Color = Color(0xA3808080)
    override var focusedTabIndicator: Color = Color(0xFFFFAE00)
    override var hoveredTabContainer: Color = Color(0xFF333333)
    override var inactiveTabIcon: Color = Color(0xFF999999)
    override var inactiveTabLabel: Color = Color(0xFFFFFFFF)
    override var selectedTabIcon: Color = Color(0xFF999999)
    override var pressedTabContainer: Color = Color(0xFFFFAE00)
    override var tabsOutlineColor: Color = Color(0xFFFFFFFF)
    override var disabledTabIcon: Color = Color(0xFF000000)
}
