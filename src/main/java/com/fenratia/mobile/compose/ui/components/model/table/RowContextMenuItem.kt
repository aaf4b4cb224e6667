/*
 * One row menu entry: menuGroup defaults to 0, and action receives the Context and the row.
 */
package com.fenratia.mobile.compose.ui.components.model.table

import android.content.Context

data class RowContextMenuItem<T> (
    val text: String,
    val textContentDescription: String? = null,
    val menuGroup: Int = 0,
    val action: (Context, RowModel<T>) -> Unit
)
