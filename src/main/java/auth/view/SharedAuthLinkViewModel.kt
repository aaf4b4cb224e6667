/*
 * Describes a link by optional text and icon resource plus a required click action.
 */
package auth.view

import kotlin.jvm.functions.Function0

data class SharedAuthLinkViewModel(
    val text: String? = null,
    val icon: Int? = null,
    val action: Function0<Unit>
)
