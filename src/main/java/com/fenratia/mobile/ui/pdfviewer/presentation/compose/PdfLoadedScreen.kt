/*
 * Shows a loaded PDF full screen, sets up sharing to match the share configuration, and shows a
 * confirmation alert while the state holds a share dialog model. All user input leaves as
 * PdfViewerAction values through emitAction. Load failures become NotifyPdfFailure, share requests
 * become SharePdf, and closing the alert becomes DismissDialog. The share trigger is either an
 * activity toolbar menu item, registered while this is composed and removed on disposal, or a flow
 * of toolbar events collected in a launched effect.
 */
package com.fenratia.mobile.ui.pdfviewer.presentation.compose

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ContextThemeWrapper
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.testTag
import com.fenratia.mobile.commoninterface.DispatcherProvider
import com.fenratia.mobile.compose.ui.components.SchwabUIAlert
import com.fenratia.mobile.compose.ui.components.SchwabUIButton2
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.ui.pdfviewer.presentation.PdfViewerContract2.PdfViewerAction
import com.fenratia.mobile.ui.pdfviewer.presentation.PdfViewerContract2.PdfViewerState
import com.fenratia.mobile.ui.pdfviewer.presentation.model.SharePdfConfig

@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
@Composable
internal fun PdfLoadedScreen(
    state: PdfViewerState.Loaded,
    sharePdfConfig: SharePdfConfig,
    dispatcherProvider: DispatcherProvider,
    pageContentDescriptions: @Composable (Int, Int) -> String,
    emitAction: (PdfViewerAction) -> Unit,
) {
    // Fills the screen and centers its children; the test tag lets UI tests find the loaded state.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(EverestTheme.colors.F6)
            .testTag("SCHWAB_UI_PDF_LOADED_SCREEN"),
        contentAlignment = Alignment.Center,
    ) {
        PDFViewer(
            renderer = state.renderer,
            ratioDefaultPage = state.ratio,
            boxPadding = PaddingValues(vertical = EverestTheme.spacing.small),
            onLoadFailure = { emitLoadError(emitAction, state, it) },
            modifier = Modifier.fillMaxSize(),
            dispatcherProvider = dispatcherProvider,
            getPageContentDescription = pageContentDescriptions,
        )

        // Draws nothing of its own; it only registers a menu item or an event collector, and this
        // passes the box scope.
        PdfShareButton(
            scope = this,
            state = state,
            config = sharePdfConfig,
            emitAction = emitAction,
        )

        val sharePdfDialogModel = state.shareDialogModel

        // The alert is composed only while the state holds a dialog model, so a later state
        // without one removes it.
        sharePdfDialogModel?.let {
            SchwabUIAlert.Alert(
                modifier = Modifier,
                text = it.message,
                confirmButton = {
                    SchwabUIButton2.buttonTertiary(
                        text = it.confirmButtonText,
                        onClick = {
                            it.confirmButtonAction()
                            emitAction(PdfViewerAction.SharePdf(state.file, null))
                        },
                    )
                },
                dismissButton = {
                    SchwabUIButton2.buttonTertiary(
                        text = it.cancelButtonText,
                        onClick = {
                            it.cancelButtonAction()
                            emitAction(PdfViewerAction.DismissDialog)
                        },
                    )
                },
                onDismissRequestAction = {
                    emitDefaultAction(emitAction)
                },
            )
        }
    }
}

private fun emitLoadError(
    emitAction: (PdfViewerAction) -> Unit,
    state: PdfViewerState.Loaded,
    throwable: Throwable,
) {
    emitAction(PdfViewerAction.NotifyPdfFailure(throwable, state.file, state.source))
}

private fun emitDefaultAction(emitAction: (PdfViewerAction) -> Unit) { emitAction(PdfViewerAction.DismissDialog) }

@Composable
private fun PdfShareButton(
    scope: BoxScope,
    state: PdfViewerState.Loaded,
    config: SharePdfConfig,
    emitAction: (PdfViewerAction) -> Unit,
) {
    // Disabled registers nothing. For ComposeToolbarHosted the effect is keyed on config, so a new
    // config cancels the old collection and starts another; each event yields one SharePdf.
    when (config) {
        is SharePdfConfig.Disabled ->
            null
        is SharePdfConfig.ActivityToolbarHosted ->
            ActivityShareMenu {
                // ActivityShareMenu keeps this lambda in updated state, so a press uses the newest
                // state and config without registering the menu again.
                emitShareRequest(emitAction, state, config)
            }
        is SharePdfConfig.ComposeToolbarHosted -> LaunchedEffect(config) { config.events.collect(ShareActionCollector(emitAction, state, config)) }
    }
}

/**
 * The cast holds because this is called only from the ActivityToolbarHosted branch; any other
 * config would throw ClassCastException.
 */
private fun emitShareRequest(
    emitAction: (PdfViewerAction) -> Unit,
    state: PdfViewerState.Loaded,
    config: SharePdfConfig,
) {
    emitAction(
        PdfViewerAction.SharePdf(
            state.file,
            (config as SharePdfConfig.ActivityToolbarHosted).sharePdfConfirmationDialogModel,
        ),
    )
}

@Composable
private fun ActivityShareMenu(onShare: () -> Unit) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val currentOnShare = rememberUpdatedState(onShare)

    // Keyed on Unit, the provider is registered once per entry into composition; later onShare
    // changes reach it through currentOnShare.
    DisposableEffect(Unit) {
        val menuProvider = ShareMenuProvider(currentOnShare)
        // Resolves the hosting activity, unwrapping a theme wrapper if needed.
        val activity = when (context) {
            is AppCompatActivity -> context
            is ContextThemeWrapper -> context.baseContext as? AppCompatActivity
                ?: throw NullPointerException("Receiver must implement " + AppCompatActivity::class.simpleName)
            else -> throw NullPointerException("Receiver must implement " + AppCompatActivity::class.simpleName)
        }
        // Tying the provider to lifecycleOwner also removes the item when that owner is destroyed.
        activity.addMenuProvider(menuProvider, lifecycleOwner)
        // Returned as the effect result so that disposal removes this same provider instance.
        MenuProviderDisposable(context, menuProvider)
    }
}
