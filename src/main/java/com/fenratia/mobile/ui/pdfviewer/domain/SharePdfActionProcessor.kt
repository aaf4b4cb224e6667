/*
 * Handles a share request by emitting one event, either the share itself or a confirmation dialog,
 * depending on whether the action carries a dialog model.
 */
package com.fenratia.mobile.ui.pdfviewer.domain

import com.fenratia.mobile.commonmars.v2.MarsV2
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SharePdfActionProcessor @Inject constructor(

) : MarsV2.ServiceProcessor<PdfViewerService.Action.SharePdf, PdfViewerService.Event> {
    override fun process(serviceAction: PdfViewerService.Action.SharePdf): Flow<PdfViewerService.Event> = flow {
        // Without a model the file is shared directly, otherwise a confirmation is shown first.
        val event = if (serviceAction.sharePdfConfirmationDialogModel == null) {
            PdfViewerService.Event.SharePdf(serviceAction.pdfFile)
        } else {
            PdfViewerService.Event.ShowSharePdfConfirmationDialog(serviceAction.sharePdfConfirmationDialogModel)
        }

        // The flow is cold, so this single event is emitted again on each new collection.
        emit(event)
    }
}
