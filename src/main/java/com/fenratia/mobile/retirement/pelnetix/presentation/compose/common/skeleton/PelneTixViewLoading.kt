package com.fenratia.mobile.retirement.pelnetix.presentation.compose.common.skeleton

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.fenratia.mobile.compose.ui.foundation.EverestTheme

/*
 * The performance page's three loading cards (called by PerformanceLoadingView). They stand in the tree as decompiled
 * Java (ChartLoadingSkeleton, FilterLoadingSkeleton, SummaryLoadingSkeleton: the Compose compiler's output, which a
 * Kotlin caller can't call); built here as the Kotlin they were compiled from: a loading card holding each section's
 * skeleton lambda.
 */

@Composable
fun ChartViewLoading() {
    PelneTixLoadingCard(
        Modifier.testTag("performance.loading.chart"),
        false,
        ChartViewLoadingSingletons.getChartViewLoadingLambda(),
    )
}

@Composable
fun FilterViewLoading() {
    PelneTixLoadingCard(
        Modifier.testTag("performance.loading.filters"),
        true,
        FilterViewLoadingSingletons.getFilterViewLoadingLambda(),
    )
}

@Composable
fun SummaryViewLoading() {
    PelneTixLoadingCard(
        Modifier.testTag("performance.loading.summary").padding(bottom = EverestTheme.spacing.large),
        false,
        SummaryViewLoadingSingletons.getSummaryViewLoadingLambda(),
    )
}
