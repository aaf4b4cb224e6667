package com.fenratia.mobile.ui.pdfviewer.dependency;

import org.jetbrains.annotations.NotNull;

/**
 * Component for PdfViewer that uses generated Dagger component implementation.
 * Its implementation is the given DaggerPdfViewerComponent (modules: PdfViewerModule; dependencies:
 * PdfViewerDependencies), which Kotlin code calls before javac runs; so the interface carries no
 * Dagger component annotations, which would have the processor write a second class of that name.
 */
@PdfViewerScope
public interface PdfViewerComponent {

    @NotNull
    PdfViewerViewModelFactory viewModelFactory();

    // Returns the same dependencies supplied to the builder, so holders of the component can reach
    // them.
    @NotNull
    PdfViewerDependencies provideDependencies();

    interface Builder {
        @NotNull
        Builder setDependencies(@NotNull PdfViewerDependencies dependencies);

        @NotNull
        PdfViewerComponent build();
    }
}
