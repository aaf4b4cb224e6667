/*
 * Name and decimal value pair read by Gson from "Name" and "Value".
 */
package chartdata

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class DailyVestItem(
        @SerializedName("Name") val name: String,
        @SerializedName("Value") val value: BigDecimal,
)
