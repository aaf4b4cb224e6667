/*
 * Turns each edit-contributions view state into what is shown on screen and into the callbacks the
 * user can trigger. Content states draw the edit form, with a loading view added while a post is
 * running. The Error state draws a retry view. Submitted states draw a full-screen notification
 * and take over system back. The Initial state only publishes Initialize. User intents go out
 * through publisher, and navigation goes through navController back to the Landing route. Title
 * text and launch-source changes go back to the caller through onTitleChange and
 * onLaunchSourceChange.
 */
package com.fenratia.mobile.retirement.contributions.presentation.screens.edit.compose

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.retirement.contributions.R
import com.fenratia.mobile.retirement.contributions.presentation.*
import com.fenratia.mobile.retirement.contributions.presentation.common.ContributionsErrorView
import com.fenratia.mobile.retirement.contributions.presentation.common.FullScreenNotification
import com.fenratia.mobile.retirement.contributions.presentation.common.PostContributionsLoadingView
import com.fenratia.mobile.retirement.contributions.presentation.navigation.ContributionRoute
import com.fenratia.mobile.retirement.contributions.presentation.screens.edit.EditContributionsContract
import contributions.model.PostOutcome

/**
 * onTitleChange is called during composition, so it runs again on every recomposition of a branch
 * that sets a title. The Error, PostContributionsLoading and Initial branches never call it and
 * leave the current title in place.
 */
