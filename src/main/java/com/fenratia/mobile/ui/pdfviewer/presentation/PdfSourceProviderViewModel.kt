/*
 * Provides a ViewModel that turns a request to load a PDF source into view states through the
 * MarsV2 pipeline. A PdfViewerIntent is mapped to a load action, which a
 * LoadPdfSourceActionProcessor wrapping the injected PdfActionProcessor serves. The reducer then
 * folds each LoadState result into a PdfSourceProviderState. Failures are counted across attempts,
 * and a successful load also emits a one-off event carrying the provider output.
 */
package com.fenratia.mobile.ui.pdfviewer.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fenratia.mobile.commoninterface.DefaultDispatcherProvider
import com.fenratia.mobile.commoninterface.DispatcherProvider
import com.fenratia.mobile.commonmars.v2.MarsV2
import com.fenratia.mobile.commonmars.v2.dsl.createReducer
import com.fenratia.mobile.commonmars.v2.dsl.createService
import com.fenratia.mobile.commonmars.v2.dsl.createViewActionMapper
import com.fenratia.mobile.ui.pdfviewer.domain.LoadPdfSourceActionProcessor
import com.fenratia.mobile.ui.pdfviewer.domain.PdfActionProcessor
import com.fenratia.mobile.ui.pdfviewer.domain.PdfState
import com.fenratia.mobile.ui.pdfviewer.presentation.PdfViewerContract.PdfSourceProviderEvent
import com.fenratia.mobile.ui.pdfviewer.presentation.PdfViewerContract.PdfSourceProviderState
import com.fenratia.mobile.ui.pdfviewer.presentation.PdfViewerContract.PdfViewerIntent

class PdfSourceProviderViewModel<I, O>(
    pdfSourceProvider: PdfActionProcessor<I, O>,
    dispatcherProvider: DispatcherProvider = DefaultDispatcherProvider(),
) :
    MarsV2.MarsViewModel<PdfViewerIntent<I>, PdfSourceProviderState<I, out O>, PdfSourceProviderEvent<O>, PdfState.LoadAction<I>, PdfState.LoadState<I, out O>>
    (
    enableLogs = true,
    dispatcher = dispatcherProvider,
    defaultViewState = PdfSourceProviderState.Loading(pdfSourceProviderInput = null),
    viewActionMapper = createViewActionMapper {
        setBlock { viewAction ->
            when (viewAction) {
                is PdfViewerIntent.LoadPdfSource -> {
                    // Only the input is carried into the action; the load itself happens in the
                    // service step.
                    PdfState.LoadAction.LoadPdfSource(viewAction.input)
                }
            }
        }
    },
    service = createService {
        setServeBlock { action ->
            when (action) {
                is PdfState.LoadAction.LoadPdfSource -> {
                    // A new processor is built for every action, and each one wraps the same
                    // injected pdfSourceProvider.
                    LoadPdfSourceActionProcessor(pdfSourceProvider).process(action)
                }
            }
        }
    },
    stateReducer = createReducer {
        useBlock { previousState, result, sideEffect ->
            when (result) {
                is PdfState.LoadState.Failure -> {
                    // Each failure adds one to the previous count, so two failed attempts in a row
                    // give 0 → 1 → 2.
                    PdfSourceProviderState.Failure(pdfSourceProviderInput = result.input, failureCount = previousState.failureCount.inc())
                }

                is PdfState.LoadState.Loading -> {
                    // Loading keeps the previous failure count, so a retry does not reset it
                    // before its result is known.
                    PdfSourceProviderState.Loading(
                        pdfSourceProviderInput = result.input,
                        failureCount = previousState.failureCount
                    )
                }

                is PdfState.LoadState.PdfSourceLoaded -> {
                    // The output is sent as an event as well as stored in the Loaded state, so
                    // observers that only collect events still receive it.
                    sideEffect(PdfSourceProviderEvent.PdfSourceProviderOutputReceived(result.output))
                    // No failureCount is passed here, unlike in the Failure and Loading branches.
                    PdfSourceProviderState.Loaded(
                        pdfSourceProviderInput = result.input,
                        pdfSource = result.pdfSource,
                        pdfSourceProviderOutput = result.output,
                    )
                }
            }
        }
    }
) {
    companion object {
        fun <I, O> createFactory(
            pdfSourceProvider: PdfActionProcessor<I, O>,
            dispatcherProvider: DispatcherProvider
        ): ViewModelProvider.Factory {
            // The returned factory holds on to the given provider and dispatcher. It hands them to
            // each ViewModel it creates.
            return ViewModelFactory(pdfSourceProvider, dispatcherProvider)
        }

        internal class ViewModelFactory<I, O>(
            private val pdfSourceProvider: PdfActionProcessor<I, O>,
            private val dispatcherProvider: DispatcherProvider
        ) : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The cast is unchecked: whatever modelClass is requested, this always returns a
                // PdfSourceProviderViewModel.
                return PdfSourceProviderViewModel(pdfSourceProvider, dispatcherProvider) as T
            }
        }
    }
}
