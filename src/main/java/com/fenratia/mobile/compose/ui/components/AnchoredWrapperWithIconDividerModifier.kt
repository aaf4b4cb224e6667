/*
 * Holds a fixed Modifier and hands it back from dividerModifier, whatever interaction source and
 * menu callback are passed in.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.contextmenu.ContextMenuSelectIconItem

internal class AnchoredWrapperWithIconDividerModifier(
    private val modifier: Modifier
) {
    @Composable
    fun dividerModifier(
        interactionSource: MutableInteractionSource,
        showMenu: (menuItems: List<ContextMenuSelectIconItem>) -> Unit
    ): Modifier = modifier
}
