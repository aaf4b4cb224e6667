/*
 * Keeps one shared composable lambda with a RowScope receiver.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object TableGridSingletons {
    /**
     * Calls the given text slot with a plain Modifier and adds no weight or size of its own.
     */
    val tableGridLambda: @Composable RowScope.(text: @Composable (Modifier) -> Unit) -> Unit =
        { text -> text(Modifier) }
}
