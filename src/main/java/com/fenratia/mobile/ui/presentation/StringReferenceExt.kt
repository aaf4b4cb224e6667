/*
 * Turns a UiText into display text during composition, looking up resource and plural strings with
 * their format arguments and resolving any argument that is itself a UiText first.
 */
package com.fenratia.mobile.ui.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import mvi.UiText

/**
 * Retrieve a string from [UiText].
 *
 * @return a string
 */
@ReadOnlyComposable
@Composable
fun UiText.getString(): String = when (this) {
    is UiText.Resource -> stringResource(id, *resolveNestedStringReferences(formatArgs).toTypedArray())
    is UiText.PluralResource -> pluralStringResource(id, count, *resolveNestedStringReferences(formatArgs).toTypedArray())
    is UiText.Raw -> value
}

@ReadOnlyComposable
@Composable
private fun resolveNestedStringReferences(list: List<Any>): List<Any> = list.map {
    // Nested UiText arguments are resolved recursively, while other arguments such as numbers pass
    // through unchanged so that format placeholders still get their original types.
    when (it) {
        is UiText -> it.getString()
        else -> it
    }
}
