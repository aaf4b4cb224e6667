/*
 * Holds the parts of a transact template. Each part is optional and defaults to null, like a
 * builder that was never configured.
 */
package transact.template

import androidx.compose.foundation.lazy.LazyListScope
import ui.templates.SchwabUINotNoMayModel
import ui.templates.SchwabUINotificationPanelViewModel

data class TransactTemplateModel(
    val notificationPanel: SchwabUINotificationPanelViewModel? = null,
    val userContent: (LazyListScope.() -> Unit)? = null,
    val disclosure: SchwabUINotNoMayModel? = null,
)
