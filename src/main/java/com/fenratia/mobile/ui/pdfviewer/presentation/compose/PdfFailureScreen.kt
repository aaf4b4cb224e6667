/*
 * Shows a full-screen error state for a PDF that failed to load. The title and body come from the
 * given model, and a retry button runs the caller's action. The column fills the screen, stacks
 * its content from the top and centres it horizontally, while the empty-state component draws the
 * icon, the text and the button.
 */
package com.fenratia.mobile.ui.pdfviewer.presentation.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import app.ui.wrapped.WrappedEmptyState
import com.fenratia.mobile.components.views.EmptyStateModel
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.ui.R
import com.fenratia.mobile.ui.pdfviewer.presentation.model.PdfFailureScreenModel

/**
 * Default UI composable for loading error/retry during PDF viewer loading.
 */
@Composable
fun PdfFailureScreen(failureScreenModel: PdfFailureScreenModel, retryAction: () -> Unit) {
    // Vertical scrolling keeps the title, body and button reachable when they don't fit, such as
    // on small screens or with large font sizes, and the test tag lets UI tests find this screen.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(EverestTheme.colors.background.primary)
            .verticalScroll(rememberScrollState())
            .testTag("SCHWAB_UI_PDF_DEFAULT_FAILURE_SCREEN"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // No secondary action is passed, so the retry button is the only action shown, and tapping
        // it calls retryAction unchanged so the caller owns any reload logic.
        WrappedEmptyState.show(
            modifier = Modifier
                .padding(top = EverestTheme.spacing.large)
                .fillMaxWidth(),
            model = EmptyStateModel(
                title = failureScreenModel.failureTitle,
                body = failureScreenModel.failureBody,
                icon = R.drawable.ic_schwabui_content_error,
                actionSecondaryText = null,
                actionText = stringResource(R.string.ui_pdfviewer_default_retry_button),
                action = retryAction
            )
        )
    }
}
