/*
 * Shows caller content in a full-screen dialog with an app bar, and stretches the dialog window to
 * match the host activity's window. FullScreenDialog opens a Compose Dialog and first calls
 * SetDialogDestinationToEdgeToEdge. That call finds the activity window by walking the context
 * wrapper chain, and after composition applyEdgeToEdge copies the activity window's attributes and
 * size onto the dialog window. The dim-behind flag is then cleared. A Scaffold inset by the
 * safe-drawing area places the app bar above a spacer and the content.
 */
package com.fenratia.mobile.retirement.mrp.presentation.compose.common

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.DialogWindowProvider
import com.fenratia.mobile.compose.ui.components.ComponentFactory

@Composable
fun FullScreenDialog(
    onDismiss: () -> Unit,
    appBar: @Composable () -> Unit,
    content: @Composable () -> Unit
) {
    // Back press dismisses through onDismiss, but taps outside do not. Turning off the platform
    // default width and decorFitsSystemWindows lets the window span the screen and draw behind the
    // system bars.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false,
            decorFitsSystemWindows = false
        )
    ) {
        SetDialogDestinationToEdgeToEdge()

        val dialogView = LocalView.current
        (dialogView.parent as? DialogWindowProvider)?.window?.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        // The window draws edge to edge, so safeDrawingPadding keeps the app bar and content clear
        // of system bars and cutouts.
        Scaffold(
            modifier = Modifier
                .fillMaxSize()
                .safeDrawingPadding(),
            topBar = appBar,
            content = { padding ->
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(padding)
                ) {
                    // A spacer from the shared component library separates the app bar from the
                    // caller's content.
                    ComponentFactory.spacer().draw()
                    content()
                }
            }
        )
    }
}

@Composable
private fun SetDialogDestinationToEdgeToEdge() {
    // LocalView can only be read inside a composable, so these values are captured here and handed
    // to the side effect.
    val dialogActivityWindow = getActivityWindow()
    val dialogWindow = (LocalView.current.parent as? DialogWindowProvider)?.window
    val dialogParentView = LocalView.current.parent as View

    // SideEffect runs after each successful composition of this call, so the dialog window is
    // resized again whenever it recomposes.
    SideEffect {
        applyEdgeToEdge(dialogActivityWindow, dialogWindow, dialogParentView)
    }
}

// Gives the dialog window the activity window's attributes and size so it covers the whole screen.
private fun applyEdgeToEdge(dialogActivityWindow: Window?, dialogWindow: Window?, dialogParentView: View) {
    // If no Activity is found up the context chain, or the view is not hosted in a dialog window,
    // nothing changes.
    if (dialogActivityWindow != null && dialogWindow != null) {
        val layoutParams = WindowManager.LayoutParams().apply {
            copyFrom(dialogActivityWindow.attributes)
            // copyFrom also overwrote the window type with the activity's, so the dialog's own
            // type is put back.
            type = dialogWindow.attributes.type
        }
        dialogWindow.attributes = layoutParams
        // This gives the dialog's root container the activity decor view's current pixel size; if
        // the decor view has not been laid out yet, both values are 0.
        dialogParentView.layoutParams = FrameLayout.LayoutParams(
            dialogActivityWindow.decorView.width,
            dialogActivityWindow.decorView.height
        )
    }
}

@Composable
private fun getActivityWindow() = LocalView.current.context.findActivityWindow()
/**
 * Unwraps ContextWrapper layers until an Activity is reached, with tailrec turning the recursion
 * into a loop. If the chain ends in a context that is neither, the result is null.
 */
private tailrec fun Context.findActivityWindow(): Window? = when (this) {
    is Activity -> window
    is ContextWrapper -> baseContext.findActivityWindow()
    else -> null
}
