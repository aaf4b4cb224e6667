/*
 * Supplies the TabsTokens members with mutable colors, dimensions and one text unit, each starting
 * at a fixed literal. Every override forwards get and set to its own private field, so a value set
 * on one property or one instance never reaches another, and no call order is needed. The backing
 * fields tabColor1 to tabColor17 and tabDim1 to tabDim10 are numbered in declaration order.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

// Tab tokens of the TOS dark hero theme; colors are packed ARGB values.
class TosDarkHeroTabsTokens : TabsTokens() {
    /**
     * Color(0) uses the Int overload with every ARGB bit zero, so the alpha is zero.
     */
    private var tabColor1 = Color(0)
    override var activeTabContainer: Color
        get() = tabColor1
        set(value) { tabColor1 = value }
    /**
     * 864059520 and 528515200 fit in an Int, so these two slots use Color(Int). Long-sized
     * literals such as 4279900698 use Color(Long), and both overloads read the bits as ARGB.
     */
    private var tabColor2 = Color(864059520)
    override var activeTabLabel: Color
        get() = tabColor2
        set(value) { tabColor2 = value }
    private var tabColor3 = Color(528515200)
    override var activeTabIcon: Color
        get() = tabColor3
        set(value) { tabColor3 = value }
    private var tabColor4 = Color(4279900698)
    override var inactiveTabContainer: Color
        get() = tabColor4
        set(value) { tabColor4 = value }
    private var tabColor5 = Color(4279900698)
    override var inactiveTabLabel: Color
        get() = tabColor5
        set(value) { tabColor5 = value }
    private var tabColor6 = Color(4280229663)
    override var inactiveTabIcon: Color
        get() = tabColor6
        set(value) { tabColor6 = value }
    private var tabColor7 = Color(4280690214)
    override var hoveredTabContainer: Color
        get() = tabColor7
        set(value) { tabColor7 = value }
    private var tabColor8 = Color(4284929279)
    override var hoveredTabLabel: Color
        get() = tabColor8
        set(value) { tabColor8 = value }
    /**
     * 2743107712 is above Int.MAX_VALUE (2147483647), so it is a Long literal even though it is
     * smaller than most colors here.
     */
    private var tabColor9 = Color(2743107712)
    override var focusedTabIndicator: Color
        get() = tabColor9
        set(value) { tabColor9 = value }
    private var tabColor10 = Color(4278237183)
    override var pressedTabContainer: Color
        get() = tabColor10
        set(value) { tabColor10 = value }
    private var tabColor11 = Color(4281545523)
    override var disabledTabLabel: Color
        get() = tabColor11
        set(value) { tabColor11 = value }
    private var tabColor12 = Color(4288256409)
    override var disabledTabIcon: Color
        get() = tabColor12
        set(value) { tabColor12 = value }
    private var tabColor13 = Color(4294967295)
    override var dividerColor: Color
        get() = tabColor13
        set(value) { tabColor13 = value }
    private var tabColor14 = Color(4288256409)
    override var selectedTabLabel: Color
        get() = tabColor14
        set(value) { tabColor14 = value }
    private var tabColor15 = Color(4278237183)
    override var selectedTabIcon: Color
        get() = tabColor15
        set(value) { tabColor15 = value }
    private var tabColor16 = Color(4294967295)
    override var tabsContainerColor: Color
        get() = tabColor16
        set(value) { tabColor16 = value }
    private var tabColor17 = Color(4278190080)
    override var tabsOutlineColor: Color
        get() = tabColor17
        set(value) { tabColor17 = value }
    private var tabDim1 = Dp(1.0f)
    override var tabsElevation: Dp
        get() = tabDim1
        set(value) { tabDim1 = value }
    private var tabDim2 = Dp(4.0f)
    override var tabsPaddingStart: Dp
        get() = tabDim2
        set(value) { tabDim2 = value }
    private var tabDim3 = Dp(6.0f)
    override var tabsPaddingEnd: Dp
        get() = tabDim3
        set(value) { tabDim3 = value }
    private var tabDim4 = Dp(6.0f)
    override var tabsItemSpacing: Dp
        get() = tabDim4
        set(value) { tabDim4 = value }
    private var tabDim5 = Dp(2.0f)
    override var tabsIndicatorHeight: Dp
        get() = tabDim5
        set(value) { tabDim5 = value }
    private var tabDim6 = Dp(2.0f)
    override var tabsIndicatorWidth: Dp
        get() = tabDim6
        set(value) { tabDim6 = value }
    private var tabDim7 = Dp(0.0f)
    override var tabsMinHeight: Dp
        get() = tabDim7
        set(value) { tabDim7 = value }
    /**
     * The value comes from the sp extension on Double, giving a TextUnit in sp. The setter takes
     * any TextUnit, including em-based or TextUnit.Unspecified values, without conversion.
     */
    private var tabTextSize = 16.0.sp
    override var tabsTextTracking: TextUnit
        get() = tabTextSize
        set(value) { tabTextSize = value }
    private var tabDim8 = Dp(48.0f)
    override var tabsLineHeight: Dp
        get() = tabDim8
        set(value) { tabDim8 = value }
    private var tabDim9 = Dp(48.0f)
    override var tabsIconSize: Dp
        get() = tabDim9
        set(value) { tabDim9 = value }
    /**
     * Unary minus on Dp negates the wrapped Float, so this field starts at Dp(-1.0f). The setter
     * likewise stores negative values unchanged.
     */
    private var tabDim10 = -Dp(1.0f)
    override var tabsCornerRadius: Dp
        get() = tabDim10
        set(value) { tabDim10 = value }
}
