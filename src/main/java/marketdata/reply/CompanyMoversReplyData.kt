/*
 * Holds a Gson-mapped list of company movers, each with a symbol and a last price and volume
 * already formatted as strings.
 */
package marketdata.reply

import com.google.gson.annotations.SerializedName

data class CompanyMoversReplyData(@SerializedName("companyMovers") val companyMovers: List<CompanyMover>?) {
    data class CompanyMover(
        @SerializedName("symbol") val symbol: String?,
        @SerializedName("priceLastFormatted") val priceLastFormatted: String?,
        @SerializedName("volumeFormatted") val volumeFormatted: String?
    )

}
