/*
 * Holds one balance row's preformatted label, value and change text, a gain/loss/unchanged marker,
 * and an info callback.
 */
package com.fenratia.mobile.ui.history.landing.domain.model

data class HistoryBalanceItemModel(
    val label: String,
    val value: String,
    val change: String,
    val performance: PerformanceType,
    val onInfo: () -> Unit,
) {
    enum class PerformanceType {
        GAIN,
        LOSS,
        UNCHANGED,
    }
}
