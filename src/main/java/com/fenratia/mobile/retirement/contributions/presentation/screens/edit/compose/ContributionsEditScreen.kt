/*
 * Renders the contributions edit screen: a scrolling list with a header and the contribution rows,
 * above a reset button and a submit button. A single saveable boolean controls the cancel dialog
 * and is shared by the back handler, the reset button and the dialog itself. Back and reset open
 * that dialog only when the model carries confirmation pop-up data. Otherwise, back simply pops
 * the navigation stack. Tapping a row calls onLaunchSourceChange and then navigates to the source
 * change route. Submit publishes PostContributionsData, and confirming the dialog publishes
 * ResetEditData before popping back.
 */
package com.fenratia.mobile.retirement.contributions.presentation.screens.edit.compose

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController

import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.retirement.contributions.R
import com.fenratia.mobile.retirement.contributions.presentation.common.ContributionRowsSection
import com.fenratia.mobile.retirement.contributions.presentation.common.ContributionsCancelDialog
import com.fenratia.mobile.retirement.contributions.presentation.navigation.ContributionRoute
import com.fenratia.mobile.retirement.contributions.presentation.screens.edit.EditContributionsContract

import contributions.model.ContributionsEditModel

@Composable
fun ContributionsEditScreen(
    displayData: ContributionsEditModel,
    publisher: (EditContributionsContract.Action) -> Unit,
    navController: NavHostController,
    onLaunchSourceChange: () -> Unit,
) {

    // This flag controls whether the cancel dialog is visible. It starts false, and
    // rememberSaveable keeps its value across configuration changes, so an open dialog is shown
    // again afterwards.
    val state =
        rememberSaveable {
            mutableStateOf(
                false
            )
        }

    BackHandler {

        // Without a confirmation model there is no dialog to show, so back leaves the screen at
        // once.
        if (displayData.confirmationPopUpModel != null)
            state.value = true
        else
            navController.popBackStack()

    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .testTag("contributions.edit"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // weight(1f) lets the list take all the height the button row leaves over, which keeps the
        // buttons pinned at the bottom.
        LazyColumn(
            modifier = Modifier
                .background(EverestTheme.colors.background.primary)
                .weight(1f)
        ) {

            item(content = EditScreenComposables.header)

            item {

                ContributionRowsSection(
                    displayData.visibleRows,
                    false,
                ) {

                    // The callback's argument is a position in visibleRows, but the {index}
                    // placeholder is filled with that row's id. For example, position 0 holding a
                    // row whose id is 7 navigates with 7 in the route.
                    onLaunchSourceChange()

                    // Route to Source Change screen
                    navController.navigate(
                        ContributionRoute.SourceChange.route.replace(
                            "{index}",
                            displayData.visibleRows[it].id.toString()
                        )
                    )

                }

            }


        }

        Row(verticalAlignment = Alignment.CenterVertically) {

            ComponentFactory.buttons.buttonSecondary(
                stringResource(R.string.contributions_btn_reset),
                Modifier
                    .fillMaxWidth()
                    .padding(
                        start = EverestTheme.spacing.medium,
                        top = EverestTheme.spacing.medium,
                        end = EverestTheme.spacing.small,
                        bottom = EverestTheme.spacing.medium
                    )
                    .weight(1f)
                    .testTag("contributions.edit.reset.button"),
            ) {

                // Reset only opens the dialog; nothing is reset until the user confirms. With a
                // null confirmation model, the button does nothing.
                if (displayData.confirmationPopUpModel != null)
                    state.value = true
            }

            ComponentFactory.buttons.buttonPrimary(
                stringResource(R.string.contributions_btn_submit),
                Modifier
                    .fillMaxWidth()
                    .padding(
                        start = EverestTheme.spacing.small,
                        top = EverestTheme.spacing.medium,
                        end = EverestTheme.spacing.medium,
                        bottom = EverestTheme.spacing.medium
                    )
                    .weight(1f),
            ) {

                // Publish the user wanted to submit the contributions data.

                publisher(EditContributionsContract.Action.PostContributionsData)

            }

        }

    }

    // The dialog is composed only while the model is non-null, and it receives the shared flag to
    // decide whether it is shown.
    displayData.confirmationPopUpModel?.let {

        ContributionsCancelDialog(it, state) {

            // The flag is cleared first so the dialog closes. The reset is published before
            // popping, while this screen is still the current destination.
            state.value = false

            publisher(EditContributionsContract.Action.ResetEditData)

            navController.popBackStack()

        }
    }

}
