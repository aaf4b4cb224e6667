package com.fenratia.mobile.compose.ui.components.model.table

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.unit.Dp

/**
 * Scroll state for tracking scroll and size information for the table.
 */
data class TableGridScrollState(val fontScale: Float, val screenWidth: Dp, val scrollState: ScrollState, val getDimen: (Int) -> Dp)
