/*
 * Chart payload with an optional date range, a return figure kept as text, series entries and
 * activity items.
 */
package investments2

import com.google.gson.annotations.SerializedName
import java.util.Calendar

/**
 * The property rateOfReturn is read from the JSON key ror.
 */
data class NetInvestmentChartData (
    @SerializedName("startDate") val startDate: Calendar?,
    @SerializedName("endDate") val endDate: Calendar?,
    @SerializedName("ror") val rateOfReturn: String,
    @SerializedName("chartData") val chartData: List<NetInvestmentChartDataEntry>,
    @SerializedName("activities") val activities: List<PerformanceActivity>,
    @SerializedName("fomState") val fomState: String?
)
