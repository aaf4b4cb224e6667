/*
 * Renders a list of label-value row models as one card body: a full-width divider on top, then
 * each model drawn by LabelValueRow with medium horizontal and small vertical padding, each
 * followed by its own divider.
 */
package com.fenratia.mobile.retirement.overview.presentation.compose.widget.portfolioCard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import overview.models.LabelValueRowModel

@Composable
fun LabelValueCardContent(models: List<LabelValueRowModel>) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The top divider is drawn even when models is empty, so an empty list shows only this
        // line.
        ComponentFactory.dividers().tertiary(modifier = Modifier.fillMaxWidth())
        models.forEach { model ->
            LabelValueRow(modifier = Modifier.padding(horizontal = EverestTheme.spacing.medium, vertical = EverestTheme.spacing.small), primaryRow = model)
            // The last row closes the card with a full-width divider, the others get an inset one
            if (model == models.last()) {
                // The check compares by equality, so an earlier model equal to the last one also
                // gets a full-width divider; models.last() is only called inside the loop, so an
                // empty list never reaches it.
                ComponentFactory.dividers().tertiary(modifier = Modifier.fillMaxWidth())
            } else {
                ComponentFactory.dividers().tertiary(modifier = Modifier.padding(start = EverestTheme.spacing.medium))
            }
        }
    }
}
