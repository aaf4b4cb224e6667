/*
 * One fund's allocation serialized by Gson; short property names map to longer JSON keys, and only
 * contribAmt may be null.
 */
package enrollment.review.model

import com.google.gson.annotations.SerializedName

data class AllocationsPostRequestReviewFund(
    @SerializedName("ticker")
    val ticker: String,
    @SerializedName("name")
    val fundName: String,
    @SerializedName("contributionPercentage")
    val contribPct: Int,
    @SerializedName("contributionAmount")
    val contribAmt: Int?
)
