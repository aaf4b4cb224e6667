/*
 * Converts a processor result into a load state, tagging it with the input that produced it.
 */
package com.fenratia.mobile.ui.pdfviewer.domain

/**
 * There is no else branch, so a new ProcessResult subtype breaks compilation here until it is
 * mapped.
 */
fun <I, T> PdfActionProcessor.ProcessResult<T>.toLoadState(input: I): PdfState.LoadState<I, T> =
    when (val processResult = this) {
        is PdfActionProcessor.ProcessResult.Success -> PdfState.LoadState.PdfSourceLoaded(
            input = input,
            pdfSource = processResult.pdfSource,
            output = processResult.output
        )
        is PdfActionProcessor.ProcessResult.Failure -> PdfState.LoadState.Failure(
            input = input,
            error = processResult.error
        )
    }
