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
    private var backgroundColor: Color = Color(0xFF000000)
    /**
     * Field names here do not follow the token names they back, so trace a token through its
     * getter and setter rather than by field name.
     */
    private var labelColor: Color = Color(0xFF000000)
    private var iconColor: Color = Color(0xFF000000)
    private var indicatorColor: Color = Color(0xFF1F1F1F)
    private var rippleColor: Color = Color(0xFF000000)
    private var selectedLabelColor: Color = Color(0xFF000000)
    private var selectedIconColor: Color = Color(0xFF000000)
    private var unselectedLabelColor: Color = Color(0xFF009DDB)
    private var unselectedIconColor: Color = Color(0xFF000000)
    private var pressedLabelColor: Color = Color(0xFF000000)
    private var pressedIconColor: Color = Color(0xFF000000)
    private var disabledLabelColor: Color = Color(0xFF000000)
    private var disabledIconColor: Color = Color(0xFFFFFFFF)
    private var focusLabelColor: Color = Color(0xFF999999)
    private var selectedTabIconColor: Color = Color(0xFF009DDB)
    private var focusIndicatorColor: Color = Color(0xFFFFFFFF)
    private var outlineColor: Color = Color(0xFF000000)

    // Dimension slots
    private var tabHeight: Dp = 1.dp
    private var indicatorHeight: Dp = 4.dp
    private var labelPaddingStart: Dp = 6.dp
    private var labelPaddingEnd: Dp = 6.dp
    private var iconSize: Dp = 2.dp
    private var indicatorWidth: Dp = 2.dp
    private var indicatorPadding: Dp = 0.dp
    private var labelTextSize: TextUnit = 16.sp
    private var minWidth: Dp = 48.dp
    private var maxWidth: Dp = 48.dp
    private var tabOffset: Dp = -1.dp

    // Color properties
    override var activeTabContainer: Color
        get() = backgroundColor
        set(value) { backgroundColor = value }

    override var activeTabLabel: Color
        get() = labelColor
        set(value) { labelColor = value }

    override var activeTabIcon: Color
        get() = iconColor
        set(value) { iconColor = value }

    override var tabsContainerColor: Color
        get() = indicatorColor
        set(value) { indicatorColor = value }

    /**
     * disabledTabLabel is backed by pressedIconColor, not disabledLabelColor, so these two tokens
     * can differ.
     */
    override var disabledTabLabel: Color
        get() = pressedIconColor
        set(value) { pressedIconColor = value }

    override var hoveredTabLabel: Color
        get() = disabledLabelColor
        set(value) { disabledLabelColor = value }

    /**
     * This TextUnit token is backed by labelTextSize, which starts at 16.sp.
     */
    override var tabsTextTracking: TextUnit
        get() = labelTextSize
        set(value) { labelTextSize = value }

    /**
     * tabsElevation is backed by tabHeight, which starts at 1.dp.
     */
    override var tabsElevation: Dp
        get() = tabHeight
        set(value) { tabHeight = value }

    override var selectedTabLabel: Color
        get() = focusLabelColor
        set(value) { focusLabelColor = value }

    override var selectedTabIcon: Color
        get() = selectedTabIconColor
        set(value) { selectedTabIconColor = value }

    override var pressedTabContainer: Color
        get() = unselectedLabelColor
        set(value) { unselectedLabelColor = value }

    override var dividerColor: Color
        get() = unselectedIconColor
        set(value) { unselectedIconColor = value }

    /**
     * inactiveTabContainer, inactiveTabLabel and inactiveTabIcon read selectedLabelColor,
     * outlineColor and rippleColor in that order.
     */
    override var inactiveTabContainer: Color
        get() = selectedLabelColor
        set(value) { selectedLabelColor = value }

    override var inactiveTabLabel: Color
        get() = outlineColor
        set(value) { outlineColor = value }

    override var inactiveTabIcon: Color
        get() = rippleColor
        set(value) { rippleColor = value }

    override var disabledTabIcon: Color
        get() = disabledIconColor
        set(value) { disabledIconColor = value }

    /**
     * tabsIconSize reads maxWidth and tabsLineHeight reads minWidth. Both start at 48.dp but
     * change independently.
     */
    override var tabsIconSize: Dp
        get() = maxWidth
        set(value) { maxWidth = value }

    override var tabsItemSpacing: Dp
        get() = iconSize
        set(value) { iconSize = value }

    override var tabsIndicatorWidth: Dp
        get() = indicatorWidth
        set(value) { indicatorWidth = value }

    override var tabsIndicatorHeight: Dp
        get() = indicatorHeight
        set(value) { indicatorHeight = value }

    override var tabsPaddingEnd: Dp
        get() = labelPaddingEnd
        set(value) { labelPaddingEnd = value }

    override var tabsPaddingStart: Dp
        get() = labelPaddingStart
        set(value) { labelPaddingStart = value }

    override var tabsLineHeight: Dp
        get() = minWidth
        set(value) { minWidth = value }

    override var tabsOutlineColor: Color
        get() = pressedLabelColor
        set(value) { pressedLabelColor = value }

    override var focusedTabIndicator: Color
        get() = focusIndicatorColor
        set(value) { focusIndicatorColor = value }

    override var hoveredTabContainer: Color
        get() = selectedIconColor
        set(value) { selectedIconColor = value }

    override var tabsMinHeight: Dp
        get() = indicatorPadding
        set(value) { indicatorPadding = value }

    /**
     * tabsCornerRadius starts at -1.dp from tabOffset, and setTabsCornerRadius stores any value,
     * negative included.
     */
    override var tabsCornerRadius: Dp
        get() = tabOffset
        set(value) { tabOffset = value }

    // Setters
    override fun setActiveTabContainer(color: Color) { backgroundColor = color }
    /**
     * Every setter writes the same field its own getter reads. A set followed by a get on that
     * token returns the value passed in, whatever the field is called.
     */
    override fun setActiveTabLabel(color: Color) { labelColor = color }
    override fun setActiveTabIcon(color: Color) { iconColor = color }
    override fun setTabsContainerColor(color: Color) { indicatorColor = color }
    override fun setDisabledTabLabel(color: Color) { pressedIconColor = color }
    override fun setDisabledLabel(color: Color) { disabledLabelColor = color }
    override fun setTabsTextTracking(sp: TextUnit) { labelTextSize = sp }
    override fun setTabsElevation(dp: Dp) { tabHeight = dp }
    override fun setSelectedTabLabel(color: Color) { focusLabelColor = color }
    override fun setSelectedTabIcon(color: Color) { selectedTabIconColor = color }
    override fun setUnselectedLabel(color: Color) { unselectedLabelColor = color }
    override fun setUnselectedTabIcon(color: Color) { unselectedIconColor = color }
    override fun setInactiveTabContainer(color: Color) { selectedLabelColor = color }
    override fun setInactiveTabLabel(color: Color) { outlineColor = color }
    override fun setInactiveTabIcon(color: Color) { rippleColor = color }
    override fun setDisabledTabIcon(color: Color) { disabledIconColor = color }
    override fun setTabsIconSize(dp: Dp) { maxWidth = dp }
    override fun setLabelIconSize(dp: Dp) { iconSize = dp }
    override fun setTabsIndicatorWidth(dp: Dp) { indicatorWidth = dp }
    override fun setTabsIndicatorHeight(dp: Dp) { indicatorHeight = dp }
    override fun setTabsPaddingEnd(dp: Dp) { labelPaddingEnd = dp }
    override fun setTabsPaddingStart(dp: Dp) { labelPaddingStart = dp }
    override fun setTabsLineHeight(dp: Dp) { minWidth = dp }
    override fun setPressedTabLabel(color: Color) { pressedLabelColor = color }
    override fun setFocusedTabIndicator(color: Color) { focusIndicatorColor = color }
    override fun setHoveredTabContainer(color: Color) { selectedIconColor = color }
    override fun setTabsIndicatorPadding(dp: Dp) { indicatorPadding = dp }
    override fun setTabsCornerRadius(dp: Dp) { tabOffset = dp }
}
