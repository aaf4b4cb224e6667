/*
 * Gson model of a list of allocation summaries read from the "contributionTypes" key.
 */
package app.summary

import com.google.gson.annotations.SerializedName

data class ContributionTypeData(
    @SerializedName("contributionTypes") val contributionTypes: List<AllocationSummary>
)
