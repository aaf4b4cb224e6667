/*
 * Adapts an EditableAccountSession to CustomerContext through a PlanDataProvider. The provider
 * gets a token lambda and a lambda that builds a RetirementPlanModel from the session's selected
 * account. Getters read the provider's state. Setters write to that state, except
 * setEnrollmentStatus, which writes to the session's selected account.
 */
package com.fenratia.mobile.inject.components

import app.account.EditableAccountSession
import app.loan.LoanInfo
import app.retirement.plan.CustomerContext
import app.retirement.plan.PlanDataProvider
import app.ui.model.RetirementPlanModel
import com.fenratia.mobile.common.FormatUtils as TextFormatter
import com.fenratia.mobile.misc.formatAccountNumber
import com.fenratia.mobile.retirement.common.data.enrollment.EnrollmentStatus
import retirement.contributions.data.ContributionsReplyData

class RetirementAccountAdapter(hostContext: EditableAccountSession) : CustomerContext {
    /**
     * Both lambdas capture the constructor parameter and read hostContext when invoked, not when
     * this object is created.
     */
    private val state = PlanDataProvider(
        getToken = { hostContext.getTokenValue() },
        buildPlanModel = {
            hostContext.let { spu ->

                val account = spu.account?.selectedAccount

                RetirementPlanModel(
                    planId = account?.planId?.plan ?: "",
                    planName = account?.plan?.shortPlanName ?: "",
                    balance = try {
                        // If formatCurrency throws IllegalArgumentException, the balance becomes
                        // "" and the model is still built. Other exceptions propagate.
                        TextFormatter.formatCurrency(
                            account?.balance
                        )
                    } catch (e: IllegalArgumentException) {
                        ""
                    },
                    vestedBalance = account?.formatAccountNumber(),
                    planType = account?.planKind ?: "",
                    participantId = account?.planId?.participantId ?: "",
                    loanInfo = account?.plan?.details?.loanInfo,
                    employerName = account?.plan?.planSponsorName,
                    contributionsDetails = account?.plan?.details?.contributionsDetail,
                    contributionChangeRestricted = account?.plan?.contributionsRestricted == true,
                    isVested = account?.quaternaryFlag,
                    enrollmentStatus = account?.enrollmentStatus,
                    isEnrolled = account?.isEligible == true,
                    isLoanAvailable = account?.plan?.isEligibleForInPlanLoanRepayment == true,
                )
            }
        }
    )

    /**
     * Kept only for setEnrollmentStatus. It is declared after state, but the lambdas do not depend
     * on it, because they use the parameter.
     */
    private val hostContext: EditableAccountSession = hostContext

    /**
     * Every getter reads state at access time, so a value set through a setter shows up on the
     * next read.
     */
    override val token: String?
        get() = state.token
    override val planId: String
        get() = state.planId
    override val participantId: String
        get() = state.participantId
    override val planName: String
        get() = state.planName
    override val balance: String
        get() = state.balance
    override val vestedBalance: String?
        get() = state.vestedBalance
    override val planType: String
        get() = state.planType
    /**
     * Backed by state.contributions, which has a different name from this property.
     */
    override val contributionsDetails: ContributionsReplyData?
        get() = state.contributions
    override val contributionChangeRestricted: Boolean
        get() = state.contributionChangeRestricted
    override val employerName: String?
        get() = state.employerName
    override val isVested: Boolean
        get() = state.isVested
    override val isEnrolled: Boolean
        get() = state.isEnrolled
    override val enrollmentStatus: EnrollmentStatus?
        get() = state.enrollmentStatus
    override val isLoanAvailable: Boolean
        get() = state.isLoanAvailable
    override val loanInfo: LoanInfo?
        get() = state.loanInfo

    /**
     * Updates only the cached state. The host session's account is left unchanged.
     */
    override fun setContributionsDetails(contributionsDetails: ContributionsReplyData) {
        state.contributions = contributionsDetails
    }

    override fun setParticipantId(participantId: String) {
        state.participantId = participantId
    }

    override fun setLoanInfo(loanInfo: LoanInfo) {
        state.loanInfo = loanInfo
    }


    override fun setVestedBalance(vestedBalance: String) {
        state.vestedBalance = vestedBalance
    }

    override fun setPlanType(planType: String) {
        state.planType = planType
    }

    override fun setVested(vested: Boolean) {
        state.isVested = vested
    }

    override fun setEmployerName(employerName: String) {
        state.employerName = employerName
    }

    override fun setEnrolled(enrolled: Boolean) {
        state.isEnrolled = enrolled
    }

    // Written to the host's selected account, not to the cached state.
    override fun setEnrollmentStatus(enrollmentStatus: EnrollmentStatus) {
        // If account, selectedAccount or planDetail is null, the safe calls skip the assignment
        // without error.
        hostContext.account?.selectedAccount?.planDetail?.enrollmentStatus = enrollmentStatus
    }

    override fun setBalance(balance: String) {
        state.balance = balance
    }
}
