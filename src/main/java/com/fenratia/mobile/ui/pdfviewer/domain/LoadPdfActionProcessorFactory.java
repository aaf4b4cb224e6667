/*
 * Dagger factory that builds a LoadPdfActionProcessor around a PdfStreamRepository. get() resolves
 * the repository provider and passes the result to newInstance, which calls the constructor.
 */
package com.fenratia.mobile.ui.pdfviewer.domain;

import com.fenratia.mobile.ui.pdfviewer.data.PdfStreamRepository;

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
public final class LoadPdfActionProcessorFactory implements Factory<LoadPdfActionProcessor> {
    private final Provider<PdfStreamRepository> repositoryProvider;

    public LoadPdfActionProcessorFactory(Provider<PdfStreamRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public LoadPdfActionProcessor get() {
        // The repository provider is consulted on every call, and each call returns a new
        // processor, since nothing is cached.
        return newInstance(repositoryProvider.get());
    }

    public static LoadPdfActionProcessorFactory create(Provider<PdfStreamRepository> repositoryProvider) {
        // A new factory is made on each call because this factory holds a caller-supplied provider
        // and cannot be shared.
        return new LoadPdfActionProcessorFactory(repositoryProvider);
    }

    public static LoadPdfActionProcessor newInstance(PdfStreamRepository repository) {
        return new LoadPdfActionProcessor(repository);
    }
}
