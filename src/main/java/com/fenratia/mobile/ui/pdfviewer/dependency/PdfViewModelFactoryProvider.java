/*
 * Dagger factory that turns a provider of the class-to-provider view model map into a
 * PdfViewerViewModelFactory. get() reads the map from the provider and passes it to newInstance,
 * which calls the constructor.
 */
package com.fenratia.mobile.ui.pdfviewer.dependency;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PdfViewModelFactoryProvider implements Factory<PdfViewerViewModelFactory> {
    // Held unresolved, so the map is looked up only when get() runs.
    private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMapProvider;

    public PdfViewModelFactoryProvider(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMapProvider) {
        this.viewModelMapProvider = viewModelMapProvider;
    }

    @Override
    public PdfViewerViewModelFactory get() {
        // The map is fetched again on each call, and a new factory object is built every time.
        return newInstance(viewModelMapProvider.get());
    }

    public static PdfViewModelFactoryProvider create(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMapProvider) {
        return new PdfViewModelFactoryProvider(viewModelMapProvider);
    }

    public static PdfViewerViewModelFactory newInstance(Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap) {
        return new PdfViewerViewModelFactory(viewModelMap);
    }
}
