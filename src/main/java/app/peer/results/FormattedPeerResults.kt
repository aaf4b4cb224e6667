package app.peer.results

import com.google.gson.annotations.SerializedName

/*
** Same fields as RawPeerResults, with every value delivered as a String.
*/
data class FormattedPeerResults(
    @SerializedName("readiness_score_tiers_legend") val readinessScoreTiersLegend: List<String>,
    @SerializedName("deferral_percentile") val deferralPercentile: String,
    @SerializedName("balance_tiers_legend") val balanceTiersLegend: List<String>,
    @SerializedName("balance_tiers") val balanceTiers: List<String>,
    @SerializedName("deferral_tiers") val deferralTiers: List<String>,
    @SerializedName("readiness_score_tiers") val readinessScoreTiers: List<String>,
    @SerializedName("maximum_balance") val maximumBalance: String,
    @SerializedName("maximum_readiness_score") val maximumReadinessScore: String,
    @SerializedName("maximum_deferral") val maximumDeferral: String,
    @SerializedName("balance_percentile") val balancePercentile: String,
    @SerializedName("peers") val peers: String,
    @SerializedName("readiness_score_percentile") val readinessScorePercentile: String,
    @SerializedName("deferral_tiers_legend") val deferralTiersLegend: List<String>
)
