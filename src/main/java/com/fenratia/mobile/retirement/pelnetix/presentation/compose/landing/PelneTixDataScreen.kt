/*
 * Builds the scrollable landing page as a single LazyColumn whose items are added by
 * buildDataList: filter bar, chart, summary and footer. Every item is drawn from the same screen
 * model, and the footer's action passes its Context to the model's launcher.
 */
package com.fenratia.mobile.retirement.pelnetix.presentation.compose.landing

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.performance2.PerformanceModuleScreenModel
import app.retirement.common.CommonFooter
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.retirement.pelnetix.presentation.PelneTixContract.PelneTixAction

@Composable
fun PelneTixDataView(
    publisher: (PelneTixAction) -> Unit,
    data: PerformanceModuleScreenModel,
    onClickFilters: () -> Unit
) {
    LazyColumn(
        modifier = Modifier
            .testTag("performance.data.display")
            .background(
                color = EverestTheme.colors
                    .palette
                    .background)
    ) {
        // The LazyListScope is passed in explicitly so the items can be built outside this lambda.
        // filterData gets the same model as data.
        buildDataList(
            data = data,
            publisher = publisher,
            filterData = data,
            onClickFilters = onClickFilters,
            scope = this
        )
    }
}

private fun buildDataList(
    data: PerformanceModuleScreenModel,
    publisher: (PelneTixAction) -> Unit,
    filterData: PerformanceModuleScreenModel,
    onClickFilters: () -> Unit,
    scope: LazyListScope
) {
    // Items appear in the order they are added, so the filter bar sits above the chart and the
    // summary.
    scope.item {
        data.PelneTixFilterView(
            actionPublisher = publisher,
            data = filterData,
            onClickFilters = onClickFilters
        )
    }
    scope.item {
        data.PelneTixChartView()
    }
    scope.item { data.PelneTixSummaryView() }
    // CommonFooter passes a Context to this lambda, and the lambda forwards it together with the
    // model.
    scope.item { CommonFooter { launchContextAction(data = data, context = it) } }
}

/**
 * Calls the landing model's launcher with the given context. What it starts is decided by the
 * model, not by this screen.
 */
private fun launchContextAction(data: PerformanceModuleScreenModel, context: Context){
    data.landingModel.launcher.invoke(context)
}
