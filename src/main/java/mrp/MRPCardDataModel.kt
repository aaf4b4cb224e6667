/*
 * Pairs the header model with the chart data model for the progress card.
 */
package mrp

import com.fenratia.mobile.retirement.common.charts.mrp.MRPCardChartDataModel

data class MRPCardDataModel(
    val headerModel: MRPHeaderModel,
    val mrpChartModel: MRPCardChartDataModel,

    )
