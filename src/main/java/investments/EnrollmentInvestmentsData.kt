/*
 * Gson-mapped enrollment investments data: read-only and advice flags, a redemption-fee string and
 * the asset classes.
 */
package investments

import com.google.gson.annotations.SerializedName

/**
 * Gson also accepts the alternate JSON keys for redemptionFee and assetClasses; if several names
 * appear, the last one read wins.
 */
data class EnrollmentInvestmentsData(
    @SerializedName("isReadOnly")
    val isReadOnly: Boolean,
    @SerializedName("isEnrolledInAdvice")
    val isEnrolledInAdvice: Boolean,
    @SerializedName(value = "redemptionFee", alternate = ["redemptionAndTradingPolicyResponse"])
    val redemptionFee: String,
    @SerializedName(value = "assetClasses", alternate = ["assetClassFunds"])
    val assetClasses: List<AssetClass>
)
