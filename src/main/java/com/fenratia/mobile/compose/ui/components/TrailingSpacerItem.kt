/*
 * Emits an empty Spacer as a list item, with a width of unitWidth times count in dp.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class TrailingSpacerItem(
    private val unitWidth: Float,
    private val count: Int,
) {
    @Composable
    fun Content(item: LazyItemScope) {
        // The item scope is ignored, so the width depends only on the constructor values.
        Spacer(Modifier.width((unitWidth * count).dp))
    }
}
