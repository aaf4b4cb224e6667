/*
 * Shows a full-width sticky button on the landing screen that leads to the edit screen. A click
 * first navigates to Screen2.EditScreen and then publishes NavigateToEditScreen carrying the
 * current screen model, so the navigation host and the action handler both receive the same click.
 */
package com.fenratia.mobile.retirement.jalbevel.presentation.compose.common.buttons

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.review.JalbeVelScreenModel
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.retirement.jalbevel.presentation.compose.*
import com.fenratia.mobile.retirement.jalbevel.presentation.JalbeVelContract
import com.fenratia.mobile.retirement.jalbevel.presentation.navigation.Screen2

@Composable
fun LandingPageStickyButton(
    instructionsScreenModel: JalbeVelScreenModel,
    onNavigation: (Screen2) -> Unit,
    actionPublisher: (JalbeVelContract.FundAction) -> Unit
) {
        // The label falls back to an empty string when the model has no changeNavigationButton, so
        // the button still renders, only without text.
        FullWidthButton(
            modifier = Modifier
                .testTag("investment-instructions-change-button")
                .padding(EverestTheme.spacing.xSmall)
                .background(EverestTheme.colors.background.stickyBackground),
            text = instructionsScreenModel.changeNavigationButton?.label ?: "",
            onClick = remember(onNavigation, actionPublisher, instructionsScreenModel) {
                {
                    onLandingClick(onNavigation, actionPublisher, instructionsScreenModel)
                }

            }
        )
}

private fun onLandingClick(
    onNavigation: (Screen2) -> Unit,
    actionPublisher: (JalbeVelContract.FundAction) -> Unit,
    instructionsScreenModel: JalbeVelScreenModel
) {
    // Navigation runs before the action is published, so the navigation callback sees the click
    // first.
    onNavigation(Screen2.EditScreen)
    actionPublisher(
        JalbeVelContract.FundAction.NavigateToEditScreen(
            instructionsScreenModel
        )
    )
}
