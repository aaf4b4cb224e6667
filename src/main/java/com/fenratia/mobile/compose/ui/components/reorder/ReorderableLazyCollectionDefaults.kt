/*
 * Supplies reorderable collections' default minimum touch height of 48 dp.
 */
package com.fenratia.mobile.compose.ui.components.reorder

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object ReorderableLazyCollectionDefaults {
    val minTouchHeight: Dp = 48.dp
}
