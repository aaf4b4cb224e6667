package com.fenratia.mobile.ui.pdfviewer.dependency

import androidx.annotation.VisibleForTesting

/**
 * A utility object responsible for building and managing the [PdfViewerComponent].
 */
object PdfViewerComponentHolder2 {

    /**
     * A private backing variable to store the single instance of the [PdfViewerComponent].
     */
    private var instance: PdfViewerComponent? = null

    /**
     * Retrieves the current instance of [PdfViewerComponent].
     *
     * @return The [PdfViewerComponent] instance, or `null` if it hasn't been initialized yet.
     */
    fun getInstance(): PdfViewerComponent? = instance

    /**
     * Builds a new [PdfViewerComponent] from the provided dependencies and stores it,
     * replacing any existing instance.
     *
     * @param dependency The required dependencies to be provided to the component.
     */
    fun initialize(dependency: PdfViewerDependencies) {
        // Any existing component is dropped. Objects obtained from the old graph keep using its
        // dependencies.
        instance = DaggerPdfViewerComponent.builder()
            .setDependencies(dependency)
            .build()
    }

    /**
     * Initializes the global [PdfViewerComponent] instance using the provided dependencies.
     * If the instance is already initialized, this method will do nothing.
     *
     * @param dependency The required dependencies to be provided to the component.
     */
    fun initializeIfNeeded(dependency: PdfViewerDependencies) {
        // Once an instance exists, later dependencies are ignored. Call initialize to replace the
        // component instead.
        if (instance == null) {
            initialize(dependency)
        }
    }

    /**
     * Forcefully replaces the existing instance in the holder with the provided object.
     * This is typically used in unit and instrumented tests to inject mock implementations of dependencies.
     *
     * @param instance The new [PdfViewerComponent] instance, or null as the fallback.
     */
    @VisibleForTesting
    fun setInstance(instance: PdfViewerComponent?) {
        // Passing null clears the holder, so the next initializeIfNeeded call builds a fresh
        // component.
        this.instance = instance
    }
}
