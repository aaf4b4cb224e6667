package app.peer.results

import com.google.gson.annotations.SerializedName

/*
** Numeric counterpart of FormattedPeerResults.
*/
data class RawPeerResults(
    @SerializedName("deferral_percentile") val deferralPercentile: Double,
    @SerializedName("balance_tiers") val balanceTiers: List<Int>,
    @SerializedName("deferral_tiers") val deferralTiers: List<Int>,
    @SerializedName("readiness_score_tiers") val readinessScoreTiers: List<Int>,
    @SerializedName("maximum_balance") val maximumBalance: Double,
    @SerializedName("maximum_readiness_score") val maximumReadinessScore: Double,
    @SerializedName("maximum_deferral") val maximumDeferral: Double,
    @SerializedName("balance_percentile") val balancePercentile: Double,
    @SerializedName("peers") val peers: Int,
    @SerializedName("readiness_score_percentile") val readinessScorePercentile: Double
)
