/*
 * Renders the performance screen's loading state as a lazy column of static skeleton placeholders
 * on the page background. The column delegates to buildLoadingList, which registers the filter,
 * chart, summary and footer placeholders in that order.
 */
package com.fenratia.mobile.retirement.pelnetix.presentation.compose.common

import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.retirement.pelnetix.presentation.compose.common.skeleton.ChartViewLoading
import com.fenratia.mobile.retirement.pelnetix.presentation.compose.common.skeleton.FilterViewLoading
import com.fenratia.mobile.retirement.pelnetix.presentation.compose.common.skeleton.PelneTixFooterLoading
import com.fenratia.mobile.retirement.pelnetix.presentation.compose.common.skeleton.SummaryViewLoading

@Composable
fun PerformanceLoadingView () {
    val backgroundColor = Modifier.background(EverestTheme.colors.pageBackground)
    LazyColumn(backgroundColor) {
        // The column's own LazyListScope receiver is passed in, because items can only be
        // registered through that scope; the order of the item calls fixes the top-to-bottom order
        // on screen.
        buildLoadingList(this)
    }
}

// One skeleton placeholder item per section of the performance screen
private fun buildLoadingList(scope: LazyListScope) {
    scope.item {
        FilterViewLoading()
    }
    scope.item {
        ChartViewLoading()
    }
    scope.item {
        SummaryViewLoading()
    }
    scope.item {
        PelneTixFooterLoading()
    }
}
