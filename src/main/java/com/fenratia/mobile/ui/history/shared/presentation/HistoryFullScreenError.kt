/*
 * Shows a full-width, vertically scrollable error screen for history views on the theme's screen
 * background. It passes the message, optional icon, title and button label to a shared empty-state
 * component, and a preview renders it inside the theme wrapper.
 */
package com.fenratia.mobile.ui.history.shared.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.tooling.preview.Preview
import com.fenratia.mobile.compose.ui.components.SchwabUIEmptyState2
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.compose.ui.foundation.everest

/**
 * The nullable parameters are passed through unchanged, so the shared component decides how null
 * is handled; onRetry defaults to a no-op, so a button given without a handler does nothing when
 * tapped.
 */
@Composable
fun HistoryFullScreenError(
    message: String,
    testTag: String,
    modifier: Modifier = Modifier,
    iconRes: Int? = null,
    subtitle: String? = null,
    buttonLabel: String? = null,
    onRetry: () -> Unit = {},
) {
    // Vertical scrolling keeps a tall error state reachable on short screens, and its content is
    // aligned top-start rather than centered.
    Column(
        modifier = modifier
            .background(EverestTheme.colors.palette.screenBackground)
            .fillMaxWidth()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The test tag sits on the empty-state node with mergeDescendants = false, so its
        // children's semantics are not folded into this node; UI tests find the error by
        // testTag.
        SchwabUIEmptyState2.emptyState(
            modifier = Modifier
                .padding(top = EverestTheme.spacing.medium)
                .semantics(mergeDescendants = false) { this.testTag = testTag },
            body = message,
            iconResId = iconRes,
            title = subtitle,
            primaryText = buttonLabel,
            primaryAction = onRetry,
        )
    }
}

@Composable
@Preview(showBackground = true)
private fun HistoryFullScreenErrorPreview() {
    // The everest wrapper provides the EverestTheme palette and spacing that the error screen
    // reads.
    everest {
        // No buttonLabel is passed here, so the preview shows only the message and the title.
        HistoryFullScreenError(
            message = "Unable to load data",
            testTag = "history_error",
            subtitle = "Something went wrong",
        )
    }
}
