/*
 * Fund2 describes one fund in an asset class: its name, ticker, stock and public flags, and the
 * current contribution percentage together with its minimum and maximum.
 */
package allocation

import com.google.gson.annotations.SerializedName

/**
 * The values are stored as read, and nothing here checks that contribPct lies between
 * minContribPct and maxContribPct.
 */
data class Fund2 (
    @SerializedName("fundName") val fundName : String,
    @SerializedName("isStock") val isStock : Boolean,
    @SerializedName("ticker") val ticker : String,
    @SerializedName("contribPct") val contribPct : Int,
    @SerializedName("minContribPct") val minContribPct : Int,
    @SerializedName("maxContribPct") val maxContribPct : Int,
    @SerializedName("isPublicFund") val isPublicFund : Boolean
)
{
    /**
     * The label printed is Fund, not Fund2.
     */
    override fun toString(): String {
        return "Fund(fundName=$fundName, isStock=$isStock, ticker=$ticker, " +
                "contribPct=$contribPct, minContribPct=$minContribPct, " +
                "maxContribPct=$maxContribPct, isPublicFund=$isPublicFund)"
    }
}
