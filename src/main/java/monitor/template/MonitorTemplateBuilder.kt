package monitor.template

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import com.fenratia.mobile.compose.ui.components.DisplayValueViewModel
import ui.dsl.TemplateDsl
import ui.templates.DisclosureModel
import ui.templates.FilterViewModel
import ui.templates.NotificationPanelViewModel

/**
 * Fields left unset stay null in the built model; a second call to a setter overwrites the first.
 */
@TemplateDsl
class MonitorTemplateBuilder {
    private var notificationPanel: NotificationPanelViewModel? = null
    private var summaryTotal: DisplayValueViewModel? = null
    private var offPageFilter: FilterViewModel? = null
    private var userContent: (LazyListScope.() -> Unit)? = null
    private var disclosure: DisclosureModel? = null
    private var supplementalNavigation: (LazyListScope.() -> Unit)? = null

    fun setNotificationPanel(notificationPanel: NotificationPanelViewModel) = apply {
        this.notificationPanel = notificationPanel
    }

    fun setSummaryTotal(summaryTotal: DisplayValueViewModel) = apply {
        this.summaryTotal = summaryTotal
    }

    fun setOffPageFilter(offPageFilterComponent: FilterViewModel) = apply {
        this.offPageFilter = offPageFilterComponent
    }

    fun setUserContent(userContent: LazyListScope.() -> Unit) = apply {
        this.userContent = userContent
    }

    /**
     * This must run inside composition; passing null explicitly leaves the template without a
     * disclosure.
     */
    @Composable
    fun setDisclosure(disclosure: DisclosureModel? = DisclosureModel.defaults()) = apply {
        this.disclosure = disclosure
    }

    fun setSupplementalNavigation(supplementalNavigation: LazyListScope.() -> Unit) = apply {
        this.supplementalNavigation = supplementalNavigation
    }

    /**
     * offPageFilter becomes viewControl. supplementalNavigation goes through the six-argument
     * constructor, because it is not a data property.
     */
    fun build(): MonitorTemplateModel = MonitorTemplateModel(
        notificationPanel = notificationPanel,
        summaryTotal = summaryTotal,
        viewControl = offPageFilter,
        userContent = userContent,
        disclosure = disclosure,
        supplementalNavigation = supplementalNavigation
    )
}
