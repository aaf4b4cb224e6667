/*
 * Describes one named input row and its tap action, which defaults to a no-op.
 */
package mrp.sections

import kotlin.Function0

data class InputModel(
    val inputItemName: String,
    val action: Function0<Unit> = {}
)
