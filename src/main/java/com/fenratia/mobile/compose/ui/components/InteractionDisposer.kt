/*
 * Cleans up a plain-item context menu when its disposable effect ends, as registered by the
 * anchored dropdown content. dispose releases any held press on a PauseAwareInteractionSource and
 * then empties the shared menu-item state.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import com.fenratia.mobile.compose.ui.components.interaction.PauseAwareInteractionSource
import app.ui.contextmenu.ContextMenuItem

class InteractionDisposer(
    private val source: MutableInteractionSource,
    private val state: MutableState<List<ContextMenuItem>>,
) : DisposableEffectResult {
    override fun dispose() {
        // The press is released before the list is cleared, and sources that are not pause-aware
        // skip straight to clearing.
        if (source is PauseAwareInteractionSource) {
            source.releasePress()
        }
        SchwabUIContextMenu.setMenuItems(state, emptyList())
    }
}
