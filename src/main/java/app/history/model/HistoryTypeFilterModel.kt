/*
 * Wraps the single text label of one history type filter.
 */
package app.history.model

data class HistoryTypeFilterModel(
    val label: String
)
