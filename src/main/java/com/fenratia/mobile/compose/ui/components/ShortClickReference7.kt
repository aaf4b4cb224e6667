/*
 * Turns a short-click on a menu action into a plain () -> Unit; each call hands the stored action,
 * Context and callback to shortClick.
 */
package com.fenratia.mobile.compose.ui.components

import android.content.Context
import app.ui.contextmenu.ContextMenuActionModel
import app.ui.contextmenu.ContextMenuItem

private class ShortClickReference7(
    private val action: ContextMenuActionModel,
    private val context: Context,
    private val onItems: (List<ContextMenuItem>) -> Unit,
) : () -> Unit {
    fun runShortClick() {
        SchwabUIContextMenu.shortClick(action, context, onItems)
    }

    override fun invoke(): Unit = runShortClick()
}
