/*
 * Converts a row's table click actions into the generic context menu model, binding each callback
 * to the given RowModel. A Click becomes a click callback and a Menu becomes a list of items, each
 * of which calls its action with a Context and the row.
 */
package com.fenratia.mobile.compose.ui.components.model.table

import android.content.Context
import app.ui.contextmenu.ContextMenuAction
import app.ui.contextmenu.ContextMenuActionModel
import app.ui.contextmenu.ContextMenuItem

private fun <T> ColumnAction<T>.toContextMenuAction(rowModel: RowModel<T>): ContextMenuAction {
    return when (this) {
        is ColumnAction.Click -> ContextMenuAction.Click(
            onClick = { invokeAction(rowModel, this) },
            label = this.label
        )
        is ColumnAction.Menu -> ContextMenuAction.Menu(
            items = this.items.map { it.toContextMenuItem(rowModel) },
            label = this.label
        )
    }
}

// Only reached from a Click, so the cast always holds.
private fun <T> ColumnAction<T>.invokeAction(rowModel: RowModel<T>, context: Context) {
    (this as ColumnAction.Click<T>).onClick(context, rowModel)
}

/**
 * Inside the action lambda, `this` is passed as the Context, so the labelled
 * this@toContextMenuItem is needed to reach the item itself.
 */
private fun <T> RowContextMenuItem<T>.toContextMenuItem(rowModel: RowModel<T>): ContextMenuItem {
    return ContextMenuItem(
        text = this.text,
        textContentDescription = this.textContentDescription,
        menuGroup = this.menuGroup,
        action = { this@toContextMenuItem.invokeAction(rowModel, this) }
    )
}

private fun <T> RowContextMenuItem<T>.invokeAction(rowModel: RowModel<T>, context: Context) {
    this.action(context, rowModel)
}

/**
 * A null short or long click stays null in the result and is not turned into an empty action.
 */
fun <T> RowContextMenuActionModel<T>.toRowContextMenu(rowModel: RowModel<T>) : ContextMenuActionModel {
    return ContextMenuActionModel(
        shortClick = this.shortClick?.let { it.toContextMenuAction(rowModel) },
        longClick = this.longClick?.let { it.toContextMenuAction(rowModel) }
    )
}
