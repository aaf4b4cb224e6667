/*
 * Renders a full-screen, vertically scrollable notification on the themed screen background. It
 * maps the fields of a NotificationScreenModel into an EmptyStateModel for WrappedEmptyState,
 * which takes its text, icon and button labels, plus two click callbacks supplied by the caller.
 * The model also provides the test tag for the outer box.
 */
package com.fenratia.mobile.retirement.contributions.presentation.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import com.fenratia.mobile.retirement.contributions.presentation.*
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.ui.wrapped.WrappedEmptyState
import com.fenratia.mobile.components.views.EmptyStateModel
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import contributions.model.NotificationScreenModel

/**
 * Both callbacks default to no-op lambdas, so a caller can omit either one. actionOne is paired
 * with primaryButtonText and actionTwo with tertiaryButtonText.
 */
@Composable
internal fun FullScreenNotification(
    notificationScreenModel: NotificationScreenModel,
    actionOne: () -> Unit = {},
    actionTwo: () -> Unit = {},
) {
    // Remembered so the scroll position survives recomposition.
    val scrollState = rememberScrollState()

    // verticalScroll lets content taller than the screen be scrolled. orEmpty turns a null
    // notificationTestTag into a String because testTag requires a non-null value.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scrollState)
            .testTag(notificationScreenModel.notificationTestTag.orEmpty())
            .background(EverestTheme.colors.screenBackground),
        contentAlignment = Alignment.TopCenter,
    ) {
        // Start, end and bottom padding use edgeMargin, while top padding uses topMargin.
        WrappedEmptyState.show(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.TopCenter)
                .padding(
                    start = EverestTheme.spacing.edgeMargin,
                    top = EverestTheme.spacing.topMargin,
                    end = EverestTheme.spacing.edgeMargin,
                    bottom = EverestTheme.spacing.edgeMargin,
                ),
            model = EmptyStateModel(
                title = notificationScreenModel.notificationScreenTitle,
                body = notificationScreenModel.notificationScreenBody,
                icon = notificationScreenModel.iconResourceId,
                actionText = notificationScreenModel.primaryButtonText,
                action = actionOne,
                actionSecondaryText = notificationScreenModel.tertiaryButtonText,
                actionSecondary = actionTwo,
            ),
        )
    }
}
