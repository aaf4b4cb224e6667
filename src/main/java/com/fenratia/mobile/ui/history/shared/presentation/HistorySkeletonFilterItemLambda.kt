/*
 * Builds a LazyItemScope lambda once, at construction, that renders HistorySkeletonFilter for the
 * held model, so every read gets the same lambda.
 */
package com.fenratia.mobile.ui.history.shared.presentation

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.fenratia.mobile.ui.history.shared.domain.model.HistorySkeletonFilterItemModel

internal class HistorySkeletonFilterItemLambda(private val model: HistorySkeletonFilterItemModel) {
    val renderItem: @Composable LazyItemScope.() -> Unit = {
        HistorySkeletonFilter(model)
    }
}
