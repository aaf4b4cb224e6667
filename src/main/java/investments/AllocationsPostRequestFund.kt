/*
 * Gson-mapped fund entry inside a request row, with its ticker, its name, and a whole-number
 * contribution percentage and amount.
 */
package investments

import com.google.gson.annotations.SerializedName

data class AllocationsPostRequestFund(
    @SerializedName("ticker")
    val ticker: String,
    @SerializedName("fundName")
    val fundName: String,
    @SerializedName("contribPct")
    val contribPct: Int,
    @SerializedName("contribAmt")
    val contribAmt: Int
)
