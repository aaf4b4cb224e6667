package com.fenratia.mobile.compose.ui.components

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import com.fenratia.mobile.compose.ui.components.model.table.ColumnModel

/**
 * Draws the cell by passing this row's data to the column's cellContent.
 */
internal class BodyCellContent(private val column: ColumnModel<out Any>) : @Composable (BoxScope, Any) -> Unit {
    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun invoke(boxScope: BoxScope, rowdata: Any) {
        (column.cellContent as @Composable (Any) -> Unit)(rowdata)
    }
}
