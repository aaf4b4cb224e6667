/*
 * Shows the review-changes sticky button under a spacer, and leaves both out while the keyboard is
 * visible. On a click, the screen model decides the path. If there is a total contribution error,
 * it publishes an error action and, when an edit banner exists, moves focus to the given requester
 * in a coroutine. Otherwise it publishes NavigateToReviewScreen and navigates to the review
 * screen. An optional content-description override replaces the button's accessibility label.
 */
package com.fenratia.mobile.retirement.jalbevel.presentation.compose.common.buttons

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.retirement.jalbevel.presentation.compose.*
import com.fenratia.mobile.retirement.jalbevel.presentation.JalbeVelContract
import com.fenratia.mobile.retirement.jalbevel.presentation.navigation.Screen2
import app.review.JalbeVelScreenModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
internal fun ReviewChangesStickyButton(
    allocationData: JalbeVelScreenModel,
    isKeyboardVisible: MutableState<Boolean>,
    focusRequester: FocusRequester,
    actionPublisher: (JalbeVelContract.FundAction) -> Unit,
    onNavigate: (Screen2) -> Unit
) {
    // The scope is tied to this composable, so a pending focus sequence is cancelled if the button
    // leaves composition, for example when the keyboard appears.
    val scope = rememberCoroutineScope()
    val focusManager = LocalFocusManager.current

    // Reading .value here makes the composable recompose whenever the keyboard flag flips, adding
    // or removing the spacer and button together.
    if (!isKeyboardVisible.value) {
        ComponentFactory.spacer().tertiary(
            modifier = Modifier.fillMaxWidth()
        )
        Column(
            modifier = Modifier.padding(EverestTheme.spacing.xSmall),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The click lambda is rebuilt only when one of the six remember keys changes.
            FullWidthButton(
                modifier = Modifier
                    .semantics { applySemantics(allocationData, this) }
                    .testTag("investment-instructions-review-changes-button"),
                text = allocationData.getReviewNavigationButton().label,
                onClick = remember(onNavigate, allocationData, actionPublisher, scope, focusManager, focusRequester) {
                    {
                        onReviewClick(
                            allocationData,
                            actionPublisher,
                            onNavigate,
                            scope,
                            focusManager,
                            focusRequester)
                    }
                }
            )

        }
    }
}

private fun applySemantics(
    allocationData: JalbeVelScreenModel,
    semanticsReceiver: SemanticsPropertyReceiver
) {
    // With a null override, this modifier sets no contentDescription.
    allocationData.getNavigationButtonContentDescriptionOverride()?.let {
        semanticsReceiver.contentDescription = it
    }
}

private fun onReviewClick(
    allocationData: JalbeVelScreenModel,
    actionPublisher: (JalbeVelContract.FundAction) -> Unit,
    onNavigate: (Screen2) -> Unit,
    scope: CoroutineScope,
    focusManager: FocusManager,
    focusRequester: FocusRequester
) {
    when {
        // The error check wins: while it holds, there is no navigation and the review action is
        // never published.
        allocationData.isTotalContributionError() -> {
            actionPublisher(
                JalbeVelContract.FundAction.OnReviewButtonClickContributionError(
                    allocationData
                )
            )
            // Focus moves only when an edit banner exists; without one, the error action is the
            // click's only effect.
            allocationData.editBanner?.let {
                // Clears focus and moves it to the requester twice, 250 ms apart each time.
                scope.launch {
                    // With force = true, focus is cleared even from an element that would
                    // otherwise refuse to give it up.
                    focusManager.clearFocus(force = true)
                    delay(250)
                    // requestFocus needs focusRequester to be attached to a focusable node by the
                    // time each delay ends.
                    focusRequester.requestFocus()
                    focusManager.clearFocus(force = true)
                    delay(250)
                    focusRequester.requestFocus()
                }
            }
        }
        else -> {
            // Here the action is published before navigating, the reverse of the landing button's
            // order.
            actionPublisher(
                JalbeVelContract.FundAction.NavigateToReviewScreen(
                    allocationData
                )
            )
            onNavigate(Screen2.ReviewScreen)
        }
    }
}
