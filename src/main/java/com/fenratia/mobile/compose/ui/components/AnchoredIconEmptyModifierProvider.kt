/*
 * Returns the modifier for an anchored icon menu, taking the same source and icon-item callback as
 * the icon-action variant. Invocation delegates to provideEmptyModifier, which yields the bare
 * Modifier.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.contextmenu.ContextMenuIconItem

private object AnchoredIconEmptyModifierProvider {
    /**
     * Neither parameter is read, so any source or callback gives the same result.
     */
    @Composable
    fun provideEmptyModifier(
        interactionSource: MutableInteractionSource,
        onItems: (List<ContextMenuIconItem>) -> Unit,
    ): Modifier = Modifier

    @Composable
    operator fun invoke(
        interactionSource: MutableInteractionSource,
        onItems: (List<ContextMenuIconItem>) -> Unit,
    ): Modifier = provideEmptyModifier(interactionSource, onItems)
}
