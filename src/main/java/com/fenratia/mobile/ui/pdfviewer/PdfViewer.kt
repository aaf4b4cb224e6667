package com.fenratia.mobile.ui.pdfviewer

import com.fenratia.mobile.ui.pdfviewer.dependency.PdfViewerComponentHolder2
import com.fenratia.mobile.ui.pdfviewer.dependency.PdfViewerDependencies

/**
 * Entry point of the PDF viewer: init must run once (with the app's network client and
 * dispatchers) before any PdfScreen is shown. Later calls keep the component already built.
 */
object PdfViewer {
    fun init(dependencies: PdfViewerDependencies) {
        PdfViewerComponentHolder2.initializeIfNeeded(dependencies)
    }
}
