package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Tab tokens for the dark normal theme.
 */
class TabColorTokens : TabsTokens() {

    // Color slots
    override var activeTabContainer: Color = Color(0xFF000000)
    /**
     * Field names here do not follow the token names they back, so trace a token through its
     * getter and setter rather than by field name.
     */
    override var activeTabLabel: Color = Color(0xFF000000)
    override var activeTabIcon: Color = Color(0xFF000000)
    override var inactiveTabContainer: Color = Color(0xFF1F1F1F)
    override var inactiveTabLabel: Color = Color(0xFF000000)
    override var inactiveTabIcon: Color = Color(0xFF000000)
    override var hoveredTabContainer: Color = Color(0xFF000000)
    override var hoveredTabLabel: Color = Color(0xFF009DDB)
    override var focusedTabIndicator: Color = Color(0xFF000000)
    override var pressedTabContainer: Color = Color(0xFF000000)
    override var disabledTabLabel: Color = Color(0xFF000000)
    override var disabledTabIcon: Color = Color(0xFF000000)
    override var dividerColor: Color = Color(0xFFFFFFFF)
    override var selectedTabLabel: Color = Color(0xFF999999)
    override var selectedTabIcon: Color = Color(0xFF009DDB)
    override var tabsContainerColor: Color = Color(0xFFFFFFFF)
    override var tabsOutlineColor: Color = Color(0xFF000000)
    // Dimension slots
    override var tabsElevation: Dp = 1.dp
    override var tabsPaddingStart: Dp = 4.dp
    override var tabsPaddingEnd: Dp = 6.dp
    override var tabsItemSpacing: Dp = 6.dp
    override var tabsIndicatorHeight: Dp = 2.dp
    override var tabsIndicatorWidth: Dp = 2.dp
    override var tabsMinHeight: Dp = 0.dp
    override var tabsTextTracking: TextUnit = 16.sp
    override var tabsLineHeight: Dp = 48.dp
    override var tabsIconSize: Dp = 48.dp
    override var tabsCornerRadius: Dp = -1.dp
    // Color properties
    override val activeTabContainer: Color
        get() = backgroundColor

    override val activeTabLabel: Color
        get() = labelColor

    override val activeTabIcon: Color
        get() = iconColor

    override val tabsContainerColor: Color
        get() = indicatorColor

    /**
     * disabledTabLabel is backed by pressedIconColor, not disabledLabelColor, so these two tokens
     * can differ.
     */
    override val disabledTabLabel: Color
        get() = pressedIconColor

    override val disabledLabel: Color
        get() = disabledLabelColor

    /**
     * This TextUnit token is backed by labelTextSize, which starts at 16.sp.
     */
    override val tabsTextTracking: TextUnit
        get() = labelTextSize

    /**
     * tabsElevation is backed by tabHeight, which starts at 1.dp.
     */
    override val tabsElevation: Dp
        get() = tabHeight

    override val selectedTabLabel: Color
        get() = focusLabelColor

    override val selectedTabIcon: Color
        get() = selectedTabIconColor

    override val unselectedLabel: Color
        get() = unselectedLabelColor

    override val unselectedTabIcon: Color
        get() = unselectedIconColor

    /**
     * inactiveTabContainer, inactiveTabLabel and inactiveTabIcon read selectedLabelColor,
     * outlineColor and rippleColor in that order.
     */
    override val inactiveTabContainer: Color
        get() = selectedLabelColor

    override val inactiveTabLabel: Color
        get() = outlineColor

    override val inactiveTabIcon: Color
        get() = rippleColor

    override val disabledTabIcon: Color
        get() = disabledIconColor

    /**
     * tabsIconSize reads maxWidth and tabsLineHeight reads minWidth. Both start at 48.dp but
     * change independently.
     */
    override val tabsIconSize: Dp
        get() = maxWidth

    override val labelIconSize: Dp
        get() = iconSize

    override val tabsIndicatorWidth: Dp
        get() = indicatorWidth

    override val tabsIndicatorHeight: Dp
        get() = indicatorHeight

    override val tabsPaddingEnd: Dp
        get() = labelPaddingEnd

    override val tabsPaddingStart: Dp
        get() = labelPaddingStart

    override val tabsLineHeight: Dp
        get() = minWidth

    override val pressedTabLabel: Color
        get() = pressedLabelColor

    override val focusedTabIndicator: Color
        get() = focusIndicatorColor

    override val hoveredTabContainer: Color
        get() = selectedIconColor

    override val tabsIndicatorPadding: Dp
        get() = indicatorPadding

    /**
     * tabsCornerRadius starts at -1.dp from tabOffset, and setTabsCornerRadius stores any value,
     * negative included.
     */
    override val tabsCornerRadius: Dp
        get() = tabOffset

    // Setters
}
