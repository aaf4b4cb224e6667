/*
 * Holds ready-made composable lambdas for bottom-sheet previews: three identical drag handles, a
 * snackbar host driven by a caller's state, and a text block that the modal sheet lambda reuses as
 * its body.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.fenratia.mobile.compose.ui.components

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

object BottomSheetComposables {

    val BottomSheetPreviewOne: @Composable () -> Unit = {
        BottomSheetDefaults.DragHandle()
    }
    val BottomSheetPreviewTwo: @Composable () -> Unit = {
        BottomSheetDefaults.DragHandle()
    }
    val BottomSheetPreviewThree: @Composable () -> Unit = {
        BottomSheetDefaults.DragHandle()
    }
    /**
     * The caller creates and keeps the SnackbarHostState, and this host shows whatever snackbars
     * that state holds.
     */
    val SnackbarHostPreview: @Composable (SnackbarHostState) -> Unit = {
        SnackbarHost(it)
    }
    /**
     * Typed as a ColumnScope extension so it can be passed straight in as sheet content, as
     * ModalSheetPreview does.
     */
    val HelloWorldTextPreview: @Composable ColumnScope.() -> Unit = {
        Text("Hello World")
    }
    val ModalSheetPreview: @Composable () -> Unit = {
        SchwabUIBottomSheet.ModalBottomSheet(
            {},
            content = HelloWorldTextPreview
        )
    }
}
