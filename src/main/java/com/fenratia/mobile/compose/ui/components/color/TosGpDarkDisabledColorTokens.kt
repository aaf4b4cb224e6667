/*
 * Supplies a fixed set of tab colors by overriding each TabsTokens property with a literal value.
 * Every property is a public var, so any holder of an instance can replace a color later, while
 * the internal constructor limits creating instances to this module.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

class TosGpDarkDisabledColorTokens internal constructor() : TabsTokens() {

    override var activeTabContainer: Color = Color(0)
    override var activeTabLabel: Color = Color(864059520)
    override var activeTabIcon: Color = Color(528515200)

    override var inactiveTabContainer: Color = Color(4279900698)
    override var inactiveTabLabel: Color = Color(4280229663)
    override var inactiveTabIcon: Color = Color(4280887593)

    override var hoveredTabContainer: Color = Color(4279440147)
    override var hoveredTabLabel: Color = Color(4294954854)
    override var focusedTabIndicator: Color = Color(2743107712)

    override var pressedTabContainer: Color = Color(4291266560)

    override var disabledTabLabel: Color = Color(4281545523)
    /**
     * disabledTabIcon, dividerColor and tabsContainerColor share one value, so changing one alone
     * makes them diverge.
     */
    override var disabledTabIcon: Color = Color(4294967295)

    override var dividerColor: Color = Color(4294967295)

    override var selectedTabLabel: Color = Color(4288256409)
    override var selectedTabIcon: Color = Color(4291266560)

    override var tabsContainerColor: Color = Color(4294967295)
    override var tabsOutlineColor: Color = Color(4278190080)
}
