/*
 * One table row with its data, a string key and optional click actions.
 */
package com.fenratia.mobile.compose.ui.components.model.table

data class RowModel<T>(
    val data: T,
    val key: String,
    val actionModel: RowContextMenuActionModel<T>? = null,
)
