/*
 * Popup content: body text, a confirm button label and a forceAsaUpdate flag.
 */
package contributions.model

data class SourceChangePopupModel(
    val body: String,
    val confirmButton: String,
    val forceAsaUpdate: Boolean,
)
