package com.fenratia.mobile.ui.pdfviewer.dependency;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

import java.lang.annotation.Documented;

/**
 * Scope for PdfViewer Dagger components.
 */
@Documented
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PdfViewerScope {
}
