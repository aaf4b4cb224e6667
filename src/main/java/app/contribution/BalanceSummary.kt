/*
 * Gson-mapped named amount; amount is a var, so it can be reassigned.
 */
package app.contribution

import com.google.gson.annotations.SerializedName

data class BalanceSummary(

    @SerializedName("Name")
    val name: String,
    @SerializedName("Amount")
    var amount: RawAndFormattedDetail2,
)
