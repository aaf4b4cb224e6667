/*
 * Holds composable lambdas for the PDF screen's loading and failure slots, created once in this
 * object so callers reuse the same instances. Every loading lambda draws the same default loading
 * screen, and both failure lambdas draw the same default failure screen.
 */
package com.fenratia.mobile.ui.pdfviewer.presentation.compose

import androidx.compose.runtime.Composable

/**
 * Single instances of the default loading and failure composables used by the PDF screen.
 */
internal object PdfScreenSingletons {

    val defaultContentLoadingScreen: @Composable () -> Unit = {
        PdfScreenDefaults.LoadingScreen()
    }

    /**
     * The Int argument is ignored, and only the retry action is passed on to the failure screen.
     */
    val defaultFailureToLoadScreen: @Composable (Int, () -> Unit) -> Unit = { _, retryAction ->
        PdfScreenDefaults.FailureScreen(
            retryAction = retryAction
        )
    }

    val loadingScreenForLockedContent: @Composable () -> Unit = {
        PdfScreenDefaults.LoadingScreen()
    }

    val defaultFailureToLoadScreenForLockedContent: @Composable (Int, () -> Unit) -> Unit = { _, retryAction ->
        PdfScreenDefaults.FailureScreen(
            retryAction = retryAction
        )
    }

    val loadingScreenForBondContent: @Composable () -> Unit = {
        PdfScreenDefaults.LoadingScreen()
    }

}
