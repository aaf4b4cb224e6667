package com.fenratia.mobile.compose.ui.components.model.table

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * Table data given a column set.
 *
 * @param columns The columns for the table.
 * @param rows The rows for the table.
 * @param sort The sort type for the table.
 */
data class TableGridState<T>(val columns: ImmutableList<ColumnModel<T>>, val rows: ImmutableList<RowModel<T>>, val sort: TableGridSort<T>? = null) {

    constructor(
        columns: List<ColumnModel<T>>,
        rows: List<RowModel<T>>,
        sort: TableGridSort<T>? = null
    ) : this(
        columns = columns.toImmutableList(),
        rows = rows.toImmutableList(),
        sort = sort
    )

    /**
     * Computed once when the instance is built. Any copy re-sorts, and because it lives outside
     * the constructor it is left out of equals.
     */
    val sortedRows = sortRows()

    /**
     * Copies this state with the given plain lists, keeping the current sort.
     */
    fun copy(columns: List<ColumnModel<T>> = this.columns, rows: List<RowModel<T>> = this.rows): TableGridState<T> {
        // Omitting sort passes the current one through to the generated copy.
        return copy(columns = columns.toImmutableList(), rows = rows.toImmutableList())
    }

    internal fun getColumn(index: Int): ColumnModel<T> {
        return columns[index]
    }

    internal fun getSortedRow(position: Int): RowModel<T>? {
        // Position 0 has no row, and position n maps to sortedRows[n - 1], so valid row positions
        // run from 1 to sortedRows.size.
        return if (position == 0) null else sortedRows[position - 1]
    }

    private fun sortRows(): List<RowModel<T>> {
        // find the currently sorted column
        val column = sort?.sortedColumn?.filterPredicate ?: return rows

        val comparator = if (sort.direction == TableGridSortDirection.Ascending) {
            ColumnAscendingComparator(column)
        } else {
            ColumnDescendingComparator(column)
        }

        // sortedWith is stable, so rows with equal keys keep their input order.
        return rows.sortedWith(comparator)
    }

    /**
     * Comparator on a column sorted in ascending order.
     *
     * @param comparable The comparable function.
     */
    private class ColumnAscendingComparator<T>(private val comparable: ColumnSorting<T>) : Comparator<RowModel<T>> {
        override fun compare(a: RowModel<T>, b: RowModel<T>): Int {
            // asc sort (smallest to largest)
            return compareValues(comparable.getComparable(a.data), comparable.getComparable(b.data))
        }
    }

    /**
     * Comparator on a column sorted in descending order.
     *
     * @param comparable The comparable function.
     */
    private class ColumnDescendingComparator<T>(private val comparable: ColumnSorting<T>) : Comparator<RowModel<T>> {
        override fun compare(a: RowModel<T>, b: RowModel<T>): Int {
            // desc sort (largest to smallest)
            return compareValues(comparable.getComparable(b.data), comparable.getComparable(a.data))
        }
    }
}
