/*
 * Models a performance reply deserialized by Gson: an optional balance, vested balance,
 * year-to-date return and state, plus a list of time/value chart points.
 */
package mrp.data

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal
import java.util.Calendar

data class PerformanceReplyData(
    @SerializedName("balance") val balance: BigDecimal?,
    @SerializedName("vestedBalance") val vestedBalance: String?,
    @SerializedName("yearToDateRateOfReturn") val yearToDateRateOfReturn: Double?,
    @SerializedName("chartData") val chartData: List<ChartEntry>,
    @SerializedName("fomState") val fomState: String?
) {
    data class ChartEntry(
        @SerializedName("time") val calendar: Calendar,
        @SerializedName("value") val value: Float
    )
}
