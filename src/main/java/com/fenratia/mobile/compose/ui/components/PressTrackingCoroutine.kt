package com.fenratia.mobile.compose.ui.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

// Collects the source's interactions and hands them to the press collector, which records the press offset and sets the menu flag.
internal class PressTrackingCoroutine(
    private val source: MutableInteractionSource,
    private val showMenu: MutableState<Boolean>,
    private val pressOffset: MutableState<Offset>,
) {
    /**
     * Suspends until the calling coroutine is cancelled, because interactions is a hot flow that
     * never completes.
     */
    suspend fun collectPresses() {
        source.interactions.collect(PressInteractionCollector(showMenu, pressOffset))
    }
}
