/*
 * Builds a preview composable that stacks labelled history divider samples in one full-width
 * column. The singleton holds a single lambda. When the lambda runs, it builds a fixed list of
 * twelve divider types and, for each one, emits a text label and the divider inside a vertically
 * padded column.
 */
package com.fenratia.mobile.ui.history.shared.presentation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme

/**
 * Exposes the content as a stored lambda value that can be passed wherever composable content is
 * expected. The divider list inside is not remembered, so it is recreated each time the lambda
 * runs.
 */
object HistoryDividersPreviewSingletons {
    // Lists every divider type with every padding option, each under a numbered label
    val contentLambda: @Composable () -> Unit = {
        val dividers = listOf(
            HistoryDividerType.PrimaryDividerType(HistoryDividerPadding.NO_PADDING),
            HistoryDividerType.PrimaryDividerType(HistoryDividerPadding.START_PADDING),
            HistoryDividerType.PrimaryDividerType(HistoryDividerPadding.END_PADDING),
            HistoryDividerType.PrimaryDividerType(HistoryDividerPadding.HORIZONTAL_PADDING),
            HistoryDividerType.SecondaryDividerType(HistoryDividerPadding.NO_PADDING),
            HistoryDividerType.SecondaryDividerType(HistoryDividerPadding.START_PADDING),
            HistoryDividerType.SecondaryDividerType(HistoryDividerPadding.END_PADDING),
            HistoryDividerType.SecondaryDividerType(HistoryDividerPadding.HORIZONTAL_PADDING),
            HistoryDividerType.TertiaryDividerType(HistoryDividerPadding.NO_PADDING),
            HistoryDividerType.TertiaryDividerType(HistoryDividerPadding.START_PADDING),
            HistoryDividerType.TertiaryDividerType(HistoryDividerPadding.END_PADDING),
            HistoryDividerType.TertiaryDividerType(HistoryDividerPadding.HORIZONTAL_PADDING)
        )

        Column(modifier = Modifier.fillMaxWidth()) {
            // The index is zero-based, so the twelve labels run from "Item 0" to "Item 11". They
            // follow list order: primary, then secondary, then tertiary, each with none, start,
            // end and horizontal padding.
            dividers.forEachIndexed { index, dividerType ->
                Column(
                    modifier = Modifier.padding(
                        vertical = EverestTheme.spacing.small
                    )
                ) {
                    // The label's horizontal padding uses the same medium spacing that is handed
                    // to the divider below.
                    ComponentFactory.schwabUIText().stringBody(
                        modifier = Modifier.padding(horizontal = EverestTheme.spacing.medium),
                        text = "Item $index"
                    )
                    // The divider shares the inner column with its label, so the small vertical
                    // padding wraps the label-and-divider pair as one unit.
                    HistoryDivider(
                        historyDividerType = dividerType,
                        padding = EverestTheme.spacing.medium
                    )
                }
            }
        }
    }
}
