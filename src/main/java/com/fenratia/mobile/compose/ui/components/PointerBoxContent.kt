/*
 * Places composable content in a Box scope by calling the content lambda directly, with no extra
 * layout.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import app.ui.contextmenu.ContextMenuItem

@Composable
private fun BoxScope.SchwabPointerMenuContent(
    interactionSource: MutableInteractionSource,
    showMenu: (List<ContextMenuItem>) -> Unit,
    content: @Composable () -> Unit
) {
    // The content runs in the caller's BoxScope, so the enclosing Box positions its children.
    content()
}
