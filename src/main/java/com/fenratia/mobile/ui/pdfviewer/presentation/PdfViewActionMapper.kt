package com.fenratia.mobile.ui.pdfviewer.presentation

import com.fenratia.mobile.commonmars.v2.MarsV2
import com.fenratia.mobile.ui.pdfviewer.domain.PdfViewerService
import javax.inject.Inject

/**
 * The `ViewActionMapper` is responsible for converting `PdfViewerAction` into corresponding `PdfViewerService.Action`.
 *
 */
class PdfViewActionMapper @Inject constructor()
    : MarsV2.ViewActionMapper<PdfViewerContract2.PdfViewerAction, PdfViewerService.Action> {

    /**
     * Maps a `PdfViewerAction` to a corresponding `PdfViewerService.Action` object, which is used to interact with the PDF viewer service layer.
     *
     * The function takes a `PdfViewerAction` object as its input parameter and returns a corresponding `PdfViewerService.Action` object based on the type of the view action.
     * Each type of view action is mapped to a corresponding type of `PdfViewerService.Action` to perform the desired action on the PDF viewer service layer.
     *
     * @param viewAction The `PdfViewerAction` object to be mapped to a corresponding `PdfViewerService.Action` object.
     * @return A `PdfViewerService.Action` object that corresponds to the input `PdfViewerAction` object.
     */
    override fun map(viewAction: PdfViewerContract2.PdfViewerAction): PdfViewerService.Action {
        // The when covers the sealed action type with no else branch, so adding a new
        // PdfViewerAction fails to compile until it is mapped here. Every field is passed through
        // unchanged; only the names differ between layers.
        return when(viewAction) {
            is PdfViewerContract2.PdfViewerAction.LoadPdf -> PdfViewerService.Action.LoadPdf(
                pdfSource = viewAction.source,
                fileName = viewAction.fileNameOrNull,
                fileCacheDir = viewAction.cacheDirectory,
                getInputStreamFromUri = viewAction.streamReader
            )
            is PdfViewerContract2.PdfViewerAction.NotifyPdfFailure -> PdfViewerService.Action.NotifyPdfFailure(
                error = viewAction.throwable,
                pdfFile = viewAction.file,
                pdfSource = viewAction.source2,
            )
            is PdfViewerContract2.PdfViewerAction.SharePdf -> PdfViewerService.Action.SharePdf(
                pdfFile = viewAction.pdfFile,
                sharePdfConfirmationDialogModel = viewAction.sharePdfConfirmationDialogModel
            )
            is PdfViewerContract2.PdfViewerAction.DismissDialog -> PdfViewerService.Action.DismissDialog
        }
    }
}
