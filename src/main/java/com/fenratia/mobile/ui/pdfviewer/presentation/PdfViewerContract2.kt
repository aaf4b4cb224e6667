package com.fenratia.mobile.ui.pdfviewer.presentation

import android.net.Uri
import app.source.DataSource
import com.fenratia.mobile.commonmars.v2.MarsV2
import com.fenratia.mobile.ui.pdfviewer.presentation.model.SharePdfConfirmationDialogModel
import kotlin.Function1
import java.io.File
import java.io.InputStream

interface PdfViewerContract2 {
    /**
     * Every state exposes the source and failure count, so a retry can reuse the source and carry
     * the count forward from any state.
     */
    sealed interface PdfViewerState: MarsV2.ViewState {
        val source: DataSource?
        val attempts: Int

        /**
         * The defaults describe the initial screen: no source chosen yet and no failures. A retry
         * can pass both in to keep them.
         */
        data class Loading(
            private val pdfSource: DataSource? = null,
            private val failureCount: Int = 0
        ) : PdfViewerState
        {
            override val source: DataSource?
                get() = pdfSource
            override val attempts: Int
                get() = failureCount
        }

        /**
         * Unlike Loading, a failure always has a source to retry from.
         */
        data class Failure(
            private val pdfSource: DataSource,
            private val failureCount: Int
        ) : PdfViewerState {
            override val source: DataSource
                get() = pdfSource
            override val attempts: Int
                get() = failureCount
        }

        data class Loaded(
            private val pdfFile: File,
            private val pdfSource: DataSource,
            private val pdfRenderer: PdfRendererWrapper,
            private val defaultPageRatio: Float,
            private val sharePdfConfirmationDialogModel: SharePdfConfirmationDialogModel? = null
        ) : PdfViewerState {
            override val source: DataSource
                get() = pdfSource
            /**
             * A loaded PDF always reports zero attempts, so a successful load resets the failure
             * count.
             */
            override val attempts: Int = 0

            val ratio get() = defaultPageRatio
            val file: File
                get() = pdfFile
            val renderer: PdfRendererWrapper
                get() = pdfRenderer
            /**
             * Null when no share confirmation dialog is to be shown.
             */
            val shareDialogModel: SharePdfConfirmationDialogModel?
                get() = sharePdfConfirmationDialogModel
        }
    }

    sealed interface PdfViewerAction: MarsV2.ViewAction {
        /**
         * A view action that is used to load a PDF file from a given data source.
         *
         * @property pdfSource The data source of the PDF file to be loaded.
         * @property fileNameOrNull The name of the file, or null if not specified.
         * @property cacheDirectory The cache directory where the PDF file will be stored.
         * @property streamReader A function that converts a URI to an InputStream.
         */
        data class LoadPdf(
            private val pdfSource: DataSource,
            private val fileName: String?,
            private val fileCacheDir: File,
            private val getInputStreamFromUri: Function1<Uri, InputStream?>
        ) : PdfViewerAction
        {
            val source: DataSource get() = pdfSource
            val streamReader get() = getInputStreamFromUri
            val cacheDirectory: File get() = fileCacheDir
            val fileNameOrNull: String? get() = fileName
        }

        /**
         * A view action that Notifies about a failure while attempting to load a PDF file.
         */
        data class NotifyPdfFailure(
            private val error: Throwable,
            private val pdfFile: File,
            private val pdfSource: DataSource
        ) : PdfViewerAction {
            val file: File get() = pdfFile
            val throwable: Throwable get() = error
            val source2: DataSource get() = pdfSource
        }

        /**
         * A view action that requests sharing a PDF file.
         *
         * @property pdfFile The PDF file that is being shared.
         * @property sharePdfConfirmationDialogModel The model containing information about the share confirmation dialog.
         */
        data class SharePdf(
            val pdfFile: File,
            val sharePdfConfirmationDialogModel: SharePdfConfirmationDialogModel?
        ): PdfViewerAction

        data object DismissDialog : PdfViewerAction

    }

    /**
     * The share effect carries only the file. The dialog model stays in the action and in the
     * Loaded state.
     */
    sealed interface ViewEffect : MarsV2.SideEffect {
        data class SharePdf(
            val pdfFile: File
        ) : ViewEffect
    }
}
