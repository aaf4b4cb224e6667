/*
 * Draws one tappable text row of the more-account-info menu and sends taps to the menu item's own
 * click action. The composable reads the context from LocalContext unless the caller passes one.
 * The private handler forwards that same context to the item, so the item alone decides what a tap
 * does. No state is kept here between recompositions.
 */
package com.fenratia.mobile.retirement.overview.presentation.compose.moreAccountInfoMenu

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import app.menu.MenuItem as MenuItem2

/**
 * Composable renderer for [MenuItem2.ButtonItem.TextButtonItem].
 *
 * Shows the item's text above an inset divider in a full-width row. Tapping the row
 * passes [context] to the item's `onClick` lambda.
 */
@Composable
fun MoreAccountInfoNavRowButton(
    item: MenuItem2.ButtonItem.Button,
    context: Context = LocalContext.current,
) {
    // The background is applied before clickable, so the press indication draws on top of the
    // surface colour. The test tag is the same for every row, so tests that select by it see all
    // rows.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(EverestTheme.colors.surface.primary)
            .clickable { onRowClick(item, context) }
            .testTag("portfolio.more.account.info.menu.row"),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The column stacks the label and the divider so the divider sits directly under the text
        // inside the same tappable row.
        Column(
            modifier = Modifier.fillMaxWidth()
        ) {
            // The label gets xSmall padding on all sides, and that padding plus the divider sets
            // the row's height.
            ComponentFactory
                .text
                .stringBody(
                    text = item.text,
                    modifier = Modifier.padding(
                        all = EverestTheme.spacing.xSmall
                    )
                )
            // Start-only padding indents the divider to line up with the text's left edge while it
            // still runs to the row's right end.
            ComponentFactory.divider.tertiary(
                modifier = Modifier
                    .padding(
                        start = EverestTheme.spacing.xSmall
                    )
            )
        }
    }
}

/**
 * Row tap handler. Invokes [MenuItem2.ButtonItem.TextButtonItem.onClick] with [context].
 */
private fun onRowClick(item: MenuItem2.ButtonItem.Button, context: Context) {
    // This is the context read when the row was composed, or the caller's override, so the action
    // gets the same context the row was drawn with.
    item.onClick(context)
}
