/*
 * Holds one theme's tab colors and sizes in private mutable fields. Each field is read through an
 * overridden TabsTokens property and written through the paired set method, so the value passed to
 * a setter is what the matching property returns next. Field names do not line up with property
 * names: disabledTabLabel reads pressedIconColor and tabsElevation reads tabHeight. A change must
 * therefore edit the field named in the getter, not the one whose name sounds alike. The state
 * lives in each instance, and the calls need no particular order.
 */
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
    private var labelColor: Color = Color(0xFF000000)
    private var iconColor: Color = Color(0xFF000000)
    /**
     * Backs tabsContainerColor and is written only by setTabsContainerColor; no indicator property
     * reads it.
     */
    private var indicatorColor: Color = Color(0xFF1F1F1F)
    private var rippleColor: Color = Color(0xFF000000)
    /**
     * Backs inactiveTabContainer and is written by setInactiveTabContainer; the selected-state
     * properties read focusLabelColor and selectedTabIconColor instead.
     */
    private var selectedLabelColor: Color = Color(0xFF000000)
    private var selectedIconColor: Color = Color(0xFF000000)
    private var unselectedLabelColor: Color = Color(0xFF009DDB)
    private var unselectedIconColor: Color = Color(0xFF000000)
    private var pressedLabelColor: Color = Color(0xFF000000)
    /**
     * Backs disabledTabLabel, so setDisabledTabLabel overwrites it, while pressedTabLabel reads
     * pressedLabelColor.
     */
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
    /**
     * Returned by tabsTextTracking and replaced by setTabsTextTracking, so its 16.sp default is
     * the tracking value callers receive.
     */
    private var labelTextSize: TextUnit = 16.sp
    /**
     * minWidth backs tabsLineHeight and maxWidth backs tabsIconSize, so both start at 48.dp and
     * change independently; nothing here keeps minWidth at or below maxWidth.
     */
    private var minWidth: Dp = 48.dp
    private var maxWidth: Dp = 48.dp
    /**
     * Returned unchanged as tabsCornerRadius; its setter stores any Dp, negative ones included,
     * without clamping.
     */
    private var tabOffset: Dp = -1.dp

    // Color properties
    override val activeTabContainer: Color
        get() = backgroundColor

    override val activeTabLabel: Color
        get() = labelColor

    override val activeTabIcon: Color
        get() = iconColor

    override val tabsContainerColor: Color
        get() = indicatorColor

    override val disabledTabLabel: Color
        get() = pressedIconColor

    override val disabledLabel: Color
        get() = disabledLabelColor

    override val tabsTextTracking: TextUnit
        get() = labelTextSize

    /**
     * Reads tabHeight, whose default is 1.dp; tabHeight drives this property only.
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

    override val inactiveTabContainer: Color
        get() = selectedLabelColor

    override val inactiveTabLabel: Color
        get() = outlineColor

    override val inactiveTabIcon: Color
        get() = rippleColor

    override val disabledTabIcon: Color
        get() = disabledIconColor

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
     * Reads tabOffset, so the radius starts at -1.dp until setTabsCornerRadius replaces it.
     */
    override val tabsCornerRadius: Dp
        get() = tabOffset

    // Setters
    override fun setActiveTabContainer(color: Color) { backgroundColor = color }
    /**
     * Each setter assigns exactly the field its matching getter reads, so a get after a set
     * returns the argument; none validates the value or notifies anything.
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
    /**
     * Writes maxWidth, the field behind tabsIconSize; labelIconSize is backed separately by
     * iconSize through setLabelIconSize.
     */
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
    /**
     * Stores into tabOffset, the field that tabsCornerRadius returns.
     */
    override fun setTabsCornerRadius(dp: Dp) { tabOffset = dp }
}
