/*
 * Builds one LazyItemScope lambda at construction that passes the whole list to
 * HistorySkeletonLinks, so all items render inside a single lazy item.
 */
package com.fenratia.mobile.ui.history.shared.presentation

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.fenratia.mobile.ui.history.shared.domain.model.HistorySkeletonItemModel

internal class HistorySkeletonItemsLambda(
    private val items: List<HistorySkeletonItemModel>,
) {

    val renderItem: @Composable LazyItemScope.() -> Unit = {
        HistorySkeletonLinks(
            items,
        )
    }
}
