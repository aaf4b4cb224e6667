/*
 * Returns the modifier for an anchored icon-action menu, whose callback takes ContextMenuIconItem
 * lists. The invoke operator forwards to provideEmptyModifier, which gives back the plain Modifier
 * and never reads its arguments.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.contextmenu.ContextMenuIconItem

private object AnchoredIconActionEmptyModifierProvider {
    /**
     * Returning the Modifier companion means the result contributes nothing when combined with a
     * caller's own modifier chain.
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
