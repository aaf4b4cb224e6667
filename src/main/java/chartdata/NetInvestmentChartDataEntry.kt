/*
 * Gson model pairing a nullable data type with its nullable value list; keys may be capitalised or
 * lowercase.
 */
package chartdata

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class NetInvestmentChartDataEntry(
    @SerializedName(value = "DataType", alternate = ["dataType"]) val dataType: String?,
    @SerializedName(value = "Data", alternate = ["data"]) val data: ArrayList<NetInvestmentChartDataEntryValues>?
)
