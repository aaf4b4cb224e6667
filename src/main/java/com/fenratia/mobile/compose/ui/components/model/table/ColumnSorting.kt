package com.fenratia.mobile.compose.ui.components.model.table

/**
 * Column-level sort contract.
 *
 * [ascendingContentDescription] and [descendingContentDescription] are optional accessibility
 * strings for this column's sort states; [useSortedByInDescription] defaults to true when either is set.
 *
 * [getComparable] maps a row item to the [Comparable] key the column is sorted by.
 */
data class ColumnSorting<T>(
    val ascendingContentDescription: String? = null,
    val descendingContentDescription: String? = null,
    val useSortedByInDescription: Boolean = ascendingContentDescription != null || descendingContentDescription != null,
    val getComparable: (T) -> Comparable<*>?
)
