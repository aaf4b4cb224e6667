/*
 * Decides enrollment from a plan type and a status: defined-benefit and cash-balance plans never
 * count as enrolled, and other plans count only when the status is NONE, SLD or UNAVAILABLE.
 */
package eligibility2

import com.fenratia.mobile.retirement.common.data.enrollment.EnrollmentStatus
import com.fenratia.mobile.retirement.overview.data.model.EligibilityPlanTypesForNavigation

class PlanEligibilityFilter : EnrollmentChecker {
  /**
   * True for every other status, so isEnrolled negates it.
   */
  private fun isStatusEnrollable(status: EnrollmentStatus) =
    status != EnrollmentStatus.NONE && status != EnrollmentStatus.SLD && status != EnrollmentStatus.UNAVAILABLE

  override fun isEnrolled(planType: String, enrollmentStatus: EnrollmentStatus) =
    planType != EligibilityPlanTypesForNavigation.DEFINED_BENEFITS.planType
      && planType != EligibilityPlanTypesForNavigation.CASH_BALANCE.planType
      && !isStatusEnrollable(enrollmentStatus)
}
