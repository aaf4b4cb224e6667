/*
 * Exposes fields of a RetirementPlanModel as properties that forward to whatever model
 * buildPlanModel returns. Getters read from that model, and setters write straight onto it, with
 * no copy kept here. A written value shows up on later reads only if buildPlanModel keeps
 * returning the same model instance. The token comes from its own lambda, separate from the model.
 */
package app.retirement.plan

import app.loan.LoanInfo
import app.ui.model.RetirementPlanModel
import com.fenratia.mobile.retirement.common.data.enrollment.EnrollmentStatus
import kotlin.Function0
import retirement.contributions.data.ContributionsReplyData

/**
 * Adapts the plan model for a CustomerContext. Both lambdas run on every call, so each getter reads
 * the current token and model instead of a copy taken at construction.
 */
internal class PlanDataProvider(
    private val getToken: Function0<String?>,
    private val buildPlanModel: Function0<RetirementPlanModel>
) {
    /**
     * May be null and comes from getToken, not from the plan model.
     */
    val token: String? get() = getToken()
    /**
     * planId, planName and contributionChangeRestricted are read-only here, so callers cannot
     * change them through this class.
     */
    val planId: String get() = buildPlanModel().planId
    val planName: String get() = buildPlanModel().planName
    val contributionChangeRestricted: Boolean get() = buildPlanModel().contributionChangeRestricted
    /**
     * A null flag is treated as not vested.
     */
    var isVested: Boolean
        get() = buildPlanModel().isVested == true
        set(value) { buildPlanModel().isVested = value }
    var participantId: String
        get() = buildPlanModel().participantId
        set(value) { buildPlanModel().participantId = value }
    var balance: String
        get() = buildPlanModel().balance
        set(value) { buildPlanModel().balance = value }
    var vestedBalance: String?
        get() = buildPlanModel().vestedBalance
        set(value) { buildPlanModel().vestedBalance = value }
    var planType: String
        get() = buildPlanModel().planType
        set(value) { buildPlanModel().planType = value }
    /**
     * Maps to the model's contributionsDetails field despite the shorter name.
     */
    var contributions: ContributionsReplyData?
        get() = buildPlanModel().contributionsDetails
        set(value) { buildPlanModel().contributionsDetails = value }
    var employerName: String?
        get() = buildPlanModel().employerName
        set(value) { buildPlanModel().employerName = value }
    var isEnrolled: Boolean
        get() = buildPlanModel().isEnrolled
        set(value) { buildPlanModel().isEnrolled = value }
    /**
     * Read-only like isLoanAvailable, unlike the writable loanInfo below.
     */
    val enrollmentStatus: EnrollmentStatus? get() = buildPlanModel().enrollmentStatus
    val isLoanAvailable: Boolean get() = buildPlanModel().isLoanAvailable
    var loanInfo: LoanInfo?
        get() = buildPlanModel().loanInfo
        set(value) { buildPlanModel().loanInfo = value }
}
