/*
 * Carries an optional title and required body text for a PDF failure screen.
 */
package com.fenratia.mobile.ui.pdfviewer.presentation.model

data class PdfFailureScreenModel(
    val failureTitle: String?,
    val failureBody: String,
)
