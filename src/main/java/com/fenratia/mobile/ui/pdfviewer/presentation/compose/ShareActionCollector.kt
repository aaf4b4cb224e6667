package com.fenratia.mobile.ui.pdfviewer.presentation.compose

import com.fenratia.mobile.ui.pdfviewer.presentation.PdfViewerContract2.PdfViewerAction
import com.fenratia.mobile.ui.pdfviewer.presentation.PdfViewerContract2.PdfViewerState
import com.fenratia.mobile.ui.pdfviewer.presentation.model.SharePdfConfig
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects share icon presses and emits a share request carrying
 * the configured confirmation dialog model for each of them.
 */
internal class ShareActionCollector(
    private val emitAction: (PdfViewerAction) -> Unit,
    private val state: PdfViewerState.Loaded,
    private val config: SharePdfConfig,
) : FlowCollector<Unit> {
    /**
     * Each press sends one share request. The cast throws unless the config is
     * ComposeToolbarHosted, the only branch that creates this collector.
     */
    override suspend fun emit(value: Unit) {
        emitAction(
            PdfViewerAction.SharePdf(
                state.file,
                (config as SharePdfConfig.ComposeToolbarHosted).confirmationDialogModel,
            ),
        )
    }
}
