/*
 * Text for a popup: its body message and its confirm button label.
 */
package app.viewdata

data class SourceChangePopupModel(
    val body: String,
    val confirmButton: String,
)