@Composable
internal fun ContributionsEditStateHandler(
    viewState: EditContributionsContract.State2,
    publisher: (action: EditContributionsContract.Action) -> Unit,
    navController: NavHostController,
    reInitializeLanding: () -> Unit,
    onTitleChange: (String) -> Unit,
    onLaunchSourceChange: () -> Unit
) {
        when (viewState) {
            is EditContributionsContract.State2.Content.Success -> {
                // A loaded form gets the edit title, while every submitted outcome below uses the
                // results title instead.
                onTitleChange(stringResource(R.string.contributions_edit_title))
                ContributionsEditScreen(viewState.displayData, publisher, navController, onLaunchSourceChange)
            }

            is EditContributionsContract.State2.Content.Error -> {
                // Memoized retry handler - returns to landing and updates the launch source
                val onRetry = remember(navController, onLaunchSourceChange) {
                    {
                        // With inclusive = false, Landing stays as the top entry rather than being
                        // removed. onLaunchSourceChange runs only after that navigation.
                        navController.popBackStack(ContributionRoute.Landing.route, inclusive = false)
                        onLaunchSourceChange()
                    }
                }
                ContributionsErrorView(onRetry = onRetry)
            }

            is EditContributionsContract.State2.Submitted.PostContributionsDataSuccess -> {
                onTitleChange(stringResource(R.string.contributions_view_results_text))

                // Memoized action - resets edit data and returns to landing
                // For POST_SUCCESS, also re-initializes to fetch updated data
                val onPrimary: () -> Unit = remember(viewState, reInitializeLanding, navController, publisher) {
                    {
                        publisher(EditContributionsContract.Action.ResetEditData)
                        // viewState is a remember key, so this lambda is rebuilt whenever the
                        // state changes and always reads the current notification type.
                        val notificationType = viewState.notificationScreenModel.notificationType
                        // Only PostSuccess makes Landing reload its data. Any other outcome
                        // returns to Landing without a reload.
                        if (notificationType == PostOutcome.PostSuccess) {
                            reInitializeLanding()
                        }
                        // Edit data is reset first, then Landing may be reloaded, and only then
                        // does the screen leave for Landing.
                        navController.popBackStack(ContributionRoute.Landing.route, inclusive = false)
                    }
                }

                // Memoized action - resets edit data and pops the back stack
                val onPopBackStack: () -> Unit = remember(publisher, navController) {
                    {
                        publisher(EditContributionsContract.Action.ResetEditData)
                        // The plain popBackStack removes just the top entry, unlike onPrimary,
                        // which returns all the way to Landing.
                        navController.popBackStack()
                    }
                }

                FullScreenNotification(viewState.notificationScreenModel, onPrimary, onPopBackStack)

                // onBack is invoked when system back button pressed - resets edit flow and returns to landing
                val onBack = remember(reInitializeLanding, navController, publisher) {
                    {
                        // Unlike onPrimary, system back reloads Landing whatever the outcome was.
                        // It also publishes ResetEditData only after navigating rather than
                        // before.
                        reInitializeLanding()
                        navController.popBackStack(ContributionRoute.Landing.route, inclusive = false)
                        publisher(EditContributionsContract.Action.ResetEditData)
                    }
                }
                // This handler is active only while this branch is in composition, and it replaces
                // the default system back behaviour.
                BackHandler(onBack = onBack)
            }

            is EditContributionsContract.State2.Submitted.SubmitFailure.PostError -> {
                onTitleChange(stringResource(R.string.contributions_view_results_text))

                // Memoized primary action - either retry POST or re-initialize the edit flow
                val onPrimaryAction = remember(viewState, publisher) {
                    {
                        // This is a type check, while the success branch compares with equality.
                        // PostFail posts the same data again, and any other outcome restarts the
                        // edit flow with no saved state.
                        if (viewState.notificationScreenModel.notificationType is PostOutcome.PostFail) {
                            publisher(EditContributionsContract.Action.PostContributionsData)
                        } else {
                            publisher(EditContributionsContract.Action.Initialize(null))
                        }
                    }
                }

                // Only actionOne is supplied, so this notification offers one action.
                FullScreenNotification(
                    notificationScreenModel = viewState.notificationScreenModel,
                    actionOne = onPrimaryAction,
                )

                // Back re-initializes the edit flow
                val onBack = remember(publisher) {
                    { publisher(EditContributionsContract.Action.Initialize(null)) }
                }
                // Back stays on this screen and restarts the edit flow with no saved state, with
                // no navigation call.
                BackHandler(onBack = onBack)

            }

            is EditContributionsContract.State2.Submitted.SubmitFailure.PostContributionsLoadingError -> {
                onTitleChange(stringResource(R.string.contributions_view_results_text))

                // Notification and loading view drawn over a themed background
                Box(
                    modifier = Modifier.background(EverestTheme.colors().screenBackground()),
                    contentAlignment = Alignment.Center
                ) {
                    // Memoized primary action for retry
                    val onPrimaryAction = remember(publisher) {
                        { publisher(EditContributionsContract.Action.PostContributionsData) }
                    }
                    // The retry action posts the data again rather than restarting the flow.
                    FullScreenNotification(
                        notificationScreenModel = viewState.notificationScreenModel,
                        actionOne = onPrimaryAction,
                    )
                    // As the later child of the Box, the loading view is drawn above the
                    // notification, and both are centred.
                    PostContributionsLoadingView()
                }

                // Back re-initializes the edit flow
                val onBack = remember(publisher) {
                    { publisher(EditContributionsContract.Action.Initialize(null)) }
                }
                BackHandler(onBack = onBack)
            }

            is EditContributionsContract.State2.Content.PostContributionsLoading -> {
                // The form stays composed with its display data while the post is in progress.
                ContributionsEditScreen(viewState.displayData, publisher, navController, onLaunchSourceChange)
                // The loading view is emitted after the form, so it is drawn after it.
                PostContributionsLoadingView()
            }

            is EditContributionsContract.State2.Content.Initial -> {
                // Initialize is published from an effect keyed on the state, so it fires once
                // when the state enters composition rather than on every recomposition, and
                // nothing is drawn for this state.
                LaunchedEffect(viewState) {
                    // The state's own stateData is passed here, whereas the failure branches
                    // restart with null.
                    publisher(EditContributionsContract.Action.Initialize(viewState.stateData))
                }
            }

        }
}
