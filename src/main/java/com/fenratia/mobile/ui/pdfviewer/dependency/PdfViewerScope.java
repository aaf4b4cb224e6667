package com.fenratia.mobile.ui.pdfviewer.dependency;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

import scope.HistoryComponentMarker;

/**
 * Scope for PdfViewer Dagger components.
 */
@HistoryComponentMarker
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PdfViewerScope {
}
