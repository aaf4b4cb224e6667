package retirement.enrollment.contributions

import com.google.gson.annotations.SerializedName

/**
 * Data class for deferralAutoSavingRows over submitting contributions.
 */
data class DeferralAutoSavingPostObject(
    @SerializedName("asiAmount") val asiAmount: Int? = 0,
    @SerializedName("asiMax") val asiMax: Int? = 0,
    @SerializedName("asaiDate") val asaiDate: String? = null,
    @SerializedName("asiEffectiveDate") val asiEffectiveDate: String? = null,
    @SerializedName("deferralPct") val deferralPct: Int? = 0,
    @SerializedName("deferralAmount") val deferralAmount: Double = 0.0,
    @SerializedName("sourceName") val sourceName: String? = null,
    @SerializedName("sourceNumber") val sourceNumber: Int = 0,
    @SerializedName("sourceID") val sourceID: Long = 0,
    @SerializedName("hasASIEnrolled") val isHasASIEnrolled: Boolean? = false
)
