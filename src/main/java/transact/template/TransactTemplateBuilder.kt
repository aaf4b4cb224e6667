/*
 * Collects an optional notification panel, lazy list content and disclosure through chained
 * setters that each return the builder, then build() packs them into a TransactTemplateModel.
 * Parts that are never set stay null. The content and disclosure setters are @Composable, so they
 * can only be called during composition.
 */
package transact.template

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import ui.templates.SchwabUINotNoMayModel
import ui.templates.SchwabUINotificationPanelViewModel

class TransactTemplateBuilder {

    private var notificationPanel: SchwabUINotificationPanelViewModel? = null
    /**
     * The lambda is stored here without being invoked.
     */
    private var userContent: (LazyListScope.() -> Unit)? = null
    private var disclosure: SchwabUINotNoMayModel? = null

    /**
     * Each call creates a new model from the current values, so the builder can be reused.
     */
    fun build() = TransactTemplateModel(notificationPanel, userContent, disclosure)

    fun setNotificationPanel(notificationPanel: SchwabUINotificationPanelViewModel) = apply {
        this.notificationPanel = notificationPanel
    }

    @Composable
    fun setUserContent(userContent: LazyListScope.() -> Unit) = apply {
        this.userContent = userContent
    }

    /**
     * Calling this with no argument stores SchwabUINotNoMayModel.Default(), while passing null
     * explicitly leaves the built model without a disclosure.
     */
    @Composable
    fun setDisclosure(
        disclosure: SchwabUINotNoMayModel? = SchwabUINotNoMayModel.Default(),
    ) = apply {
        this.disclosure = disclosure
    }

}
