/*
 * Shows the menu items kept in shared state inside a dropdown column and ties cleanup to the
 * dropdown's lifetime: the callback given to the item renderer empties the list, and leaving
 * composition releases a held press and turns the menu flag off.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import app.ui.contextmenu.ContextMenuItem

// Dropdown content for the pointer menu: shows the current items, clears them through the callback, and registers the cleanup run on disposal.
internal class PointerMenuContent(
    private val interactionSource: MutableInteractionSource,
    private val items: MutableState<List<ContextMenuItem>>,
    private val showMenu: MutableState<Boolean>,
) {
    @Composable
    fun renderDropdown(columnScope: ColumnScope) {
        val list = SchwabUIContextMenu.readItems(items)
        SchwabUIContextMenu.renderMenuItems(list) {
            resetMenuItems(items)
        }
        // Keyed on Unit, so the effect is set up once when the dropdown enters composition and its
        // cleanup runs only when it leaves.
        DisposableEffect(Unit) { createDisposableEffect(interactionSource, showMenu) }
    }

    private fun resetMenuItems(state: MutableState<List<ContextMenuItem>>) {
        SchwabUIContextMenu.setItems(state, emptyList())
    }

    private fun createDisposableEffect(
        source: MutableInteractionSource,
        state: MutableState<Boolean>,
    ) = PointerMenuDisposable(source, state)
}
