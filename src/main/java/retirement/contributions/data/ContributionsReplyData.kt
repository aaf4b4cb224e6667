/*
 * Describes a contributions reply that Gson fills from JSON by the keys in each SerializedName.
 * Every amount and rate is kept as a String, and the three top-level parts are nullable so a reply
 * may omit any of them.
 */
package retirement.contributions.data

import com.google.gson.annotations.SerializedName

data class ContributionsReplyData(
    @SerializedName("contributionsData") val contributionsData: ContributionsData?,
    @SerializedName("currentBalance") val currentBalance: String?,
    @SerializedName("estimatedBenefits") val estimatedBenefits: List<EstimatedBenefit>?
) {

    data class ContributionsData(
        @SerializedName("totalContributions") val totalContributions: String,
        @SerializedName("myContributions") val myContributions: String,
        @SerializedName("employerContributions") val employerContributions: String?,
        @SerializedName("combinedContributionRate") val combineContributionRate: String
    )

    data class EstimatedBenefit(
        @SerializedName(value = "name", alternate = ["verbiage"]) val name: String,
        @SerializedName("value") val value: String
    )
}
