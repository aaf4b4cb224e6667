/*
 * Draws the contributions landing page from a Success view state and sends user actions back
 * through the given publisher. A Column splits the screen between a scrolling list, which takes
 * the height the edit button leaves, and the button at the bottom. The only local state is a
 * saveable flag that shows the pending-change dialog. The button sets that flag when changes are
 * pending. The dialog's callback then publishes the same NavigateToEdit action that the button
 * sends directly when nothing is pending.
 */
package com.fenratia.mobile.retirement.contributions.presentation.screens.landing.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import app.retirement.common.CommonFooter
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.retirement.contributions.R
import com.fenratia.mobile.retirement.contributions.presentation.common.ContributionRowsSection
import com.fenratia.mobile.retirement.contributions.presentation.screens.landing.LandingActions

/**
 * Written from its caller (ContributionsLandingStateHandler) and the landing model: the model's
 * notification panels, the rate of each source, the disclosures footer, and, where the plan allows
 * changes, the edit button. With a change still pending, the button first asks through the pending
 * dialog; either way it sends NavigateToEdit.
 */
@Composable
internal fun ContributionsLandingScreen(
    viewState: LandingActions.ViewState.Success,
    publisher: (LandingActions.Action) -> Unit,
) {
    val model = viewState.displayData
    // Saved across recreation, so a confirm dialog that was open reappears after, for example, a
    // rotation. It starts false, so no dialog shows on first draw.
    val openConfirmAlert = rememberSaveable { mutableStateOf(false) }

    Column(modifier = Modifier.fillMaxSize()) {
        // weight(1f) gives the list the height left after the button, which keeps the button
        // pinned below it. When allowsChanges is false, the list fills the whole column.
        LazyColumn(
            modifier = Modifier
                .weight(1f, fill = true)
                .background(EverestTheme.colors.background.primary)
                .testTag("contributions.landing.list"),
        ) {
            // Adds one entry per panel, looked up by index. An empty list adds none, and the rows
            // section then comes first.
            items(model.notificationPanelModels.size) { index ->
                model.notificationPanelModels[index].ContributionsNotificationBanner()
            }
            item { ContributionRowsSection(visibleRows = model.visibleRows, expanded = false) }
            item { CommonFooter(onClick = model.disclosuresNavigation) }
        }
        if (model.allowsChanges) {
            ComponentFactory.button.buttonPrimary(
                text = stringResource(R.string.contributions_overview_edit),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(EverestTheme.spacing.medium)
                    .testTag("contributions.landing.edit.button"),
            ) {
                // Only this branch opens the dialog. Without pending changes, the tap navigates at
                // once.
                if (model.hasPendingChanges) {
                    openConfirmAlert.value = true
                } else {
                    publisher(LandingActions.Action.NavigateToEdit)
                }
            }
        }
    }
    // The dialog is drawn outside the Column. It receives the flag holder itself rather than its
    // value, and its callback publishes NavigateToEdit.
    if (openConfirmAlert.value) {
        ContributionsAlertDialog(openConfirmAlert) { publisher(LandingActions.Action.NavigateToEdit) }
    }
}
