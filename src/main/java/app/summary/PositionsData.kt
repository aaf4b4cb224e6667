/*
 * Gson model that holds two lists of allocation summaries, one by position and one by asset class.
 */
package app.summary

import com.google.gson.annotations.SerializedName

data class PositionsData(
    @SerializedName("positions") val positionsSummary: List<AllocationSummary>,
    @SerializedName("assetClasses") val assetClasses: List<AllocationSummary>
)
