/*
 * Supplies the PDF viewer's composable defaults: a full-screen loading spinner, a scrollable
 * failure screen with an optional retry button, a one-based page content description, and a
 * factory for the share confirmation dialog model. Every default text comes from stringResource,
 * so these members must be invoked inside a composition. Callers override any text or action by
 * passing their own arguments. The object keeps no state between calls.
 */
package com.fenratia.mobile.ui.pdfviewer.presentation.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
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

import com.fenratia.mobile.compose.ui.components.SchwabUIEmptyState2
import com.fenratia.mobile.compose.ui.components.SchwabUIProgressIndicator
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.ui.R
import com.fenratia.mobile.ui.pdfviewer.presentation.model.SharePdfConfirmationDialogModel

/**
 * Default strings, loading and failure screens, and share dialog model for the PDF viewer.
 *
 * NOTE: The default strings are resolved when called during a composition.
 * */
internal object PdfScreenDefaults {

    // Page number passed to the string is one-based.
    val pageContentDescriptions: @Composable (Int, Int) -> String = { pageIndex, pageCount ->
        stringResource(
            R.string.ui_pdfviewer_pdf_content_description,
            pageIndex + 1,
            pageCount
        )
    }

    /**
     * Paints the whole area with the primary surface color, so nothing behind the viewer shows
     * while the document loads.
     */
    @Composable
    internal fun LoadingScreen() {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(EverestTheme.colors.surface.primary),
        ) {
            // align is only available inside the Box scope, which is why the spinner sits in a Box
            // rather than directly in the modifier chain.
            SchwabUIProgressIndicator.ProgressIndicatorRadial(modifier = Modifier.align(Alignment.Center))
        }
    }

    /**
     * Default title and message are resolved on each call; passing null for message gives an empty
     * body while bodyDescription receives null.
     */
    @Composable
    internal fun FailureScreen(
        title: String? = stringResource(R.string.ui_pdfviewer_default_failure_title),
        message: String? = stringResource(
            R.string.ui_pdfviewer_default_failure_body
        ),
        showRetry: Boolean = true,
        retryAction: () -> Unit,
    ) {
        // verticalScroll keeps the empty state reachable on short or landscape screens instead of
        // clipping it; the test tag lets UI tests find this screen.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(EverestTheme.colors.surface.primary)
                .verticalScroll(rememberScrollState())
                .testTag(tag = "SCHWAB_UI_PDF_DEFAULT_FAILURE_SCREEN"),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // With showRetry false, primaryText and primaryAction both become null, so the label
            // and the action disappear together; retryAction is still required but is ignored.
            SchwabUIEmptyState2.emptyState(
                modifier = Modifier
                    .padding(
                        top = EverestTheme.dimensions().top()
                    )
                    .fillMaxWidth(),
                bodyDescription = message,
                body = message.orEmpty(),
                title = title,
                iconResId = R.drawable.ic_schwabui_content_error,
                primaryText = stringResource(R.string.ui_pdfviewer_default_retry_button).takeIf { showRetry },
                primaryAction = if (showRetry) retryAction else null,
            )
        }
    }

    /**
     * Arguments are passed by position, so their order must match the model's constructor; the
     * three strings share a type, and a wrong order would swap them without a compile error. Both
     * default actions do nothing.
     */
    @Composable
    internal fun sharePdfConfirmationDialogModel(
        title: String = stringResource(
            R.string.ui_pdfviewer_default_share_confirmation_message
        ),
        rightButtonName: String = stringResource(
            R.string.ui_pdfviewer_default_share_dialog_confirm_button
        ),
        leftButtonName: String = stringResource(
            R.string.ui_pdfviewer_default_share_dialog_cancel_button
        ),
        buttonActionRight: () -> Unit = { Unit },
        buttonActionLeft: () -> Unit = { Unit },
    ): SharePdfConfirmationDialogModel =
        SharePdfConfirmationDialogModel(
            title,
            rightButtonName,
            leftButtonName,
            buttonActionRight,
            buttonActionLeft,
        )
}
