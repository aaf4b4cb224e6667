/*
 * One deferral and auto-saving row of the review post, with property names mapped to JSON keys for
 * Gson.
 */
package enrollment.review.model

import com.google.gson.annotations.SerializedName

/**
 * All properties have defaults, so Kotlin also generates a no-argument constructor; sourceNumber
 * and sourceID are the only non-null ones, defaulting to zero.
 */
data class DeferralAutoSavingPostReviewObject(
    @SerializedName("asiAmount")
    val asiAmount: Int? = 0,
    @SerializedName("asiMax")
    val asiMax: Int? = 0,
    @SerializedName("asaiDate")
    val asaiDate: String? = null,
    @SerializedName("asiEffectiveDate")
    val asiEffectiveDate: String? = null,
    @SerializedName("deferralPercent")
    val deferralPct: Int? = 0,
    @SerializedName("deferralAmount")
    val deferralAmount: Double? = 0.0,
    @SerializedName("sourceName")
    val sourceName: String? = null,
    @SerializedName("sourceNumber")
    val sourceNumber: Int = 0,
    @SerializedName("sourceId")
    val sourceID: Long = 0L,
    @SerializedName("hasASIEnrolled")
    val isHasASIEnrolled: Boolean? = false
)
