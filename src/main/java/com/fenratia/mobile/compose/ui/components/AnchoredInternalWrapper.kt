/*
 * Holds a composable content lambda and runs it inside a caller-supplied BoxScope. The interaction
 * source and the menu callback are forwarded to the lambda without change.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import app.ui.contextmenu.ContextMenuItem

internal class AnchoredInternalWrapper(
    private val content: @Composable BoxScope.(MutableInteractionSource, (List<ContextMenuItem>) -> Unit) -> Unit
) {
    @Composable
    fun wrapInternal(
        anchoredInternal: BoxScope,
        interactionSource: MutableInteractionSource,
        showMenu: (List<ContextMenuItem>) -> Unit
    ) {
        // Calling the extension lambda on anchoredInternal makes that BoxScope its receiver, so
        // the content can use Box-only modifiers such as align.
        anchoredInternal.content(interactionSource, showMenu)
    }
}
