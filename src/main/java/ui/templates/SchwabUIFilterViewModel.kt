package ui.templates

import androidx.compose.ui.Modifier
import kotlin.Function0

/**
 * SchwabUIFilterViewModel is used to configure a filter.
 *
 * @property filterText The text which will display on the filter button
 * @property description A description of the filter
 * @property badge A string shown as the badge of the filter button.
 * @property filterAction A callback that will be invoked when a user clicks the filter button
 * @property clearText The text which will display on the clear filter button
 * @property clearAction A callback that will be invoked when a user clicks the clear filter button
 */
data class SchwabUIFilterViewModel(
    val label: String,
    val modifier: Modifier = Modifier,
    val description: String? = null,
    val clearText: String? = null,
    val clearAction: Function0<Unit>? = null,
    val filterText: String,
    val filterContentDescriptionText: String? = null,
    val filterAction: Function0<Unit>,
    val badge: String? = null
)
