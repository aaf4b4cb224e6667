/*
 * Provides a composable hook that takes an interaction source and a menu-showing callback. As
 * written, it returns the bare Modifier, which adds nothing to the element it is applied to.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.contextmenu.ContextMenuSelectIconItem

internal object AnchoredIconDividerModifier {
    @Composable
    fun modify(
        interactionSource: MutableInteractionSource,
        showMenu: (List<ContextMenuSelectIconItem>) -> Unit
    ): Modifier =
        Modifier
}
