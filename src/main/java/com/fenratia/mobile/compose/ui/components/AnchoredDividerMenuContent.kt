/*
 * Renders a list of select-icon menu items held in shared state, and empties that state when the
 * menu is dismissed or leaves composition. RenderMenu reads the items and passes them to the
 * divider-style item renderer with a dismiss callback. It also registers a disposable effect keyed
 * on Unit. When that effect is disposed, a press held by a pause-aware source is released first
 * and then the list is cleared.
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
import app.ui.contextmenu.ContextMenuSelectIconItem

/**
 * The same source and state objects are held by the caller, so writing an empty list here is
 * visible to every reader of that state.
 */
internal class AnchoredDividerMenuContent(
    private val source: MutableInteractionSource,
    private val state: MutableState<List<ContextMenuSelectIconItem>>
) {

    @Composable
    fun RenderMenu(dropdownMenu: ColumnScope) {
        // Reading state.value inside the composable subscribes RenderMenu to the state, so
        // assigning a new list recomposes it with the new items.
        val items = state.value
        SchwabUIContextMenu.MenuItemsWithIconDivider(
            items,
            onDismiss = { clearItems(state) }
        )

        // With Unit as the key, the effect is created once when RenderMenu enters composition, and
        // its result's dispose runs only when RenderMenu leaves composition.
        DisposableEffect(Unit) {
            createDisposableEffect(source, state, this)
        }
    }

    private class InteractionSourceDisposable(
        private val source: MutableInteractionSource,
        private val state: MutableState<List<ContextMenuSelectIconItem>>
    ) : DisposableEffectResult {
        override fun dispose() {
            // Release a held press before the menu items are cleared.
            if (source is PauseAwareInteractionSource) {
                source.releasePress()
            }

            // Clearing here also covers exits that never went through onDismiss; if the list is
            // already empty, this just writes an empty list again.
            state.value = emptyList()
        }
    }

    private fun clearItems(state: MutableState<List<ContextMenuSelectIconItem>>) {
        state.value = emptyList()
    }

    /**
     * Builds the object that DisposableEffect keeps and later disposes, tying it to the same
     * source and state that RenderMenu uses.
     */
    private fun createDisposableEffect(
        source: MutableInteractionSource,
        state: MutableState<List<ContextMenuSelectIconItem>>,
        disposableEffectScope: DisposableEffectScope,
    ): DisposableEffectResult =
        InteractionSourceDisposable(
            source = source,
            state = state
        )
}
