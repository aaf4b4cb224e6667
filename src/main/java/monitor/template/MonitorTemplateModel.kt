/*
 * Holds the optional parts of a monitor template as a data class of read-only values, with
 * supplementalNavigation assigned only by the secondary constructor, which hands the other five
 * values to the primary one first.
 */
package monitor.template

import androidx.compose.foundation.lazy.LazyListScope
import com.fenratia.mobile.compose.ui.components.SchwabUIDisplayValueViewModel
import ui.templates.SchwabUINotNoMayModel
import ui.templates.SchwabUIFilterViewModel
import ui.templates.SchwabUINotificationPanelViewModel

data class MonitorTemplateModel(
    val notificationPanel: SchwabUINotificationPanelViewModel? = null,
    val summaryTotal: SchwabUIDisplayValueViewModel? = null,
    val viewControl: SchwabUIFilterViewModel? = null,
    val userContent: (LazyListScope.() -> Unit)? = null,
    val disclosure: SchwabUINotNoMayModel? = null
) {
    // Kept outside the primary constructor, so it takes no part in equals, hashCode, toString or copy.
    var supplementalNavigation: (LazyListScope.() -> Unit)? = null
        /**
         * The private setter leaves the constructors as the only writers, so a copy() of a model
         * always has this set to null.
         */
        private set

    constructor(
        notificationPanel: SchwabUINotificationPanelViewModel? = null,
        summaryTotal: SchwabUIDisplayValueViewModel? = null,
        viewControl: SchwabUIFilterViewModel? = null,
        userContent: (LazyListScope.() -> Unit)? = null,
        disclosure: SchwabUINotNoMayModel? = null,
        supplementalNavigation: (LazyListScope.() -> Unit)? = null
    ) : this(notificationPanel, summaryTotal, viewControl, userContent, disclosure) {
        // Runs after the primary constructor, replacing the null initializer with the given value.
        this.supplementalNavigation = supplementalNavigation
    }
}
