package com.fenratia.mobile.compose.ui.components.model.table

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import app.ui.contextmenu.ContextMenuActionModel

/**
 * One column of a table grid: its title, alignment and width, how a row's value is drawn and
 * described, how it sorts ([filterPredicate], null when the column can't be sorted) and the
 * context menu a cell offers ([sortKey], null for none).
 */
interface ColumnModel<T> {
    @get:StringRes
    val titleResId: Int

    // The header's description; by default the title.
    @get:StringRes
    val headerResId: Int get() = titleResId
    val alignment: ColumnAlignment
    val width: ColumnWidth
    val cellContent: @Composable (T) -> Unit

    // By default a cell has no description of its own.
    @Suppress("UNCHECKED_CAST")
    val cellContentDescription: @Composable (T) -> String? get() = EmptyCellContent.INSTANCE as @Composable (T) -> String?
    val filterPredicate: ColumnSorting<T>? get() = null

    @Suppress("UNCHECKED_CAST")
    val sortKey: (T) -> ContextMenuActionModel? get() = NullSortKey.INSTANCE as (T) -> ContextMenuActionModel?
}

// Widens the column in steps as the font scale grows.
fun ColumnWidth.toDpWithScale(
    fontScale: Float,
    getDimen: (Int) -> Dp
): Dp {
    // The multiplier rises in steps. Scale 1.3 gives 1.5, so a 40dp dimen becomes 60dp; scale 2.0
    // gives 1.9.
    val scaleMultiplier = when {
        fontScale <= 1.0f -> 1.0f
        fontScale <= 1.5f -> 1.5f
        else -> 1.9f
    }
    return getDimen(dimenResId) * scaleMultiplier
}

@Composable
@ReadOnlyComposable
fun ColumnWidth.toDp(): Dp {
    val fontScale = LocalConfiguration.current.fontScale
    // These thresholds must match toDpWithScale so that both paths size columns the same.
    val scaleMultiplier = when {
        fontScale <= 1.0f -> 1.0f
        fontScale <= 1.5f -> 1.5f
        else -> 1.9f
    }
    return dimensionResource(dimenResId) * scaleMultiplier
}
