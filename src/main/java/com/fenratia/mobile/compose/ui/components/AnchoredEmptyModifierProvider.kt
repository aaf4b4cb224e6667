/*
 * Returns the modifier for the interaction source of an anchored menu of plain items. Calling the
 * object forwards to provideEmptyModifier, which returns the bare Modifier without reading the
 * source or the items callback.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.contextmenu.ContextMenuItem

private object AnchoredEmptyModifierProvider {
    // Anchored menus add no extra modifier for the interaction source.
    @Composable
    fun provideEmptyModifier(
        interactionSource: MutableInteractionSource,
        onItems: (List<ContextMenuItem>) -> Unit,
    ): Modifier = Modifier

    /**
     * Chaining the result onto another modifier adds no elements, so callers can apply it without
     * any effect on layout or input.
     */
    @Composable
    operator fun invoke(
        interactionSource: MutableInteractionSource,
        onItems: (List<ContextMenuItem>) -> Unit,
    ): Modifier = provideEmptyModifier(interactionSource, onItems)
}
