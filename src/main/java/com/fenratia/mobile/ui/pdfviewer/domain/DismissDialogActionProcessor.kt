package com.fenratia.mobile.ui.pdfviewer.domain

import com.fenratia.mobile.commonmars.v2.MarsV2
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * An [MarsV2.ServiceProcessor] responsible for processing [PdfViewerService.Action.DismissDialog] actions.
 */
class DismissDialogActionProcessor @Inject constructor() :
    MarsV2.ServiceProcessor<PdfViewerService.Action.DismissDialog, PdfViewerService.Event.DismissDialog> {

    /**
     * Processes the given [serviceAction] and returns a [Flow] of [PdfViewerService.Event.DismissDialog].
     *
     * Under the following conditions:
     * * Emits a single [PdfViewerService.Event.DismissDialog] event immediately.
     *
     * @param serviceAction The service action to process. Must be [PdfViewerService.Action.DismissDialog].
     * @return A [Flow] emitting a single [PdfViewerService.Event.DismissDialog] event.
     */
    override fun process(serviceAction: PdfViewerService.Action.DismissDialog): Flow<PdfViewerService.Event.DismissDialog> =
        flow {
            // DismissDialog is referenced without a constructor call, so every collection emits
            // the same value.
            val result = PdfViewerService.Event.DismissDialog
            // The flow is cold. Nothing is emitted until it is collected, and each collection
            // emits once and then completes.
            emit(result)
        }
}
