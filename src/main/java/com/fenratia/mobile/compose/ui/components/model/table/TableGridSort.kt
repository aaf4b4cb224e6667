package com.fenratia.mobile.compose.ui.components.model.table

/**
 * Sort type for data grid.
 */
data class TableGridSort<T>(val direction: TableGridSortDirection, val sortedColumn: ColumnModel<T>)
