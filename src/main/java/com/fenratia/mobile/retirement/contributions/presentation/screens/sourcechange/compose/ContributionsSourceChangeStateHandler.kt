/*
 * Maps the source-change view state to what the screen composes: a success state renders its
 * screen and reports its title upward, an error state shows an error view whose back action pops
 * the navigation stack, and any other state triggers initialization. User actions leave through
 * the publisher callback.
 */
package com.fenratia.mobile.retirement.contributions.presentation.screens.sourcechange.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import com.fenratia.mobile.retirement.contributions.presentation.common.ContributionsErrorView
import com.fenratia.mobile.retirement.contributions.presentation.title
import com.fenratia.mobile.retirement.contributions.presentation.screens.sourcechange.SourceChangeContract

@Composable
fun ContributionsSourceChangeStateHandler(
    viewState: SourceChangeContract.State2,
    publisher: (SourceChangeContract.Action) -> Unit,
    navController: NavHostController,
    data: String?,
    onTitleChange: (String) -> Unit,
    onSaveRow: () -> Unit,
) {
    when (viewState) {
        is SourceChangeContract.State2.Success -> {
            // Runs on every composition of the success branch, so the title is reported again each
            // time it recomposes.
            onTitleChange(viewState.displayData.title)
            viewState.ContributionsSourceChangeScreen(
                publisher,
                navController,
                onSaveRow,
            )
        }
        is SourceChangeContract.State2.Error -> {
            // Keyed on navController, so the same lambda survives recomposition and is rebuilt
            // when the controller changes.
            val errorBackAction = remember(navController) {
                { navigateBack(navController) }
            }
            ContributionsErrorView(errorBackAction)
        }
        else -> {
            // Any other state asks the publisher to initialize the screen
            LaunchedEffect(data) {
                // Keyed on data: a new data value relaunches the effect and sends Initialize again
                // with the current stateData.
                publisher(SourceChangeContract.Action.Initialize(viewState.stateData, data))
            }
        }
    }
}

private fun navigateBack(navController: NavHostController) {
    navController.popBackStack()
}
