package com.fenratia.mobile.ui.pdfviewer.domain

import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.ParcelFileDescriptor
import app.source.DataSource
import com.fenratia.mobile.commonmars.v2.MarsV2
import com.fenratia.mobile.ui.pdfviewer.presentation.PdfRendererWrapper
import com.fenratia.mobile.ui.pdfviewer.presentation.model.SharePdfConfirmationDialogModel
import java.io.File
import java.io.InputStream

/**
 * Service for PDF viewer functionality
 */
interface PdfViewerService : MarsV2.ServiceProvider<PdfViewerService.Action, PdfViewerService.Event> {

    /**
     * Actions for PDF viewer service
     */
    sealed interface Action : MarsV2.ServiceAction {
        /**
         * Load PDF from a URI
         * @param pdfSource The source of the PDF
         * @param fileName Optional filename for the PDF
         */
        data class LoadPdf(
            val pdfSource: DataSource,
            val fileName: String?,
            val fileCacheDir: File,
            val getInputStreamFromUri: (Uri) -> InputStream?,
            val openPdfRendererForFile: (File) -> PdfRendererWrapper = {
                PdfRendererWrapper(PdfRenderer(ParcelFileDescriptor.open(it, ParcelFileDescriptor.MODE_READ_ONLY)))
            }
        ) : Action

        /**
         * Notify PDF render failure
         */
        data class NotifyPdfFailure(
            val error: Throwable,
            val pdfFile: File,
            val pdfSource: DataSource
        ) : Action

        /**
         * Share PDF file to external apps
         * @param pdfFile The PDF file to share
         * @param sharePdfConfirmationDialogModel The confirmation dialog model, if any
         */
        data class SharePdf(
            val pdfFile: File,
            val sharePdfConfirmationDialogModel: SharePdfConfirmationDialogModel?,
        ) : Action

        /**
         * This has no fields, so every DismissDialog instance is equal to every other; the same
         * holds for Event.DismissDialog.
         */
        data object DismissDialog : Action
    }

    /**
     * Events emitted by PDF viewer service
     */
    sealed interface Event : MarsV2.ServiceResult {
        /**
         * Loading carries the source, as Success and Failure do, so each load outcome can be
         * matched to the source that started it.
         */
        data class Loading(val pdfSource: DataSource) : Event

        data class Success(
            val pdfFile: File,
            val pdfSource: DataSource,
            val pdfRenderer: PdfRendererWrapper,
            val defaultPageRatio: Float
        ) : Event

        /**
         * Share PDF file to external app
         * @param pdfFile The PDF file to share
         */
        data class SharePdf(val pdfFile: File) : Event

        /**
         * This asks for confirmation first, unlike Event.SharePdf, which carries a file ready to
         * hand to another app.
         */
        data class ShowSharePdfConfirmationDialog(val model: SharePdfConfirmationDialogModel): Event

        data object DismissDialog : Event

        /**
         * The error is nullable here, unlike NotifyPdfFailure.error, so collectors must handle a
         * failure that carries no cause.
         */
        data class Failure(val error: Throwable?, val pdfSource: DataSource) : Event
    }
}
