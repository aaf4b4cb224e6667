/*
 * Builds one LazyItemScope lambda at construction that renders HistorySkeletonSummary for the
 * model; unlike the other wrappers' private models, this one is publicly readable.
 */
package com.fenratia.mobile.ui.history.shared.presentation

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.fenratia.mobile.ui.history.shared.domain.model.HistorySkeletonSummaryTotalModel

internal class HistorySkeletonSummaryTotalLambda(val model: HistorySkeletonSummaryTotalModel) {
    val renderItem: @Composable LazyItemScope.() -> Unit = {
        HistorySkeletonSummary(model)
    }
}
