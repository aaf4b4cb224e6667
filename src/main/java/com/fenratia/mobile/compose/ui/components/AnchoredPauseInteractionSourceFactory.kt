/*
 * Builds the anchored menu's interaction source once per pauseEnabled value. A true flag yields a
 * PauseAwareInteractionSource driven by shouldPause, and a false flag yields a plain
 * MutableInteractionSource.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.fenratia.mobile.compose.ui.components.interaction.PauseAwareInteractionSource

private class AnchoredPauseInteractionSourceFactory(
    private val pauseEnabled: Boolean,
) {
    // Recreated only when pauseEnabled changes.
    @Composable
    fun createInteractionSource(shouldPause: () -> Boolean): MutableInteractionSource =
        remember(pauseEnabled) {
            // Example: pauseEnabled false gives a plain source; flipping it to true on a later
            // composition builds a new pause-aware instance, so callers must use the instance
            // returned by that composition.
            if (pauseEnabled) PauseAwareInteractionSource(shouldPause) else MutableInteractionSource()
        }

    @Composable
    operator fun invoke(
        shouldPause: () -> Boolean,
    ): MutableInteractionSource = createInteractionSource(shouldPause)
}
