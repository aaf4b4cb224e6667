/*
 * Creates and remembers the interaction source for an anchored icon menu. When pauseEnabled is
 * true it builds a PauseAwareInteractionSource that consults shouldPause; otherwise it builds a
 * plain MutableInteractionSource.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.fenratia.mobile.compose.ui.components.interaction.PauseAwareInteractionSource

private class AnchoredIconPauseInteractionSourceFactory(
    private val pauseEnabled: Boolean,
) {
    @Composable
    fun createInteractionSource(shouldPause: () -> Boolean): MutableInteractionSource =
        remember(pauseEnabled) {
            if (pauseEnabled) PauseAwareInteractionSource(shouldPause) else MutableInteractionSource()
        }

    @Composable
    operator fun invoke(
        shouldPause: () -> Boolean,
    ): MutableInteractionSource = createInteractionSource(shouldPause)
}
