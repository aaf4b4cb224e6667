/*
 * Collects the optional parts of a monitor screen template through chainable setters that each
 * store their argument and return the builder, then build copies whatever was set into a
 * MonitorTemplateModel. Parts never set stay null, setters may run in any order, and a repeated
 * call overwrites the earlier value.
 */
package monitor.template

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import com.fenratia.mobile.compose.ui.components.SchwabUIDisplayValueViewModel
import ui.dsl.TemplateDsl
import ui.templates.SchwabUINotNoMayModel
import ui.templates.SchwabUIFilterViewModel
import ui.templates.SchwabUINotificationPanelViewModel

@TemplateDsl
class MonitorTemplateBuilder {
    private var notificationPanel: SchwabUINotificationPanelViewModel? = null
    private var summaryTotal: SchwabUIDisplayValueViewModel? = null
    private var offPageFilter: SchwabUIFilterViewModel? = null
    private var userContent: (LazyListScope.() -> Unit)? = null
    private var disclosure: SchwabUINotNoMayModel? = null
    private var supplementalNavigation: (LazyListScope.() -> Unit)? = null

    fun setNotificationPanel(notificationPanel: SchwabUINotificationPanelViewModel) = apply {
        this.notificationPanel = notificationPanel
    }

    fun setSummaryTotal(summaryTotal: SchwabUIDisplayValueViewModel) = apply {
        this.summaryTotal = summaryTotal
    }

    fun setOffPageFilter(offPageFilterComponent: SchwabUIFilterViewModel) = apply {
        this.offPageFilter = offPageFilterComponent
    }

    fun setUserContent(userContent: LazyListScope.() -> Unit) = apply {
        this.userContent = userContent
    }

    @Composable
    fun setDisclosure(disclosure: SchwabUINotNoMayModel? = SchwabUINotNoMayModel.Default()) = apply {
        this.disclosure = disclosure
    }

    fun setSupplementalNavigation(supplementalNavigation: LazyListScope.() -> Unit) = apply {
        this.supplementalNavigation = supplementalNavigation
    }

    /**
     * Each call makes a new model from the current fields, mapping the off-page filter to
     * viewControl, so the builder can be reused.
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
