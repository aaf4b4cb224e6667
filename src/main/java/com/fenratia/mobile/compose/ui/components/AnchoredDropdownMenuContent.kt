/*
 * Renders the anchored dropdown's items from shared state and ties their cleanup to the menu's
 * lifetime. content reads the items, renders them with a dismiss callback that empties the list,
 * and registers an effect whose result is an InteractionDisposer built from the same source and
 * state.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import app.ui.contextmenu.ContextMenuItem

private class AnchoredDropdownMenuContent(
    private val source: MutableInteractionSource,
    private val state: MutableState<List<ContextMenuItem>>,
) {
    @Composable
    fun content(columnScope: ColumnScope) {
        val items = SchwabUIContextMenu.getMenuItems(state)
        // Dismissal writes an empty list into the same state the menu reads, so the next
        // composition finds no items to render.
        val onDismiss = { clearMenuItems(state) }
        SchwabUIContextMenu.renderMenuItems(items, onDismiss)
        // Releases the interaction and clears the items when the menu leaves composition.
        DisposableEffect(Unit) {
            // Keyed on Unit, so one disposer is created per entry into composition; on exit it
            // releases a held press and clears the items, the same end state as a dismissal.
            createMenuDisposableEffect(source, state, this)
        }
    }

    private fun clearMenuItems(state: MutableState<List<ContextMenuItem>>) {
        SchwabUIContextMenu.setMenuItems(state, emptyList())
    }

    private fun createMenuDisposableEffect(
        source: MutableInteractionSource,
        state: MutableState<List<ContextMenuItem>>,
        scope: DisposableEffectScope,
    ): DisposableEffectResult = InteractionDisposer(source, state)

    @Composable
    operator fun invoke(
        columnScope: ColumnScope,
    ): Unit = content(columnScope)
}
