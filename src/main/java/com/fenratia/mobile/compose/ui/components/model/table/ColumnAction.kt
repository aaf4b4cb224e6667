package com.fenratia.mobile.compose.ui.components.model.table

import android.content.Context
import androidx.compose.runtime.Immutable
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * Column-level action offered for every row of a table: either a context menu
 * or a click handler, each with an optional label.
 */
sealed interface ColumnAction<T> {
    /**
     * The label may be null for both kinds of action.
     */
    val label: String?

    @Immutable
    data class Menu<T>(
        val items: ImmutableList<RowContextMenuItem<T>>,
        override val label: String? = null
    ) : ColumnAction<T> {
        // This lets callers pass a plain List. It is converted to ImmutableList, which keeps the
        // @Immutable class's field immutable.
        constructor(items: List<RowContextMenuItem<T>>, label: String? = null) :
                this(items.toImmutableList(), label)
    }

    data class Click<T>(
        override val label: String? = null,
        val onClick: (context: Context, row: RowModel<T>) -> Unit
    ) : ColumnAction<T>
}
