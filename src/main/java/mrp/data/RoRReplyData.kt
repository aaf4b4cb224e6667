/*
 * Parses a rate-of-return reply, reading the return from either yearToDateRateOfReturn or ror.
 */
package mrp.data

import com.google.gson.annotations.SerializedName

data class RoRReplyData(
    @SerializedName(value = "yearToDateRateOfReturn", alternate = ["ror"]) val yearToDateRateOfReturn: Double?,
    @SerializedName("fomState") val fomState: String?
)
