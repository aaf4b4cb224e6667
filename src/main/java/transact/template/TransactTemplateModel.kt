package transact.template

import androidx.compose.foundation.lazy.LazyListScope
import ui.templates.DisclosureModel
import ui.templates.NotificationPanelViewModel

/**
 * Every part defaults to null, so an empty model is valid.
 */
data class TransactTemplateModel(
    val notificationPanel: NotificationPanelViewModel? = null,
    val userContent: (LazyListScope.() -> Unit)? = null,
    val disclosure: DisclosureModel? = null,
)
