/*
 * Actions and states for loading a PDF source; every state keeps the input it came from, so a
 * result can be matched to its request.
 */
package com.fenratia.mobile.ui.pdfviewer.domain

import app.source.DataSource
import com.fenratia.mobile.commonmars.v2.MarsV2

object PdfState {
    sealed interface LoadAction<in T> : MarsV2.ServiceAction {
        data class LoadPdfSource<T>(val input: T) : LoadAction<T>
    }

    sealed interface LoadState<out I, out T> : MarsV2.ServiceResult {

        /**
         * Using Nothing as the output type lets Failure and Loading stand in for any LoadState<I,
         * T>.
         */
        data class Failure<I>(
            val input: I,
            val error: Throwable
        ) : LoadState<I, Nothing>

        data class PdfSourceLoaded<I, T>(
            val input: I,
            val pdfSource: DataSource,
            val output: T
        ) : LoadState<I, T>

        data class Loading<I>(
            val input: I
        ) : LoadState<I, Nothing>
    }
}
