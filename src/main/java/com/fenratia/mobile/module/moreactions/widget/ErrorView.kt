/*
 * Renders a full-screen error state by handing the shared empty-state widget a model with the
 * caller's title, body, button text and click callback, plus a fixed error icon from this module's
 * resources.
 */
package com.fenratia.mobile.module.moreactions.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.fenratia.mobile.components.views.EmptyStateModel
import app.ui.wrapped.WrappedEmptyState
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.module.moreactions.R

/**
 * Error view composable showing a title, a body and an action button.
 */
@Composable
fun ErrorView(
    title: String,
    body: String,
    actionText: String,
    testTag: String = "",
    action: () -> Unit,
) {
    // The column fills the screen, paints the surface background and scrolls vertically, so the
    // content stays reachable when it is taller than the available space.
    Column(
        modifier =
        Modifier
            .fillMaxSize()
            .background(EverestTheme.colors.background.surface)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The caller's test tag is placed on the empty-state widget, not on the column, and the
        // callback is passed straight into the model, so the widget's button runs it unchanged.
        WrappedEmptyState.show(
            modifier =
            Modifier
                .fillMaxSize()
                .padding(top = EverestTheme.spacing.large)
                .testTag(testTag),
            model =
            EmptyStateModel(
                title = title,
                body = body,
                icon = R.drawable.ic_content_error,
                actionText = actionText,
                action = action,
                null,
                null,
            ),
        )
    }
}
