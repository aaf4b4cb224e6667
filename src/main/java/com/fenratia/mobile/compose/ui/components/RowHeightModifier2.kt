/*
 * Gives each table row the same height range, taken from dimension resources, so a row's height
 * follows its content between a minimum and a maximum.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.fenratia.mobile.compose.R as AppResources

object RowHeightModifier2 {
    @Composable
    fun rowHeightModifier(index: Int): Modifier {
        // index is unused; heightIn only clamps the measured height, so taller content is held at
        // the max.
        return Modifier.heightIn(
            min = dimensionResource(AppResources.dimen.table_grid_min_row_height),
            max = dimensionResource(AppResources.dimen.table_grid_max_row_height)
        )
    }
}
