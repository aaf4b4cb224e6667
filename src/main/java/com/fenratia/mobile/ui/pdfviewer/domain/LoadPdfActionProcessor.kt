/*
 * Turns a LoadPdf action into a flow of viewer events: first Loading, then either Success or
 * Failure. Success carries the cached file, a renderer and the default page aspect ratio. The PDF
 * bytes come from a URL through the repository, from a given InputStream, or from a Uri that the
 * action opens. They are copied into the action's cache directory under a sanitized name that ends
 * in .pdf. Any exception deletes that cache file and becomes a Failure event, not a flow error.
 */
package com.fenratia.mobile.ui.pdfviewer.domain

import app.source.DataSource
import app.util3.deleteFile
import com.fenratia.mobile.commonmars.v2.MarsV2
import com.fenratia.mobile.commoninterface.data.NetworkClient
import com.fenratia.mobile.ui.pdfviewer.data.PdfStreamRepository
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

internal class LoadPdfActionProcessor @Inject constructor(
    private val repository: PdfStreamRepository
) : MarsV2.ServiceProcessor<PdfViewerService.Action.LoadPdf, PdfViewerService.Event> {
    override fun process(serviceAction: PdfViewerService.Action.LoadPdf): Flow<PdfViewerService.Event> {
        // The name is fixed outside the flow so that the catch block deletes the same path that
        // copyToFile wrote. A null name gets a random UUID.
        val fileName = serviceAction.fileName ?: UUID.randomUUID().toString()
        // The extension is added before sanitizing, so "a/b" becomes "a/b.pdf" and then "a_b.pdf".
        val finalFileName = fileName.ensurePdfExtension().sanitizeFileName()
        return flow {
            val source = serviceAction.pdfSource
            emit(PdfViewerService.Event.Loading(source))

            // A Failure result rethrows its cause, which the catch below turns into a Failure
            // event.
            val stream: InputStream = when (source) {
                is DataSource.UrlSource -> when (val result = repository.fetchPdfStream(
                    source.url,
                    source.headers
                )) {
                    is NetworkClient.ApiResult.Success -> result.result
                    is NetworkClient.ApiResult.Failure -> throw result.cause
                }

                is DataSource.InputStreamSource -> source.inputStream

                is DataSource.UriSource -> {
                    // A null stream from the action becomes an IOException, which ends as a
                    // Failure event.
                    serviceAction.getInputStreamFromUri(source.uri)
                        ?: throw IOException("Unable to open InputStream from Uri")
                }
            }

            val file = stream.copyToFile(finalFileName, serviceAction.fileCacheDir)
            val renderer = serviceAction.openPdfRendererForFile(file)
            val ratio = renderer.defaultPageAspectRatio()

            emit(PdfViewerService.Event.Success(file, source, renderer, ratio))
        }.catch { cause ->
            // Remove any partially written cache file before reporting the failure
            File(serviceAction.fileCacheDir, finalFileName).deleteFile()
            emit(PdfViewerService.Event.Failure(cause, serviceAction.pdfSource))
        }
    }

    private fun String.sanitizeFileName(): String {
        return replace(INVALID_FILENAME_CHARS, "_")
    }

    /**
     * Both streams are closed by use, even if a read or write throws. An existing file with the
     * same name is overwritten.
     */
    private fun InputStream.copyToFile(fileName: String, file: File): File {
        val cacheFile = File(file, fileName)
        this.use { input ->
            FileOutputStream(cacheFile).use { output ->
                val buffer = ByteArray(BUFFER_SIZE)
                var bytesRead: Int
                // read returns -1 at the end of the stream, and only bytesRead bytes of each chunk
                // are written.
                while (input.read(buffer).also { bytesRead = it } != -1) {
                    output.write(buffer, 0, bytesRead)
                }
            }
        }
        return cacheFile
    }

    private fun String.ensurePdfExtension(): String {
        // endsWith is case-sensitive, so "doc.PDF" becomes "doc.PDF.pdf".
        return if (this.endsWith(PDF_EXTENSION)) this else "$this$PDF_EXTENSION"
    }

    companion object {
        /**
         * Allows only letters, digits, dot, space, hyphen and underscore.
         */
        private val INVALID_FILENAME_CHARS = Regex("[^A-Za-z0-9. \\-_]")
        private const val BUFFER_SIZE = 4096
        private const val PDF_EXTENSION = ".pdf"
    }
}
