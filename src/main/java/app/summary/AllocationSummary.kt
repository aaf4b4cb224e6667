/*
 * Gson model of one named allocation line, with its amount and its share of the account as both
 * display text and a raw Float.
 */
package app.summary

import com.google.gson.annotations.SerializedName

data class AllocationSummary(
    @SerializedName("name") val name: String,
    @SerializedName("amount") val amount: String,
    @SerializedName("formattedPercentOfAccount") val formattedPercentage: String,
    @SerializedName("rawPercentOfAccount") val rawPercentage: Float
)
