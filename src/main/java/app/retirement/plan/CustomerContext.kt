package app.retirement.plan

import app.loan.LoanInfo
import com.fenratia.mobile.retirement.common.data.enrollment.EnrollmentStatus
import retirement.contributions.data.ContributionsReplyData

/**
 * The signed-in member's selected plan, as the retirement features see it: ids and names, the
 * balances as display text, and what the plan allows. The setters keep what a feature learned
 * later (from a service reply) for the other features.
 */
interface CustomerContext {
    /** The session's access token; null when signed out. */
    val token: String?

    /** The plan's id; cache keys of the member's data are scoped by it. */
    val planId: String
    val participantId: String
    val planName: String
    val balance: String
    val vestedBalance: String?
    val planType: String
    val contributionsDetails: ContributionsReplyData?
    val contributionChangeRestricted: Boolean
    val employerName: String?
    val isVested: Boolean
    val isEnrolled: Boolean
    val enrollmentStatus: EnrollmentStatus?
    val isLoanAvailable: Boolean
    val loanInfo: LoanInfo?

    fun setContributionsDetails(contributionsDetails: ContributionsReplyData)
    fun setParticipantId(participantId: String)
    fun setLoanInfo(loanInfo: LoanInfo)
    fun setVestedBalance(vestedBalance: String)
    fun setPlanType(planType: String)
    fun setVested(vested: Boolean)
    fun setEmployerName(employerName: String)
    fun setEnrolled(enrolled: Boolean)
    fun setEnrollmentStatus(enrollmentStatus: EnrollmentStatus)
    fun setBalance(balance: String)
}
