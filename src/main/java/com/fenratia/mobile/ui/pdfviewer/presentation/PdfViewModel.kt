/*
 * Builds the PDF viewer's view model from the shared base by passing it the service, the action
 * mapper and the reducer, starting from a Loading state with no source and zero attempts. Clearing
 * the view model releases whatever the current state holds.
 */
package com.fenratia.mobile.ui.pdfviewer.presentation

import app.util3.deleteFile
import com.fenratia.mobile.commoninterface.DispatcherProvider
import com.fenratia.mobile.commonmars.v2.MarsV2
import com.fenratia.mobile.ui.pdfviewer.domain.PdfViewerService
import javax.inject.Inject

class PdfViewModel @Inject constructor(
    service: PdfViewerService,
    viewActionMapper: PdfViewActionMapper,
    stateReducer: PdfViewerReducer,
    dispatcherProvider: DispatcherProvider,
) : MarsV2.MarsViewModel<PdfViewerContract2.PdfViewerAction, PdfViewerContract2.PdfViewerState, PdfViewerContract2.ViewEffect, PdfViewerService.Action, PdfViewerService.Event>(
    dispatcher = dispatcherProvider,
    defaultViewState = PdfViewerContract2.PdfViewerState.Loading(),
    viewActionMapper = viewActionMapper,
    service = service,
    stateReducer = stateReducer
) {

    /**
     * Only a Loaded state carries a file and a renderer; for Loading or Failure the safe cast
     * yields null, so nothing is deleted or closed.
     */
    override fun onCleared() {
        super.onCleared()
        // Release the loaded PDF file and its renderer
        (state.value as? PdfViewerContract2.PdfViewerState.Loaded)?.apply {
            file.deleteFile()
            renderer.closeQuietly()
        }
    }
}
