/*
 * Handles a NotifyPdfFailure action by deleting its PDF file and then emitting one Failure event
 * with the action's error and source.
 */
package com.fenratia.mobile.ui.pdfviewer.domain

import app.util3.deleteFile
import com.fenratia.mobile.commonmars.v2.MarsV2
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class NotifyPdfFailureActionProcessor @Inject constructor() :
    MarsV2.ServiceProcessor<PdfViewerService.Action.NotifyPdfFailure, PdfViewerService.Event.Failure> {
    override fun process(serviceAction: PdfViewerService.Action.NotifyPdfFailure): Flow<PdfViewerService.Event.Failure> {
        return flow {
            // The deletion runs only when the flow is collected, and always before the event is
            // emitted.
            serviceAction.pdfFile.deleteFile()
            emit(PdfViewerService.Event.Failure(serviceAction.error, serviceAction.pdfSource))
        }
    }
}
