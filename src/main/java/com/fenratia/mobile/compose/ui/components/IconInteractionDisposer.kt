/*
 * Cleans up an icon context menu when its disposable effect ends. dispose first releases a held
 * press if the source is pause-aware, then writes an empty icon list into the shared state.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import com.fenratia.mobile.compose.ui.components.interaction.PauseAwareInteractionSource
import app.ui.contextmenu.ContextMenuIconItem

class IconInteractionDisposer(
    private val source: MutableInteractionSource,
    private val state: MutableState<List<ContextMenuIconItem>>,
) : DisposableEffectResult {
    override fun dispose() {
        // A plain MutableInteractionSource has no press to release here, so only the icon list is
        // cleared for it.
        if (source is PauseAwareInteractionSource) {
            source.releasePress()
        }
        SchwabUIContextMenu.setIconItems(state, emptyList())
    }
}
