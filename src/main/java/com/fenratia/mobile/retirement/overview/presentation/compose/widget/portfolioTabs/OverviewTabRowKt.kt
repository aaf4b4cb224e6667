package com.fenratia.mobile.retirement.overview.presentation.compose.widget.portfolioTabs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged as onRemeasured
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.IntSize
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.retirement.overview.presentation.RetirementOverviewContract.Action
import app.retirement.overview.TabModel as PortfolioTabModel

@Composable
internal fun OverviewTabRow(
    modifier: Modifier = Modifier,
    tabsModel: List<PortfolioTabModel>,
    textWrap: MutableState<Boolean>,
    selectedIndex: Int,
    action: (Action) -> Unit
){
    // Ellipsized labels in the fixed TabRow set this flag to true, and the scrollable branch
    // clears it once every tab fits, so each switch happens on a later composition.
    if (textWrap.value) {
        val scrollOffset = rememberSaveable { createScrollOffsetState() }
        val tabWidth = rememberSaveable { createTabWidthState() }

        ComponentFactory.tabRows().ScrollableTabRow(
            selectedTabIndex = selectedIndex,
            modifier = modifier
                .testTag("portfolio.scrollableTabs")
                .onRemeasured { size ->
                    // Store tab row width
                    updateTabWidth(tabWidth, size)
                })
        {
            ShowTabs(
                tabs = tabsModel,
                selectedIndex = selectedIndex,
                horizontalPadding = EverestTheme.spacing.small,
                onAction = action,
                onTabWidth = { width: Int, index: Int ->
                    if (index == 0) {
                        // Index 0 restarts the widest width so that repeated measure passes don't pile up.
                        // For example, widths 100, 120 and 90 keep 120.
                        scrollOffset.intValue = width
                    } else {
                        scrollOffset.intValue = maxOf(scrollOffset.intValue, width)
                    }
                })
        }
        // When every tab is narrower than its equal share of the tab row, the following composition
        // pass uses the TabRow instead.
        if (scrollOffset.intValue * tabsModel.size < tabWidth.intValue) {
            // With a 360 px row and three tabs of at most 110 px each, the next composition goes back
            // to the fixed TabRow.
            textWrap.value = false
        }
    } else {
        ComponentFactory.tabRows().TabRow(
            selectedTabIndex = selectedIndex,
            modifier = modifier
                .testTag("portfolio.tabs")
        ) {
            // This branch only ever sets the flag; clearing it is left to the scrollable branch.
            ShowTabs(
                tabs = tabsModel,
                selectedIndex = selectedIndex,
                onTextWrap = { if (it) textWrap.value = true },
                onAction = action,
            )
        }
    }
}

private fun createScrollOffsetState() = mutableIntStateOf(0)

private fun createTabWidthState() = mutableIntStateOf(0)

private fun updateTabWidth(state: MutableIntState, size: IntSize) {
    state.intValue = size.width
}
