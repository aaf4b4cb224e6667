/*
 * Holds an action, a Context and an items callback; invoking it as a no-argument function passes
 * them unchanged to the menu helper's shortClick.
 */
package com.fenratia.mobile.compose.ui.components

import android.content.Context
import app.ui.contextmenu.ContextMenuActionModel
import app.ui.contextmenu.ContextMenuItem

private class ShortClickReference6(
    private val action: ContextMenuActionModel,
    private val context: Context,
    private val onItems: (List<ContextMenuItem>) -> Unit,
) : () -> Unit {
    fun runShortClick() {
        SchwabUIContextMenu.shortClick(action, context, onItems)
    }

    override fun invoke(): Unit = runShortClick()
}
