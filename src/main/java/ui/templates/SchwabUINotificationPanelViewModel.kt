package ui.templates

import androidx.compose.ui.Modifier
import app.model2.ActionModel
import com.fenratia.mobile.compose.ui.components.SchwabUINotificationPanelType

/**
 * SchwabUINotificationPanelViewModel is used to configure the UI of a notification panel.
 *
 * @property modifier The [Modifier] for the entire notification panel.
 * @property icon The icon of the notification panel.
 * @property title The title of the notification panel.
 * @property body The body text of the notification panel.
 * @property actions The action model of the notification panel.
 * @property notificationPanelType [SchwabUINotificationPanelType] of the notification panel.
 */
data class SchwabUINotificationPanelViewModel(
    val modifier: Modifier = Modifier,
    val icon: Int? = null,
    val title: String? = null,
    val body: String? = null,
    val actions: ActionModel? = null,
    val notificationPanelType: SchwabUINotificationPanelType = SchwabUINotificationPanelType.PROMOTIONAL,
)
