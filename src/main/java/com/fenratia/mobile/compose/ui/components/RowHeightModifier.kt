/*
 * Returns a Modifier that lets a table row size itself between the minimum and maximum row heights
 * taken from dimension resources.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.fenratia.mobile.compose.R as AppResources

// Handles the row height modifier calculation
@Composable
internal fun createRowHeightModifier(rowIndex: Int): Modifier {
    // heightIn only bounds the height: shorter content is raised to the minimum and taller content
    // is capped at the maximum.
    return Modifier.heightIn(
        min = dimensionResource(AppResources.dimen.table_grid_min_row_height),
        max = dimensionResource(AppResources.dimen.table_grid_max_row_height)
    )
}
