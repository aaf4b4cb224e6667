/*
 * Chooses and remembers the interaction source for a component, which is pause-aware when
 * pauseable is true and a plain MutableInteractionSource otherwise.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.fenratia.mobile.compose.ui.components.interaction.PauseAwareInteractionSource

@Composable
private fun rememberInteractionSource(
    shouldPause: () -> Boolean,
    pauseable: Boolean
): MutableInteractionSource =
    remember(pauseable) {
        // The key is only pauseable, so a new shouldPause lambda passed during recomposition is
        // not picked up until pauseable changes.
        if (pauseable) {
            PauseAwareInteractionSource(shouldPause)
        } else {
            MutableInteractionSource()
        }
    }
