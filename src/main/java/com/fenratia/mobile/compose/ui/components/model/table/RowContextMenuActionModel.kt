/*
 * Holds a row's optional short-click and long-click actions, where null means none.
 */
package com.fenratia.mobile.compose.ui.components.model.table

data class RowContextMenuActionModel<T>(
    val shortClick: ColumnAction<T>? = null,
    val longClick: ColumnAction<T>? = null
)
