/*
 * Stores a composable lambda with a BoxScope receiver and runs it on demand. It has the same shape
 * as the icon wrapper, but its showMenu callback takes ContextMenuSelectIconItem lists.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import app.ui.contextmenu.ContextMenuSelectIconItem

internal class AnchoredWrapperWithIconDividerContent(
    private val content: @Composable BoxScope.(
        interactionSource: MutableInteractionSource,
        showMenu: (menuItems: List<ContextMenuSelectIconItem>) -> Unit
    ) -> Unit
) {
    @Composable
    fun dividerContent(
        contextMenuScope: BoxScope,
        interactionSource: MutableInteractionSource,
        showMenu: (menuItems: List<ContextMenuSelectIconItem>) -> Unit
    ) {
        // The given scope becomes the lambda's receiver, so its Box-only modifiers apply to the
        // caller's box.
        content(contextMenuScope, interactionSource, showMenu)
    }
}
