/*
 * Chooses which interaction source a caller receives: a pause-aware source that consults
 * shouldPause, or a plain MutableInteractionSource when pausing is off.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.fenratia.mobile.compose.ui.components.interaction.PauseAwareInteractionSource

internal class AnchoredPauseInteractionSource(
    private val pauseEnabled: Boolean
) {
    @Composable
    fun create(
        shouldPause: () -> Boolean
    ): MutableInteractionSource = remember(pauseEnabled) {
        if (pauseEnabled) {
            PauseAwareInteractionSource(shouldPause)
        } else MutableInteractionSource()
    }
}
