/*
 * Describes an error in which only the description is required; the icon id, title and secondary
 * button text default to null.
 */
package app.history.model

data class HistoryErrorModel(
    val errorDescription: String,
    val errorIconId: Int? = null,
    val errorTitle: String? = null,
    val errorSecondaryButtonText: String? = null
)
