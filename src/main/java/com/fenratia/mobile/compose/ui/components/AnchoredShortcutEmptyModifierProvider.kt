/*
 * Returns the modifier for an anchored shortcut menu of plain ContextMenuItem lists. Both entry
 * points resolve to provideEmptyModifier, which returns the bare Modifier and ignores its
 * arguments.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.contextmenu.ContextMenuItem

private object AnchoredShortcutEmptyModifierProvider {
    @Composable
    fun provideEmptyModifier(
        interactionSource: MutableInteractionSource,
        onItems: (List<ContextMenuItem>) -> Unit,
    ): Modifier = Modifier

    /**
     * Lets the object itself be called like a function with the same two arguments.
     */
    @Composable
    operator fun invoke(
        interactionSource: MutableInteractionSource,
        onItems: (List<ContextMenuItem>) -> Unit,
    ): Modifier = provideEmptyModifier(interactionSource, onItems)
}
