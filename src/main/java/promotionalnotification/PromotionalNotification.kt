package promotionalnotification

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.fenratia.mobile.compose.ui.components.SchwabUINotificationPanel2
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import overview.models.PromotionalNotificationModel

/**
 * The overview's promotional notification card: a promotional panel with the card's icon and text,
 * and its button when the card has one. Declared nowhere in the tree; written from its caller
 * (RetirementPortfolioCard) and laid out as the urgent notification beside it is.
 */
@Composable
fun PromotionalNotification(card: PromotionalNotificationModel) {
    val context = LocalContext.current
    val state = card.state
    SchwabUINotificationPanel2.PromotionalNotificationPanel(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = EverestTheme.spacing.medium),
        message = state.data.content,
        icon = state.data.icon,
        actionText = state.button?.text,
        onActionClick = state.button?.let { button -> { button.onClick(context) } },
    )
}
