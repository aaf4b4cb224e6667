package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * Each override reads and writes exactly one private field, and no field backs two overrides. A
 * write through one slot therefore never changes another.
 */
class LightTabTokens : TabsTokens() {
    // Color slots
    private var focusedStateColor: Long = Color.Black.value.toLong()
    private var hoverStateColor: Long = Color.Black.value.toLong()
    private var pressedStateColor: Long = Color.Black.value.toLong()
    private var containerColor: Long = Color.White.value.toLong()
    private var iconColor: Long = Color.Black.value.toLong()
    private var labelColor: Long = Color.Black.value.toLong()
    private var activeIndicatorColor: Long = Color.Black.value.toLong()
    /**
     * The same blue also backs selectedTabIconColor. Change both if hoveredTabLabel and
     * selectedTabIcon should stay matched.
     */
    private var selectedLabelColor: Long = Color(0xFF006E99).value.toLong()
    private var disabledColor: Long = Color.Black.value.toLong()
    private var dividerColor2: Long = Color.Black.value.toLong()
    private var selectedIconColor: Long = Color.Black.value.toLong()
    private var disabledIconColor: Long = Color.Black.value.toLong()
    private var stateLayerColor: Long = Color.Black.value.toLong()
    private var unselectedColor: Long = Color(0xFF666666).value.toLong()
    private var selectedTabIconColor: Long = Color(0xFF006E99).value.toLong()
    private var unselectedLabelColor: Long = Color.Black.value.toLong()
    private var rippleColor: Long = Color.Black.value.toLong()

    // Dimension slots
    private var tabHeight: Float = Dp(1f).value
    private var tabPaddingStart: Float = Dp(4f).value
    private var tabPaddingEnd: Float = Dp(6f).value
    private var labelPadding: Float = Dp(6f).value
    private var iconPadding: Float = Dp(2f).value
    private var indicatorInset: Float = Dp(2f).value
    private var iconSpacing: Float = Dp(0f).value
    /**
     * This stays a TextUnit so the sp unit travels with the value, while the Float slots hold bare
     * dp numbers.
     */
    private var labelTextSize: TextUnit = 16.0.sp
    private var minWidth: Float = Dp(48f).value
    private var minHeight: Float = Dp(48f).value
    /**
     * Negating the Dp gives -1f, so this slot starts below zero.
     */
    private var indicatorOffset: Float = (-Dp(1f)).value

    override var disabledTabLabel: Long
        get() = selectedIconColor
        set(value) {
            selectedIconColor = value
        }

    override var tabsIndicatorWidth: Float
        get() = indicatorInset
        set(value) {
            indicatorInset = value
        }

    /**
     * This reads minHeight, so tabsIconSize starts at 48f.
     */
    override var tabsIconSize: Float
        get() = minHeight
        set(value) {
            minHeight = value
        }

    /**
     * This reads indicatorOffset, so tabsCornerRadius starts at -1f.
     */
    override var tabsCornerRadius: Float
        get() = indicatorOffset
        set(value) {
            indicatorOffset = value
        }

    override var tabsIndicatorHeight: Float
        get() = iconPadding
        set(value) {
            iconPadding = value
        }

    override var tabsPaddingStart: Float
        get() = tabPaddingStart
        set(value) {
            tabPaddingStart = value
        }

    override var selectedTabLabel: Long
        get() = unselectedColor
        set(value) {
            unselectedColor = value
        }

    /**
     * This reads minWidth, so tabsLineHeight starts at 48f.
     */
    override var tabsLineHeight: Float
        get() = minWidth
        set(value) {
            minWidth = value
        }

    override var tabsPaddingEnd: Float
        get() = tabPaddingEnd
        set(value) {
            tabPaddingEnd = value
        }

    override var activeTabLabel: Long
        get() = hoverStateColor
        set(value) {
            hoverStateColor = value
        }

    override var tabsContainerColor: Long
        get() = unselectedLabelColor
        set(value) {
            unselectedLabelColor = value
        }

    override var hoveredTabLabel: Long
        get() = selectedLabelColor
        set(value) {
            selectedLabelColor = value
        }

    override var activeTabContainer: Long
        get() = focusedStateColor
        set(value) {
            focusedStateColor = value
        }

    override var tabsItemSpacing: Float
        get() = labelPadding
        set(value) {
            labelPadding = value
        }

    override var activeTabIcon: Long
        get() = pressedStateColor
        set(value) {
            pressedStateColor = value
        }

    override var inactiveTabContainer: Long
        get() = containerColor
        set(value) {
            containerColor = value
        }

    override var dividerColor: Long
        get() = stateLayerColor
        set(value) {
            stateLayerColor = value
        }

    /**
     * This reads iconSpacing, so tabsMinHeight starts at 0f.
     */
    override var tabsMinHeight: Float
        get() = iconSpacing
        set(value) {
            iconSpacing = value
        }

    override var focusedTabIndicator: Long
        get() = disabledColor
        set(value) {
            disabledColor = value
        }

    override var hoveredTabContainer: Long
        get() = activeIndicatorColor
        set(value) {
            activeIndicatorColor = value
        }

    override var inactiveTabIcon: Long
        get() = labelColor
        set(value) {
            labelColor = value
        }

    override var inactiveTabLabel: Long
        get() = iconColor
        set(value) {
            iconColor = value
        }

    /**
     * This returns labelTextSize, which is 16.sp unless reassigned.
     */
    override var tabsTextTracking: TextUnit
        get() = labelTextSize
        set(value) {
            labelTextSize = value
        }

    /**
     * This reads tabHeight, so tabsElevation starts at 1f.
     */
    override var tabsElevation: Float
        get() = tabHeight
        set(value) {
            tabHeight = value
        }

    override var selectedTabIcon: Long
        get() = selectedTabIconColor
        set(value) {
            selectedTabIconColor = value
        }

    override var disabledTabIcon: Long
        get() = disabledIconColor
        set(value) {
            disabledIconColor = value
        }

    override var pressedTabContainer: Long
        get() = dividerColor2
        set(value) {
            dividerColor2 = value
        }

    override var tabsOutlineColor: Long
        get() = rippleColor
        set(value) {
            rippleColor = value
        }
}
