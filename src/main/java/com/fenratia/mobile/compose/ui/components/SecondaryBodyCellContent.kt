package com.fenratia.mobile.compose.ui.components

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import com.fenratia.mobile.compose.ui.components.model.table.ColumnModel

// Renders the column's content for a row's data
internal class SecondaryBodyCellContent(private val column: ColumnModel<out Any>) : @Composable (BoxScope, Any) -> Unit {
    /**
     * Renders by handing this row's data to the column's cellContent lambda.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun invoke(boxScope: BoxScope, rowData: Any) {
        (column.cellContent as @Composable (Any) -> Unit)(rowData)
    }
}
