/*
 * Suspending processor contract whose result is either a failure with its error or a success with
 * the PDF source and an output.
 */
package com.fenratia.mobile.ui.pdfviewer.domain

import app.source.DataSource

fun interface PdfActionProcessor<in I, T> {

    suspend fun process(input: I): ProcessResult<T>?

    sealed interface ProcessResult<out T> {

        data class Failure(
            val error: Throwable
        ) : ProcessResult<Nothing>

        data class Success<T>(
            val pdfSource: DataSource,
            val output: T
        ) : ProcessResult<T>
    }
}
