package mrp.sections

import functions.ActionCallback

/**
 * Omitting the action gives a row whose clicks do nothing.
 */
data class InputModel(
    val inputItemName: String,
    val action: ActionCallback<Unit> = ActionCallback {}
)
