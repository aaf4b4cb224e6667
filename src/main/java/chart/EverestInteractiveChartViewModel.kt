/*
 * Mutable holder grouping an interactive chart's lower indicator models, data point sets, main
 * quote chart model and corporate action markers, each null by default.
 */
package chart

import com.fenratia.mobile.viewmodel.ChartViewModel
import com.fenratia.mobile.viewmodel.CorporateActionMarkers
import com.fenratia.mobile.viewmodel.QuoteChartViewModel
import app.model.DataPointSet

data class EverestInteractiveChartViewModel(
    var lowerIndicatorViewModels: List<ChartViewModel>? = null,
    var chartDataSets: List<DataPointSet>? = null,
    var quoteMasterChartViewModel: QuoteChartViewModel? = null,
    var eventViewModels: List<CorporateActionMarkers>? = null
)
