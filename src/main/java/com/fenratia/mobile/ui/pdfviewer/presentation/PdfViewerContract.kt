/*
 * Defines the generic view contract for loading a PDF source: an intent that carries an input, a
 * state that is Loading, Loaded or Failure and always exposes the input and a failure count, and a
 * side effect that carries a provider output. Loading and Failure use Nothing as the output type,
 * so with covariant parameters they fit a state of any output type.
 */
package com.fenratia.mobile.ui.pdfviewer.presentation

import app.source.DataSource
import com.fenratia.mobile.commonmars.v2.MarsV2

object PdfViewerContract {

    sealed interface PdfViewerIntent<out T> : MarsV2.ViewAction {
        data class LoadPdfSource<T>(val input: T) : PdfViewerIntent<T>
    }

    sealed interface PdfSourceProviderState<out Input, out Output> : MarsV2.ViewState {
        val failureCount: Int
        val pdfSourceProviderInput: Input?

        data class Loading<Input>(
            override val pdfSourceProviderInput: Input?,
            override val failureCount: Int = 0,
        ) : PdfSourceProviderState<Input, Nothing>

        data class Loaded<Input, Output>(
            override val pdfSourceProviderInput: Input,
            val pdfSource: DataSource,
            val pdfSourceProviderOutput: Output,
        ) : PdfSourceProviderState<Input, Output> {
            // A successful load resets the count, so Loaded always reports zero failures.
            override val failureCount: Int = 0
        }

        data class Failure<Input>(
            override val pdfSourceProviderInput: Input,
            override val failureCount: Int,
        ) : PdfSourceProviderState<Input, Nothing>
    }

    sealed interface PdfSourceProviderEvent<out Output> : MarsV2.SideEffect {
        data class PdfSourceProviderOutputReceived<out Output>(
            val output: Output,
        ) : PdfSourceProviderEvent<Output>
    }
}
