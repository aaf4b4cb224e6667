/*
 * Holds the text for a header and its edit button.
 */
package app.ui.model2

data class EditHeader(
    val headerText: String,
    val editButtonText: String,
)
