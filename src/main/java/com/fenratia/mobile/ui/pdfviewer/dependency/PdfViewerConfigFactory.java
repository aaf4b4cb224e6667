/*
 * Dagger factory for PdfViewerComponentImpl, which it builds from a NetworkClient and a
 * DispatcherProvider. get() resolves both providers, the network client first, then passes them to
 * newInstance, which calls the constructor. create() only wraps the two providers.
 */
package com.fenratia.mobile.ui.pdfviewer.dependency;

import com.fenratia.mobile.commoninterface.DispatcherProvider;
import com.fenratia.mobile.commoninterface.data.NetworkClient;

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
public final class PdfViewerConfigFactory implements Factory<PdfViewerComponentImpl> {
    // Both providers are stored unresolved, so nothing is fetched until get() runs.
    private final Provider<NetworkClient> apiClientProvider;

    private final Provider<DispatcherProvider> dispatcherProvider;

    public PdfViewerConfigFactory(
            Provider<NetworkClient> apiClientProvider,
            Provider<DispatcherProvider> dispatcherProvider) {
        this.apiClientProvider = apiClientProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public PdfViewerComponentImpl get() {
        // Both providers are queried on every call, and each call yields a new instance because
        // the factory caches no result.
        return newInstance(apiClientProvider.get(), dispatcherProvider.get());
    }

    public static PdfViewerConfigFactory create(
            Provider<NetworkClient> apiClientProvider,
            Provider<DispatcherProvider> dispatcherProvider) {
        return new PdfViewerConfigFactory(apiClientProvider, dispatcherProvider);
    }

    public static PdfViewerComponentImpl newInstance(NetworkClient apiClient, DispatcherProvider dispatcherProvider) {
        return new PdfViewerComponentImpl(apiClient, dispatcherProvider);
    }
}
