/*
 * Renders the balance notice as a full-width info panel below a small spacer, and turns a dismiss
 * tap into the card-dismissal action for the retirement overview.
 */
package overview.balance

import overview.models.BalanceNotificationModel
import com.fenratia.mobile.compose.ui.components.SchwabUINotificationPanel2 as UiNotificationPanel
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.retirement.overview.presentation.RetirementOverviewContract
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/**
 * Displays an inline notification about the user's portfolio balance.
 */
@Composable
fun BalanceNotification(
    model: BalanceNotificationModel,
    action: (RetirementOverviewContract.Action) -> Unit,
) {
    // Puts extra-small vertical space before the panel.
    Spacer(Modifier.height(EverestTheme.spacing.xSmall))
    val state = model.state
    // The test tag lets UI tests find the panel; this composable keeps no dismissed state of its
    // own, so dismissal is only reported through action.
    UiNotificationPanel.InfoNotificationPanel(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = EverestTheme.spacing.xSmall)
            .testTag("portfolio.balance.notification"),
        message = state.title,
        onDismissClick = { action(RetirementOverviewContract.Action.CardAction.SaveBalanceCardDismissal) },
    )
}
