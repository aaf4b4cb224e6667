/*
 * Wraps a modifier fixed at construction. wrap returns that exact modifier whatever interaction
 * source or menu callback it is given.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.contextmenu.ContextMenuItem

internal class AnchoredWrapperModifier(
    private val modifier: Modifier
) {
    @Composable
    fun wrap(
        interactionSource: MutableInteractionSource,
        showMenu: (List<ContextMenuItem>) -> Unit
    ): Modifier {
        return modifier
    }
}
