/*
 * Shows a profile PDF by following a view model's state. The entry composable collects the state
 * and passes it to a dispatcher that draws a loading spinner, an error page with a retry button,
 * or a PDF viewer. On entry it also asks the view model for metadata for the given resource id.
 * Actions go back through launchEmitViewAction, both from that first fetch and from the retry
 * button. The Failure state carries its resource id, so a retry asks again for the same document.
 */
package com.fenratia.mobile.my_profile.presentation.pdf.compose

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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.fenratia.mobile.commonmars.v2.extension.launchEmitViewAction
import com.fenratia.mobile.components.views.EmptyStateModel
import com.fenratia.mobile.compose.ui.components.SchwabUIProgressIndicator
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.my_profile.R
import com.fenratia.mobile.my_profile.presentation.pdf.MyProfilePdfView
import com.fenratia.mobile.my_profile.presentation.pdf.MyProfilePdfViewModel
import com.fenratia.mobile.ui.pdfviewer.presentation.compose.PdfScreenLegacy
import com.fenratia.mobile.ui.pdfviewer.presentation.model.PdfFailureScreenModel
import com.fenratia.mobile.ui.pdfviewer.presentation.model.SharePdfConfig
import app.ui.wrapped.WrappedEmptyState
import app.source.DataSource

@Composable
fun MyProfilePdfScreen(viewModel: MyProfilePdfViewModel, pdfResourceId: String) {
    // collectAsState recomposes this function each time the view model publishes a new state.
    val state by viewModel.state.collectAsState()
    // The LaunchedEffect below restarts only when pdfResourceId changes, so it reads the latest
    // state through this wrapper rather than the state captured when it started.
    val currentState by rememberUpdatedState(newValue = state)

    MyProfilePdfScreenState(
        state = state,
        emitAction = viewModel::launchEmitViewAction
    )

    // Fetch metadata only when the requested resource differs from the one already in the state
    LaunchedEffect(pdfResourceId) {
        // Example: if the state already holds id "a" and pdfResourceId is "a", nothing is sent; if
        // pdfResourceId is "b", FetchPdfMetadata("b") is emitted.
        if (pdfResourceId != currentState.pdfResourceId) {
            viewModel.launchEmitViewAction(MyProfilePdfView.Action.FetchPdfMetadata(pdfResourceId))
        }
    }
}

@Composable
private fun MyProfilePdfScreenFailure(failure: MyProfilePdfView.State.Failure, emitAction: (MyProfilePdfView.Action) -> Unit) {
    // verticalScroll keeps the error content reachable when it is taller than the screen.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(EverestTheme.colors.surface.background)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val title = stringResource(R.string.myprofile_pdf_error_title)
        val body = stringResource(R.string.myprofile_pdf_error_body)
        val retryButtonText = stringResource(R.string.myprofile_pdf_error_retry)
        // actionText is null, so the secondary action is the only button, and it re-requests
        // failure.pdfResourceId.
        WrappedEmptyState.show(
            modifier = Modifier
                .padding(top = EverestTheme.spacing.medium)
                .fillMaxWidth(),
            model = EmptyStateModel(
                title = title,
                body = body,
                icon = com.fenratia.mobile.my_profile.R.drawable.ic_content_error,
                actionText = null,
                actionSecondaryText = retryButtonText,
                actionSecondary = {
                    emitAction(MyProfilePdfView.Action.FetchPdfMetadata(failure.pdfResourceId))
                }
            )
        )
    }
}

@Composable
private fun MyProfilePdfScreenLoading() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(EverestTheme.colors.surface.background)
    ) {
        SchwabUIProgressIndicator.ProgressIndicatorRadial(modifier = Modifier.align(Alignment.Center))
    }
}

@Composable
private fun MyProfilePdfScreenMetadataLoaded(loaded: MyProfilePdfView.State.PdfMetadataLoaded) {
    // The viewer's own failure page reuses the metadata error title and body, so both kinds of
    // load failure show the same text.
    val title = stringResource(R.string.myprofile_pdf_error_title)
    val body = stringResource(R.string.myprofile_pdf_error_body)
    // The metadata uri becomes the URL source, and its title becomes the file name used when
    // sharing.
    PdfScreenLegacy(
        source = DataSource.UrlSource(url = loaded.pdfMetadata.uri),
        config = SharePdfConfig.ActivityToolbarHosted(
            fileName = loaded.pdfMetadata.title
        ),
        failureModel = PdfFailureScreenModel(failureTitle = title, failureBody = body)
    )
}

@Composable
fun MyProfilePdfScreenState(state: MyProfilePdfView.State, emitAction: (MyProfilePdfView.Action) -> Unit) {
    // Only the Failure branch gets emitAction, because retry is the one action these screens send;
    // the loaded branch leaves failures to the viewer's failure model.
    when(state) {
        is MyProfilePdfView.State.Loading -> MyProfilePdfScreenLoading()
        is MyProfilePdfView.State.Failure -> MyProfilePdfScreenFailure(state, emitAction)
        is MyProfilePdfView.State.PdfMetadataLoaded -> MyProfilePdfScreenMetadataLoaded(state)
    }
}
