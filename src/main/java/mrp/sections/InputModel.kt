package mrp.sections

import kotlin.Function0 as ActionCallback

/**
 * Omitting the action gives a row whose clicks do nothing.
 */
data class InputModel(
    val inputItemName: String,
    val action: ActionCallback<Unit> = {}
)
