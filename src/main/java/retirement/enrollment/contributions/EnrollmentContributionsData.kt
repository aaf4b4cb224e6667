package retirement.enrollment.contributions

import com.google.gson.annotations.SerializedName

/**
 * Contributions data of an enrollment, with its contribution sources.
 */
@Suppress("MagicNumber")
data class EnrollmentContributionsData(
    @SerializedName("numberOfContributions") val numberOfContributions: Int,
    @SerializedName("hasPendingContributions") val hasPendingContributions: Boolean,
    @SerializedName("isContributionsRestricted") val contributionsRestricted: Boolean = false,
    @SerializedName("isContributionsSuppressed") val contributionsSuppressed: Boolean = false,
    @SerializedName(value = "contributionSources", alternate = ["contributionFunds"]) val contributionSources: List<ContributionSource>,
    @SerializedName("isSourceNameOverride") val isSourceNameOverride: Boolean,
)
