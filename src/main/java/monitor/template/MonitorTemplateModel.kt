package monitor.template

import androidx.compose.foundation.lazy.LazyListScope
import com.fenratia.mobile.compose.ui.components.DisplayValueViewModel
import ui.templates.DisclosureModel
import ui.templates.FilterViewModel
import ui.templates.NotificationPanelViewModel

data class MonitorTemplateModel(
    val notificationPanel: NotificationPanelViewModel? = null,
    val summaryTotal: DisplayValueViewModel? = null,
    val viewControl: FilterViewModel? = null,
    val userContent: (LazyListScope.() -> Unit)? = null,
    val disclosure: DisclosureModel? = null
) {
    // Kept outside the primary constructor, so it takes no part in equals, hashCode, toString or copy.
    var supplementalNavigation: (LazyListScope.() -> Unit)? = null
        private set

    /**
     * Calls without supplementalNavigation resolve to the primary constructor, and copy() also
     * uses it, so a copied model loses supplementalNavigation.
     */
    constructor(
        notificationPanel: NotificationPanelViewModel? = null,
        summaryTotal: DisplayValueViewModel? = null,
        viewControl: FilterViewModel? = null,
        userContent: (LazyListScope.() -> Unit)? = null,
        disclosure: DisclosureModel? = null,
        supplementalNavigation: (LazyListScope.() -> Unit)? = null
    ) : this(notificationPanel, summaryTotal, viewControl, userContent, disclosure) {
        this.supplementalNavigation = supplementalNavigation
    }
}
