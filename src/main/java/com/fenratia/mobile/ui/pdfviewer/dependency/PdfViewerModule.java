/*
 * Declares the Dagger bindings for the PDF viewer. It maps the PdfViewerService interface to
 * PdfViewerServiceImpl, adds PdfViewModel to the ViewModel multibinding map under its class key,
 * and exposes PdfViewerViewModelFactory as the ViewModelProvider.Factory.
 */
package com.fenratia.mobile.ui.pdfviewer.dependency;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

import com.fenratia.mobile.commoninterface.presentation.ViewModelKey;
import com.fenratia.mobile.ui.pdfviewer.domain.PdfViewerService;
import com.fenratia.mobile.ui.pdfviewer.domain.PdfViewerServiceImpl;
import com.fenratia.mobile.ui.pdfviewer.presentation.PdfViewModel;

import org.jetbrains.annotations.NotNull;

/**
 * Dagger module for PdfViewer DI bindings.
 */
@Module
public interface PdfViewerModule {

    @Binds
    @NotNull
    PdfViewerService provideEffectHandler(@NotNull PdfViewerServiceImpl effectHandler);

    /**
     * The key annotation supplies the map key, so each ViewModel class can be bound into the map
     * at most once.
     */
    @IntoMap
    @ViewModelKey(PdfViewModel.class)
    @Binds
    @NotNull
    ViewModel provideViewModel(@NotNull PdfViewModel viewModel);

    @Binds
    @NotNull
    ViewModelProvider.Factory provideViewModelFactory(@NotNull PdfViewerViewModelFactory viewModelFactory);
}
