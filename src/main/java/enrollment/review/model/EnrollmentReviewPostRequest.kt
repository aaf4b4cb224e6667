/*
 * Top-level review post body: deferral and auto-saving rows plus per-source fund allocations, both
 * required non-null lists.
 */
package enrollment.review.model

import com.google.gson.annotations.SerializedName

data class EnrollmentReviewPostRequest(
    @SerializedName("deferralAutoSavingRows")
    val deferralAutoSavingRows: List<DeferralAutoSavingPostReviewObject>,
    @SerializedName("assetClasses")
    val assetClasses: List<AllocationsPostRequestReviewRow>)
