/*
 * One chart series: a type label and a nullable list of time-value points.
 */
package investments2

import com.google.gson.annotations.SerializedName

data class NetInvestmentChartDataEntry(
    @SerializedName("dataType") val dataType: String,
    @SerializedName("data") val data: List<NetInvestmentChartDataEntryValues>?
)
