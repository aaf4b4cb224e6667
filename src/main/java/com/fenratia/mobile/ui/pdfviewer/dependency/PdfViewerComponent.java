package com.fenratia.mobile.ui.pdfviewer.dependency;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

/**
 * Component for PdfViewer that uses generated Dagger component implementation.
 */
@Component(
        modules = {PdfViewerModule.class},
        dependencies = {PdfViewerDependencies.class}
)
@PdfViewerScope
public interface PdfViewerComponent {

    @NotNull
    PdfViewerViewModelFactory viewModelFactory();

    // Returns the same dependencies supplied to the builder, so holders of the component can reach
    // them.
    @NotNull
    PdfViewerDependencies provideDependencies();

    @Component.Builder
    interface Builder {
        @NotNull
        Builder setDependencies(@NotNull PdfViewerDependencies dependencies);

        @NotNull
        PdfViewerComponent build();
    }
}
