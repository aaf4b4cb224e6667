/*
 * Gson-mapped enrollment payload that pairs the easy-enrollment flag with user, contributions and
 * investments data; SerializedName fixes the JSON keys, so contributions and investments read
 * contributionsData and investmentsData.
 */
package enrollment2

import com.google.gson.annotations.SerializedName
import enrollment3.EnrollmentUserInfo
import investments.EnrollmentInvestmentsData
import retirement.enrollment.contributions.EnrollmentContributionsData

data class EnrollmentData(
    @SerializedName("hasEasyEnrollment")
    val hasEasyEnrollment: Boolean,
    @SerializedName("userInfo")
    val userInfo: EnrollmentUserInfo,
    @SerializedName("contributionsData")
    val contributions: EnrollmentContributionsData,
    @SerializedName("investmentsData")
    val investments: EnrollmentInvestmentsData
)
