/*
 * Renders an urgent notice as a full-width error notification panel, taking the title and optional
 * action label from the model's portfolio state. A tap on the action passes the current Android
 * context to that state's button click handler.
 */
package retirement.overview.notification

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.retirement.overview.PortfolioState
import com.fenratia.mobile.compose.ui.components.SchwabUINotificationPanel2
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import overview.models.UrgentNotificationModel

@Composable
internal fun UrgentNotification(model: UrgentNotificationModel) {
    val context = LocalContext.current
    val portfolioState = model.state
    SchwabUINotificationPanel2.ErrorNotificationPanel(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = EverestTheme.spacing.medium),
        title = portfolioState.title,
        actionText = portfolioState.button?.text,
        onActionClick = {
            portfolioState.invokeNotificationAction(context)
        }
    )
}

/**
 * Does nothing when the state has no button or the button has no onClick.
 */
private fun PortfolioState.SuccessState<*>.invokeNotificationAction(context: Context) {
    button?.onClick?.invoke(context)
}
