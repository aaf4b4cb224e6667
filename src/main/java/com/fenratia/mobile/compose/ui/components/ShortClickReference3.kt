/*
 * Packages a context menu action, its Context and an items callback as a () -> Unit, so calling it
 * forwards all three to the menu helper's shortClick.
 */
package com.fenratia.mobile.compose.ui.components

import android.content.Context
import app.ui.contextmenu.ContextMenuActionModel
import app.ui.contextmenu.ContextMenuItem

private class ShortClickReference3(
    private val action: ContextMenuActionModel,
    private val context: Context,
    private val onItems: (List<ContextMenuItem>) -> Unit,
) : () -> Unit {
    fun runShortClick() {
        SchwabUIContextMenu.shortClick(action, context, onItems)
    }

    override fun invoke(): Unit = runShortClick()
}
