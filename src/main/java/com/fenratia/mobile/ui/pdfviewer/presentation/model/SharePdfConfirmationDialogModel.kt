/*
 * Bundles the share confirmation dialog's texts and button callbacks, which default to doing
 * nothing.
 */
package com.fenratia.mobile.ui.pdfviewer.presentation.model

data class SharePdfConfirmationDialogModel(
    val message: String,
    val confirmButtonText: String,
    val cancelButtonText: String,
    val confirmButtonAction: () -> Unit = { },
    val cancelButtonAction: () -> Unit = { },
)
