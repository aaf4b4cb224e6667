/*
 * Previews a Material snackbar: an empty Scaffold inside everest hosts it, and an effect posts one
 * indefinite message.
 */
package com.fenratia.mobile.compose.ui.components

import android.annotation.SuppressLint
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHost
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.tooling.preview.Preview
import com.fenratia.mobile.compose.ui.foundation.everest

private const val actionLimit = 2
private const val dismissLabel = "DISMISS"

@SuppressLint("UnusedMaterialScaffoldPaddingParameter")
@Preview
@Composable
private fun SnackBarPreview() {
    // The Scaffold and the effect below share this state, so the posted message shows in this
    // host.
    val scaffoldState = rememberScaffoldState()
    everest {
        Scaffold(
            scaffoldState = scaffoldState,
            snackbarHost = { SnackbarHost(it) },
            content = { }
        )
    }

    // The Unit key runs this once, not on each recomposition; Indefinite keeps the snackbar
    // visible.
    LaunchedEffect(key1 = Unit) {
        scaffoldState.snackbarHostState.showSnackbar(
            message = "Preview Snackbar",
            duration = SnackbarDuration.Indefinite
        )
    }
}
