/*
 * Models text for the UI as a raw string, a string resource with format arguments, or a plurals
 * resource with a count and arguments.
 */
package mvi

import androidx.annotation.PluralsRes
import androidx.annotation.StringRes

sealed interface UiText {

    data class Raw(val value: String) : UiText

    data class Resource(@StringRes val id: Int, val formatArgs: List<Any> = emptyList()) : UiText

    data class PluralResource(@PluralsRes val id: Int, val count: Int, val formatArgs: List<Any> = emptyList()) : UiText
}
