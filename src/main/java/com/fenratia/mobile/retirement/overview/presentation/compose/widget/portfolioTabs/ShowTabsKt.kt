/*
 * Draws one Tab for each model in the list, with a one-line label that is cut with an ellipsis
 * when it is too long. Each tab reports its measured width and index through onTabWidth, and each
 * label reports whether it was cut through onTextWrap; OverviewTabRow uses these to choose between
 * the fixed and the scrollable row. A click sends a SwitchTabs action with the old and new index.
 * Both callbacks default to doing nothing.
 */
package com.fenratia.mobile.retirement.overview.presentation.compose.widget.portfolioTabs

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged as onRemeasured
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.retirement.overview.presentation.RetirementOverviewContract.Action
import app.retirement.overview.TabModel as PortfolioTabModel

@Composable
fun ShowTabs(
    tabs: List<PortfolioTabModel>,
    selectedIndex: Int,
    horizontalPadding: Dp = 0.dp,
    onTextWrap: (Boolean) -> Unit = ::ignoreTabChange,
    onAction: (Action) -> Unit,
    onTabWidth: (Int, Int) -> Unit = ::ignoreTabWidth
){
    // Read here, during composition, because the onClick lambda runs outside composition, where
    // LocalContext cannot be read.
    val context = LocalContext.current
    // The list position is used for the selection check, the width report and the click action, so
    // the same index means the same tab everywhere.
    tabs.forEachIndexed { index, tab ->
        Tab(
            modifier = Modifier
                .testTag(tab.tag)
                .onRemeasured { size ->
                    reportTabWidth(
                        onTabWidth = onTabWidth,
                        index = index,
                        size = size
                    )
                },
            selected = selectedIndex == index,
            onClick = {
                dispatchTabSelection(
                    onAction = onAction,
                    context = context,
                    tabs = tabs,
                    oldIndex = selectedIndex,
                    newIndex = index
                )
            }) {
            // With maxLines = 1 and Ellipsis, isLineEllipsized(0) is true only when the label does
            // not fit its tab.
            ComponentFactory.texts().ButtonText(
                modifier = Modifier
                    .padding(
                        horizontal = horizontalPadding,
                        vertical = EverestTheme.spacing.small
                    ),
                text = AnnotatedString(tab.tabLabel),
                color = getTabColor(selectedIndex == index),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                onTextLayout = { result -> onTextWrap(result.isLineEllipsized(0)) }
            )
        }
    }}

private fun ignoreTabChange(wrapped: Boolean) {

}

private fun ignoreTabWidth(width: Int, index: Int) {

}

/**
 * Passes the width first and the index second, matching onTabWidth's (width, index) order.
 */
private fun reportTabWidth(onTabWidth: (Int, Int) -> Unit, index: Int, size: IntSize) {
    onTabWidth(size.width, index)
}

private fun dispatchTabSelection(
    onAction: (Action) -> Unit,
    context: android.content.Context,
    tabs: List<PortfolioTabModel>,
    oldIndex: Int,
    newIndex: Int
) {
    // oldIndex is the selection captured at composition, so clicking the tab that is already
    // selected sends equal old and new indexes.
    onAction(
        Action.SwitchTabs(
            context = context,
            tabsSize = tabs.size,
            oldIndex = oldIndex,
            newIndex = newIndex
        )
    )
}

@Composable
fun getTabColor(selected: Boolean): Color {
    val colors = EverestTheme.colors.text
    return if (selected) colors.tabSelected else colors.tabUnselected
}
