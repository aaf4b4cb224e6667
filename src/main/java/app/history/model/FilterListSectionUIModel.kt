/*
 * Holds a filter section's label and its optional description, badge text and clear text.
 */
package app.history.model

data class FilterListSectionUIModel(
    val filterLabel: String,
    val filterDescription: String?,
    val filterBadgeText: String?,
    val filterClearText: String?,
)
