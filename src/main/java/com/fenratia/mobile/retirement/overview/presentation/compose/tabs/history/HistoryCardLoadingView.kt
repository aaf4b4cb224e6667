/*
 * Draws the placeholder for the history card while it loads. A column holds, from the top, a
 * header skeleton, a divider, five skeleton rows, a second divider and a button skeleton, with
 * medium vertical padding. This follows the order of the loaded card's title, divider-framed rows
 * and navigation button.
 */
package com.fenratia.mobile.retirement.overview.presentation.compose.tabs.history

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import retirement.loading.ButtonLoadingSkeleton
import retirement.loading.ContentRowsLoadingView
import loading.skeleton.HeaderLoadingSkeleton

@Composable
internal fun HistoryCardLoadingView(
    modifier: Modifier = Modifier,
) = Column(
    modifier = modifier.padding(vertical = EverestTheme.spacing.medium),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
) {
    // The loading test tag is on the header skeleton only, so that one element marks the whole
    // loading state.
    HeaderLoadingSkeleton(
        modifier = Modifier
            .padding(bottom = EverestTheme.spacing.medium)
            .testTag("portfolio.historyPage.history.loading"),
    )

    ComponentFactory.divider.tertiary()

    // The count is fixed at five and does not depend on how many history rows will load.
    ContentRowsLoadingView(count = 5)

    ComponentFactory.divider.tertiary()

    ButtonLoadingSkeleton(modifier = Modifier.padding(top = EverestTheme.spacing.medium))
}
