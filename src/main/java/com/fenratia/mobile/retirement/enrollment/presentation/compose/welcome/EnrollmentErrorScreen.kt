/*
 * Shows a full-page enrollment error as a scrollable column whose content is one empty-state
 * component. The display model's title, description, icon and button text are copied into an
 * EmptyStateModel, which WrappedEmptyState then renders.
 */
package com.fenratia.mobile.retirement.enrollment.presentation.compose.welcome

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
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
import app.ui.model2.EnrollmentFullPageErrorModel

@Composable
fun EnrollmentErrorScreen(
    displayModel: EnrollmentFullPageErrorModel,
    actionSecondary: () -> Unit,
) {
    // Vertical scrolling lets long error text overflow on short screens. The
    // "enrollment-welcome-error" test tag gives UI tests a fixed handle on the whole screen.
    Column(
        modifier = Modifier
            .fillMaxHeight()
            .background(color = EverestTheme.colors.background.primary)
            .verticalScroll(rememberScrollState())
            .testTag("enrollment-welcome-error"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val emptyStateModelModifier = Modifier
            .fillMaxWidth()
            .padding(top = EverestTheme.spacing.large)

        // The primary action and its text are null, so only the secondary action is wired. It is
        // labelled with the model's buttonText and calls the caller's actionSecondary callback.
        val emptyStateModel = EmptyStateModel(
            title = displayModel.errorTitle,
            body = displayModel.errorDescription,
            icon = displayModel.iconID,
            actionText = null,
            action = null,
            actionSecondaryText = displayModel.buttonText,
            actionSecondary = actionSecondary,
        )

        // The modifier built above fills the width and sits a large theme spacing below the
        // column's top.
        WrappedEmptyState.show(emptyStateModelModifier, emptyStateModel)
    }
}
