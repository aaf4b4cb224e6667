/*
 * Folds PdfViewerService events into the next PdfViewerState and sends a share view effect through
 * the callback. Loading and Failure carry the previous attempt count forward, and Failure adds one
 * to it. The share confirmation dialog model lives only on Loaded, so the share and dialog events
 * return any other state unchanged.
 */
package com.fenratia.mobile.ui.pdfviewer.presentation

import com.fenratia.mobile.commonmars.v2.MarsV2
import com.fenratia.mobile.ui.pdfviewer.domain.PdfViewerService
import com.fenratia.mobile.ui.pdfviewer.presentation.PdfViewerContract2.PdfViewerState
import javax.inject.Inject

class PdfViewerReducer @Inject constructor() :
    MarsV2.StateReducer<PdfViewerState, PdfViewerService.Event, PdfViewerContract2.ViewEffect> {
    override fun reduce(
        previous: PdfViewerState,
        serviceResult: PdfViewerService.Event,
        sideEffect: (PdfViewerContract2.ViewEffect) -> Unit,
    ): PdfViewerState =
        when (serviceResult) {
            is PdfViewerService.Event.Loading -> {
                // The Loaded state holds an open renderer, so it is closed before that state is
                // replaced.
                if (previous is PdfViewerState.Loaded) previous.renderer.close()
                PdfViewerState.Loading(serviceResult.pdfSource, previous.attempts)
            }
            is PdfViewerService.Event.Success -> PdfViewerState.Loaded(
                serviceResult.pdfFile,
                serviceResult.pdfSource,
                serviceResult.pdfRenderer,
                serviceResult.defaultPageRatio
            )

            is PdfViewerService.Event.Failure -> {
                if (previous is PdfViewerState.Loaded) previous.renderer.close()
                // Each failure counts one more attempt: a previous state with 2 attempts becomes
                // Failure with 3.
                PdfViewerState.Failure(serviceResult.pdfSource, previous.attempts + 1)
            }

            is PdfViewerService.Event.SharePdf -> {
                // The effect is sent before the new state is returned, and on Loaded the
                // confirmation dialog is cleared at the same time.
                sideEffect(PdfViewerContract2.ViewEffect.SharePdf(serviceResult.pdfFile))
                (previous as? PdfViewerState.Loaded)?.copy(sharePdfConfirmationDialogModel = null) ?: previous
            }
            is PdfViewerService.Event.ShowSharePdfConfirmationDialog -> {
                val dialogModel = serviceResult.model
                (previous as? PdfViewerState.Loaded)?.copy(sharePdfConfirmationDialogModel = dialogModel) ?: previous
            }
            is PdfViewerService.Event.DismissDialog ->
                (previous as? PdfViewerState.Loaded)?.copy(sharePdfConfirmationDialogModel = null) ?: previous
        }
}
