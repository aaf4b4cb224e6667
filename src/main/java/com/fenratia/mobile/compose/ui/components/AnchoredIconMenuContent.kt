/*
 * Renders icon menu items from shared state and clears that state on dismiss or on leaving
 * composition. It follows the same order as the divider variant: read the items, hand them to the
 * icon item renderer with a dismiss callback, then register a Unit-keyed disposable effect. Here
 * the effect's result is an anonymous object instead of a named class.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import com.fenratia.mobile.compose.ui.components.interaction.PauseAwareInteractionSource
import app.ui.contextmenu.ContextMenuIconItem

internal class AnchoredIconMenuContent(
    private val source: MutableInteractionSource,
    private val state: MutableState<List<ContextMenuIconItem>>
) {

    @Composable
    fun RenderMenu(dropdownMenu: ColumnScope) {
        // This read subscribes the composable to the state, so replacing the list triggers
        // recomposition.
        val items = state.value
        SchwabUIContextMenu.MenuItemsWithIcon(
            items,
            onDismiss = { clearItems(state) }
        )

        // The effect runs once per entry into composition because its key never changes; dispose
        // runs when RenderMenu is removed.
        DisposableEffect(Unit) {
            createDisposableEffect(source, state, this)
        }
    }

    private fun clearItems(state: MutableState<List<ContextMenuIconItem>>) {
        state.value = emptyList()
    }

    private fun createDisposableEffect(
        source: MutableInteractionSource,
        state: MutableState<List<ContextMenuIconItem>>,
        disposableEffectScope: DisposableEffectScope
    ) = object : DisposableEffectResult {
        override fun dispose() {
            // Release a held press before the menu items are cleared.
            if (source is PauseAwareInteractionSource) {
                source.releasePress()
            }
            // Emptying the list on disposal means no stale items remain in the shared state after
            // the menu is gone.
            state.value = emptyList()
        }
    }
}
