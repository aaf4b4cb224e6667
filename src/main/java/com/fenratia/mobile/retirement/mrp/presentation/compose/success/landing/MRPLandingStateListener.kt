/*
 * Picks what the MRP landing area shows for each MRPState, inside a full-width column centred on
 * both axes. Failure shows an error view whose retry sends Initialize. Loading and Initial both
 * show the loading view, and Initial also sends the first Initialize intent. Success hands its
 * data, the navigation callback and the publisher to MRPLandingContent.
 */
package com.fenratia.mobile.retirement.mrp.presentation.compose.success.landing

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import retirement.mrp.view.MRPErrorView
import com.fenratia.mobile.retirement.mrp.presentation.MRPContract
import com.fenratia.mobile.retirement.mrp.presentation.compose.loading.MRPLoadingView

@Composable
internal fun MRPLandingStateListener(
    state: MRPContract.MRPState,
    actionPublisher: (MRPContract.MRPIntent) -> Unit,
    navigation: (String, Boolean) -> Unit
) {
    // The Context is read from the composition so both the first load and the retry send
    // Initialize with the current Android Context.
    val context = LocalContext.current
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        when (state) {
            is MRPContract.MRPState.Failure -> {
                MRPErrorView {
                    // Retry sends the same Initialize intent as the first load, so a failure
                    // restarts loading from scratch.
                    actionPublisher.invoke(MRPContract.MRPIntent.Initialize(context))
                }
            }

            is MRPContract.MRPState.Loading -> {
                MRPLoadingView()
            }

            is MRPContract.MRPState.Initial -> {
                // This is sent once when the Init state enters composition, not on each recomposition.
                LaunchedEffect(Unit) {
                    actionPublisher.invoke(MRPContract.MRPIntent.Initialize(context))
                }
                // Shows the loading view while Initial waits for Initialize to move the state on,
                // so the screen is never blank.
                MRPLoadingView()
            }
            is MRPContract.MRPState.Success -> {
                // Only the Success branch reaches the real content, and it passes state.data on as
                // mrpModel.
                MRPLandingContent(
                    navigation = navigation,
                    mrpModel = state.data,
                    actionPublisher = actionPublisher
                )
            }
        }
    }
}
