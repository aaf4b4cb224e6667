/*
 * Declares an empty final class that holds no state or behavior.
 */
package com.fenratia.mobile.ui.pdfviewer.dependency;

public final class PdfViewerComponentHolder {
}
