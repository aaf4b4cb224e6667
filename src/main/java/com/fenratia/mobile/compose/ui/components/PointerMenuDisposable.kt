package com.fenratia.mobile.compose.ui.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import com.fenratia.mobile.compose.ui.components.interaction.PauseAwareInteractionSource

// Cleanup for the pointer menu: releases the press of a pause-aware source and clears the menu flag.
internal class PointerMenuDisposable(
    private val source: MutableInteractionSource,
    private val state: MutableState<Boolean>,
) : DisposableEffectResult {
    /**
     * Runs when the dropdown leaves composition. Only a pause-aware source has its press released;
     * a plain source is skipped, then the flag cleared.
     */
    override fun dispose() {
        (source as? PauseAwareInteractionSource)?.releasePress()
        SchwabUIContextMenu.setFlag(state, false)
    }
}
