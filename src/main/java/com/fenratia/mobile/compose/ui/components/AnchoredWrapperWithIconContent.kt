/*
 * Stores a composable lambda with a BoxScope receiver so it can be run later inside a context
 * menu's box, passing an interaction source and a callback that opens a menu of
 * ContextMenuIconItem entries.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import app.ui.contextmenu.ContextMenuIconItem

internal class AnchoredWrapperWithIconContent(
    private val content: @Composable BoxScope.(
        interactionSource: MutableInteractionSource,
        showMenu: (menuItems: List<ContextMenuIconItem>) -> Unit
    ) -> Unit
) {
    @Composable
    fun anchoredWrapperContent(
        contextMenuScope: BoxScope,
        interactionSource: MutableInteractionSource,
        showMenu: (menuItems: List<ContextMenuIconItem>) -> Unit
    ) {
        // Runs the stored lambda with contextMenuScope as its receiver; nothing is drawn until a
        // composition calls this method.
        content(contextMenuScope, interactionSource, showMenu)
    }
}
