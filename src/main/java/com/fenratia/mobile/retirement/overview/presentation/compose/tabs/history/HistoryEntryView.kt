/*
 * Renders one history row from a HistoryRowModel, with the entry name above the date on the left
 * and the value at the right edge. Spacing and text colours come from EverestTheme. Each text has
 * a test tag so UI tests can find a row's name, date and value.
 */
package com.fenratia.mobile.retirement.overview.presentation.compose.tabs.history

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import overview.history.model.HistoryRowModel

/**
 * The caller's modifier goes on the outer Box, so outside sizing and placement wrap the whole
 * padded row.
 */
@Composable
fun HistoryEntryView(modifier: Modifier = Modifier, model: HistoryRowModel) {
    Box(modifier.clickable(onClick = {})) {
        Row(
            modifier = Modifier.padding(
                vertical = EverestTheme.spacing.small,
                horizontal = EverestTheme.spacing.medium,
            ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Weight 1 with fill true makes this column take all the width the value text leaves,
            // which pushes the value to the end of the row.
            Column(
                modifier = Modifier.weight(1f, true),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                ComponentFactory.schwabUIText.stringBody(
                    modifier = Modifier.testTag("portfolio.historyPage.history.row.name"),
                    text = model.entryName
                )
                ComponentFactory.schwabUIText.Subhead(
                    modifier = Modifier.testTag("portfolio.historyPage.history.row.date"),
                    text = model.date,
                    color = EverestTheme.colors.textColors.primary
                )
            }
            // The value is centred vertically against the two-line column, while the column itself
            // stays top-aligned in the row.
            ComponentFactory.schwabUIText.stringBody(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .testTag("portfolio.historyPage.history.row.value"),
                text = model.value,
                color = EverestTheme.colors.textColors.primary
            )
        }
    }
}
