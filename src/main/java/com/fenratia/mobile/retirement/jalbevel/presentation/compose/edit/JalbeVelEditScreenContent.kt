/*
 * Lays out the edit page as a fund list above a sticky review button and tracks whether the soft
 * keyboard is open. A global layout listener writes keyboard visibility into a saveable flag on
 * each layout pass. That flag and one shared FocusRequester go to both children, so they react to
 * the same keyboard and focus state.
 */
package com.fenratia.mobile.retirement.jalbevel.presentation.compose.edit

import android.view.ViewTreeObserver

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.testTag
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import app.review.JalbeVelScreenModel

import com.fenratia.mobile.retirement.jalbevel.presentation.compose.common.buttons.ReviewChangesStickyButton
import com.fenratia.mobile.retirement.jalbevel.presentation.JalbeVelContract
import com.fenratia.mobile.retirement.jalbevel.presentation.navigation.Screen2

@Composable
fun JalbeVelEditPage(
    allocationData: JalbeVelScreenModel,
    actionPublisher: (JalbeVelContract.FundAction) -> Unit,
    onNavigate: (Screen2) -> Unit
) {
    val view = LocalView.current
    val viewTree = LocalView.current.viewTreeObserver
    val focusRequester = remember { FocusRequester() }
    val initialIme = rememberSaveable { mutableStateOf(false) }

    // Keeps initialIme in sync with the soft keyboard's visibility on every layout pass.
    DisposableEffect(viewTree) {
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            // Root insets are null while the view is not attached to a window, and then the
            // keyboard counts as closed.
            val isKeyboardOpen =
                ViewCompat.getRootWindowInsets(view)
                    ?.isVisible(WindowInsetsCompat.Type.ime())
                    ?: false
            initialIme.value = isKeyboardOpen
        }
        viewTree.addOnGlobalLayoutListener(listener)
        // Removing the listener on dispose, or when the observer key changes, stops it from
        // writing to state after the page leaves composition.
        onDispose {
            viewTree.removeOnGlobalLayoutListener(listener)
        }
    }

    Column(modifier = Modifier.fillMaxSize()) {
        // weight with fill set to false lets the container shrink to its content but never grow
        // past the space left above the button, so the button stays on screen.
        EditFundsContainer(
            Modifier.weight(1f, fill = false).testTag("investment-instructions-funds-container"),
            allocationData,
            initialIme,
            focusRequester,
            actionPublisher
        )

        ReviewChangesStickyButton(
            allocationData,
            initialIme,
            focusRequester,
            actionPublisher,
            onNavigate
        )
    }
}
