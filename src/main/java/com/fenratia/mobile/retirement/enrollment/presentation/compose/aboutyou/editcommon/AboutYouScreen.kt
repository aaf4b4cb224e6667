/*
 * Shows a lazy list of caller-supplied items and, on each composition, first runs the submit-error
 * scroll behavior with the current accessibility setting. That setting decides whether a failed
 * submit scrolls back to the top or to the error item and moves focus there.
 */
package com.fenratia.mobile.retirement.enrollment.presentation.compose.aboutyou.editcommon

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import com.fenratia.mobile.components.util.getAccessibilityManager

@Composable
fun AboutYouScreen(
    modifier: Modifier = Modifier,
    lazyListState: LazyListState,
    valueSubmittedAttempt: MutableState<Boolean>,
    focusRequester: FocusRequester,
    errorIndex: Int,
    hasErrors: Boolean,
    content: LazyListScope.() -> Unit
) {
    // The setting is read once per composition, so a change takes effect only on the next
    // recomposition.
    val accessibilityManager = LocalContext.current.getAccessibilityManager()
    // Scroll coroutines launched in this scope are cancelled when the screen leaves composition.
    val coroutineScope = rememberCoroutineScope()

    // This runs directly during composition, not in an effect. Setting the attempt flag to true
    // therefore triggers a recomposition that acts on it.
    editAboutYouScrollableBehavior(
        isAccessibilityEnabled = accessibilityManager.isEnabled,
        hasErrors = hasErrors,
        valueSubmittedAttempt =valueSubmittedAttempt,
        lazyListState = lazyListState,
        focusRequester = focusRequester,
        coroutineScope = coroutineScope,
        errorIndex = errorIndex
    )

    // The same list state is scrolled by the behavior above, so errorIndex must be a valid item
    // index within content.
    LazyColumn(
        modifier = modifier,
        state = lazyListState,
        content = content
    )
}
