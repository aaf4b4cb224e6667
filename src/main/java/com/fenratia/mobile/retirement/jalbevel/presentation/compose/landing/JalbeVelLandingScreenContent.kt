/*
 * Lays out the success screen as a Scaffold, with the funds list filling the body and an optional
 * sticky button bar at the bottom. Both parts get the same screen model and the navigation and
 * action callbacks, so taps in either reach the same handlers. The Scaffold's padding values are
 * forwarded to the list so its content is laid out clear of the bottom bar.
 */
package com.fenratia.mobile.retirement.jalbevel.presentation.compose.landing

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.retirement.jalbevel.presentation.compose.*
import com.fenratia.mobile.retirement.jalbevel.presentation.JalbeVelContract
import com.fenratia.mobile.retirement.jalbevel.presentation.compose.common.buttons.LandingPageStickyButton
import com.fenratia.mobile.retirement.jalbevel.presentation.navigation.Screen2
import app.review.JalbeVelScreenModel

@Composable
internal fun JalbeVelLandingScreenContent(
    instructionsScreenModel: JalbeVelScreenModel,
    actionPublisher: (JalbeVelContract.FundAction) -> Unit,
    onNavigation: (Screen2) -> Unit,
    navigateToFees: () -> Unit
) {
    // fillMaxSize makes the Scaffold span the whole screen, so the bottom bar sits at the screen's
    // lower edge.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        bottomBar = {
            // The sticky button bar is only shown when the model provides a button.
            instructionsScreenModel.changeNavigationButton?.let {
                // The divider separating the list from the button bar sits inside the let, so it
                // appears only when the button does.
                ComponentFactory.divider.Content(Modifier.fillMaxWidth())
                Box(
                    modifier = Modifier.fillMaxWidth()
                        .background(EverestTheme.colors.footerBackground),
                    contentAlignment = Alignment.Center
                ) {
                    // The button gets the whole model rather than just changeNavigationButton, so
                    // what it shows and does is decided inside LandingPageStickyButton.
                    LandingPageStickyButton(
                        instructionsScreenModel,
                        onNavigation,
                        actionPublisher
                    )
                }
            }
        },
        content = { paddingValues ->
            LandingFundsContainer(
                instructionsScreenModel,
                onNavigation,
                actionPublisher,
                paddingValues,
                navigateToFees
            )
        }
    )
}
