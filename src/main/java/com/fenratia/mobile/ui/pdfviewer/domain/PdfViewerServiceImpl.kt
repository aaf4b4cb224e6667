/*
 * Routes each PdfViewerService action to the injected processor that handles its type and returns
 * that processor's event flow as is. The class keeps no state beyond the four processors, and
 * nothing in it requires actions to arrive in any order.
 */
package com.fenratia.mobile.ui.pdfviewer.domain

import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

/**
 * Implementation of PdfViewerService
 * Delegates all business logic to specialized processors
 */
internal class PdfViewerServiceImpl @Inject constructor(
    private val loadPdfActionProcessor: LoadPdfActionProcessor,
    private val notifyPdfFailureActionProcessor: NotifyPdfFailureActionProcessor,
    private val sharePdfActionProcessor: SharePdfActionProcessor,
    private val dismissDialogActionProcessor: DismissDialogActionProcessor,
) : PdfViewerService {

    override fun serve(serviceAction: PdfViewerService.Action): Flow<PdfViewerService.Event> {
        // Action is sealed, so this when needs no else branch, and adding a new Action subtype
        // stops compilation here until it gets its own branch.
        return when (serviceAction) {
            is PdfViewerService.Action.LoadPdf -> {
                loadPdfActionProcessor.process(serviceAction)
            }

            is PdfViewerService.Action.NotifyPdfFailure -> {
                notifyPdfFailureActionProcessor.process(serviceAction)
            }

            is PdfViewerService.Action.SharePdf -> {
                sharePdfActionProcessor.process(serviceAction)
            }

            is PdfViewerService.Action.DismissDialog -> {
                dismissDialogActionProcessor.process(serviceAction)
            }
        }
    }
}
