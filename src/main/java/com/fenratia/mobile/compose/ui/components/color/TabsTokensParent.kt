package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

/**
 * Token group TabsTokensParent: one var per token that TabsTokens and its token classes set.
 * (Stands in for TabsTokensParent.java, whose decompiled accessors lost their names and types.)
 */
interface TabsTokensParent {
    var activeTabContainer: Color
    var activeTabLabel: Color
    var activeTabIcon: Color
    var inactiveTabContainer: Color
    var inactiveTabLabel: Color
    var inactiveTabIcon: Color
    var hoveredTabContainer: Color
    var hoveredTabLabel: Color
    var focusedTabIndicator: Color
    var pressedTabContainer: Color
    var disabledTabLabel: Color
    var disabledTabIcon: Color
    var dividerColor: Color
    var selectedTabLabel: Color
    var selectedTabIcon: Color
    var tabsContainerColor: Color
    var tabsOutlineColor: Color
    var tabsElevation: Dp
    var tabsPaddingStart: Dp
    var tabsPaddingEnd: Dp
    var tabsItemSpacing: Dp
    var tabsIndicatorHeight: Dp
    var tabsIndicatorWidth: Dp
    var tabsMinHeight: Dp
    var tabsTextTracking: TextUnit
    var tabsLineHeight: Dp
    var tabsIconSize: Dp
    var tabsCornerRadius: Dp
}
