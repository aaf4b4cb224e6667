package overview.models

import com.fenratia.mobile.compose.ui.components.SchwabUIDisplayValueViewModel

/**
 * Represents the UI data for the account balance summary.
 *
 * @property currentBalanceModel The view model for displaying the current account balance in a formatted display value.
 */
data class SummaryDataUIModel(
    val currentBalanceModel: SchwabUIDisplayValueViewModel,
)
