/*
 * Mutable pairing of optional text with an optional callback.
 */
package app.model2

import kotlin.jvm.functions.Function0

data class TextAction(
    var text: String? = null,
    var action: Function0<Unit>? = null,
)
