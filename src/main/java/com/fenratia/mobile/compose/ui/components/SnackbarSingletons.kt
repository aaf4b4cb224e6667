/*
 * Keeps two composable lambdas in one object, so callers share a single instance of each.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable

internal object SnackbarSingletons {
    /**
     * Passes the host state to SchwabUISnackbar.Snackbar with null as the second argument.
     */
    val snackbarHostLambda: @Composable (SnackbarHostState) -> Unit = { snackbarHostState ->
        SchwabUISnackbar.Snackbar(snackbarHostState, null)
    }

    val contentPaddingLambda: @Composable (PaddingValues) -> Unit = {}
}
