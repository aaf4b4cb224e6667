/*
 * Wraps the Material tab row and tab composables so they draw with the theme's tab tokens:
 * container colour, indicator height and colour, and selected and inactive label colours. Each row
 * function takes a selected index and a tabs slot. Callers fill the slot with Tab calls and pass
 * each tab a selected flag that matches the row's index, so the indicator and the label colours
 * point at the same tab. Both rows pass an empty lambda as the divider, so no divider line is
 * drawn under the tabs.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.experimental.ExperimentalApi
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.compose.ui.foundation.componentColors

object UiTabs {

    /**
     * The indicator looks up tabPositions[selectedTabIndex], so the index must fall within the
     * tabs the slot emits. With three tabs, only 0 to 2 are valid, and 3 throws when the indicator
     * is laid out.
     */
    @ExperimentalApi
    @Composable
    fun ScrollableTabRow(
        selectedTabIndex: Int,
        modifier: Modifier = Modifier,
        tabs: @Composable () -> Unit,
    ) {
        // The Material scrollable row keeps each tab at its own width and scrolls sideways when
        // the tabs overflow, instead of splitting the width.
        androidx.compose.material.ScrollableTabRow(
            selectedTabIndex = selectedTabIndex,
            modifier = modifier,
            backgroundColor = EverestTheme.componentColors.tokens.tabsTokensParent.tabsContainerColor,
            indicator = { tabPositions ->
                TabRowDefaults.Indicator(
                    Modifier
                        .tabIndicatorOffset(tabPositions[selectedTabIndex])
                        .height(EverestTheme.componentColors.tokens.tabsTokensParent.tabsIndicatorHeight),
                    color = EverestTheme.componentColors.tokens.tabsTokensParent.focusedTabIndicator,
                )
            },
            divider = { },
            tabs = tabs,
        )
    }

    /**
     * Plain overload: the label uses the headline style and only swaps its colour on selected,
     * with no line limit or truncation.
     */
    @ExperimentalApi
    @Composable
    fun Tab(
        text: String,
        selected: Boolean,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
    ) {
        val colors = EverestTheme.componentColors.tokens.tabsTokensParent
        // A selected tab uses the selected label colour and an unselected one the inactive one, so both must
        // contrast with the tab row background.
        val tabTextColor = if (selected) colors.selectedTabLabel else colors.inactiveTabLabel
        androidx.compose.material.Tab(
            selected = selected,
            onClick = onClick,
            modifier = modifier,
            text = { SchwabText.headline(text = text, color = tabTextColor) },
        )
    }

    /**
     * onTextEllipsized runs on every text layout, so it can fire again with an unchanged value.
     * The horizontalPadding sits inside the label, which shrinks the width left for text before
     * the ellipsis appears.
     */
    @ExperimentalApi
    @Composable
    fun Tab(
        modifier: Modifier = Modifier,
        text: String,
        horizontalPadding: Dp = 0.dp,
        selected: Boolean,
        onClick: () -> Unit,
        onTextEllipsized: (Boolean) -> Unit = { },
    ) {
        val colors = EverestTheme.componentColors.tokens.tabsTokensParent
        val tabTextColor = if (selected) colors.selectedTabLabel else colors.inactiveTabLabel
        androidx.compose.material.Tab(
            selected = selected,
            onClick = onClick,
            modifier = modifier,
            text = {
                SchwabText.headline(
                    modifier = Modifier.padding(horizontal = horizontalPadding),
                    text = text,
                    color = tabTextColor,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    // Reports whether the single text line got cut off.
                    onTextLayout = { onTextEllipsized(it.isLineEllipsized(0)) },
                )
            },
        )
    }

    /**
     * The Material fixed row splits its width evenly among the tabs, and it has the same index
     * range rule as the scrollable row.
     */
    @ExperimentalApi
    @Composable
    fun TabRow(
        selectedTabIndex: Int,
        modifier: Modifier = Modifier,
        tabs: @Composable () -> Unit,
    ) {
        androidx.compose.material.TabRow(
            selectedTabIndex = selectedTabIndex,
            modifier = modifier,
            backgroundColor = EverestTheme.componentColors.tokens.tabsTokensParent.tabsContainerColor,
            indicator = { tabPositions ->
                TabRowDefaults.Indicator(
                    Modifier
                        .tabIndicatorOffset(tabPositions[selectedTabIndex])
                        .height(EverestTheme.componentColors.tokens.tabsTokensParent.tabsIndicatorHeight),
                    color = EverestTheme.componentColors.tokens.tabsTokensParent.focusedTabIndicator,
                )
            },
            divider = { },
            tabs = tabs,
        )
    }
}
