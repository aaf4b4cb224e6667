/*
 * RetirementPlanModel holds one retirement plan's UI state. planId and planName are fixed at
 * construction, while the other fields are var so loan, contribution and enrollment data can be
 * set later. Every property has a default, so an empty instance can be built.
 */
package app.ui.model

import app.loan.LoanInfo
import com.fenratia.mobile.retirement.common.data.enrollment.EnrollmentStatus
import retirement.contributions.data.ContributionsReplyData

/**
 * For isVested and enrollmentStatus, null separates an unset value from a known one, whereas
 * isEnrolled and isLoanAvailable simply start as false.
 */
data class RetirementPlanModel(
    val planId: String = "",
    val planName: String = "",
    var balance: String = "",
    var vestedBalance: String? = null,
    var planType: String = "",
    var participantId: String = "",
    var loanInfo: LoanInfo? = null,
    var employerName: String? = null,
    var contributionsDetails: ContributionsReplyData? = null,
    var contributionChangeRestricted: Boolean = false,
    var isVested: Boolean? = null,
    var enrollmentStatus: EnrollmentStatus? = null,
    var isEnrolled: Boolean = false,
    var isLoanAvailable: Boolean = false)
