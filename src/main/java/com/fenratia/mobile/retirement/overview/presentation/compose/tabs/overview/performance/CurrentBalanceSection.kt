/*
 * Shows the current balance label and its bold value side by side, indented horizontally by the
 * theme's medium spacing, and draws nothing when no summary is given.
 */
package com.fenratia.mobile.retirement.overview.presentation.compose.tabs.overview.performance

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import overview.models.SummaryDataUIModel

@Composable
fun CurrentBalanceSection(
    modifier: Modifier = Modifier,
    summary: SummaryDataUIModel? = null
) {
    // Returning before any layout is emitted means a null summary leaves no padded empty column in
    // the parent.
    if (summary == null) return
    val theme = EverestTheme
    Column(
        modifier = modifier.padding(
            horizontal = theme.spacing.medium,
            vertical = 0.dp
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Both texts share one row centred vertically, so the smaller subhead label lines up with
        // the middle of the larger title3 value.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            ComponentFactory.text().Subhead(
                text = summary.currentBalanceModel.label,
                color = theme.colors.palette.textPrimary
            )

            ComponentFactory.text().title3(
                text = summary.currentBalanceModel.value,
                fontWeight = FontWeight.Bold
            )
        }
    }
}
