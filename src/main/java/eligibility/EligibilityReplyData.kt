/*
 * Top-level eligibility reply, holding the plans list that Gson reads from plans.
 */
package eligibility

import com.google.gson.annotations.SerializedName

data class EligibilityReplyData(
        @SerializedName("plans") val eligibilityPlans: List<EligibilityPlanData>)
