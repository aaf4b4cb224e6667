package com.fenratia.mobile.ui.pdfviewer.domain

import com.fenratia.mobile.commonmars.v2.MarsV2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

internal class LoadPdfSourceActionProcessor<I, O>(
    private val pdfSourceProvider: PdfActionProcessor<I, O>
) : MarsV2.ServiceProcessor<PdfState.LoadAction.LoadPdfSource<I>, PdfState.LoadState<I, out O>> {

    /**
     * Loading is always emitted first. An exception from the provider or the mapper becomes a
     * Failure for the same input rather than a flow error. A null result emits nothing more.
     */
    override fun process(serviceAction: PdfState.LoadAction.LoadPdfSource<I>): Flow<PdfState.LoadState<I, O>> {
        return flow {
            emit(PdfState.LoadState.Loading(serviceAction.input))
            val result = pdfSourceProvider.process(serviceAction.input)
            if (result != null) emit(result.toLoadState(serviceAction.input))
        }.catch { cause ->
            emit(PdfState.LoadState.Failure(serviceAction.input, cause))
        }
    }
}
