package chartdata

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * data class representing the data of an entry of [NetInvestmentChartDataEntry]
 * model
 * */
data class NetInvestmentChartDataEntryValues(
    @SerializedName(value = "Time", alternate = ["time"]) val time: Long?,
    @SerializedName(value = "Value", alternate = ["value"]) val value: BigDecimal?
)
