/*
 * Dagger factory that assembles a PdfViewerServiceImpl from four action processors: load, failure
 * notification, share and dialog dismissal. It holds a provider for each, and get() resolves all
 * four and passes them to newInstance, which calls the service constructor. The component supplies
 * the load provider from the repository-backed load factory, and the other three from the shared
 * factories that take no arguments.
 */
package com.fenratia.mobile.ui.pdfviewer.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PdfActionProcessorsFactory implements Factory<PdfViewerServiceImpl> {
    // Providers stay unresolved until get() runs, so building this factory creates no processor.
    private final Provider<LoadPdfActionProcessor> loadPdfProcessorProvider;

    private final Provider<NotifyPdfFailureActionProcessor> notifyFailureProcessorProvider;

    private final Provider<SharePdfActionProcessor> shareProcessorProvider;

    private final Provider<DismissDialogActionProcessor> dismissDialogProcessorProvider;

    public PdfActionProcessorsFactory(
            Provider<LoadPdfActionProcessor> loadPdfProcessorProvider,
            Provider<NotifyPdfFailureActionProcessor> notifyFailureProcessorProvider,
            Provider<SharePdfActionProcessor> shareProcessorProvider,
            Provider<DismissDialogActionProcessor> dismissDialogProcessorProvider) {
        this.loadPdfProcessorProvider = loadPdfProcessorProvider;
        this.notifyFailureProcessorProvider = notifyFailureProcessorProvider;
        this.shareProcessorProvider = shareProcessorProvider;
        this.dismissDialogProcessorProvider = dismissDialogProcessorProvider;
    }

    @Override
    public PdfViewerServiceImpl get() {
        // Resolves the providers in constructor order: load, failure, share, then dismiss. With
        // the providers the component supplies, each call yields a new service and new processors.
        return newInstance(loadPdfProcessorProvider.get(), notifyFailureProcessorProvider.get(), shareProcessorProvider.get(), dismissDialogProcessorProvider.get());
    }

    public static PdfActionProcessorsFactory create(
            Provider<LoadPdfActionProcessor> loadPdfProcessorProvider,
            Provider<NotifyPdfFailureActionProcessor> notifyFailureProcessorProvider,
            Provider<SharePdfActionProcessor> shareProcessorProvider,
            Provider<DismissDialogActionProcessor> dismissDialogProcessorProvider) {
        return new PdfActionProcessorsFactory(loadPdfProcessorProvider, notifyFailureProcessorProvider, shareProcessorProvider, dismissDialogProcessorProvider);
    }

    // Arguments go to the constructor by position, so this order must match the constructor's
    // parameter order.
    public static PdfViewerServiceImpl newInstance(LoadPdfActionProcessor loadPdfProcessor, NotifyPdfFailureActionProcessor notifyPdfFailureProcessor, SharePdfActionProcessor sharePdfProcessor, DismissDialogActionProcessor dismissDialogProcessor) {
        return new PdfViewerServiceImpl(loadPdfProcessor, notifyPdfFailureProcessor, sharePdfProcessor, dismissDialogProcessor);
    }
}
