/*
 * One chart point: a Long time with an exact BigDecimal value.
 */
package investments2

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class NetInvestmentChartDataEntryValues(
    @SerializedName("time") val time: Long,
    @SerializedName("value") val value: BigDecimal
)
