/*
 * Shows a full-screen, centered error state whose only action calls the caller's retry lambda. Its
 * texts come from this module's string resources, and no secondary action is offered.
 */
package com.fenratia.mobile.module.commondrupal.presentation.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.fenratia.mobile.components.views.EmptyStateModel
import com.fenratia.mobile.module.commondrupal.R
import app.ui.wrapped.WrappedEmptyState

/**
 * Drupal failure state: an empty state with the ic_content_error icon
 * and a retry button.
 */

@Composable
fun CommonDrupalFailure(
    modifier: Modifier = Modifier,
    onRetryAction: () -> Unit
) {
    // The caller's modifier is applied here and again on the inner empty state, so its settings
    // act at both levels.
    Box(
        modifier = modifier.wrapContentSize().fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // The wrapping lambda runs onRetryAction only when the action is tapped. The strings are
        // read again on each recomposition.
        WrappedEmptyState.show(
            modifier = modifier.fillMaxSize(),
            model = EmptyStateModel(
                title = stringResource(R.string.commondrupal_error_title),
                body = stringResource(R.string.commondrupal_error_body),
                icon = R.drawable.ic_content_error,
                actionText = stringResource(R.string.commondrupal_error_retry),
                action = { onRetryAction.invoke() },
                actionSecondaryText = null
            )
        )
    }
}
