package transact.template

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import ui.templates.DisclosureModel
import ui.templates.NotificationPanelViewModel

class TransactTemplateBuilder {

    private var notificationPanel: NotificationPanelViewModel? = null
    private var userContent: (LazyListScope.() -> Unit)? = null
    private var disclosure: DisclosureModel? = null

    /**
     * Fields never set stay null in the model, and each call builds from the builder's current
     * values.
     */
    fun build() = TransactTemplateModel(notificationPanel, userContent, disclosure)

    fun setNotificationPanel(notificationPanel: NotificationPanelViewModel) = apply {
        this.notificationPanel = notificationPanel
    }

    @Composable
    fun setUserContent(userContent: LazyListScope.() -> Unit) = apply {
        this.userContent = userContent
    }

    /**
     * Calling this with no argument stores DisclosureModel.defaults(), while passing null
     * explicitly leaves the built model without a disclosure.
     */
    @Composable
    fun setDisclosure(
        disclosure: DisclosureModel? = DisclosureModel.defaults(),
    ) = apply {
        this.disclosure = disclosure
    }

}
