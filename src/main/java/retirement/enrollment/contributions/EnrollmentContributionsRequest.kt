package retirement.enrollment.contributions

import com.google.gson.annotations.SerializedName

/**
 * Request carrying the deferral auto saving rows.
 */
data class EnrollmentContributionsRequest(
    @SerializedName("deferralAutoSavingRows") val sources: List<DeferralAutoSavingPostObject>
)
