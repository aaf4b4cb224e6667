package com.fenratia.mobile.compose.ui.components

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import com.fenratia.mobile.compose.ui.components.model.table.ColumnModel

/**
 * Draws the cell by passing this row's data to the column's headerContent.
 */
internal class BodyCellContent(private val column: ColumnModel<out Any>) : @Composable (BoxScope, Any) -> Unit {
    @Composable
    override fun invoke(boxScope: BoxScope, rowdata: Any) {
        (column.headerContent)(rowdata)
    }
}
