package com.fenratia.mobile.retirement.enrollment.presentation.compose.aboutyou.editcommon

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// After a submit attempt with errors, scrolls to the top, or with accessibility on,
// to the error item and focuses it; the attempt flag is always reset.
fun editAboutYouScrollableBehavior(
    isAccessibilityEnabled: Boolean,
    hasErrors: Boolean,
    valueSubmittedAttempt: MutableState<Boolean>,
    lazyListState: LazyListState,
    focusRequester: FocusRequester,
    coroutineScope: CoroutineScope,
    errorIndex: Int
) {
    // With accessibility off, jump to the first item rather than the error item, with no focus
    // change.
    if (!isAccessibilityEnabled && hasErrors && valueSubmittedAttempt.value) {
        coroutineScope.launch {
            lazyListState.animateScrollToItem(0)
            // Reset only once the scroll finishes; cancellation mid-scroll leaves the flag true.
            valueSubmittedAttempt.value = false
        }
    } else if (isAccessibilityEnabled && hasErrors && valueSubmittedAttempt.value) {
        coroutineScope.launch {
            lazyListState.animateScrollToItem(errorIndex)
            // Runs after the scroll, so the error item is composed before it takes focus.
            focusRequester.requestFocus()
            valueSubmittedAttempt.value = false
        }
    } else {
        // Also clears an attempt without errors, so it cannot trigger a scroll later.
        valueSubmittedAttempt.value = false
    }
}
